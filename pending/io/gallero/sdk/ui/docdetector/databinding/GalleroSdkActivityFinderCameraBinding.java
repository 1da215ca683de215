/*
 * Wraps the finder camera-activity layout, whose root is itself the finder camera view, so the
 * binding exposes that single object as both root and cameraView. The inflate overloads inflate
 * detached, optionally add the view to the parent, then call bind, which null-checks and casts the
 * root.
 */
package io.gallero.sdk.ui.docdetector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.gallero.sdk.ui.docdetector.R;
import io.gallero.sdk.ui.view.camera.FinderDocumentScannerCameraView;

public final class GalleroSdkActivityFinderCameraBinding implements ViewBinding {
  @NonNull
  private final FinderDocumentScannerCameraView rootView;

  @NonNull
  public final FinderDocumentScannerCameraView cameraView;

  private GalleroSdkActivityFinderCameraBinding(@NonNull FinderDocumentScannerCameraView rootView,
      @NonNull FinderDocumentScannerCameraView cameraView) {
    this.rootView = rootView;
    this.cameraView = cameraView;
  }

  @Override
  @NonNull
  public FinderDocumentScannerCameraView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkActivityFinderCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a detached view whose layout attributes are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkActivityFinderCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.gallero_sdk_activity_finder_camera, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkActivityFinderCameraBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not this camera view class throws ClassCastException; no child lookup
    // happens, so a missing view id cannot occur.
    FinderDocumentScannerCameraView cameraView = (FinderDocumentScannerCameraView) rootView;

    return new GalleroSdkActivityFinderCameraBinding((FinderDocumentScannerCameraView) rootView, cameraView);
  }
}
