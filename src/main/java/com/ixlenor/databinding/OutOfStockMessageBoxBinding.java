/*
 * Binds an out-of-stock notice layout. bind resolves a subscribe button, a card, an image, two
 * text views and a MessageBox below a ConstraintLayout root. The private constructor stores them
 * in final public fields. A missing child stops bind with a NullPointerException naming its id,
 * and getRoot hands back the root for attaching to the screen.
 */
package com.ixlenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixlenor.views.message.MessageBox;

import shop.shop_apotheke.com.shopapotheke.R;

public final class OutOfStockMessageBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubscribeToNotification;

  @NonNull
  public final CardView cvOutOfStockNotification;

  @NonNull
  public final AppCompatImageView notificationImage;

  @NonNull
  public final MaterialTextView notificationMessage;

  @NonNull
  public final MaterialTextView notificationTitle;

  /**
   * Resolved from vg_out_of_stock_message_box. The view under that id must be a MessageBox, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final MessageBox vgOutOfStockMessageBox;

  /**
   * Parameter names differ from the fields they fill: subscribeButton fills
   * btnSubscribeToNotification, notificationCard fills cvOutOfStockNotification and messageBox
   * fills vgOutOfStockMessageBox. The order here must match the call in bind.
   */
  private OutOfStockMessageBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton subscribeButton, @NonNull CardView notificationCard,
      @NonNull AppCompatImageView notificationImage, @NonNull MaterialTextView notificationMessage,
      @NonNull MaterialTextView notificationTitle, @NonNull MessageBox messageBox) {
    this.rootView = rootView;
    this.btnSubscribeToNotification = subscribeButton;
    this.cvOutOfStockNotification = notificationCard;
    this.notificationImage = notificationImage;
    this.notificationMessage = notificationMessage;
    this.notificationTitle = notificationTitle;
    this.vgOutOfStockMessageBox = messageBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutOfStockMessageBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order listed, and the first null breaks out with id set to that view's
      // id for the message below.
      id = R.id.btn_subscribe_to_notification;
      MaterialButton subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.cv_out_of_stock_notification;
      CardView notificationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      id = R.id.iv_notification_image;
      AppCompatImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.tv_notification_message;
      MaterialTextView notificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessage == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      MaterialTextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.vg_out_of_stock_message_box;
      // A view of another class under this id fails with ClassCastException on this assignment,
      // rather than with the missing-view exception.
      MessageBox messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children have resolved.
      return new OutOfStockMessageBoxBinding((ConstraintLayout) rootView, subscribeButton,
          notificationCard, notificationImage, notificationMessage, notificationTitle, messageBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
