/*
 * Holds direct references to the views of the poor-rating tracking layout: a LinearLayout root
 * with a confirm button, three row containers and three text views. Both inflate overloads inflate
 * the layout and hand the result to bind. bind looks up each child by id and builds the instance
 * only when all seven are found; otherwise it throws, naming the missing id. Every field is final
 * and set once in the private constructor.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.textView.SingleClickButton;

public final class ActivityPoorRatingTrackingBinding implements ViewBinding {

    @NonNull
    public final SingleClickButton btnTrackingSure;

    @NonNull
    public final LinearLayout lnTrackingMatch;

    @NonNull
    public final LinearLayout lnTrackingResult;

    @NonNull
    public final LinearLayout lnTrackingStar;

    /**
     * Private, with getRoot as its accessor, so callers receive the root typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTrackingMatch;

    @NonNull
    public final TextView tvTrackingResult;

    @NonNull
    public final TextView tvTrackingStar;

    private ActivityPoorRatingTrackingBinding(@NonNull LinearLayout rootView,
            @NonNull SingleClickButton btnTrackingSure, @NonNull LinearLayout lnTrackingMatch,
            @NonNull LinearLayout lnTrackingResult, @NonNull LinearLayout lnTrackingStar,
            @NonNull TextView tvTrackingMatch, @NonNull TextView tvTrackingResult,
            @NonNull TextView tvTrackingStar) {
        this.rootView = rootView;
        this.btnTrackingSure = btnTrackingSure;
        this.lnTrackingMatch = lnTrackingMatch;
        this.lnTrackingResult = lnTrackingResult;
        this.lnTrackingStar = lnTrackingStar;
        this.tvTrackingMatch = tvTrackingMatch;
        this.tvTrackingResult = tvTrackingResult;
        this.tvTrackingStar = tvTrackingStar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPoorRatingTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPoorRatingTrackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done here by addView. So
        // when attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_poor_rating_tracking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPoorRatingTrackingBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump past the constructor. id is set before
        // every lookup, so after a break it still names the missing view. For example, if
        // ln_tracking_result is absent, the break happens with id equal to
        // R.id.ln_tracking_result, and the message below reports that resource name.
        missingId: {
            id = R.id.btn_tracking_sure;
            SingleClickButton btnTrackingSure = ViewBindings.findChildViewById(rootView, id);
            if (btnTrackingSure == null) {
                break missingId;
            }

            id = R.id.ln_tracking_match;
            LinearLayout lnTrackingMatch = ViewBindings.findChildViewById(rootView, id);
            if (lnTrackingMatch == null) {
                break missingId;
            }

            id = R.id.ln_tracking_result;
            LinearLayout lnTrackingResult = ViewBindings.findChildViewById(rootView, id);
            if (lnTrackingResult == null) {
                break missingId;
            }

            id = R.id.ln_tracking_star;
            LinearLayout lnTrackingStar = ViewBindings.findChildViewById(rootView, id);
            if (lnTrackingStar == null) {
                break missingId;
            }

            id = R.id.tv_tracking_match;
            TextView tvTrackingMatch = ViewBindings.findChildViewById(rootView, id);
            if (tvTrackingMatch == null) {
                break missingId;
            }

            id = R.id.tv_tracking_result;
            TextView tvTrackingResult = ViewBindings.findChildViewById(rootView, id);
            if (tvTrackingResult == null) {
                break missingId;
            }

            id = R.id.tv_tracking_star;
            TextView tvTrackingStar = ViewBindings.findChildViewById(rootView, id);
            if (tvTrackingStar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityPoorRatingTrackingBinding((LinearLayout) rootView, btnTrackingSure,
                    lnTrackingMatch, lnTrackingResult, lnTrackingStar, tvTrackingMatch,
                    tvTrackingResult, tvTrackingStar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
