package com.ixlenor.databinding;

import android.view.View;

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
public final class ScannerVoucherNoCameraAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Bound from fm_no_camera_access, the same ID that ScannerErxNoCameraAccessBinding binds as
   * messageView. Each bind searches only below its own rootView.
   */
  @NonNull
  public final FullscreenMessage noCameraMessage;

  private ScannerVoucherNoCameraAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FullscreenMessage noCameraMessage) {
    this.root = rootView;
    this.noCameraMessage = noCameraMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Fails with NullPointerException when the message view is absent, and with ClassCastException
   * when rootView is not a ConstraintLayout.
   */
  @NonNull
  public static ScannerVoucherNoCameraAccessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fm_no_camera_access;
      FullscreenMessage noCameraMessage = ViewBindings.findChildViewById(rootView, id);
      if (noCameraMessage == null) {
        break missingId;
      }

      return new ScannerVoucherNoCameraAccessBinding((ConstraintLayout) rootView, noCameraMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
