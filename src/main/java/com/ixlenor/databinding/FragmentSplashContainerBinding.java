/*
 * Binds the splash container layout: a FrameLayout root that holds a FragmentContainerView used as
 * an overlay container. inflate builds the tree and passes it to bind. bind checks the root's
 * type, finds the container by id and stores both in final fields. It throws a
 * NullPointerException naming the id if the container is absent.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentSplashContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FragmentContainerView overlayContainer;

  private FragmentSplashContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootLayout, @NonNull FragmentContainerView overlayContainer) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.overlayContainer = overlayContainer;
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
    // Inflates detached and attaches by hand; passing attachToParent true with a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.fragment_splash_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException before the container id is even checked.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.root_fragment_overlay_container;
      // root_fragment_overlay_container is the only required child, so id always holds this value
      // when the error path runs.
      FragmentContainerView overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      return new FragmentSplashContainerBinding((FrameLayout) rootView, rootLayout,
          overlayContainer);
    }
    // Converts the id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
