/*
 * Binds a list item view that shows a dot and a reason text, giving typed access to both TextViews
 * and to the ConstraintLayout root. The only way to build it is through bind, which throws if
 * either child is absent.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class CartMaxDosageReasonItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView tvDot;

    public final TextView tvReason;

    private CartMaxDosageReasonItemBinding(ConstraintLayout rootView, TextView tvDot, TextView tvReason) {
        this.rootView = rootView;
        this.tvDot = tvDot;
        this.tvReason = tvReason;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Searches for tv_dot before tv_reason. If both are absent, the exception names tv_dot,
     * because the first failed lookup breaks out before id is reassigned.
     */
    public static CartMaxDosageReasonItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_dot;
            TextView tvDot = ViewBindings.findChildViewById(rootView, id);
            if (tvDot == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            // This cast requires the inflated root to be a ConstraintLayout.
            return new CartMaxDosageReasonItemBinding((ConstraintLayout) rootView, tvDot, tvReason);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
