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
public final class ScannerVoucherErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FullscreenMessage errorMessage;

  private ScannerVoucherErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FullscreenMessage errorMessage) {
    this.root = rootView;
    this.errorMessage = errorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Requires fm_voucher_error below rootView. A root that is not a ViewGroup has no children, so
   * the lookup yields null and the method throws.
   */
  @NonNull
  public static ScannerVoucherErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fm_voucher_error;
      FullscreenMessage errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      return new ScannerVoucherErrorBinding((ConstraintLayout) rootView, errorMessage);
    }
    // The thrown NullPointerException names the resource, such as the entry fm_voucher_error,
    // instead of leaving a null field to fail later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
