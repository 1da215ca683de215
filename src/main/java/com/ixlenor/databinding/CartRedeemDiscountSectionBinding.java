/*
 * Binds a discount redemption section with an icon and two MaterialTextViews. The ConstraintLayout
 * root is exposed twice: as rootView behind getRoot and as the public vgContainer field. bind
 * checks the three children in a fixed order and throws a NullPointerException naming the first
 * one missing. No binding is returned unless all three are found.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class CartRedeemDiscountSectionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivIcon;

    public final MaterialTextView tvRedeemNotice;

    public final MaterialTextView tvRedeemVoucher;

    /**
     * Refers to the root itself, not to a separate child view.
     */
    public final ConstraintLayout vgContainer;

    /**
     * The parameter list takes vgContainer second, unlike the field order, so the call in bind
     * must follow this parameter order rather than the field order.
     */
    private CartRedeemDiscountSectionBinding(ConstraintLayout rootView, ImageView ivIcon, ConstraintLayout vgContainer, MaterialTextView tvRedeemNotice, MaterialTextView tvRedeemVoucher) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.vgContainer = vgContainer;
        this.tvRedeemNotice = tvRedeemNotice;
        this.tvRedeemVoucher = tvRedeemVoucher;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CartRedeemDiscountSectionBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root is cast before the remaining lookups, but the result is only used if they
            // succeed. A root of another type throws ClassCastException here even when the later
            // children exist.
            ConstraintLayout _vgContainer = (ConstraintLayout) rootView;
            id = R.id.tv_redeem_notice;
            MaterialTextView tvRedeemNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvRedeemNotice == null) {
                break missingId;
            }

            id = R.id.tv_redeem_voucher;
            MaterialTextView tvRedeemVoucher = ViewBindings.findChildViewById(rootView, id);
            if (tvRedeemVoucher == null) {
                break missingId;
            }

            return new CartRedeemDiscountSectionBinding((ConstraintLayout) rootView, ivIcon, _vgContainer, tvRedeemNotice, tvRedeemVoucher);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
