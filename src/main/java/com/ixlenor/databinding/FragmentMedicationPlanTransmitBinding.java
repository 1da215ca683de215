/*
 * Binds fragment_medication_plan_transmit, whose FrameLayout root contains a ComposeView and a
 * FrameLayout bottom-sheet container. Both inflate overloads delegate to bind. bind searches the
 * root's descendants for cv_content_view and then fl_bottom_sheet_container, building the binding
 * once both are found. The first id that cannot be found is named in a NullPointerException.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentMedicationPlanTransmitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ComposeView contentView;

  private FragmentMedicationPlanTransmitBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull ComposeView contentView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicationPlanTransmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicationPlanTransmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches the root when asked and
    // needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_medication_plan_transmit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicationPlanTransmitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cv_content_view;
      // If this returns null, id still equals cv_content_view, so the thrown message names the
      // content view.
      ComposeView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.fl_bottom_sheet_container;
      // Checked second, so with both views absent the message still names cv_content_view rather
      // than this container id.
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; the constructor expects the container first
      // and the ComposeView second.
      return new FragmentMedicationPlanTransmitBinding((FrameLayout) rootView, bottomSheetContainer,
          contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
