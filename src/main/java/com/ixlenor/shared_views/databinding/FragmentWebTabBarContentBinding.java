/*
 * Wraps the fragment_web_tab_bar_content layout in a typed holder. Both inflate overloads build
 * the view tree, optionally attach it to a parent, and pass the root to bind. bind finds the one
 * required child and builds the immutable binding. Callers then reach the LinearLayout root
 * through getRoot and the fragment container through its public field.
 */
package com.ixlenor.shared_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.shared_views.R;

public final class FragmentWebTabBarContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView flTabBarContentContainer;

  private FragmentWebTabBarContentBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView flTabBarContentContainer) {
    this.rootView = rootView;
    this.flTabBarContentContainer = flTabBarContentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebTabBarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebTabBarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself rather than the
    // parent, and attaching is done by hand below. With attachToParent true, a null parent fails
    // with a NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_web_tab_bar_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebTabBarContentBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report the id that was not found.
    int id;
    missingId: {
      id = R.id.fl_tab_bar_content_container;
      FragmentContainerView flTabBarContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTabBarContentContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new FragmentWebTabBarContentBinding((LinearLayout) rootView, flTabBarContentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
