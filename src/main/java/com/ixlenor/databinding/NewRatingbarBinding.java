/*
 * Binds a rating row of ten image views to typed fields: five under iv_ratings_n_1 to
 * iv_ratings_n_5 and five under iv_ratings_p_1 to iv_ratings_p_5, all below a RelativeLayout root.
 * bind looks up each image in turn. At the first missing one it throws a NullPointerException
 * naming that id; otherwise it passes the images and the root to the private constructor. The root
 * is also exposed a second time, as the public container field.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class NewRatingbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind casts the root once and passes it for both. container is the
   * public handle to the root, and getRoot returns the identical instance.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ratingNegative1;

  @NonNull
  public final ImageView ratingNegative2;

  @NonNull
  public final ImageView ratingNegative3;

  @NonNull
  public final ImageView ratingNegative4;

  @NonNull
  public final ImageView ratingNegative5;

  @NonNull
  public final ImageView ratingPositive1;

  @NonNull
  public final ImageView ratingPositive2;

  @NonNull
  public final ImageView ratingPositive3;

  @NonNull
  public final ImageView ratingPositive4;

  @NonNull
  public final ImageView ratingPositive5;

  /**
   * container is the last parameter but is assigned second. Callers of this constructor must pass
   * it after ratingPositive5.
   */
  private NewRatingbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ratingNegative1,
      @NonNull ImageView ratingNegative2, @NonNull ImageView ratingNegative3,
      @NonNull ImageView ratingNegative4, @NonNull ImageView ratingNegative5,
      @NonNull ImageView ratingPositive1, @NonNull ImageView ratingPositive2,
      @NonNull ImageView ratingPositive3, @NonNull ImageView ratingPositive4,
      @NonNull ImageView ratingPositive5, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.ratingNegative1 = ratingNegative1;
    this.ratingNegative2 = ratingNegative2;
    this.ratingNegative3 = ratingNegative3;
    this.ratingNegative4 = ratingNegative4;
    this.ratingNegative5 = ratingNegative5;
    this.ratingPositive1 = ratingPositive1;
    this.ratingPositive2 = ratingPositive2;
    this.ratingPositive3 = ratingPositive3;
    this.ratingPositive4 = ratingPositive4;
    this.ratingPositive5 = ratingPositive5;
  }

  /**
   * Narrows the return type to RelativeLayout. The returned object is the one held in container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewRatingbarBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the failure path after the block can report it.
    int id;
    missingId: {
      // Negative images are resolved first, then positive ones, each from 1 to 5. If both
      // iv_ratings_n_3 and iv_ratings_p_2 are missing, only iv_ratings_n_3 is reported.
      id = R.id.iv_ratings_n_1;
      // A view under this id whose class is not ImageView throws ClassCastException here, not the
      // missing-view exception.
      ImageView ratingNegative1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingNegative1 == null) {
        break missingId;
      }

      id = R.id.iv_ratings_n_2;
      ImageView ratingNegative2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingNegative2 == null) {
        break missingId;
      }

      id = R.id.iv_ratings_n_3;
      ImageView ratingNegative3 = ViewBindings.findChildViewById(rootView, id);
      if (ratingNegative3 == null) {
        break missingId;
      }

      id = R.id.iv_ratings_n_4;
      ImageView ratingNegative4 = ViewBindings.findChildViewById(rootView, id);
      if (ratingNegative4 == null) {
        break missingId;
      }

      id = R.id.iv_ratings_n_5;
      ImageView ratingNegative5 = ViewBindings.findChildViewById(rootView, id);
      if (ratingNegative5 == null) {
        break missingId;
      }

      id = R.id.iv_ratings_p_1;
      ImageView ratingPositive1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingPositive1 == null) {
        break missingId;
      }

      id = R.id.iv_ratings_p_2;
      ImageView ratingPositive2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingPositive2 == null) {
        break missingId;
      }

      id = R.id.iv_ratings_p_3;
      ImageView ratingPositive3 = ViewBindings.findChildViewById(rootView, id);
      if (ratingPositive3 == null) {
        break missingId;
      }

      id = R.id.iv_ratings_p_4;
      ImageView ratingPositive4 = ViewBindings.findChildViewById(rootView, id);
      if (ratingPositive4 == null) {
        break missingId;
      }

      id = R.id.iv_ratings_p_5;
      ImageView ratingPositive5 = ViewBindings.findChildViewById(rootView, id);
      if (ratingPositive5 == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout's top view is not a RelativeLayout,
      // even though all ten children were already found.
      RelativeLayout container = (RelativeLayout) rootView;

      return new NewRatingbarBinding((RelativeLayout) rootView, ratingNegative1, ratingNegative2,
          ratingNegative3, ratingNegative4, ratingNegative5, ratingPositive1, ratingPositive2,
          ratingPositive3, ratingPositive4, ratingPositive5, container);
    }
    // Reached only through a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
