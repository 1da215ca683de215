/*
 * Binds a FrameLayout-rooted wrapper holding a single checkbox. bind looks up cb_card_checked,
 * throws naming it if absent, and otherwise reuses the root as flCardContainer.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ViewProductCardCheckStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbCardChecked;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final FrameLayout flCardContainer;

  private ViewProductCardCheckStateBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbCardChecked, @NonNull FrameLayout flCardContainer) {
    this.rootView = rootView;
    this.cbCardChecked = cbCardChecked;
    this.flCardContainer = flCardContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductCardCheckStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_card_checked;
      CheckBox cbCardChecked = ViewBindings.findChildViewById(rootView, id);
      if (cbCardChecked == null) {
        break missingId;
      }

      // Cast instead of looked up because the container is the root; it throws ClassCastException
      // if the root is another layout type.
      FrameLayout flCardContainer = (FrameLayout) rootView;

      return new ViewProductCardCheckStateBinding((FrameLayout) rootView, cbCardChecked,
          flCardContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
