/*
 * Binds a VIN scanner activity layout whose root is itself a VinScannerCameraView, so the root and
 * the one named view are the same object. Inflation either returns a detached view tree or adds it
 * to a given parent, and both paths end in bind.
 */
package io.gallero.sdk.ui.vin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.gallero.sdk.ui.view.vin.VinScannerCameraView;
import io.gallero.sdk.ui.vin.R;

public final class GalleroSdkActivityVinScannerBinding implements ViewBinding {
  @NonNull
  private final VinScannerCameraView rootView;

  @NonNull
  public final VinScannerCameraView vinScannerCameraView;

  public GalleroSdkActivityVinScannerBinding(@NonNull VinScannerCameraView rootView,
      @NonNull VinScannerCameraView vinScannerCameraView) {
    this.rootView = rootView;
    this.vinScannerCameraView = vinScannerCameraView;
  }

  @Override
  @NonNull
  public VinScannerCameraView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkActivityVinScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkActivityVinScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the parent supply layout parameters; when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.gallero_sdk_activity_vin_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkActivityVinScannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    VinScannerCameraView vinScannerCameraView = (VinScannerCameraView) rootView;

    return new GalleroSdkActivityVinScannerBinding((VinScannerCameraView) rootView, vinScannerCameraView);
  }
}
