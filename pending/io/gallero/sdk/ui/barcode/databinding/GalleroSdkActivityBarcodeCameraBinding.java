/*
 * Wraps the barcode camera activity layout, whose root is itself the BarcodeCameraView. The
 * binding therefore needs no child lookups, and both of its fields point at the same view.
 */
package io.gallero.sdk.ui.barcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.gallero.sdk.ui.barcode.R;
import io.gallero.sdk.ui.view.barcode.BarcodeCameraView;

public final class GalleroSdkActivityBarcodeCameraBinding implements ViewBinding {
  @NonNull
  private final BarcodeCameraView rootView;

  @NonNull
  public final BarcodeCameraView barcodeCameraView;

  private GalleroSdkActivityBarcodeCameraBinding(@NonNull BarcodeCameraView rootView,
      @NonNull BarcodeCameraView barcodeCameraView) {
    this.rootView = rootView;
    this.barcodeCameraView = barcodeCameraView;
  }

  @Override
  @NonNull
  public BarcodeCameraView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkActivityBarcodeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkActivityBarcodeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView is called by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gallero_sdk_activity_barcode_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkActivityBarcodeCameraBinding bind(@NonNull View rootView) {
    // The only check is on the root itself. A non-null root of another type gets past this check
    // and fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BarcodeCameraView barcodeCameraView = (BarcodeCameraView) rootView;

    return new GalleroSdkActivityBarcodeCameraBinding((BarcodeCameraView) rootView,
        barcodeCameraView);
  }
}
