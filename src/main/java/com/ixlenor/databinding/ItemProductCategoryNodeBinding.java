/*
 * Wraps the item_product_category_node layout: a LinearLayout root with an inner LinearLayout and
 * a category name text below it. inflate followed by bind is the usual path. bind alone fits a
 * tree already inflated elsewhere, and it throws NullPointerException naming the first missing
 * child.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ItemProductCategoryNodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout below the root, never the root itself: findChildViewById skips the view it is
   * handed, so the root cannot match id ll_product_category_node.
   */
  @NonNull
  public final LinearLayout llProductCategoryNode;

  @NonNull
  public final MaterialTextView tvProductCategoryName;

  private ItemProductCategoryNodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProductCategoryNode,
      @NonNull MaterialTextView tvProductCategoryName) {
    this.rootView = rootView;
    this.llProductCategoryNode = llProductCategoryNode;
    this.tvProductCategoryName = tvProductCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCategoryNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCategoryNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from it
    // while still returning the item's own root. The optional addView then attaches it, and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_product_category_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCategoryNodeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with the id to report.
    int id;
    missingId: {
      id = R.id.ll_product_category_node;
      LinearLayout llProductCategoryNode = ViewBindings.findChildViewById(rootView, id);
      if (llProductCategoryNode == null) {
        break missingId;
      }

      id = R.id.tv_product_category_name;
      MaterialTextView tvProductCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCategoryName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // succeeded.
      return new ItemProductCategoryNodeBinding((LinearLayout) rootView, llProductCategoryNode,
          tvProductCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
