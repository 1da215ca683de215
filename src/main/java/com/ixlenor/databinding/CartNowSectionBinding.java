/*
 * Binds a section whose root LinearLayout doubles as its container field, alongside one required
 * MessageBox child. bind throws a NullPointerException naming mb_now_no_plz_container when that
 * child is missing.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.views.message.MessageBox;

import shop.shop_apotheke.com.shopapotheke.R;

public final class CartNowSectionBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The same object as rootView, set in bind by casting the root rather than by an id lookup.
     */
    public final LinearLayout container;

    public final MessageBox mbNowNoPlzContainer;

    private CartNowSectionBinding(LinearLayout rootView, LinearLayout container, MessageBox mbNowNoPlzContainer) {
        this.rootView = rootView;
        this.container = container;
        this.mbNowNoPlzContainer = mbNowNoPlzContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CartNowSectionBinding bind(View rootView) {
        // The root is taken directly because ViewBindings.findChildViewById searches only the
        // root's children and their descendants, never the root itself.
        LinearLayout _container = (LinearLayout) rootView;
        int id = R.id.mb_now_no_plz_container;
        MessageBox mbNowNoPlzContainer = ViewBindings.findChildViewById(rootView, id);
        if (mbNowNoPlzContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new CartNowSectionBinding((LinearLayout) rootView, _container, mbNowNoPlzContainer);
    }
}
