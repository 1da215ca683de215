/*
 * Binds the fragment_conditions_voucher_info layout, a ConstraintLayout root holding one
 * FrameLayout container. inflate builds the tree and hands the root to bind. bind looks up the
 * container by id and either wraps root and container in a holder or throws a NullPointerException
 * naming the missing id.
 */
package com.ixlenor.shared_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.shared_views.R;

public final class FragmentConditionsVoucherInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBottomSheetContainer;

  /**
   * Only bind calls this, after the container lookup has succeeded.
   */
  private FragmentConditionsVoucherInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBottomSheetContainer) {
    this.rootView = rootView;
    this.flBottomSheetContainer = flBottomSheetContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConditionsVoucherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConditionsVoucherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater uses parent only for layout params. The view is added
    // afterwards when attachToParent is true, which assumes parent is non-null.
    View root = inflater.inflate(R.layout.fragment_conditions_voucher_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConditionsVoucherInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Only one id is checked, so any error message here names fl_bottom_sheet_container.
      id = R.id.fl_bottom_sheet_container;
      FrameLayout flBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomSheetContainer == null) {
        break missingId;
      }

      // The root cast follows the lookup, so a missing container is reported before a wrong root
      // type would be.
      return new FragmentConditionsVoucherInfoBinding((ConstraintLayout) rootView,
          flBottomSheetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
