/*
 * Holds references to a card-shaped notification layout with an icon, title and message texts, two
 * switches and an action button. bind looks up eleven children by id in a fixed order, aliasing
 * the root card as mcvContainer between the third and fourth lookups, and throws on the first
 * child missing. A returned binding therefore has every field non-null, and mcvContainer and the
 * root are the same object.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ViewMessageBoxNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same card is also exposed as mcvContainer.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llBottomContent;

  /**
   * Not a child lookup: it aliases rootView, so styling it styles the whole card.
   */
  @NonNull
  public final MaterialCardView mcvContainer;

  /**
   * Both switches are SwitchCompat, so the layout must declare that class or a subclass under each
   * id, or the typed lookup throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat swMessageToggle;

  @NonNull
  public final SwitchCompat swTitleToggle;

  @NonNull
  public final MaterialTextView tvEndMessage;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final FrameLayout vgIconBackground;

  @NonNull
  public final LinearLayout vgMessage;

  @NonNull
  public final LinearLayout vgMessageContent;

  /**
   * Private; only bind calls it, and only after every view has been found.
   */
  private ViewMessageBoxNotificationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAction, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayout llBottomContent, @NonNull MaterialCardView mcvContainer,
      @NonNull SwitchCompat swMessageToggle, @NonNull SwitchCompat swTitleToggle,
      @NonNull MaterialTextView tvEndMessage, @NonNull MaterialTextView tvMessage,
      @NonNull MaterialTextView tvTitle, @NonNull FrameLayout vgIconBackground,
      @NonNull LinearLayout vgMessage, @NonNull LinearLayout vgMessageContent) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivIcon = ivIcon;
    this.llBottomContent = llBottomContent;
    this.mcvContainer = mcvContainer;
    this.swMessageToggle = swMessageToggle;
    this.swTitleToggle = swTitleToggle;
    this.tvEndMessage = tvEndMessage;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.vgIconBackground = vgIconBackground;
    this.vgMessage = vgMessage;
    this.vgMessageContent = vgMessageContent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Runs the lookups in order and stops at the first absent child. Example: with btn_action and
   * iv_icon present but ll_bottom_content missing, the third break fires, id still equals
   * R.id.ll_bottom_content, and that name appears in the exception.
   */
  @NonNull
  public static ViewMessageBoxNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_action;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom_content;
      LinearLayout llBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContent == null) {
        break missingId;
      }

      // The cast sits mid-sequence, so if the root is not a MaterialCardView it throws
      // ClassCastException here, before the remaining lookups run.
      MaterialCardView mcvContainer = (MaterialCardView) rootView;

      id = R.id.sw_message_toggle;
      SwitchCompat swMessageToggle = ViewBindings.findChildViewById(rootView, id);
      if (swMessageToggle == null) {
        break missingId;
      }

      id = R.id.sw_title_toggle;
      SwitchCompat swTitleToggle = ViewBindings.findChildViewById(rootView, id);
      if (swTitleToggle == null) {
        break missingId;
      }

      id = R.id.tv_end_message;
      MaterialTextView tvEndMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEndMessage == null) {
        break missingId;
      }

      // tv_message, tv_title and iv_icon are also used by the other notification layouts; each
      // lookup searches only inside the root passed to bind, so the shared names do not collide.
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

      id = R.id.vg_icon_background;
      FrameLayout vgIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (vgIconBackground == null) {
        break missingId;
      }

      id = R.id.vg_message;
      LinearLayout vgMessage = ViewBindings.findChildViewById(rootView, id);
      if (vgMessage == null) {
        break missingId;
      }

      id = R.id.vg_message_content;
      LinearLayout vgMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (vgMessageContent == null) {
        break missingId;
      }

      // The root is cast again here; the earlier cast of the same object already succeeded, so
      // this one cannot fail.
      return new ViewMessageBoxNotificationBinding((MaterialCardView) rootView, btnAction, ivIcon,
          llBottomContent, mcvContainer, swMessageToggle, swTitleToggle, tvEndMessage, tvMessage,
          tvTitle, vgIconBackground, vgMessage, vgMessageContent);
    }
    // Reached only via break; the resource name of the last attempted id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
