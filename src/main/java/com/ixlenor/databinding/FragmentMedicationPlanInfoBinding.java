/*
 * Binds fragment_medication_plan_info, a FrameLayout root with a ComposeView for content and a
 * FrameLayout bottom-sheet container. Either inflate overload passes the inflated root to bind.
 * bind looks up cv_content_view and then fl_bottom_sheet_container, and returns the binding only
 * when both exist. Otherwise it throws a NullPointerException naming the first id not found.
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

public final class FragmentMedicationPlanInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ComposeView contentView;

  private FragmentMedicationPlanInfoBinding(@NonNull FrameLayout rootView,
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
  public static FragmentMedicationPlanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicationPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_medication_plan_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicationPlanInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cv_content_view;
      // A missing content view breaks out at once, leaving id set to cv_content_view for the error
      // message.
      ComposeView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.fl_bottom_sheet_container;
      // Looked up only once the ComposeView exists, so this id is reported only when the content
      // view is present but the container is not.
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException; note the
      // container argument precedes the content view.
      return new FragmentMedicationPlanInfoBinding((FrameLayout) rootView, bottomSheetContainer,
          contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
