/*
 * Binds a camera search screen under a ConstraintLayout root with a capture button, a camera
 * preview and a spinner. inflate builds the layout and passes its root to bind, which resolves the
 * button, the preview and the spinner in that order and throws a NullPointerException naming the
 * first missing id.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentImageRecognitionSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner angle;

  @NonNull
  public final MaterialButton captureButton;

  @NonNull
  public final PreviewView camera;

  /**
   * The constructor takes the button, then the preview, then the spinner, an order that differs
   * from the field declarations. Callers must pass arguments to match the parameters, not the
   * fields.
   */
  private FragmentImageRecognitionSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton captureButton, @NonNull PreviewView camera,
      @NonNull Spinner angle) {
    this.rootView = rootView;
    this.angle = angle;
    this.captureButton = captureButton;
    this.camera = camera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageRecognitionSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageRecognitionSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView below attaches only when requested, and a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_image_recognition_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageRecognitionSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_capture;
      MaterialButton captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.pv_camera;
      PreviewView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.sp_angle;
      Spinner angle = ViewBindings.findChildViewById(rootView, id);
      if (angle == null) {
        break missingId;
      }

      // All three views were found; the arguments follow the constructor's order of button,
      // preview, spinner.
      return new FragmentImageRecognitionSearchBinding((ConstraintLayout) rootView, captureButton,
          camera, angle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
