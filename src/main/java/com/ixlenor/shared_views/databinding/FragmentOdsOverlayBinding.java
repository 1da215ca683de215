/*
 * Binds the fragment_ods_overlay layout: a RelativeLayout root holding a ComposeView and a
 * FrameLayout container. inflate builds the tree, and bind resolves cv_content_view and then
 * fl_bottom_sheet_container, stopping at the first that is absent. mainLayout is the root itself,
 * so it and getRoot share one object. The holder's fields are final and set once by the private
 * constructor.
 */
package com.ixlenor.shared_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.shared_views.R;

public final class FragmentOdsOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView cvContentView;

  @NonNull
  public final FrameLayout flBottomSheetContainer;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Private; bind calls it only after both children were found.
   */
  private FragmentOdsOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView cvContentView, @NonNull FrameLayout flBottomSheetContainer,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.cvContentView = cvContentView;
    this.flBottomSheetContainer = flBottomSheetContainer;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOdsOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOdsOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent but does not attach the view. A true
    // attachToParent adds it here and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ods_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOdsOverlayBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // If this lookup fails, id still holds cv_content_view at the break. The error then names
      // cv_content_view, and fl_bottom_sheet_container is never checked.
      id = R.id.cv_content_view;
      ComposeView cvContentView = ViewBindings.findChildViewById(rootView, id);
      if (cvContentView == null) {
        break missingId;
      }

      id = R.id.fl_bottom_sheet_container;
      FrameLayout flBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomSheetContainer == null) {
        break missingId;
      }

      // No lookup is done for mainLayout because it is the root; the cast throws
      // ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new FragmentOdsOverlayBinding((RelativeLayout) rootView, cvContentView,
          flBottomSheetContainer, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
