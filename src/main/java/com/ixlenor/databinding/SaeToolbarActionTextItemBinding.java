/*
 * Wraps a layout whose root is a single MaterialButton with no child views to look up, so binding
 * only checks for null and casts the root. The one-argument inflate delegates to the
 * three-argument form with no parent and no attaching.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import shop.shop_apotheke.com.shopapotheke.R;

public final class SaeToolbarActionTextItemBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private SaeToolbarActionTextItemBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SaeToolbarActionTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaeToolbarActionTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true, parent must be
    // non-null, since the view is added to it separately.
    View root = inflater.inflate(R.layout.sae_toolbar_action_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaeToolbarActionTextItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SaeToolbarActionTextItemBinding((MaterialButton) rootView);
  }
}
