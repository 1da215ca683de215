/*
 * Gives typed access to the fragment_product_configuration_overlay layout, shaped like the privacy
 * binding above. It has a ComposeView at cv_content_view, a FrameLayout at
 * fl_bottom_sheet_container, and the RelativeLayout root exposed both through getRoot and through
 * contentRoot. inflate creates the tree and passes it to bind, which builds the object only when
 * both lookups succeed and otherwise throws a NullPointerException naming the missing id.
 */
package com.ixlenor.databinding;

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

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentProductConfigurationOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Alias of rootView rather than a child view, so changes made through either field affect the
   * same view.
   */
  @NonNull
  public final RelativeLayout contentRoot;

  @NonNull
  public final ComposeView cvContentView;

  @NonNull
  public final FrameLayout flBottomSheetContainer;

  private FragmentProductConfigurationOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentRoot, @NonNull ComposeView cvContentView,
      @NonNull FrameLayout flBottomSheetContainer) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.cvContentView = cvContentView;
    this.flBottomSheetContainer = flBottomSheetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductConfigurationOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductConfigurationOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind needs; parent, if
    // given, only provides layout params here.
    View root = inflater.inflate(R.layout.fragment_product_configuration_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductConfigurationOverlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A missing fl_bottom_sheet_container, after cv_content_view has passed, leaves id equal to
    // R.id.fl_bottom_sheet_container, and that is the name thrown below.
    missingId: {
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

      // Assigned without a lookup once both children are found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout contentRoot = (RelativeLayout) rootView;

      return new FragmentProductConfigurationOverlayBinding((RelativeLayout) rootView, contentRoot,
          cvContentView, flBottomSheetContainer);
    }
    // The resource name has the form package:id/entry, which locates the absent id in the layout
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
