/*
 * Binds the fragment_sae_auth layout, whose root is a ConstraintLayout, to typed fields for its
 * two required children. Both inflate overloads funnel into bind, which can also be called on a
 * view that is already inflated. The private constructor runs only from bind, after every lookup
 * has succeeded.
 */
package com.ixlenor.shared_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.shared_views.R;

public final class FragmentSaeAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvContentContainer;

  @NonNull
  public final FrameLayout flBottomSheetContainer;

  private FragmentSaeAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvContentContainer,
      @NonNull FrameLayout flBottomSheetContainer) {
    this.rootView = rootView;
    this.fcvContentContainer = fcvContentContainer;
    this.flBottomSheetContainer = flBottomSheetContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaeAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaeAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.fragment_sae_auth, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaeAuthBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error below when a required view is missing.
    int id;
    // id holds the last id tried, so a failure names the first missing view in lookup order. For
    // example, if fcv_content_container is found but fl_bottom_sheet_container is not, the message
    // names fl_bottom_sheet_container.
    missingId: {
      id = R.id.fcv_content_container;
      FragmentContainerView fcvContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fcvContentContainer == null) {
        break missingId;
      }

      id = R.id.fl_bottom_sheet_container;
      FrameLayout flBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomSheetContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentSaeAuthBinding((ConstraintLayout) rootView, fcvContentContainer,
          flBottomSheetContainer);
    }
    // The label and this local both use the name missingId without clashing, because Java keeps
    // labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
