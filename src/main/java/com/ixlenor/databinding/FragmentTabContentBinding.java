package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * The root itself is a FragmentContainerView, and no child views are bound. rootView and
 * rootLayout are the same instance.
 */
public final class FragmentTabContentBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView rootLayout;

  private FragmentTabContentBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabContentBinding bind(@NonNull View rootView) {
    // The cast alone would let null through into the @NonNull fields, so null is rejected
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same instance as the root. If the layout root changes type, this throws ClassCastException.
    FragmentContainerView rootLayout = (FragmentContainerView) rootView;

    return new FragmentTabContentBinding((FragmentContainerView) rootView, rootLayout);
  }
}
