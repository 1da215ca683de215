/*
 * Binds the fragment_auth_wrapper layout, whose root is a FragmentContainerView that serves as
 * both content and getRoot. Callers either inflate the layout, optionally attaching it to a
 * parent, or call bind on a view already inflated from it.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentAuthWrapperBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView content;

  private FragmentAuthWrapperBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for inflation but attached separately. A true attachToParent with a null
    // parent therefore throws NullPointerException at addView rather than inside the inflater.
    View root = inflater.inflate(R.layout.fragment_auth_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthWrapperBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FragmentContainerView throws ClassCastException here instead of the
    // null-check message above.
    FragmentContainerView content = (FragmentContainerView) rootView;

    return new FragmentAuthWrapperBinding((FragmentContainerView) rootView, content);
  }
}
