/*
 * Binds a redeemed discount section: two icons, three MaterialTextViews, two LinearLayouts and a
 * MessageBox, all found under a RelativeLayout root, with the root also exposed as
 * vgDiscountSection. bind resolves all eight children one after another inside a labelled block
 * and only builds the binding once every lookup has succeeded. On the first null lookup it jumps
 * to a shared error path that reports that child's resource name in a NullPointerException, so
 * later children are not searched.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixlenor.views.message.MessageBox;

import shop.shop_apotheke.com.shopapotheke.R;

public final class CartRedeemedDiscountSectionBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object is also stored in vgDiscountSection.
     */
    private final RelativeLayout rootView;

    public final ImageView ivDiscountInfo;

    public final ImageView ivDiscountType;

    public final LinearLayout llKortingVoucherMessage;

    public final MessageBox mbNowWarningContainer;

    public final MaterialTextView tvCartError;

    public final MaterialTextView tvDiscountAmount;

    public final MaterialTextView tvDiscountCode;

    public final LinearLayout vgDiscountContainer;

    /**
     * Not looked up by id: bind casts the root into it, so it is the same object as rootView.
     */
    public final RelativeLayout vgDiscountSection;

    private CartRedeemedDiscountSectionBinding(RelativeLayout rootView, ImageView ivDiscountInfo, ImageView ivDiscountType, LinearLayout llKortingVoucherMessage, MessageBox mbNowWarningContainer, MaterialTextView tvCartError, MaterialTextView tvDiscountAmount, MaterialTextView tvDiscountCode, LinearLayout vgDiscountContainer, RelativeLayout vgDiscountSection) {
        this.rootView = rootView;
        this.ivDiscountInfo = ivDiscountInfo;
        this.ivDiscountType = ivDiscountType;
        this.llKortingVoucherMessage = llKortingVoucherMessage;
        this.mbNowWarningContainer = mbNowWarningContainer;
        this.tvCartError = tvCartError;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvDiscountCode = tvDiscountCode;
        this.vgDiscountContainer = vgDiscountContainer;
        this.vgDiscountSection = vgDiscountSection;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The ids mix camelCase names such as ivDiscountInfo with snake_case ones such as
     * ll_korting_voucher_message. Each constant must match an id in the inflated layout, or its
     * lookup returns null and bind throws.
     */
    public static CartRedeemedDiscountSectionBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Example trace: if only tvDiscountAmount is absent, the first five lookups succeed.
            // id is then set to R.id.tvDiscountAmount and the lookup returns null. The break skips
            // the last two lookups, and the message names tvDiscountAmount.
            id = R.id.ivDiscountInfo;
            ImageView ivDiscountInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivDiscountInfo == null) {
                break missingId;
            }

            id = R.id.ivDiscountType;
            ImageView ivDiscountType = ViewBindings.findChildViewById(rootView, id);
            if (ivDiscountType == null) {
                break missingId;
            }

            id = R.id.ll_korting_voucher_message;
            LinearLayout llKortingVoucherMessage = ViewBindings.findChildViewById(rootView, id);
            if (llKortingVoucherMessage == null) {
                break missingId;
            }

            id = R.id.mb_now_warning_container;
            MessageBox mbNowWarningContainer = ViewBindings.findChildViewById(rootView, id);
            if (mbNowWarningContainer == null) {
                break missingId;
            }

            id = R.id.tvCartError;
            MaterialTextView tvCartError = ViewBindings.findChildViewById(rootView, id);
            if (tvCartError == null) {
                break missingId;
            }

            id = R.id.tvDiscountAmount;
            MaterialTextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountAmount == null) {
                break missingId;
            }

            id = R.id.tvDiscountCode;
            MaterialTextView tvDiscountCode = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountCode == null) {
                break missingId;
            }

            id = R.id.vgDiscountContainer;
            LinearLayout vgDiscountContainer = ViewBindings.findChildViewById(rootView, id);
            if (vgDiscountContainer == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups, so a missing child is reported before
            // any ClassCastException from a root of the wrong type.
            RelativeLayout _vgDiscountSection = (RelativeLayout) rootView;
            return new CartRedeemedDiscountSectionBinding((RelativeLayout) rootView, ivDiscountInfo, ivDiscountType, llKortingVoucherMessage, mbNowWarningContainer, tvCartError, tvDiscountAmount, tvDiscountCode, vgDiscountContainer, _vgDiscountSection);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
