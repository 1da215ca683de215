package com.ixlenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.views.scanner.ScannerView;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Provides access to a fully inflated view binding.
 *
 * Generated class based on an XML layout.
 *
 * @see ViewBinding
 */
public final class ScannerErxContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ScannerView scannerView;

  private ScannerErxContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScannerView scannerView) {
    this.root = rootView;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Looks up the single required child. rootView must be a ConstraintLayout, or the cast that
   * builds the binding throws ClassCastException.
   */
  @NonNull
  public static ScannerErxContentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sv_scanner;
      // The view under sv_scanner must be a ScannerView. Another type there fails this assignment
      // with ClassCastException instead of taking the missing-ID path.
      ScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      return new ScannerErxContentBinding((ConstraintLayout) rootView, scannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
