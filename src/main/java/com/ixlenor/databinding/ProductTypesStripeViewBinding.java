/*
 * Binds a horizontally scrolling strip: the HorizontalScrollView root, kept as both rootView and
 * container, and the LinearLayout that holds its items. bind casts the root and then makes a
 * single id lookup, so ll_items_holder is the only id its error can name.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ProductTypesStripeViewBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final HorizontalScrollView container;

  @NonNull
  public final LinearLayout itemsHolder;

  private ProductTypesStripeViewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView container, @NonNull LinearLayout itemsHolder) {
    this.rootView = rootView;
    this.container = container;
    this.itemsHolder = itemsHolder;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTypesStripeViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Cast before the lookup, so a root of another type throws ClassCastException and never
      // reaches the id check.
      HorizontalScrollView container = (HorizontalScrollView) rootView;

      id = R.id.ll_items_holder;
      LinearLayout itemsHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemsHolder == null) {
        break missingId;
      }

      return new ProductTypesStripeViewBinding((HorizontalScrollView) rootView, container,
          itemsHolder);
    }
    // Reached only when ll_items_holder is absent under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
