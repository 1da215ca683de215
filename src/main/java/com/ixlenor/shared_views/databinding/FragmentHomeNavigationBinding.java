/*
 * Binds the fragment_home_navigation layout, whose root is itself the FragmentContainerView
 * homeNavHostFragment, so no child lookup happens. inflate builds the view and passes it to bind.
 * bind checks for null and wraps the root, so getRoot and homeNavHostFragment return the same
 * object.
 */
package com.ixlenor.shared_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.ixlenor.shared_views.R;

public final class FragmentHomeNavigationBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView homeNavHostFragment;

  private FragmentHomeNavigationBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView homeNavHostFragment) {
    this.rootView = rootView;
    this.homeNavHostFragment = homeNavHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNavigationBinding bind(@NonNull View rootView) {
    // With no ids to look up, there is no missing-id path. null is the only rejected input, and
    // the exception names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other view type.
    FragmentContainerView homeNavHostFragment = (FragmentContainerView) rootView;

    return new FragmentHomeNavigationBinding((FragmentContainerView) rootView, homeNavHostFragment);
  }
}
