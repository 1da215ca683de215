/*
 * Inflates the fragment_home_navigation layout and wraps its root in a binding object. Both
 * inflate overloads end in bind, which null-checks the root and casts it to FragmentContainerView.
 * The one exposed container is that same root object, so no child lookup happens.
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

public final class FragmentHomeNavigationBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navigationContainer;

  private FragmentHomeNavigationBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navigationContainer) {
    this.rootView = rootView;
    this.navigationContainer = navigationContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached view whose layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_navigation, parent, false);
    if (attachToParent) {
      // Inflation above always passes false and the view is added here instead, so attachToParent
      // true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNavigationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up holding this single object; a root of any other class fails here with
    // ClassCastException.
    FragmentContainerView navigationContainer = (FragmentContainerView) rootView;

    return new FragmentHomeNavigationBinding((FragmentContainerView) rootView, navigationContainer);
  }
}
