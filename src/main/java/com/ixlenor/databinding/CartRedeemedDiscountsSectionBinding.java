/*
 * Binds a section that holds a RecyclerView of discounts inside a LinearLayout root, which is
 * exposed both through getRoot and as vgDiscountSection. bind throws a NullPointerException naming
 * rv_discounts when the list is missing.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class CartRedeemedDiscountsSectionBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Found by the id rv_discounts, so the field name differs from the layout id.
     */
    public final RecyclerView discountsList;

    public final LinearLayout vgDiscountSection;

    private CartRedeemedDiscountsSectionBinding(LinearLayout rootView, RecyclerView discountsList, LinearLayout vgDiscountSection) {
        this.rootView = rootView;
        this.discountsList = discountsList;
        this.vgDiscountSection = vgDiscountSection;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CartRedeemedDiscountsSectionBinding bind(View rootView) {
        int id = R.id.rv_discounts;
        RecyclerView discountsList = ViewBindings.findChildViewById(rootView, id);
        if (discountsList == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Taken from the root itself, because the child lookup never matches the root view.
        LinearLayout _vgDiscountSection = (LinearLayout) rootView;
        return new CartRedeemedDiscountsSectionBinding((LinearLayout) rootView, discountsList, _vgDiscountSection);
    }
}
