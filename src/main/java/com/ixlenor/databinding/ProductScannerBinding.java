/*
 * Holds typed references to a product scanner entry: an inner ConstraintLayout, a material card,
 * an image and a text view, all under a ConstraintLayout root. bind looks up each one by id in
 * that order and casts the root to container after the first lookup. It stops at the first id that
 * is not found and throws a NullPointerException naming it. The fields are final and set once in
 * the private constructor, so a built object always has all five views.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ProductScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProductScanner;

  /**
   * The root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView cvProductScanner;

  @NonNull
  public final ImageView ivProductScanner;

  @NonNull
  public final MaterialTextView tvProductScanner;

  private ProductScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProductScanner, @NonNull ConstraintLayout container,
      @NonNull MaterialCardView cvProductScanner, @NonNull ImageView ivProductScanner,
      @NonNull MaterialTextView tvProductScanner) {
    this.rootView = rootView;
    this.clProductScanner = clProductScanner;
    this.container = container;
    this.cvProductScanner = cvProductScanner;
    this.ivProductScanner = ivProductScanner;
    this.tvProductScanner = tvProductScanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Needs an inflated view tree whose root is a ConstraintLayout; the result refers to that tree
   * and holds no other state.
   */
  @NonNull
  public static ProductScannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cl_product_scanner;
      ConstraintLayout clProductScanner = ViewBindings.findChildViewById(rootView, id);
      if (clProductScanner == null) {
        break missingId;
      }

      // Cast after the first lookup, so a wrong root type surfaces only once cl_product_scanner
      // has been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.cv_product_scanner;
      MaterialCardView cvProductScanner = ViewBindings.findChildViewById(rootView, id);
      if (cvProductScanner == null) {
        break missingId;
      }

      id = R.id.iv_product_scanner;
      ImageView ivProductScanner = ViewBindings.findChildViewById(rootView, id);
      if (ivProductScanner == null) {
        break missingId;
      }

      id = R.id.tv_product_scanner;
      MaterialTextView tvProductScanner = ViewBindings.findChildViewById(rootView, id);
      if (tvProductScanner == null) {
        break missingId;
      }

      // Reached only when all four lookups return a view.
      return new ProductScannerBinding((ConstraintLayout) rootView, clProductScanner, container,
          cvProductScanner, ivProductScanner, tvProductScanner);
    }
    // Example: if cl_product_scanner and cv_product_scanner are found but iv_product_scanner is
    // not, id still holds R.id.iv_product_scanner here, and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
