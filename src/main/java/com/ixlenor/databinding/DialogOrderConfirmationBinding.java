/*
 * Binds the dialog_order_confirmation layout: a LinearLayout root holding an order-id text field,
 * its SAETextInputLayout wrapper and a SwitchMaterial. inflate inflates the layout and passes it
 * to bind. bind looks up the three children in the order et_order_id, sm_erx_quick_checkout,
 * til_order_id and stops at the first one missing with a NullPointerException naming it. The
 * fields are fixed once built, and getRoot returns the root that bind received.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.ixlenor.views.inputs.SAETextInputLayout;

import shop.shop_apotheke.com.shopapotheke.R;

public final class DialogOrderConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etOrderId;

  @NonNull
  public final SwitchMaterial smErxQuickCheckout;

  /**
   * Looked up separately from etOrderId, so the binding relies only on both ids being present, not
   * on how the two views are nested in the layout.
   */
  @NonNull
  public final SAETextInputLayout tilOrderId;

  private DialogOrderConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etOrderId, @NonNull SwitchMaterial smErxQuickCheckout,
      @NonNull SAETextInputLayout tilOrderId) {
    this.rootView = rootView;
    this.etOrderId = etOrderId;
    this.smErxQuickCheckout = smErxQuickCheckout;
    this.tilOrderId = tilOrderId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a parent only shapes the layout parameters; the view is added
    // to the parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_order_id;
      TextInputEditText etOrderId = ViewBindings.findChildViewById(rootView, id);
      if (etOrderId == null) {
        break missingId;
      }

      id = R.id.sm_erx_quick_checkout;
      SwitchMaterial smErxQuickCheckout = ViewBindings.findChildViewById(rootView, id);
      if (smErxQuickCheckout == null) {
        break missingId;
      }

      // Checked last: if both et_order_id and til_order_id are missing, the first lookup fails, so
      // the exception names et_order_id and this line is never reached.
      id = R.id.til_order_id;
      SAETextInputLayout tilOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tilOrderId == null) {
        break missingId;
      }

      // Arguments follow the constructor's order of edit text, switch, then layout; the root is
      // cast to LinearLayout only at this point.
      return new DialogOrderConfirmationBinding((LinearLayout) rootView, etOrderId,
          smErxQuickCheckout, tilOrderId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
