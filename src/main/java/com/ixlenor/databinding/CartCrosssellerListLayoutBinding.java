/*
 * Binds a list layout rooted at a LinearLayout, holding a title row, a RecyclerView and two text
 * views, one for a header and one named for the empty state. bind() finds the four children by id
 * and, if any is absent, throws with the first missing id.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class CartCrosssellerListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from the layout ids: titleLayout comes from ll_title, list from rv_list,
   * emptyText from tv_empty and headerText from tv_header.
   */
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialTextView emptyText;

  @NonNull
  public final MaterialTextView headerText;

  private CartCrosssellerListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout titleLayout, @NonNull RecyclerView list,
      @NonNull MaterialTextView emptyText, @NonNull MaterialTextView headerText) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.list = list;
    this.emptyText = emptyText;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartCrosssellerListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out to the error code below, where id still holds the id that
    // failed.
    missingId: {
      id = R.id.ll_title;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      MaterialTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.tv_header;
      MaterialTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here even after all
      // children are found.
      return new CartCrosssellerListLayoutBinding((LinearLayout) rootView, titleLayout, list,
          emptyText, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
