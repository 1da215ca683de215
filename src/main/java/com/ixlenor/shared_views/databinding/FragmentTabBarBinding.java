/*
 * Binds the fragment_tab_bar layout, a ConstraintLayout root with a ComposeView, a FrameLayout and
 * a FragmentContainerView as required children. Inflation ends in bind, which looks up the three
 * children in order and takes rlContainer from the root itself. It builds the binding only when
 * every lookup succeeds.
 */
package com.ixlenor.shared_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.shared_views.R;

public final class FragmentTabBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView cvNavigationBar;

  @NonNull
  public final FrameLayout flAnimationContainer;

  @NonNull
  public final FragmentContainerView flContentContainer;

  @NonNull
  public final ConstraintLayout rlContainer;

  private FragmentTabBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView cvNavigationBar, @NonNull FrameLayout flAnimationContainer,
      @NonNull FragmentContainerView flContentContainer, @NonNull ConstraintLayout rlContainer) {
    this.rootView = rootView;
    this.cvNavigationBar = cvNavigationBar;
    this.flAnimationContainer = flAnimationContainer;
    this.flContentContainer = flContentContainer;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params; attachment is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.fragment_tab_bar, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabBarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error below when a required view is missing.
    int id;
    // The three lookups stop at the first miss. For example, if fl_animation_container is absent,
    // fl_content_container is never searched and the message names fl_animation_container.
    missingId: {
      id = R.id.cv_navigation_bar;
      ComposeView cvNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (cvNavigationBar == null) {
        break missingId;
      }

      id = R.id.fl_animation_container;
      FrameLayout flAnimationContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAnimationContainer == null) {
        break missingId;
      }

      id = R.id.fl_content_container;
      FragmentContainerView flContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContentContainer == null) {
        break missingId;
      }

      // rlContainer is the root itself cast to ConstraintLayout, not a looked-up child, so it
      // needs no null check or id update. A root of another type throws ClassCastException.
      ConstraintLayout rlContainer = (ConstraintLayout) rootView;

      // getRoot and rlContainer therefore return the same view.
      return new FragmentTabBarBinding((ConstraintLayout) rootView, cvNavigationBar,
          flAnimationContainer, flContentContainer, rlContainer);
    }
    // This line is reached only through a break, so id is the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
