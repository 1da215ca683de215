/*
 * Binds the fragment_root layout: a FrameLayout root holding a ComposeView for notifications and
 * two FrameLayout containers, one for content and one for an overlay. inflate creates the tree and
 * calls bind. bind looks up the three children by id in a fixed order and builds the holder only
 * once all are found. The first absent child ends bind with a NullPointerException naming its id.
 */
package com.ixlenor.shared_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.shared_views.R;

public final class FragmentRootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView cvNotifications;

  @NonNull
  public final FrameLayout rootFragmentContentContainer;

  @NonNull
  public final FrameLayout rootFragmentOverlayContainer;

  /**
   * Private, so every instance comes from bind with all three children resolved.
   */
  private FragmentRootBinding(@NonNull FrameLayout rootView, @NonNull ComposeView cvNotifications,
      @NonNull FrameLayout rootFragmentContentContainer,
      @NonNull FrameLayout rootFragmentOverlayContainer) {
    this.rootView = rootView;
    this.cvNotifications = cvNotifications;
    this.rootFragmentContentContainer = rootFragmentContentContainer;
    this.rootFragmentOverlayContainer = rootFragmentOverlayContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. A true attachToParent adds the view here
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRootBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    // Checks run cv_notifications, then the content container, then the overlay container. For
    // example, with only the overlay missing, id ends as root_fragment_overlay_container and the
    // message names it.
    missingId: {
      id = R.id.cv_notifications;
      ComposeView cvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (cvNotifications == null) {
        break missingId;
      }

      id = R.id.root_fragment_content_container;
      FrameLayout rootFragmentContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootFragmentContentContainer == null) {
        break missingId;
      }

      id = R.id.root_fragment_overlay_container;
      FrameLayout rootFragmentOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootFragmentOverlayContainer == null) {
        break missingId;
      }

      // The root cast happens after all lookups, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new FragmentRootBinding((FrameLayout) rootView, cvNotifications,
          rootFragmentContentContainer, rootFragmentOverlayContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
