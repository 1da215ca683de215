/*
 * Binds a ConstraintLayout-rooted section that holds a RecyclerView and two MaterialTextViews.
 * Only bind is offered, so the caller inflates the layout and passes its root in. bind finds the
 * three children in order and throws NullPointerException naming the first one that is absent.
 */
package com.ixlenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class HorizontalCrossSellerProductsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from their ids: productsList comes from rv_list, emptyListText from
   * tv_empty_horizontal_list and headerText from tv_header.
   */
  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final MaterialTextView emptyListText;

  @NonNull
  public final MaterialTextView headerText;

  private HorizontalCrossSellerProductsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView productsList, @NonNull MaterialTextView emptyListText,
      @NonNull MaterialTextView headerText) {
    this.rootView = rootView;
    this.productsList = productsList;
    this.emptyListText = emptyListText;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalCrossSellerProductsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with the id to report.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView productsList = ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      id = R.id.tv_empty_horizontal_list;
      MaterialTextView emptyListText = ViewBindings.findChildViewById(rootView, id);
      if (emptyListText == null) {
        break missingId;
      }

      id = R.id.tv_header;
      MaterialTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A missing child is therefore
      // reported before a wrong root type, which would throw ClassCastException here.
      return new HorizontalCrossSellerProductsLayoutBinding((ConstraintLayout) rootView,
          productsList, emptyListText, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
