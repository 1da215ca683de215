/*
 * Binds a ConstraintLayout whose one looked-up child is a card item, passing that child to
 * WidgetBannerListItemBinding.bind so its views come back as one nested binding. Only
 * vg_reference_banner_slide is looked up here. Its inner views are checked by the nested bind,
 * whose NullPointerException passes straight through to the caller.
 */
package com.ixlenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class WidgetBannerReferenceListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WidgetBannerListItemBinding listItem;

  private WidgetBannerReferenceListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull WidgetBannerListItemBinding listItem) {
    this.rootView = rootView;
    this.listItem = listItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBannerReferenceListItemBinding bind(@NonNull View rootView) {
    // The recorded id lets a missing view be reported by name.
    int id;
    missingId: {
      id = R.id.vg_reference_banner_slide;
      View listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }
      // The found child must itself be a MaterialCardView, because the nested bind casts it.
      // Otherwise a ClassCastException escapes from that call.
      WidgetBannerListItemBinding binding_listItem = WidgetBannerListItemBinding.bind(listItem);

      return new WidgetBannerReferenceListItemBinding((ConstraintLayout) rootView,
          binding_listItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
