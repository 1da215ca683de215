/*
 * Binds the NFC check screen layout, holding direct references to six child views plus two nested
 * bindings for included layouts. inflate creates the tree and calls bind. bind looks up each child
 * by id in order and passes the two included roots to their own classes' bind methods to turn them
 * into binding objects. It builds the object only if every lookup succeeds. Views inside the
 * included layouts are reached through the nested bindings' fields, not through this class.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixlenor.views.SAEToolbar;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentNfcCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding object for an included layout rather than a view; its root is the view found
   * under R.id.fab_layout.
   */
  @NonNull
  public final FabForChatNfcLayoutBinding fabLayout;

  @NonNull
  public final FrameLayout flBottomSheetContainer;

  @NonNull
  public final Guideline glBeginErxContent;

  @NonNull
  public final Guideline glEndErxContent;

  @NonNull
  public final LinearProgressIndicator lpiProgress;

  @NonNull
  public final SAEToolbar saeToolbar;

  /**
   * Also a nested binding; the included scanner content's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final ScannerNfcContentBinding vgNfcScannerContent;

  @NonNull
  public final FrameLayout vgNfcScannerError;

  private FragmentNfcCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull FabForChatNfcLayoutBinding fabLayout,
      @NonNull FrameLayout flBottomSheetContainer, @NonNull Guideline glBeginErxContent,
      @NonNull Guideline glEndErxContent, @NonNull LinearProgressIndicator lpiProgress,
      @NonNull SAEToolbar saeToolbar, @NonNull ScannerNfcContentBinding vgNfcScannerContent,
      @NonNull FrameLayout vgNfcScannerError) {
    this.rootView = rootView;
    this.fabLayout = fabLayout;
    this.flBottomSheetContainer = flBottomSheetContainer;
    this.glBeginErxContent = glBeginErxContent;
    this.glEndErxContent = glEndErxContent;
    this.lpiProgress = lpiProgress;
    this.saeToolbar = saeToolbar;
    this.vgNfcScannerContent = vgNfcScannerContent;
    this.vgNfcScannerError = vgNfcScannerError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNfcCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout resource is fixed. parent only supplies layout params during inflation. When
   * attachToParent is true, the root is added to parent afterwards, so parent must not be null in
   * that case.
   */
  @NonNull
  public static FragmentNfcCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nfc_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNfcCheckBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.fab_layout;
      // Looked up as a plain View because the field stores a binding object built from it, not the
      // view itself.
      View fabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabLayout == null) {
        break missingId;
      }
      // Built before the remaining lookups, so this nested bind runs even when a later required
      // view turns out to be missing and the whole call throws.
      FabForChatNfcLayoutBinding binding_fabLayout = FabForChatNfcLayoutBinding.bind(fabLayout);

      id = R.id.fl_bottom_sheet_container;
      FrameLayout flBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.gl_begin_erx_content;
      Guideline glBeginErxContent = ViewBindings.findChildViewById(rootView, id);
      if (glBeginErxContent == null) {
        break missingId;
      }

      id = R.id.gl_end_erx_content;
      Guideline glEndErxContent = ViewBindings.findChildViewById(rootView, id);
      if (glEndErxContent == null) {
        break missingId;
      }

      id = R.id.lpi_progress;
      LinearProgressIndicator lpiProgress = ViewBindings.findChildViewById(rootView, id);
      if (lpiProgress == null) {
        break missingId;
      }

      id = R.id.sae_toolbar;
      SAEToolbar saeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (saeToolbar == null) {
        break missingId;
      }

      id = R.id.vg_nfc_scanner_content;
      View vgNfcScannerContent = ViewBindings.findChildViewById(rootView, id);
      if (vgNfcScannerContent == null) {
        break missingId;
      }
      // The same pattern as the fab layout: the found view is wrapped, and only the resulting
      // binding object is kept.
      ScannerNfcContentBinding binding_vgNfcScannerContent = ScannerNfcContentBinding.bind(vgNfcScannerContent);

      id = R.id.vg_nfc_scanner_error;
      FrameLayout vgNfcScannerError = ViewBindings.findChildViewById(rootView, id);
      if (vgNfcScannerError == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; the nested bindings fill the slots
      // where other classes pass raw views.
      return new FragmentNfcCheckBinding((ConstraintLayout) rootView, binding_fabLayout,
          flBottomSheetContainer, glBeginErxContent, glEndErxContent, lpiProgress, saeToolbar,
          binding_vgNfcScannerContent, vgNfcScannerError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
