/*
 * Binds a MaterialCardView section with two MaterialTextViews, a RecyclerView and two
 * MaterialButtons, and can inflate the vertical_cross_seller_products_layout layout itself. Both
 * inflate overloads funnel into bind, which checks five child IDs in order and builds the binding
 * only when all are present. A missing child stops the checks and is reported by name in a
 * NullPointerException. The binding only exposes views; filling the list and handling clicks
 * happen in callers.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Provides access to a fully inflated view binding.
 *
 * Generated class based on an XML layout.
 *
 * @see ViewBinding
 * @see R.layout.vertical_cross_seller_products_layout
 */
public final class VerticalCrossSellerProductsLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final MaterialButton showMoreButton;

  @NonNull
  public final RecyclerView listView;

  /**
   * The view under tv_empty_vertical_list must be a MaterialButton for the inferred cast in bind
   * to succeed.
   */
  @NonNull
  public final MaterialButton emptyListButton;

  @NonNull
  public final MaterialTextView headerText;

  @NonNull
  public final MaterialTextView subtitleText;

  private VerticalCrossSellerProductsLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton showMoreButton, @NonNull RecyclerView listView,
      @NonNull MaterialButton emptyListButton, @NonNull MaterialTextView headerText,
      @NonNull MaterialTextView subtitleText) {
    this.root = rootView;
    this.showMoreButton = showMoreButton;
    this.listView = listView;
    this.emptyListButton = emptyListButton;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static VerticalCrossSellerProductsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each break leaves id on the failed lookup. For example, if rv_list is absent, the three
    // later IDs are not checked and the message names rv_list.
    missingId: {
      id = R.id.btn_show_more;
      MaterialButton showMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_empty_vertical_list;
      MaterialButton emptyListButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyListButton == null) {
        break missingId;
      }

      id = R.id.tv_header;
      MaterialTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new VerticalCrossSellerProductsLayoutBinding((MaterialCardView) rootView,
          showMoreButton, listView, emptyListButton, headerText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VerticalCrossSellerProductsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the card has no layout params from a
    // container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalCrossSellerProductsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the card itself rather than the parent, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.vertical_cross_seller_products_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding the new root here means a layout missing a required child fails at inflation time
    // rather than on first view access.
    return bind(root);
  }
}
