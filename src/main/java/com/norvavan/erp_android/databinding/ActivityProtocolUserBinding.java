/*
 * Holds the views of the user protocol layout: a progress bar, a TitleView3 header and a WebView
 * under a LinearLayout root. inflate creates the layout and forwards it to bind. bind finds the
 * three children by id in a fixed order and either builds the instance or throws, naming the first
 * id it could not find.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.title.TitleView3;

public final class ActivityProtocolUserBinding implements ViewBinding {

    @NonNull
    public final ProgressBar pbProtocol;

    /**
     * Private, with getRoot as its only accessor; it returns the same LinearLayout passed to the
     * constructor.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleView3 tvAccount;

    @NonNull
    public final WebView wvProtocolUser;

    private ActivityProtocolUserBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar pbProtocol, @NonNull TitleView3 tvAccount,
            @NonNull WebView wvProtocolUser) {
        this.rootView = rootView;
        this.pbProtocol = pbProtocol;
        this.tvAccount = tvAccount;
        this.wvProtocolUser = wvProtocolUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProtocolUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProtocolUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; with attachToParent true, a null parent makes
        // addView throw.
        View root = inflater.inflate(R.layout.activity_protocol_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProtocolUserBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its lookup, so a break leaves id at the missing view. If
        // pb_protocol is present but tv_account is not, the exception names tv_account and
        // wv_protocol_user is never looked up.
        missingId: {
            id = R.id.pb_protocol;
            ProgressBar pbProtocol = ViewBindings.findChildViewById(rootView, id);
            if (pbProtocol == null) {
                break missingId;
            }

            id = R.id.tv_account;
            TitleView3 tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.wv_protocol_user;
            WebView wvProtocolUser = ViewBindings.findChildViewById(rootView, id);
            if (wvProtocolUser == null) {
                break missingId;
            }

            // The cast assumes the root view is a LinearLayout.
            return new ActivityProtocolUserBinding((LinearLayout) rootView, pbProtocol, tvAccount,
                    wvProtocolUser);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
