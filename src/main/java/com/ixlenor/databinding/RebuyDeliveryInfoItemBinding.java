/*
 * Binds an already-inflated ConstraintLayout row holding two icons and two text views, and exposes
 * the root twice, as rootView and as layout, alongside the four children. bind looks the children
 * up by id in order and fails on the first one it cannot find.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class RebuyDeliveryInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final MaterialTextView deliveryTimeSubtitle;

  @NonNull
  public final MaterialTextView deliveryTimeTitle;

  private RebuyDeliveryInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ImageView endIcon, @NonNull ImageView startIcon,
      @NonNull MaterialTextView deliveryTimeSubtitle, @NonNull MaterialTextView deliveryTimeTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.endIcon = endIcon;
    this.startIcon = startIcon;
    this.deliveryTimeSubtitle = deliveryTimeSubtitle;
    this.deliveryTimeTitle = deliveryTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RebuyDeliveryInfoItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException at once. layout always refers to the same object that getRoot returns.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    // Each id is stored before its lookup, so after a break it names the missing view. If both
    // icons are absent, only iv_end_icon is reported, because it is checked first.
    int id;
    missingId: {
      id = R.id.iv_end_icon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.iv_start_icon;
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time_subtitle;
      MaterialTextView deliveryTimeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time_title;
      MaterialTextView deliveryTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeTitle == null) {
        break missingId;
      }

      return new RebuyDeliveryInfoItemBinding((ConstraintLayout) rootView, layout, endIcon,
          startIcon, deliveryTimeSubtitle, deliveryTimeTitle);
    }
    // The exception carries the resource name of the failing id rather than its raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
