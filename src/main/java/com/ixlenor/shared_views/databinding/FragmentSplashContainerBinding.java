/*
 * Binds the fragment_splash_container layout: a FrameLayout root that exposes a ComposeView, two
 * FragmentContainerView children, and the root itself as flContent. Both inflate overloads route
 * through bind, which resolves the children in order and reuses the root for flContent without a
 * lookup. It throws and names the first child that cannot be found.
 */
package com.ixlenor.shared_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.shared_views.R;

public final class FragmentSplashContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView cvNotifications;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FragmentContainerView rootFragmentContent;

  @NonNull
  public final FragmentContainerView rootFragmentOverlayContainer;

  private FragmentSplashContainerBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView cvNotifications, @NonNull FrameLayout flContent,
      @NonNull FragmentContainerView rootFragmentContent,
      @NonNull FragmentContainerView rootFragmentOverlayContainer) {
    this.rootView = rootView;
    this.cvNotifications = cvNotifications;
    this.flContent = flContent;
    this.rootFragmentContent = rootFragmentContent;
    this.rootFragmentOverlayContainer = rootFragmentOverlayContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the view is attached by the addView call below if
    // attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_splash_container, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashContainerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error below when a required view is missing.
    int id;
    // If cv_notifications and root_fragment_content are found but root_fragment_overlay_container
    // is not, id ends at the overlay container's id, and that is the name reported.
    missingId: {
      id = R.id.cv_notifications;
      ComposeView cvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (cvNotifications == null) {
        break missingId;
      }

      // flContent is the root cast to FrameLayout, not a child, so it needs no null check and does
      // not change id. A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout flContent = (FrameLayout) rootView;

      id = R.id.root_fragment_content;
      FragmentContainerView rootFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (rootFragmentContent == null) {
        break missingId;
      }

      id = R.id.root_fragment_overlay_container;
      FragmentContainerView rootFragmentOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootFragmentOverlayContainer == null) {
        break missingId;
      }

      // rootView and flContent reference the same object.
      return new FragmentSplashContainerBinding((FrameLayout) rootView, cvNotifications, flContent,
          rootFragmentContent, rootFragmentOverlayContainer);
    }
    // The label and this String share the name missingId, which Java allows because labels live in
    // a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
