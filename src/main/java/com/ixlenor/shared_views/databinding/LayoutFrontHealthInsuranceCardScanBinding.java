/*
 * Wraps the layout_front_health_insurance_card_scan layout in a typed holder, where the layout
 * root is itself the camera view. inflate builds the tree, optionally attaches it, and passes it
 * to bind. bind casts the root, then looks up the finder overlay and the wordbox preview in that
 * order. The first one not found aborts with its resource name in a NullPointerException.
 */
package com.ixlenor.shared_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.shared_views.R;

import io.gallero.sdk.generictext.ui.WordboxPreviewView;
import io.gallero.sdk.ui.camera.GalleroCameraXView;
import io.gallero.sdk.ui.camera.ZoomFinderOverlayView;

public final class LayoutFrontHealthInsuranceCardScanBinding implements ViewBinding {
  @NonNull
  private final GalleroCameraXView rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root view to both.
   */
  @NonNull
  public final GalleroCameraXView cameraView;

  @NonNull
  public final ZoomFinderOverlayView finderOverlay;

  @NonNull
  public final WordboxPreviewView wordboxPreviewView;

  private LayoutFrontHealthInsuranceCardScanBinding(@NonNull GalleroCameraXView rootView,
      @NonNull GalleroCameraXView cameraView, @NonNull ZoomFinderOverlayView finderOverlay,
      @NonNull WordboxPreviewView wordboxPreviewView) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.finderOverlay = finderOverlay;
    this.wordboxPreviewView = wordboxPreviewView;
  }

  @Override
  @NonNull
  public GalleroCameraXView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrontHealthInsuranceCardScanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrontHealthInsuranceCardScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the returned view is the layout root. A true
    // attachToParent with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.layout_front_health_insurance_card_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrontHealthInsuranceCardScanBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report the id that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before a missing child can be reported.
      GalleroCameraXView cameraView = (GalleroCameraXView) rootView;

      id = R.id.finder_overlay;
      ZoomFinderOverlayView finderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (finderOverlay == null) {
        break missingId;
      }

      id = R.id.wordbox_preview_view;
      WordboxPreviewView wordboxPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (wordboxPreviewView == null) {
        break missingId;
      }

      return new LayoutFrontHealthInsuranceCardScanBinding((GalleroCameraXView) rootView,
          cameraView, finderOverlay, wordboxPreviewView);
    }
    // getResourceName turns the failing numeric id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
