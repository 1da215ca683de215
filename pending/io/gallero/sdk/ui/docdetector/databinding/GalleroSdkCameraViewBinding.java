/*
 * Inflates or binds the document camera screen layout and exposes its controls as final fields, so
 * callers reach each view without their own id lookups. Either inflate overload inflates the
 * layout, may attach it, and then hands the root to bind. Bind checks each required id against the
 * root, binds the included permission placeholder through its own binding, and passes everything
 * to the constructor. Once built, the object only hands out the references it was given and keeps
 * no other state.
 */
package io.gallero.sdk.ui.docdetector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.docdetection.ui.DocumentScannerView;
import io.gallero.sdk.ui.FadeAnimationView;
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding;
import io.gallero.sdk.ui.camera.ShutterButton;
import io.gallero.sdk.ui.docdetector.R;
import io.gallero.sdk.ui.utils.CheckableFrameLayout;
import io.gallero.sdk.ui.utils.CheckableImageButton;

/**
 * Binding for the camera screen layout. Every field is required: bind throws rather than leave any
 * of them null. cameraRootLayout is the root RelativeLayout itself, not a child.
 */
public final class GalleroSdkCameraViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind passes the same object here and in cameraRootLayout, so the two
   * fields always refer to one view when the instance comes from bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Frame, icon and text for each checkable control are found by their own ids under the root.
   * Bind does not check that an icon or text actually sits inside its frame.
   */
  @NonNull
  public final CheckableFrameLayout autoSnapBtn;

  @NonNull
  public final CheckableImageButton automaticIcon;

  @NonNull
  public final CheckedTextView automaticText;

  @NonNull
  public final Toolbar cameraBottomToolbar;

  /**
   * Holds the nested binding object for the included layout, not a View, so callers reach the
   * placeholder's views through that binding's fields.
   */
  @NonNull
  public final GalleroSdkCameraViewPermissionPlaceholderBinding cameraPermissionView;

  /**
   * Kept as a separate field even though it is the root, so code can treat it like any other bound
   * view.
   */
  @NonNull
  public final RelativeLayout cameraRootLayout;

  @NonNull
  public final Toolbar cameraTopToolbar;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final DocumentScannerView documentScannerView;

  @NonNull
  public final FadeAnimationView fadeAnimationView;

  @NonNull
  public final CheckableFrameLayout flashBtn;

  @NonNull
  public final CheckableImageButton flashIcon;

  @NonNull
  public final CheckedTextView flashTextView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final CheckableFrameLayout multiPageBtn;

  @NonNull
  public final CheckableImageButton multiPageIcon;

  @NonNull
  public final CheckedTextView multiPageText;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final ShutterButton shutterBtn;

  public GalleroSdkCameraViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckableFrameLayout autoSnapBtn, @NonNull CheckableImageButton automaticIcon,
      @NonNull CheckedTextView automaticText, @NonNull Toolbar cameraBottomToolbar,
      @NonNull GalleroSdkCameraViewPermissionPlaceholderBinding cameraPermissionView,
      @NonNull RelativeLayout cameraRootLayout, @NonNull Toolbar cameraTopToolbar,
      @NonNull TextView cancelBtn, @NonNull DocumentScannerView documentScannerView,
      @NonNull FadeAnimationView fadeAnimationView, @NonNull CheckableFrameLayout flashBtn,
      @NonNull CheckableImageButton flashIcon, @NonNull CheckedTextView flashTextView,
      @NonNull TextView hint, @NonNull CheckableFrameLayout multiPageBtn,
      @NonNull CheckableImageButton multiPageIcon, @NonNull CheckedTextView multiPageText,
      @NonNull ProgressBar progressView, @NonNull TextView saveBtn,
      @NonNull ShutterButton shutterBtn) {
    this.rootView = rootView;
    this.autoSnapBtn = autoSnapBtn;
    this.automaticIcon = automaticIcon;
    this.automaticText = automaticText;
    this.cameraBottomToolbar = cameraBottomToolbar;
    this.cameraPermissionView = cameraPermissionView;
    this.cameraRootLayout = cameraRootLayout;
    this.cameraTopToolbar = cameraTopToolbar;
    this.cancelBtn = cancelBtn;
    this.documentScannerView = documentScannerView;
    this.fadeAnimationView = fadeAnimationView;
    this.flashBtn = flashBtn;
    this.flashIcon = flashIcon;
    this.flashTextView = flashTextView;
    this.hint = hint;
    this.multiPageBtn = multiPageBtn;
    this.multiPageIcon = multiPageIcon;
    this.multiPageText = multiPageText;
    this.progressView = progressView;
    this.saveBtn = saveBtn;
    this.shutterBtn = shutterBtn;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, which bind's cast makes safe.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached. The caller
   * must add it to a hierarchy itself.
   */
  @NonNull
  public static GalleroSdkCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent without
    // adding it; addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gallero_sdk_camera_view, parent, false);
    // The root is added before bind runs. If bind then throws, the view stays attached to parent
    // even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens here, after inflation. A layout that inflates but lacks an id fails in
    // bind, not in inflate.
    return bind(root);
  }

  /**
   * Either returns a binding with every field set or throws. It never returns null, so callers
   * need no null checks on the fields.
   */
  @NonNull
  public static GalleroSdkCameraViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the exception can name the missing view.
    int id;
    // Lookups run in this order and the first null breaks out, so only the first missing id is
    // reported even when several are absent. Reordering the lookups changes which id the message
    // names.
    missingId: {
      id = R.id.autoSnapBtn;
      CheckableFrameLayout autoSnapBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoSnapBtn == null) {
        break missingId;
      }

      id = R.id.automatic_icon;
      CheckableImageButton automaticIcon = ViewBindings.findChildViewById(rootView, id);
      if (automaticIcon == null) {
        break missingId;
      }

      id = R.id.automatic_text;
      CheckedTextView automaticText = ViewBindings.findChildViewById(rootView, id);
      if (automaticText == null) {
        break missingId;
      }

      id = R.id.camera_bottom_toolbar;
      Toolbar cameraBottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cameraBottomToolbar == null) {
        break missingId;
      }

      // This id marks an included layout. The view found here is passed to the placeholder
      // binding's own bind, which checks that layout's children separately.
      id = R.id.camera_permission_view;
      View cameraPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionView == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups below. If the placeholder layout lacks
      // one of its own children, that exception names the child, and the lookups after this point
      // never run.
      GalleroSdkCameraViewPermissionPlaceholderBinding binding_cameraPermissionView = GalleroSdkCameraViewPermissionPlaceholderBinding.bind(cameraPermissionView);

      // The root doubles as cameraRootLayout, so there is no lookup and id is not updated. A root
      // of another type throws ClassCastException, not the missing-view message.
      RelativeLayout cameraRootLayout = (RelativeLayout) rootView;

      // Lookups resume after the cast. id moves from camera_permission_view straight to this id,
      // since the root step never touches it.
      id = R.id.cameraTopToolbar;
      Toolbar cameraTopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cameraTopToolbar == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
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

      id = R.id.flash_text_view;
      CheckedTextView flashTextView = ViewBindings.findChildViewById(rootView, id);
      if (flashTextView == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.multiPageBtn;
      CheckableFrameLayout multiPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiPageBtn == null) {
        break missingId;
      }

      id = R.id.multi_page_icon;
      CheckableImageButton multiPageIcon = ViewBindings.findChildViewById(rootView, id);
      if (multiPageIcon == null) {
        break missingId;
      }

      id = R.id.multi_page_text;
      CheckedTextView multiPageText = ViewBindings.findChildViewById(rootView, id);
      if (multiPageText == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.shutterBtn;
      ShutterButton shutterBtn = ViewBindings.findChildViewById(rootView, id);
      if (shutterBtn == null) {
        // Reached only when every lookup above succeeded. Adding a new required view means adding
        // a lookup with its own id assignment above this return, so a failure still reports the
        // right name.
        break missingId;
      }

      // rootView and cameraRootLayout are passed as the same object.
      return new GalleroSdkCameraViewBinding((RelativeLayout) rootView, autoSnapBtn, automaticIcon,
          automaticText, cameraBottomToolbar, binding_cameraPermissionView,
          cameraRootLayout, cameraTopToolbar, cancelBtn, documentScannerView, fadeAnimationView,
          flashBtn, flashIcon, flashTextView, hint, multiPageBtn, multiPageIcon, multiPageText,
          progressView, saveBtn, shutterBtn);
    }
    // id still holds the id of the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if every view through flashTextView is found but hint is missing, id equals
    // R.id.hint and the message ends with the name from getResourceName in package:id/hint form.
    // The String local shares its name with the block label, which Java allows because labels use
    // a separate namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
