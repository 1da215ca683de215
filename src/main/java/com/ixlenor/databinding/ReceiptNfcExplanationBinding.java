/*
 * Gives typed access to the views of a LinearLayout-rooted screen. The screen holds a video card
 * with a play icon, two health card cards, a health card icon, title and subtitle texts, two plain
 * helper views, and five icon/title/description groups. The constructor is private, so the static
 * bind method is the only way to get an instance. It resolves each child by resource ID under the
 * given root, in a fixed order, and calls the constructor only once every lookup has succeeded.
 * Callers then read the public final fields directly and use getRoot to attach or inspect the
 * tree.
 */
package com.ixlenor.databinding;

import android.view.View;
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
 * Each view field is final and is set once in the constructor, so a binding stays tied to the tree
 * it was bound to. Binding a newly inflated tree needs a new call to bind.
 */
public final class ReceiptNfcExplanationBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. It is the same object as contentLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout videoContent;

  @NonNull
  public final MaterialCardView videoCard;

  @NonNull
  public final AppCompatImageView cardCompatibilityIcon;

  @NonNull
  public final AppCompatImageView connectHealthCardIcon;

  @NonNull
  public final AppCompatImageView deliveryTimeIcon;

  @NonNull
  public final AppCompatImageView erxSafetyIcon;

  @NonNull
  public final AppCompatImageView familyErxIcon;

  @NonNull
  public final AppCompatImageView healthCardIcon;

  @NonNull
  public final AppCompatImageView playVideoIcon;

  /**
   * Not found by ID. bind casts the root itself into this field, so it and getRoot refer to one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Both cards share the MaterialCardView type. Keeping radio1 and radio2 apart depends only on
   * the IDs used in bind.
   */
  @NonNull
  public final MaterialCardView healthCardRadio1;

  @NonNull
  public final MaterialCardView healthCardRadio2;

  @NonNull
  public final MaterialTextView cardCompatibilityDescription;

  @NonNull
  public final MaterialTextView cardCompatibilityTitle;

  @NonNull
  public final MaterialTextView connectHealthCardDescription;

  @NonNull
  public final MaterialTextView connectHealthCardTitle;

  @NonNull
  public final MaterialTextView deliveryTimeDescription;

  @NonNull
  public final MaterialTextView deliveryTimeTitle;

  @NonNull
  public final MaterialTextView erxSafetyDescription;

  @NonNull
  public final MaterialTextView erxSafetyTitle;

  @NonNull
  public final MaterialTextView familyErxDescription;

  @NonNull
  public final MaterialTextView familyErxTitle;

  @NonNull
  public final MaterialTextView subTitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * Typed as plain View, so only View methods are available on this field and ordersSeparator
   * without a cast.
   */
  @NonNull
  public final View cardCenterGuide;

  @NonNull
  public final View ordersSeparator;

  /**
   * The VideoView inside the video card container. Its playback state lives in the view, not in
   * this binding.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * The argument order must match the call in bind exactly. Many parameters share a type, such as
   * the ten MaterialTextView ones, so swapping two arguments would still compile and silently wire
   * the wrong views to the fields.
   */
  private ReceiptNfcExplanationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout videoContent, @NonNull MaterialCardView videoCard,
      @NonNull AppCompatImageView cardCompatibilityIcon,
      @NonNull AppCompatImageView connectHealthCardIcon,
      @NonNull AppCompatImageView deliveryTimeIcon, @NonNull AppCompatImageView erxSafetyIcon,
      @NonNull AppCompatImageView familyErxIcon, @NonNull AppCompatImageView healthCardIcon,
      @NonNull AppCompatImageView playVideoIcon, @NonNull LinearLayout contentLayout,
      @NonNull MaterialCardView healthCardRadio1, @NonNull MaterialCardView healthCardRadio2,
      @NonNull MaterialTextView cardCompatibilityDescription,
      @NonNull MaterialTextView cardCompatibilityTitle,
      @NonNull MaterialTextView connectHealthCardDescription,
      @NonNull MaterialTextView connectHealthCardTitle,
      @NonNull MaterialTextView deliveryTimeDescription,
      @NonNull MaterialTextView deliveryTimeTitle,
      @NonNull MaterialTextView erxSafetyDescription,
      @NonNull MaterialTextView erxSafetyTitle, @NonNull MaterialTextView familyErxDescription,
      @NonNull MaterialTextView familyErxTitle, @NonNull MaterialTextView subTitle,
      @NonNull MaterialTextView title, @NonNull View cardCenterGuide,
      @NonNull View ordersSeparator, @NonNull VideoView videoView) {
    // Only references are stored here; no view is created or copied.
    this.rootView = rootView;
    this.videoContent = videoContent;
    this.videoCard = videoCard;
    this.cardCompatibilityIcon = cardCompatibilityIcon;
    this.connectHealthCardIcon = connectHealthCardIcon;
    this.deliveryTimeIcon = deliveryTimeIcon;
    this.erxSafetyIcon = erxSafetyIcon;
    this.familyErxIcon = familyErxIcon;
    this.healthCardIcon = healthCardIcon;
    this.playVideoIcon = playVideoIcon;
    this.contentLayout = contentLayout;
    this.healthCardRadio1 = healthCardRadio1;
    this.healthCardRadio2 = healthCardRadio2;
    this.cardCompatibilityDescription = cardCompatibilityDescription;
    this.cardCompatibilityTitle = cardCompatibilityTitle;
    this.connectHealthCardDescription = connectHealthCardDescription;
    this.connectHealthCardTitle = connectHealthCardTitle;
    this.deliveryTimeDescription = deliveryTimeDescription;
    this.deliveryTimeTitle = deliveryTimeTitle;
    this.erxSafetyDescription = erxSafetyDescription;
    this.erxSafetyTitle = erxSafetyTitle;
    this.familyErxDescription = familyErxDescription;
    this.familyErxTitle = familyErxTitle;
    this.subTitle = subTitle;
    this.title = title;
    this.cardCenterGuide = cardCenterGuide;
    this.ordersSeparator = ordersSeparator;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that contentLayout holds.
    return rootView;
  }

  @NonNull
  public static ReceiptNfcExplanationBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one aborts with its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code.
    // The id variable still holds the ID that was just tried, so that ID is reported. For example,
    // if cl_video_content is found but cv_video is not, id equals R.id.cv_video when the break
    // runs.
    missingId: {
      id = R.id.cl_video_content;
      // findChildViewById returns null when no descendant has this ID. The result is cast to the
      // declared local type, so a view of an unrelated class under the ID throws
      // ClassCastException instead of yielding null.
      ConstraintLayout videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.cv_video;
      MaterialCardView videoCard = ViewBindings.findChildViewById(rootView, id);
      if (videoCard == null) {
        break missingId;
      }

      id = R.id.iv_card_compatibility;
      AppCompatImageView cardCompatibilityIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardCompatibilityIcon == null) {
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

      id = R.id.iv_erx_safety;
      AppCompatImageView erxSafetyIcon = ViewBindings.findChildViewById(rootView, id);
      if (erxSafetyIcon == null) {
        break missingId;
      }

      id = R.id.iv_family_erx;
      AppCompatImageView familyErxIcon = ViewBindings.findChildViewById(rootView, id);
      if (familyErxIcon == null) {
        break missingId;
      }

      id = R.id.iv_health_card;
      AppCompatImageView healthCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (healthCardIcon == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      AppCompatImageView playVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (playVideoIcon == null) {
        break missingId;
      }

      // No lookup is done and id is not updated here. A failure at this line is a
      // ClassCastException, never the missing-view path.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.mcv_health_card_radio1;
      MaterialCardView healthCardRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (healthCardRadio1 == null) {
        break missingId;
      }

      id = R.id.mcv_health_card_radio2;
      MaterialCardView healthCardRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (healthCardRadio2 == null) {
        break missingId;
      }

      id = R.id.tv_card_compatibility_description;
      MaterialTextView cardCompatibilityDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardCompatibilityDescription == null) {
        break missingId;
      }

      id = R.id.tv_card_compatibility_title;
      MaterialTextView cardCompatibilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardCompatibilityTitle == null) {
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

      id = R.id.tv_erx_safety_description;
      MaterialTextView erxSafetyDescription = ViewBindings.findChildViewById(rootView, id);
      if (erxSafetyDescription == null) {
        break missingId;
      }

      id = R.id.tv_erx_safety_title;
      MaterialTextView erxSafetyTitle = ViewBindings.findChildViewById(rootView, id);
      if (erxSafetyTitle == null) {
        break missingId;
      }

      id = R.id.tv_family_erx_description;
      MaterialTextView familyErxDescription = ViewBindings.findChildViewById(rootView, id);
      if (familyErxDescription == null) {
        break missingId;
      }

      id = R.id.tv_family_erx_title;
      MaterialTextView familyErxTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyErxTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      MaterialTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_card_center_guide;
      View cardCenterGuide = ViewBindings.findChildViewById(rootView, id);
      if (cardCenterGuide == null) {
        break missingId;
      }

      id = R.id.v_orders_separator;
      View ordersSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ordersSeparator == null) {
        break missingId;
      }

      id = R.id.vv_video;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once through contentLayout, so both fields
      // point at one view.
      return new ReceiptNfcExplanationBinding((LinearLayout) rootView, videoContent, videoCard,
          cardCompatibilityIcon, connectHealthCardIcon, deliveryTimeIcon, erxSafetyIcon,
          familyErxIcon, healthCardIcon, playVideoIcon, contentLayout, healthCardRadio1,
          healthCardRadio2, cardCompatibilityDescription, cardCompatibilityTitle,
          connectHealthCardDescription, connectHealthCardTitle, deliveryTimeDescription,
          deliveryTimeTitle, erxSafetyDescription, erxSafetyTitle, familyErxDescription,
          familyErxTitle, subTitle, title, cardCenterGuide, ordersSeparator, videoView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name in
    // package:type/entry form, so the message names the exact layout entry that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a layout mismatch must catch NullPointerException. The
    // message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
