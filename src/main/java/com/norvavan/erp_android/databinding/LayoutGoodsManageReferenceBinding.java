/*
 * Binds a small layout holding an image view and a text view under a LinearLayout root. inflate
 * creates the layout detached and optionally adds it to parent. bind resolves both children by id
 * and throws NullPointerException with the resource name of the first missing one.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class LayoutGoodsManageReferenceBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCalReferenceNote;

    @NonNull
    public final TextView tvCalTime;

    private LayoutGoodsManageReferenceBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCalReferenceNote, @NonNull TextView tvCalTime) {
        this.rootView = rootView;
        this.ivCalReferenceNote = ivCalReferenceNote;
        this.tvCalTime = tvCalTime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGoodsManageReferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGoodsManageReferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the filter binding, inflating with false returns the layout root itself. A null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.layout_goods_manage_reference, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGoodsManageReferenceBinding bind(@NonNull View rootView) {
        // id holds the view that was not found when the block is left early
        int id;
        missingId: {
            // This view is checked before tvCalTime, so when both are absent the error names
            // iv_calReferenceNote.
            id = R.id.iv_calReferenceNote;
            ImageView ivCalReferenceNote = ViewBindings.findChildViewById(rootView, id);
            if (ivCalReferenceNote == null) {
                break missingId;
            }

            id = R.id.tv_calTime;
            TextView tvCalTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCalTime == null) {
                break missingId;
            }

            // Unlike the filter binding, rootView is cast only here, after both children are
            // found. A root that is not a LinearLayout fails with ClassCastException at this
            // point.
            return new LayoutGoodsManageReferenceBinding((LinearLayout) rootView,
                    ivCalReferenceNote, tvCalTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
