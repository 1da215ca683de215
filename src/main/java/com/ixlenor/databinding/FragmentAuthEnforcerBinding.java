/*
 * Exposes the FrameLayout root of the fragment_auth_enforcer layout under the public name content
 * as well as through getRoot; both refer to the same view. inflate only builds the tree, and bind
 * does the cast.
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

public final class FragmentAuthEnforcerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  private FragmentAuthEnforcerBinding(@NonNull FrameLayout rootView,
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
  public static FragmentAuthEnforcerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive layout parameters from, so the root's own
    // layout attributes are not turned into parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthEnforcerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auth_enforcer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthEnforcerBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null argument is caught here and reported
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout content = (FrameLayout) rootView;

    return new FragmentAuthEnforcerBinding((FrameLayout) rootView, content);
  }
}
