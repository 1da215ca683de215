/*
 * Binds the stack layout, whose only bound view is its FrameLayout root. No children are looked
 * up, so bind cannot fail on a missing id. It rejects a null view and a root of the wrong type,
 * and exposes the root both as rootLayout and through getRoot.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentStackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootLayout;

  private FragmentStackBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent supplies only layout params. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_stack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStackBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding holding a null root could be
    // created. The check makes the failure happen here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout. rootLayout and rootView are the
    // same object.
    FrameLayout rootLayout = (FrameLayout) rootView;

    return new FragmentStackBinding((FrameLayout) rootView, rootLayout);
  }
}
