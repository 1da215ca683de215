/*
 * Binds a ConstraintLayout root to its six required children: a FullscreenMessage, two ImageViews,
 * two ConstraintLayouts and a LinearLayout. bind checks the child IDs one after another and builds
 * the binding only when every one is found. The first absent ID ends the search and is reported in
 * a NullPointerException. Nothing here attaches listeners, so callers wire up the views after
 * binding.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.views.message.FullscreenMessage;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Provides access to a fully inflated view binding.
 *
 * Generated class based on an XML layout.
 *
 * @see ViewBinding
 */
public final class ScannerErxNoCameraAccessBinding implements ViewBinding {
  /**
   * Root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FullscreenMessage messageView;

  @NonNull
  public final ImageView pdfIcon;

  @NonNull
  public final ImageView photoIcon;

  @NonNull
  public final ConstraintLayout uploadPdfLayout;

  @NonNull
  public final ConstraintLayout uploadPngLayout;

  @NonNull
  public final LinearLayout viewLineLayout;

  private ScannerErxNoCameraAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FullscreenMessage messageView, @NonNull ImageView pdfIcon,
      @NonNull ImageView photoIcon, @NonNull ConstraintLayout uploadPdfLayout,
      @NonNull ConstraintLayout uploadPngLayout, @NonNull LinearLayout viewLineLayout) {
    this.root = rootView;
    this.messageView = messageView;
    this.pdfIcon = pdfIcon;
    this.photoIcon = photoIcon;
    this.uploadPdfLayout = uploadPdfLayout;
    this.uploadPngLayout = uploadPngLayout;
    this.viewLineLayout = viewLineLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScannerErxNoCameraAccessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and falls to the error path with id set to the
    // lookup that failed. For example, if iv_photo is absent, id equals R.id.iv_photo and the two
    // later lookups are not attempted.
    missingId: {
      id = R.id.fm_no_camera_access;
      FullscreenMessage messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.iv_pdf;
      ImageView pdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (pdfIcon == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView photoIcon = ViewBindings.findChildViewById(rootView, id);
      if (photoIcon == null) {
        break missingId;
      }

      // The local is typed ConstraintLayout, so the view under this ID must be one, or the
      // inferred cast fails.
      id = R.id.ll_upload_pdf;
      ConstraintLayout uploadPdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadPdfLayout == null) {
        break missingId;
      }

      id = R.id.ll_upload_png;
      ConstraintLayout uploadPngLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadPngLayout == null) {
        break missingId;
      }

      id = R.id.ll_view_line;
      LinearLayout viewLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLineLayout == null) {
        break missingId;
      }

      // Casting rootView assumes the inflated root is a ConstraintLayout.
      return new ScannerErxNoCameraAccessBinding((ConstraintLayout) rootView, messageView, pdfIcon,
          photoIcon, uploadPdfLayout, uploadPngLayout, viewLineLayout);
    }
    // Converts the failed ID to its package:id/entry name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
