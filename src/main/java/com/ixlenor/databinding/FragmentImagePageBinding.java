/*
 * Binds an image page under a ConstraintLayout root holding two margin guidelines, an image, a
 * linear progress indicator and a custom toolbar. inflate builds the layout and hands the root to
 * bind, which resolves the five children in that order. A missing child ends the search and raises
 * a NullPointerException naming its id, so a returned binding has every field set.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixlenor.views.SAEToolbar;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentImagePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines are bound as fields like any other view, so bind requires them to be present
   * even though they only serve as positioning references inside the ConstraintLayout.
   */
  @NonNull
  public final Guideline endMarginGuideline;

  @NonNull
  public final Guideline startMarginGuideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final SAEToolbar toolbar;

  private FragmentImagePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endMarginGuideline, @NonNull Guideline startMarginGuideline,
      @NonNull ImageView image, @NonNull LinearProgressIndicator progress,
      @NonNull SAEToolbar toolbar) {
    this.rootView = rootView;
    this.endMarginGuideline = endMarginGuideline;
    this.startMarginGuideline = startMarginGuideline;
    this.image = image;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Adding to it is done separately and only
    // when attachToParent is true, which with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_image_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagePageBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block leaves id set to the failing lookup. For example, if lpi_progress
    // is missing, gl_end_margin, gl_start_margin and iv_image are found first, and the message
    // names lpi_progress without sae_toolbar ever being searched.
    missingId: {
      id = R.id.gl_end_margin;
      Guideline endMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endMarginGuideline == null) {
        break missingId;
      }

      id = R.id.gl_start_margin;
      Guideline startMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startMarginGuideline == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lpi_progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sae_toolbar;
      SAEToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentImagePageBinding((ConstraintLayout) rootView, endMarginGuideline,
          startMarginGuideline, image, progress, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
