/*
 * Binds the fragment_tab_content layout, whose FragmentContainerView root is also exposed as
 * flTabBarContentContainer, so binding is a null check plus a cast.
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

public final class FragmentTabContentBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView flTabBarContentContainer;

  private FragmentTabContentBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView flTabBarContentContainer) {
    this.rootView = rootView;
    this.flTabBarContentContainer = flTabBarContentContainer;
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
    // parent supplies layout params only; the root is attached by addView below when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabContentBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up pointing at the root; a root of any other type throws ClassCastException.
    FragmentContainerView flTabBarContentContainer = (FragmentContainerView) rootView;

    return new FragmentTabContentBinding((FragmentContainerView) rootView,
        flTabBarContentContainer);
  }
}
