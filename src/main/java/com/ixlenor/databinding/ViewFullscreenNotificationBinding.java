/*
 * Binds a notification layout whose LinearLayout root holds a title, a message, an icon and two
 * action buttons. bind looks up the five children by id in order, throws on the first one absent,
 * and otherwise builds the binding with the root stored twice: as the root and as llContainer.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ViewFullscreenNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnActionCancel;

  @NonNull
  public final MaterialButton btnActionOk;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Refers to the same object as rootView, so changes made through it change the root itself.
   */
  @NonNull
  public final LinearLayout llContainer;

  private ViewFullscreenNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnActionCancel, @NonNull MaterialButton btnActionOk,
      @NonNull AppCompatImageView ivIcon, @NonNull MaterialTextView tvMessage,
      @NonNull MaterialTextView tvTitle, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.btnActionCancel = btnActionCancel;
    this.btnActionOk = btnActionOk;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * id holds the lookup last attempted so the error path can name it. Example: a layout lacking
   * tv_title passes four lookups, then breaks with id equal to R.id.tv_title.
   */
  @NonNull
  public static ViewFullscreenNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_action_cancel;
      MaterialButton btnActionCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnActionCancel == null) {
        break missingId;
      }

      id = R.id.btn_action_ok;
      MaterialButton btnActionOk = ViewBindings.findChildViewById(rootView, id);
      if (btnActionOk == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than searched for; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llContainer = (LinearLayout) rootView;

      return new ViewFullscreenNotificationBinding((LinearLayout) rootView, btnActionCancel,
          btnActionOk, ivIcon, tvMessage, tvTitle, llContainer);
    }
    // Reached only via break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
