/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its children as public final
 * fields: the prescription and ratings ListItemViews, an expanded section, a read-more text and a
 * MaxHeightWebView. Only the static bind method creates it. It checks each required child below
 * the root in turn and throws a NullPointerException naming the first absent id; otherwise it
 * passes all views to the private constructor.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixlenor.views.ListItemView;
import com.ixlenor.views.MaxHeightWebView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class PdpMarketplaceInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListItemView prescription;

  @NonNull
  public final ListItemView writeRatings;

  @NonNull
  public final LinearLayout expandedLayout;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialTextView readMore;

  @NonNull
  public final MaxHeightWebView infoText;

  private PdpMarketplaceInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListItemView prescription, @NonNull ListItemView writeRatings,
      @NonNull LinearLayout expandedLayout, @NonNull LinearLayout container,
      @NonNull MaterialTextView readMore, @NonNull MaxHeightWebView infoText) {
    this.rootView = rootView;
    this.prescription = prescription;
    this.writeRatings = writeRatings;
    this.expandedLayout = expandedLayout;
    this.container = container;
    this.readMore = readMore;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The checks run in a fixed order. For example, with prescription present but write-ratings
   * absent, the message ends in the resource name of liv_pdp_write_ratings.
   */
  @NonNull
  public static PdpMarketplaceInfoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.liv_pdp_prescription;
      ListItemView prescription = ViewBindings.findChildViewById(rootView, id);
      if (prescription == null) {
        break missingId;
      }

      id = R.id.liv_pdp_write_ratings;
      ListItemView writeRatings = ViewBindings.findChildViewById(rootView, id);
      if (writeRatings == null) {
        break missingId;
      }

      id = R.id.ll_pdp_info_expanded_layout;
      LinearLayout expandedLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandedLayout == null) {
        break missingId;
      }

      // A root that is a ViewGroup of another class throws ClassCastException here, before
      // readMore and infoText are checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_pdp_info_read_more;
      MaterialTextView readMore = ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.wv_pdp_info_text;
      MaxHeightWebView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      return new PdpMarketplaceInfoLayoutBinding((LinearLayout) rootView, prescription,
          writeRatings, expandedLayout, container, readMore, infoText);
    }
    // getResourceName gives the package:type/entry form, so the message shows a readable id name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
