/*
 * Binds a prescription header row under a ConstraintLayout root: an insurance-number icon, the
 * insurance-number text and a name text. bind looks up the three in that order and throws a
 * NullPointerException naming the first missing id, so a returned binding always has every field
 * set.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ErxPrescriptionItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView insuranceNumberIcon;

  @NonNull
  public final MaterialTextView insuranceNumber;

  @NonNull
  public final MaterialTextView name;

  private ErxPrescriptionItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView insuranceNumberIcon, @NonNull MaterialTextView insuranceNumber,
      @NonNull MaterialTextView name) {
    this.rootView = rootView;
    this.insuranceNumberIcon = insuranceNumberIcon;
    this.insuranceNumber = insuranceNumber;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErxPrescriptionItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path with id still set to the lookup that failed. For example, if only tv_name is missing,
    // the message names tv_name.
    missingId: {
      id = R.id.iv_insurance_number;
      ImageView insuranceNumberIcon = ViewBindings.findChildViewById(rootView, id);
      if (insuranceNumberIcon == null) {
        break missingId;
      }

      id = R.id.tv_insurance_number;
      MaterialTextView insuranceNumber = ViewBindings.findChildViewById(rootView, id);
      if (insuranceNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast only after all three views are found.
      return new ErxPrescriptionItemHeaderBinding((ConstraintLayout) rootView, insuranceNumberIcon,
          insuranceNumber, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
