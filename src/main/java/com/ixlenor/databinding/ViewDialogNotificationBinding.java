/*
 * Binds the notification dialog layout, whose root is a RelativeLayout, to typed references for
 * its two buttons, icon, icon background, message card, title, message text and container. Either
 * inflate overload builds the hierarchy and hands it to bind. bind can also be called directly on
 * a view inflated elsewhere. It looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first one absent.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ViewDialogNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under btn_action_cancel. In this class the field names differ from the ids (okButton is
   * btn_action_ok, container is v_container), so match fields to the layout by the ids used in
   * bind.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialCardView messageCard;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout iconBackground;

  private ViewDialogNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton okButton,
      @NonNull AppCompatImageView icon, @NonNull MaterialCardView messageCard,
      @NonNull MaterialTextView message, @NonNull MaterialTextView title,
      @NonNull LinearLayout container, @NonNull FrameLayout iconBackground) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.icon = icon;
    this.messageCard = messageCard;
    this.message = message;
    this.title = title;
    this.container = container;
    this.iconBackground = iconBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ViewDialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand. The returned binding
    // therefore wraps the inflated layout itself rather than the parent, while a non-null parent
    // still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.view_dialog_notification, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewDialogNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_action_cancel;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_action_ok;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mcv_message;
      MaterialCardView messageCard = ViewBindings.findChildViewById(rootView, id);
      if (messageCard == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MaterialTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.vg_icon_background;
      FrameLayout iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eight lookups pass; a root of another type
      // throws ClassCastException here rather than the missing-view error.
      return new ViewDialogNotificationBinding((RelativeLayout) rootView, cancelButton, okButton,
          icon, messageCard, message, title, container, iconBackground);
    }
    // Turns the id left by the break into its resource name, so the message names the layout id of
    // the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
