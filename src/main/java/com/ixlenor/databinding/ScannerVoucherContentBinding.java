/*
 * Wraps a ConstraintLayout root holding a FrameLayout, an AppCompatImageView and a
 * BasicScannerView. bind looks these up by ID in that order and constructs the binding only when
 * all three are present. The first missing ID is reported through a NullPointerException.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.views.scanner.BasicScannerView;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Provides access to a fully inflated view binding.
 *
 * Generated class based on an XML layout.
 *
 * @see ViewBinding
 */
public final class ScannerVoucherContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout qrIconLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final BasicScannerView scannerView;

  private ScannerVoucherContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout qrIconLayout, @NonNull AppCompatImageView iconView,
      @NonNull BasicScannerView scannerView) {
    this.root = rootView;
    this.qrIconLayout = qrIconLayout;
    this.iconView = iconView;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScannerVoucherContentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break here leaves id pointing at the failed lookup. For example, a missing iv_icon stops
    // the checks before sv_scanner is tried, and the message names iv_icon.
    missingId: {
      id = R.id.fl_qr_icon;
      FrameLayout qrIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrIconLayout == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.sv_scanner;
      // The view under sv_scanner must be a BasicScannerView; another class with this ID fails the
      // inferred cast instead of returning null.
      BasicScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      return new ScannerVoucherContentBinding((ConstraintLayout) rootView, qrIconLayout, iconView,
          scannerView);
    }
    // Maps the numeric ID to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
