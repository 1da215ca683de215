/*
 * Wraps an already inflated notification view and exposes its four required children as typed,
 * final fields. The static bind method finds each child under the given root and casts the root to
 * LinearLayout for getRoot. If a child cannot be found, it fails fast with a NullPointerException
 * naming the first one missing. A caller therefore gets either a fully populated binding or none
 * at all.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.views.message.MessageBox;

import shop.shop_apotheke.com.shopapotheke.R;

public final class CartMaxDosageNotificationViewBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot; it is the same object that was passed to bind.
     */
    private final LinearLayout rootView;

    public final LinearLayoutCompat llReasonsContainer;

    public final MessageBox mbCollectiveOrder;

    public final MessageBox mbMaxDosageView;

    public final TextView tvPleaseChangeProductsQty;

    private CartMaxDosageNotificationViewBinding(LinearLayout rootView, LinearLayoutCompat llReasonsContainer, MessageBox mbCollectiveOrder, MessageBox mbMaxDosageView, TextView tvPleaseChangeProductsQty) {
        this.rootView = rootView;
        this.llReasonsContainer = llReasonsContainer;
        this.mbCollectiveOrder = mbCollectiveOrder;
        this.mbMaxDosageView = mbMaxDosageView;
        this.tvPleaseChangeProductsQty = tvPleaseChangeProductsQty;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks the children up in field order. id is assigned before each lookup, so when a lookup
     * returns null the break leaves id holding that child's resource id. For example, if
     * mb_collective_order is absent, the first lookup succeeds, the second breaks, the message
     * names mb_collective_order, and tv_please_change_products_qty is never searched.
     */
    public static CartMaxDosageNotificationViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.ll_reasons_container;
            LinearLayoutCompat llReasonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (llReasonsContainer == null) {
                break missingId;
            }

            id = R.id.mb_collective_order;
            MessageBox mbCollectiveOrder = ViewBindings.findChildViewById(rootView, id);
            if (mbCollectiveOrder == null) {
                break missingId;
            }

            id = R.id.mb_max_dosage_view;
            MessageBox mbMaxDosageView = ViewBindings.findChildViewById(rootView, id);
            if (mbMaxDosageView == null) {
                break missingId;
            }

            id = R.id.tv_please_change_products_qty;
            TextView tvPleaseChangeProductsQty = ViewBindings.findChildViewById(rootView, id);
            if (tvPleaseChangeProductsQty == null) {
                break missingId;
            }

            return new CartMaxDosageNotificationViewBinding((LinearLayout) rootView, llReasonsContainer, mbCollectiveOrder, mbMaxDosageView, tvPleaseChangeProductsQty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
