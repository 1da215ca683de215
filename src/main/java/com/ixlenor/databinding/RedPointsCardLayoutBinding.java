/*
 * Gives typed access to the views of a card rooted at a MaterialCardView. The card holds an info
 * button, a discounts card, an icon, two alternative LinearLayouts for logged-in and not-logged-in
 * content, and three texts. bind looks up each child by ID in order and builds the binding only
 * when all are found. Otherwise it throws with the name of the first missing ID.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class RedPointsCardLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton redPointsInfoButton;

  @NonNull
  public final MaterialCardView discountsCard;

  /**
   * Not found by ID but cast from the root in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final ImageView redPointsIcon;

  @NonNull
  public final LinearLayout loggedInLayout;

  @NonNull
  public final LinearLayout notLoggedInLayout;

  @NonNull
  public final MaterialTextView amountText;

  /**
   * Typed as plain TextView, unlike the MaterialTextView fields. The view at its ID only has to be
   * a TextView.
   */
  @NonNull
  public final TextView availableRedPointsText;

  @NonNull
  public final MaterialTextView redPointsText;

  /**
   * Arguments are taken by position. The three MaterialCardView parameters include the root twice,
   * so order errors compile unnoticed.
   */
  private RedPointsCardLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton redPointsInfoButton, @NonNull MaterialCardView discountsCard,
      @NonNull MaterialCardView cardRoot, @NonNull ImageView redPointsIcon,
      @NonNull LinearLayout loggedInLayout, @NonNull LinearLayout notLoggedInLayout,
      @NonNull MaterialTextView amountText, @NonNull TextView availableRedPointsText,
      @NonNull MaterialTextView redPointsText) {
    this.rootView = rootView;
    this.redPointsInfoButton = redPointsInfoButton;
    this.discountsCard = discountsCard;
    this.cardRoot = cardRoot;
    this.redPointsIcon = redPointsIcon;
    this.loggedInLayout = loggedInLayout;
    this.notLoggedInLayout = notLoggedInLayout;
    this.amountText = amountText;
    this.availableRedPointsText = availableRedPointsText;
    this.redPointsText = redPointsText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPointsCardLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one aborts with its resource name.
    int id;
    // id keeps the last ID tried, so after a break the thrown message names it. For example, a
    // missing iv_red_points leaves id equal to R.id.iv_red_points.
    missingId: {
      id = R.id.btn_red_points_info_red_care_brand;
      MaterialButton redPointsInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (redPointsInfoButton == null) {
        break missingId;
      }

      id = R.id.cv_discounts;
      MaterialCardView discountsCard = ViewBindings.findChildViewById(rootView, id);
      if (discountsCard == null) {
        break missingId;
      }

      // id is not updated here, so a failure at this cast is a ClassCastException, not the
      // missing-view error.
      MaterialCardView cardRoot = (MaterialCardView) rootView;

      id = R.id.iv_red_points;
      ImageView redPointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (redPointsIcon == null) {
        break missingId;
      }

      id = R.id.ll_red_points_logged_in;
      LinearLayout loggedInLayout = ViewBindings.findChildViewById(rootView, id);
      if (loggedInLayout == null) {
        break missingId;
      }

      id = R.id.ll_red_points_not_logged_in_red_care_brand;
      LinearLayout notLoggedInLayout = ViewBindings.findChildViewById(rootView, id);
      if (notLoggedInLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MaterialTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tv_available_red_points;
      TextView availableRedPointsText = ViewBindings.findChildViewById(rootView, id);
      if (availableRedPointsText == null) {
        break missingId;
      }

      id = R.id.tv_red_points;
      MaterialTextView redPointsText = ViewBindings.findChildViewById(rootView, id);
      if (redPointsText == null) {
        break missingId;
      }

      return new RedPointsCardLayoutBinding((MaterialCardView) rootView, redPointsInfoButton,
          discountsCard, cardRoot, redPointsIcon, loggedInLayout, notLoggedInLayout, amountText,
          availableRedPointsText, redPointsText);
    }
    // Reached only through a break. The resource name in package:type/entry form goes into a
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
