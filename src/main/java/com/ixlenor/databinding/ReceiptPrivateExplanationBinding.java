/*
 * Gives typed access to the views of a LinearLayout-rooted screen. The screen holds an eRx info
 * card with frames, a background image, a white image, a logo text and an info icon, a video card
 * with a play icon, and title and message texts. It also holds three icon/title/description groups
 * for connecting a health card, delivery time and product purchase. bind, the only public way to
 * build an instance, looks up each child by ID in a fixed order. It hands them all to the private
 * constructor only after every lookup succeeds. The fields are final and read directly by callers.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * An instance belongs to one inflated tree. Its fields cannot be rebound, so a new tree needs a
 * new bind call.
 */
public final class ReceiptPrivateExplanationBinding implements ViewBinding {
  /**
   * Exposed through getRoot and identical to contentLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout erxInfoLayout;

  @NonNull
  public final ConstraintLayout videoContent;

  @NonNull
  public final MaterialCardView videoCard;

  @NonNull
  public final FrameLayout infoFrame;

  @NonNull
  public final FrameLayout logoFrame;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final AppCompatImageView connectHealthCardIcon;

  @NonNull
  public final AppCompatImageView deliveryTimeIcon;

  @NonNull
  public final ImageView infoIcon;

  /**
   * Looked up as a MaterialTextView under R.id.iv_logo. The view at that ID must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialTextView logoText;

  @NonNull
  public final AppCompatImageView playVideoIcon;

  @NonNull
  public final AppCompatImageView productPurchaseIcon;

  @NonNull
  public final ImageView whiteImage;

  /**
   * Filled by casting the root in bind, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialCardView erxInfoCard;

  @NonNull
  public final MaterialTextView connectHealthCardDescription;

  @NonNull
  public final MaterialTextView connectHealthCardTitle;

  @NonNull
  public final MaterialTextView deliveryTimeDescription;

  @NonNull
  public final MaterialTextView deliveryTimeTitle;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final MaterialTextView productPurchaseDescription;

  @NonNull
  public final MaterialTextView productPurchaseTitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final VideoView videoView;

  /**
   * Parameters are matched by position to the call in bind. Several share a type, such as the four
   * ImageView-typed parameters in a row, so an order mistake compiles and binds the wrong views.
   */
  private ReceiptPrivateExplanationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout erxInfoLayout, @NonNull ConstraintLayout videoContent,
      @NonNull MaterialCardView videoCard, @NonNull FrameLayout infoFrame,
      @NonNull FrameLayout logoFrame, @NonNull ImageView backgroundImage,
      @NonNull AppCompatImageView connectHealthCardIcon,
      @NonNull AppCompatImageView deliveryTimeIcon, @NonNull ImageView infoIcon,
      @NonNull MaterialTextView logoText, @NonNull AppCompatImageView playVideoIcon,
      @NonNull AppCompatImageView productPurchaseIcon, @NonNull ImageView whiteImage,
      @NonNull LinearLayout contentLayout, @NonNull MaterialCardView erxInfoCard,
      @NonNull MaterialTextView connectHealthCardDescription,
      @NonNull MaterialTextView connectHealthCardTitle,
      @NonNull MaterialTextView deliveryTimeDescription,
      @NonNull MaterialTextView deliveryTimeTitle, @NonNull MaterialTextView message,
      @NonNull MaterialTextView productPurchaseDescription,
      @NonNull MaterialTextView productPurchaseTitle, @NonNull MaterialTextView title,
      @NonNull VideoView videoView) {
    // The assignments keep references only; the constructor neither inflates nor checks anything.
    this.rootView = rootView;
    this.erxInfoLayout = erxInfoLayout;
    this.videoContent = videoContent;
    this.videoCard = videoCard;
    this.infoFrame = infoFrame;
    this.logoFrame = logoFrame;
    this.backgroundImage = backgroundImage;
    this.connectHealthCardIcon = connectHealthCardIcon;
    this.deliveryTimeIcon = deliveryTimeIcon;
    this.infoIcon = infoIcon;
    this.logoText = logoText;
    this.playVideoIcon = playVideoIcon;
    this.productPurchaseIcon = productPurchaseIcon;
    this.whiteImage = whiteImage;
    this.contentLayout = contentLayout;
    this.erxInfoCard = erxInfoCard;
    this.connectHealthCardDescription = connectHealthCardDescription;
    this.connectHealthCardTitle = connectHealthCardTitle;
    this.deliveryTimeDescription = deliveryTimeDescription;
    this.deliveryTimeTitle = deliveryTimeTitle;
    this.message = message;
    this.productPurchaseDescription = productPurchaseDescription;
    this.productPurchaseTitle = productPurchaseTitle;
    this.title = title;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object as contentLayout, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ReceiptPrivateExplanationBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one aborts with its resource name.
    int id;
    // A failed check breaks out of the labeled block, past the return. id keeps the last ID tried,
    // so the thrown message names that view. For example, a missing fl_logo leaves id equal to
    // R.id.fl_logo.
    missingId: {
      id = R.id.cl_erx_info;
      // A null result means no descendant of rootView carries this ID. A view of the wrong class
      // under the ID fails with ClassCastException at this assignment instead.
      ConstraintLayout erxInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (erxInfoLayout == null) {
        break missingId;
      }

      id = R.id.cl_video_content;
      ConstraintLayout videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.cv_video;
      MaterialCardView videoCard = ViewBindings.findChildViewById(rootView, id);
      if (videoCard == null) {
        break missingId;
      }

      id = R.id.fl_info;
      FrameLayout infoFrame = ViewBindings.findChildViewById(rootView, id);
      if (infoFrame == null) {
        break missingId;
      }

      id = R.id.fl_logo;
      FrameLayout logoFrame = ViewBindings.findChildViewById(rootView, id);
      if (logoFrame == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.iv_connect_health_card;
      AppCompatImageView connectHealthCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectHealthCardIcon == null) {
        break missingId;
      }

      id = R.id.iv_delivery_time;
      AppCompatImageView deliveryTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeIcon == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // The local type here decides the class that findChildViewById is cast to, regardless of the
      // ID's name.
      MaterialTextView logoText = ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      AppCompatImageView playVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (playVideoIcon == null) {
        break missingId;
      }

      id = R.id.iv_product_purchase;
      AppCompatImageView productPurchaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (productPurchaseIcon == null) {
        break missingId;
      }

      id = R.id.iv_white;
      ImageView whiteImage = ViewBindings.findChildViewById(rootView, id);
      if (whiteImage == null) {
        break missingId;
      }

      // id is not changed here, so a ClassCastException at this line never reaches the
      // missing-view message.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.mcv_erx_info;
      MaterialCardView erxInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (erxInfoCard == null) {
        break missingId;
      }

      id = R.id.tv_connect_health_card_description;
      MaterialTextView connectHealthCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (connectHealthCardDescription == null) {
        break missingId;
      }

      id = R.id.tv_connect_health_card_title;
      MaterialTextView connectHealthCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectHealthCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time_description;
      MaterialTextView deliveryTimeDescription = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeDescription == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time_title;
      MaterialTextView deliveryTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MaterialTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tv_product_purchase_description;
      MaterialTextView productPurchaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (productPurchaseDescription == null) {
        break missingId;
      }

      id = R.id.tv_product_purchase_title;
      MaterialTextView productPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (productPurchaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vv_video;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootView appears both as the root and, through contentLayout, as a field. Both refer to
      // one view.
      return new ReceiptPrivateExplanationBinding((LinearLayout) rootView, erxInfoLayout,
          videoContent, videoCard, infoFrame, logoFrame, backgroundImage, connectHealthCardIcon,
          deliveryTimeIcon, infoIcon, logoText, playVideoIcon, productPurchaseIcon, whiteImage,
          contentLayout, erxInfoCard, connectHealthCardDescription, connectHealthCardTitle,
          deliveryTimeDescription, deliveryTimeTitle, message, productPurchaseDescription,
          productPurchaseTitle, title, videoView);
    }
    // Only reachable through a break. getResourceName gives the package:type/entry form of the
    // failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, so a caller must catch that type to handle a
    // layout without these IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
