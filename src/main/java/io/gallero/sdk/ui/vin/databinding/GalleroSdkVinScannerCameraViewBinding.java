/*
 * Binds the VIN camera screen layout, giving typed access to its toolbar, cancel control, finder
 * overlay and bottom placeholder, flash button and icon, camera container and an embedded
 * permission placeholder. Both inflate overloads end in bind, which looks up each required child
 * in a fixed order and fails on the first one absent. The root ConstraintLayout is exposed twice,
 * through getRoot and as cameraRootLayout.
 */
package io.gallero.sdk.ui.vin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding;
import io.gallero.sdk.ui.camera.FinderOverlayView;
import io.gallero.sdk.ui.camera.GalleroCameraContainerView;
import io.gallero.sdk.ui.utils.CheckableFrameLayout;
import io.gallero.sdk.ui.utils.CheckableImageButton;
import io.gallero.sdk.ui.view.widget.CancelView;
import io.gallero.sdk.ui.vin.R;

public final class GalleroSdkVinScannerCameraViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view; it is built from the found child inside bind.
   */
  @NonNull
  public final GalleroSdkCameraViewPermissionPlaceholderBinding cameraPermissionView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout cameraRootLayout;

  @NonNull
  public final Toolbar cameraTopToolbar;

  @NonNull
  public final CancelView cancelView;

  @NonNull
  public final ConstraintLayout finderBottomPlaceholder;

  @NonNull
  public final FinderOverlayView finderOverlay;

  @NonNull
  public final CheckableFrameLayout flashBtn;

  @NonNull
  public final CheckableImageButton flashIcon;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final GalleroCameraContainerView galleroCameraView;

  /**
   * Only stores references; no lookup or validation happens here, so callers that skip bind must
   * pass matching views themselves.
   */
  public GalleroSdkVinScannerCameraViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GalleroSdkCameraViewPermissionPlaceholderBinding cameraPermissionView,
      @NonNull ConstraintLayout cameraRootLayout, @NonNull Toolbar cameraTopToolbar,
      @NonNull CancelView cancelView, @NonNull ConstraintLayout finderBottomPlaceholder,
      @NonNull FinderOverlayView finderOverlay, @NonNull CheckableFrameLayout flashBtn,
      @NonNull CheckableImageButton flashIcon, @NonNull ConstraintLayout relativeLayout,
      @NonNull GalleroCameraContainerView galleroCameraView) {
    this.rootView = rootView;
    this.cameraPermissionView = cameraPermissionView;
    this.cameraRootLayout = cameraRootLayout;
    this.cameraTopToolbar = cameraTopToolbar;
    this.cancelView = cancelView;
    this.finderBottomPlaceholder = finderBottomPlaceholder;
    this.finderOverlay = finderOverlay;
    this.flashBtn = flashBtn;
    this.flashIcon = flashIcon;
    this.relativeLayout = relativeLayout;
    this.galleroCameraView = galleroCameraView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkVinScannerCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkVinScannerCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to addView so that the
    // inflated root, not the parent, is what gets bound, and a true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.gallero_sdk_vin_scanner_camera_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkVinScannerCameraViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.camera_permission_view;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the id.
      View cameraPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionView == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining lookups, so any failure inside
      // that nested bind surfaces ahead of later missing views.
      GalleroSdkCameraViewPermissionPlaceholderBinding binding_cameraPermissionView = GalleroSdkCameraViewPermissionPlaceholderBinding.bind(cameraPermissionView);

      id = R.id.cameraTopToolbar;
      // The result type is inferred from the variable, so a view with this id but another class
      // fails with ClassCastException rather than returning null.
      Toolbar cameraTopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cameraTopToolbar == null) {
        break missingId;
      }

      id = R.id.cancelView;
      CancelView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.finder_bottom_placeholder;
      ConstraintLayout finderBottomPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (finderBottomPlaceholder == null) {
        break missingId;
      }

      id = R.id.finder_overlay;
      FinderOverlayView finderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (finderOverlay == null) {
        break missingId;
      }

      id = R.id.flashBtn;
      CheckableFrameLayout flashBtn = ViewBindings.findChildViewById(rootView, id);
      if (flashBtn == null) {
        break missingId;
      }

      id = R.id.flash_icon;
      CheckableImageButton flashIcon = ViewBindings.findChildViewById(rootView, id);
      if (flashIcon == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.gallero_camera_view;
      GalleroCameraContainerView galleroCameraView = ViewBindings.findChildViewById(rootView, id);
      if (galleroCameraView == null) {
        break missingId;
      }

      // The root is not searched for but cast, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout cameraRootLayout = (ConstraintLayout) rootView;

      return new GalleroSdkVinScannerCameraViewBinding((ConstraintLayout) rootView,
          binding_cameraPermissionView, cameraRootLayout, cameraTopToolbar, cancelView,
          finderBottomPlaceholder, finderOverlay, flashBtn, flashIcon, relativeLayout, galleroCameraView);
    }
    // id still holds the last id assigned, which is the first missing one in lookup order.
    // Example: if every view through flashBtn is found but flash_icon is not, id is
    // R.id.flash_icon and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
