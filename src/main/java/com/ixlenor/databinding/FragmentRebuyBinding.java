/*
 * Inflates or binds the fragment_rebuy layout and keeps typed references to its ConstraintLayout
 * root and four required children: a ComposeView, a FrameLayout and two Guidelines. Both inflate
 * overloads end in bind. bind looks up each child by ID in a fixed order and either builds the
 * binding or throws, naming the first ID it could not find. The fields are final and set once in
 * the private constructor, so a binding always holds the views found at bind time.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentRebuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView contentView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  private FragmentRebuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView contentView, @NonNull FrameLayout bottomSheetContainer,
      @NonNull Guideline endGuideline, @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRebuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root is returned detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRebuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the parent only supplies layout params. The addView below
    // does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rebuy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRebuyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // id is set before each lookup, so after a break it holds the ID that failed. If both
    // cv_content_view and gl_end are absent, the message names cv_content_view because it is
    // checked first.
    missingId: {
      id = R.id.cv_content_view;
      ComposeView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.fl_bottom_sheet_container;
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.gl_end;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.gl_start;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root of another type fails
      // here with a ClassCastException rather than with the missing-view message.
      return new FragmentRebuyBinding((ConstraintLayout) rootView, contentView,
          bottomSheetContainer, endGuideline, startGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
