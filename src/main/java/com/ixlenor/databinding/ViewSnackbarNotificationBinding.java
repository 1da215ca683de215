/*
 * Binds the snackbar notification layout to typed fields. The inflate methods build the view tree
 * from the layout resource, and bind looks up the message card, icon, text and two action buttons
 * inside it. The constructor is private and is called only from bind, which either fills every
 * field or throws, so a binding never holds a missing view.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ViewSnackbarNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both action buttons are looked up and both are required, so the layout must contain each of
   * them for bind to succeed.
   */
  @NonNull
  public final MaterialButton btnActionHorizontal;

  @NonNull
  public final MaterialButton btnActionVertical;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialCardView mcvMessage;

  @NonNull
  public final MaterialTextView tvMessage;

  private ViewSnackbarNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnActionHorizontal, @NonNull MaterialButton btnActionVertical,
      @NonNull AppCompatImageView ivIcon, @NonNull MaterialCardView mcvMessage,
      @NonNull MaterialTextView tvMessage) {
    this.rootView = rootView;
    this.btnActionHorizontal = btnActionHorizontal;
    this.btnActionVertical = btnActionVertical;
    this.ivIcon = ivIcon;
    this.mcvMessage = mcvMessage;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnackbarNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnackbarNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards. When attachToParent is true,
    // the parent must therefore be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_snackbar_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnackbarNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this labeled block while id still holds the ID it searched
    // for. Reaching the return means all five views were found.
    missingId: {
      id = R.id.btn_action_horizontal;
      MaterialButton btnActionHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (btnActionHorizontal == null) {
        break missingId;
      }

      id = R.id.btn_action_vertical;
      MaterialButton btnActionVertical = ViewBindings.findChildViewById(rootView, id);
      if (btnActionVertical == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mcv_message;
      MaterialCardView mcvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mcvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout. Any other type throws a
      // ClassCastException here, even though all five lookups succeeded.
      return new ViewSnackbarNotificationBinding((FrameLayout) rootView, btnActionHorizontal,
          btnActionVertical, ivIcon, mcvMessage, tvMessage);
    }
    // For example, if tv_message is absent, the first four lookups pass and id ends as
    // R.id.tv_message. The message then names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
