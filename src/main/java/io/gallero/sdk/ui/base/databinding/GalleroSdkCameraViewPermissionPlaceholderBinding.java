/*
 * Binds the camera-permission placeholder: a description, an icon and an enable-camera button
 * inside a LinearLayout root. bind looks up the description, the icon and the button by id, in
 * that order, and returns a binding only if all three exist. The root is also exposed as
 * cameraPermissionView, so that field and getRoot give the same view.
 */
package io.gallero.sdk.ui.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.ui.base.R;

public final class GalleroSdkCameraViewPermissionPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cameraPermissionDescription;

  @NonNull
  public final ImageView cameraPermissionIcon;

  @NonNull
  public final LinearLayout cameraPermissionView;

  @NonNull
  public final Button enableCameraBtn;

  private GalleroSdkCameraViewPermissionPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cameraPermissionDescription, @NonNull ImageView cameraPermissionIcon,
      @NonNull LinearLayout cameraPermissionView, @NonNull Button enableCameraBtn) {
    this.rootView = rootView;
    this.cameraPermissionDescription = cameraPermissionDescription;
    this.cameraPermissionIcon = cameraPermissionIcon;
    this.cameraPermissionView = cameraPermissionView;
    this.enableCameraBtn = enableCameraBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkCameraViewPermissionPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkCameraViewPermissionPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets this layout's root. The parent only supplies layout params
    // unless attachToParent is true, in which case the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.gallero_sdk_camera_view_permission_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkCameraViewPermissionPlaceholderBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing child can be reported by name.
    int id;
    // Each failed lookup leaves id set to that view. For example, with the description found but
    // the icon missing, the message names camera_permission_icon and the button is not searched.
    missingId: {
      id = R.id.camera_permission_description;
      TextView cameraPermissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionDescription == null) {
        break missingId;
      }

      id = R.id.camera_permission_icon;
      ImageView cameraPermissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionIcon == null) {
        break missingId;
      }

      // This is taken from the root rather than looked up, and it sits between the icon and button
      // lookups. A root that is not a LinearLayout therefore throws a ClassCastException here,
      // before the button is ever searched.
      LinearLayout cameraPermissionView = (LinearLayout) rootView;

      id = R.id.enable_camera_btn;
      Button enableCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (enableCameraBtn == null) {
        break missingId;
      }

      // rootView and cameraPermissionView are passed as the same object, cast to LinearLayout both
      // times.
      return new GalleroSdkCameraViewPermissionPlaceholderBinding((LinearLayout) rootView,
          cameraPermissionDescription, cameraPermissionIcon, cameraPermissionView, enableCameraBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
