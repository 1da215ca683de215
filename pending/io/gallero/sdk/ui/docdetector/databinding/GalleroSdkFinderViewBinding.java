/*
 * Binds the finder screen layout: a ConstraintLayout root holding a permission placeholder,
 * toolbar, cancel control, scanner view, fade overlay, flash button and icon, hint text, progress
 * bar and shutter button. The inflate overloads inflate detached, optionally attach the view to
 * the parent, and call bind. bind looks up each required child by id in a fixed order and stops at
 * the first one that is absent, throwing with that view's resource name. When every lookup
 * succeeds, it returns one immutable binding whose public fields are the found views.
 */
package io.gallero.sdk.ui.docdetector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.docdetection.ui.DocumentScannerView;
import io.gallero.sdk.ui.FadeAnimationView;
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding;
import io.gallero.sdk.ui.camera.ShutterButton;
import io.gallero.sdk.ui.docdetector.R;
import io.gallero.sdk.ui.utils.CheckableFrameLayout;
import io.gallero.sdk.ui.utils.CheckableImageButton;
import io.gallero.sdk.ui.view.widget.CancelView;

public final class GalleroSdkFinderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding over the placeholder subtree, not the view itself; its own root is
   * the view found by camera_permission_view.
   */
  @NonNull
  public final GalleroSdkCameraViewPermissionPlaceholderBinding cameraPermissionView;

  /**
   * Refers to the same object as the private root, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cameraRootLayout;

  @NonNull
  public final Toolbar cameraTopToolbar;

  @NonNull
  public final CancelView cancel;

  @NonNull
  public final DocumentScannerView documentScannerView;

  @NonNull
  public final FadeAnimationView fadeAnimationView;

  @NonNull
  public final CheckableFrameLayout flashBtn;

  @NonNull
  public final CheckableImageButton flashIcon;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final ShutterButton shutterBtn;

  private GalleroSdkFinderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GalleroSdkCameraViewPermissionPlaceholderBinding cameraPermissionView,
      @NonNull ConstraintLayout cameraRootLayout, @NonNull Toolbar cameraTopToolbar,
      @NonNull CancelView cancel, @NonNull DocumentScannerView documentScannerView,
      @NonNull FadeAnimationView fadeAnimationView, @NonNull CheckableFrameLayout flashBtn,
      @NonNull CheckableImageButton flashIcon, @NonNull TextView hint,
      @NonNull ProgressBar progressView, @NonNull ShutterButton shutterBtn) {
    this.rootView = rootView;
    this.cameraPermissionView = cameraPermissionView;
    this.cameraRootLayout = cameraRootLayout;
    this.cameraTopToolbar = cameraTopToolbar;
    this.cancel = cancel;
    this.documentScannerView = documentScannerView;
    this.fadeAnimationView = fadeAnimationView;
    this.flashBtn = flashBtn;
    this.flashIcon = flashIcon;
    this.hint = hint;
    this.progressView = progressView;
    this.shutterBtn = shutterBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkFinderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false produce a detached view without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkFinderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallero_sdk_finder_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkFinderViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the exception can name the missing view.
    int id;
    // Each failed lookup breaks to the throw after this block, with id still holding the id that
    // failed; the return inside is reached only when all ten lookups succeed.
    missingId: {
      id = R.id.camera_permission_view;
      // The placeholder is fetched as a plain View because it is handed to the nested binding's
      // own bind below, which checks its contents.
      View cameraPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionView == null) {
        break missingId;
      }
      // Binding the placeholder here means a fault inside it surfaces from that binding before any
      // of the later lookups run.
      GalleroSdkCameraViewPermissionPlaceholderBinding binding_cameraPermissionView = GalleroSdkCameraViewPermissionPlaceholderBinding.bind(cameraPermissionView);

      // The root cast comes after the permission lookup, so a wrong root class is reported only if
      // the placeholder was found.
      ConstraintLayout cameraRootLayout = (ConstraintLayout) rootView;

      id = R.id.cameraTopToolbar;
      // Each typed assignment inserts a cast, so a view with the right id but the wrong class
      // throws ClassCastException instead of reaching the missing-id message.
      Toolbar cameraTopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cameraTopToolbar == null) {
        break missingId;
      }

      id = R.id.cancel;
      // Lookup order decides which id is reported: if cancel and hint are both missing, only
      // cancel is named, because the first null breaks out.
      CancelView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.document_scanner_view;
      DocumentScannerView documentScannerView = ViewBindings.findChildViewById(rootView, id);
      if (documentScannerView == null) {
        break missingId;
      }

      id = R.id.fade_animation_view;
      FadeAnimationView fadeAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (fadeAnimationView == null) {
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

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.shutterBtn;
      ShutterButton shutterBtn = ViewBindings.findChildViewById(rootView, id);
      if (shutterBtn == null) {
        break missingId;
      }

      // The root is passed twice in effect, once as rootView and once as cameraRootLayout, both
      // the same ConstraintLayout.
      return new GalleroSdkFinderViewBinding((ConstraintLayout) rootView, binding_cameraPermissionView,
          cameraRootLayout, cameraTopToolbar, cancel, documentScannerView, fadeAnimationView,
          flashBtn, flashIcon, hint, progressView, shutterBtn);
    }
    // getResourceName converts the stored id into its "package:type/name" string, for example one
    // ending in "id/shutterBtn" when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for a missing view so that callers see a non-null contract
    // broken by the layout, with the name appended by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
