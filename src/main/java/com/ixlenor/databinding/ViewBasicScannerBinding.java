/*
 * Binds an already-inflated ConstraintLayout holding a GalleroCameraView and two ImageViews, and
 * keeps typed references to all three and the root. bind looks up camera, finder_overlay and
 * iv_flash in that order and throws, naming the first that is absent. Only after all three are
 * found is the root cast to ConstraintLayout.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.camera.GalleroCameraView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ViewBasicScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GalleroCameraView camera;

  @NonNull
  public final ImageView finderOverlay;

  @NonNull
  public final ImageView flashButton;

  private ViewBasicScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull GalleroCameraView camera, @NonNull ImageView finderOverlay,
      @NonNull ImageView flashButton) {
    this.rootView = rootView;
    this.camera = camera;
    this.finderOverlay = finderOverlay;
    this.flashButton = flashButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasicScannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.camera;
      // A view under this id that is not a GalleroCameraView fails with ClassCastException here
      // rather than with the missing-view error.
      GalleroCameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.finder_overlay;
      ImageView finderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (finderOverlay == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      return new ViewBasicScannerBinding((ConstraintLayout) rootView, camera, finderOverlay,
          flashButton);
    }
    // With only iv_flash missing, id still holds R.id.iv_flash from its last assignment, so that
    // name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
