/*
 * Resolves the document scanner layout into typed references to its finder overlay, polygon view
 * and camera container. Both inflate overloads inflate the layout and pass the root to bind. bind
 * finds each required child by id and throws if one is absent, so callers get either a complete
 * binding or an exception.
 */
package io.gallero.sdk.docdetection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.docdetection.R;
import io.gallero.sdk.ui.PolygonView;
import io.gallero.sdk.ui.camera.FinderOverlayView;
import io.gallero.sdk.ui.camera.GalleroCameraContainerView;

/**
 * Holds typed references to the views of the document scanner layout. rootView and
 * galleroCameraView are the same object, since the root itself is the camera container.
 */
public final class GalleroSdkDocumentScannerViewBinding implements ViewBinding {
  @NonNull
  public final GalleroCameraContainerView rootView;

  @NonNull
  public final FinderOverlayView finderOverlay;

  @NonNull
  public final PolygonView polygonView;

  @NonNull
  public final GalleroCameraContainerView galleroCameraView;

  public GalleroSdkDocumentScannerViewBinding(@NonNull GalleroCameraContainerView rootView,
      @NonNull FinderOverlayView finderOverlay, @NonNull PolygonView polygonView,
      @NonNull GalleroCameraContainerView galleroCameraView) {
    this.rootView = rootView;
    this.finderOverlay = finderOverlay;
    this.polygonView = polygonView;
    this.galleroCameraView = galleroCameraView;
  }

  @Override
  @NonNull
  public GalleroCameraContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkDocumentScannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkDocumentScannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be built from it. attachToRoot is false
    // and the view is attached with addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gallero_sdk_document_scanner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkDocumentScannerViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found. For
    // example, if only the polygon view is missing, the message names R.id.polygonView.
    missingId: {
      id = R.id.finder_overlay;
      FinderOverlayView finderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (finderOverlay == null) {
        break missingId;
      }

      id = R.id.polygonView;
      PolygonView polygonView = ViewBindings.findChildViewById(rootView, id);
      if (polygonView == null) {
        break missingId;
      }

      // This view comes from casting the root, not from a lookup, so a root of another type throws
      // ClassCastException here, after both lookups have passed.
      GalleroCameraContainerView galleroCameraView = (GalleroCameraContainerView) rootView;

      return new GalleroSdkDocumentScannerViewBinding((GalleroCameraContainerView) rootView,
          finderOverlay, polygonView, galleroCameraView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
