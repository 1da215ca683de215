/*
 * Binds the check-camera activity layout, a FrameLayout root holding one CheckCameraView, to typed
 * fields: inflate builds the view tree and hands it to bind, which looks the child up by id and
 * either returns a complete binding or throws with the missing resource name.
 */
package io.gallero.sdk.ui.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.ui.check.R;
import io.gallero.sdk.ui.view.check.CheckCameraView;

public final class GalleroSdkActivityCheckCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckCameraView checkCameraView;

  public GalleroSdkActivityCheckCameraBinding(@NonNull FrameLayout rootView,
      @NonNull CheckCameraView checkCameraView) {
    this.rootView = rootView;
    this.checkCameraView = checkCameraView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkActivityCheckCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkActivityCheckCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, while false keeps the
    // returned view the layout root that bind expects; attaching happens afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.gallero_sdk_activity_check_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkActivityCheckCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkCameraView;
      CheckCameraView checkCameraView = ViewBindings.findChildViewById(rootView, id);
      if (checkCameraView == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new GalleroSdkActivityCheckCameraBinding((FrameLayout) rootView, checkCameraView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
