/*
 * Binds an item layout made of an icon and a text view under a ConstraintLayout root, exposing
 * both as typed fields. Construction goes through bind, which either returns a binding with both
 * children set or throws a NullPointerException naming the missing one.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class CartRedPointsBonusItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivBonusIcon;

    public final TextView tvBonusText;

    private CartRedPointsBonusItemBinding(ConstraintLayout rootView, ImageView ivBonusIcon, TextView tvBonusText) {
        this.rootView = rootView;
        this.ivBonusIcon = ivBonusIcon;
        this.tvBonusText = tvBonusText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up iv_bonus_icon, then tv_bonus_text. The labelled block lets both checks share one
     * error path at the end, with id left at whichever lookup failed.
     */
    public static CartRedPointsBonusItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_bonus_icon;
            ImageView ivBonusIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivBonusIcon == null) {
                break missingId;
            }

            id = R.id.tv_bonus_text;
            TextView tvBonusText = ViewBindings.findChildViewById(rootView, id);
            if (tvBonusText == null) {
                break missingId;
            }

            return new CartRedPointsBonusItemBinding((ConstraintLayout) rootView, ivBonusIcon, tvBonusText);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
