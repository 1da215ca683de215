/*
 * Gives typed access to the views of the fragment_addresses_standalone_layout layout. Both inflate
 * overloads inflate the layout and pass the result to bind. bind casts the root to FrameLayout, so
 * content and the private rootView returned by getRoot are the same object.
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

public final class FragmentAddressesStandaloneLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  private FragmentAddressesStandaloneLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressesStandaloneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressesStandaloneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater only takes layout parameters from parent. The addView
    // below attaches on request, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_addresses_standalone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressesStandaloneLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the content view, so no lookup can fail; a root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout content = (FrameLayout) rootView;

    return new FragmentAddressesStandaloneLayoutBinding((FrameLayout) rootView, content);
  }
}
