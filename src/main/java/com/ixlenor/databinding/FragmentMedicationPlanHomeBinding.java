/*
 * Binds fragment_medication_plan_home, a FrameLayout root holding a ComposeView and a FrameLayout
 * used as a bottom-sheet container. Both inflate overloads end in bind. bind resolves the
 * ComposeView first and the container second, then either returns the binding or throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentMedicationPlanHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ComposeView contentView;

  private FragmentMedicationPlanHomeBinding(@NonNull FrameLayout rootView,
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
  public static FragmentMedicationPlanHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicationPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent below only when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_medication_plan_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicationPlanHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cv_content_view;
      // Null when no descendant has id cv_content_view; that id is then what the error message
      // reports.
      ComposeView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.fl_bottom_sheet_container;
      // Reached only after the ComposeView was found, so a layout lacking both views reports
      // cv_content_view, not fl_bottom_sheet_container.
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, and the constructor takes the container before the
      // content view, the reverse of the lookup order.
      return new FragmentMedicationPlanHomeBinding((FrameLayout) rootView, bottomSheetContainer,
          contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
