/*
 * Binds the notifications design-pattern layout. bind looks up twenty-four child views under a
 * ConstraintLayout root and passes them to the private constructor. They are four buttons, four
 * check boxes, five edit texts, three SAESelectBoxLayout and two SAETextInputLayout containers, a
 * header list item, three layout groups and two title text views. Lookups stop at the first
 * missing id and throw a NullPointerException naming it. The fields are final and public, so
 * callers read views straight from the binding returned by bind and use getRoot for the view to
 * display.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.ixlenor.views.ListItemView;
import com.ixlenor.views.inputs.SAESelectBoxLayout;
import com.ixlenor.views.inputs.SAETextInputLayout;

import shop.shop_apotheke.com.shopapotheke.R;

public final class NotificationsUiDesignPatternsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout allNotifications;

  /**
   * Resolved from til_background. That id, like til_color and til_size, is bound as
   * SAESelectBoxLayout, while til_message and til_title are bound as SAETextInputLayout. Changing
   * a view's class in the layout therefore means changing its type here and in bind.
   */
  @NonNull
  public final SAESelectBoxLayout backgroundSelectBox;

  /**
   * The edit text under et_background. It is looked up by its own id and is not obtained through
   * backgroundSelectBox.
   */
  @NonNull
  public final TextInputEditText backgroundEditText;

  @NonNull
  public final MaterialButton dialogButton;

  /**
   * The list item under liv_notifications_header. The field name drops the prefix the id carries.
   */
  @NonNull
  public final ListItemView header;

  /**
   * Four check boxes, from cb_action, cb_icon, cb_message and cb_title, each held as a separate
   * field. This class reads no state from them.
   */
  @NonNull
  public final MaterialCheckBox actionCheckBox;

  @NonNull
  public final MaterialCheckBox iconCheckBox;

  @NonNull
  public final MaterialCheckBox messageCheckBox;

  @NonNull
  public final MaterialCheckBox titleCheckBox;

  @NonNull
  public final SAESelectBoxLayout colorSelectBox;

  @NonNull
  public final TextInputEditText colorEditText;

  @NonNull
  public final LinearLayout inlineMessage;

  @NonNull
  public final MaterialTextView inlineMessageTitle;

  @NonNull
  public final MaterialButton fullscreenMessageButton;

  @NonNull
  public final MaterialButton messageBoxButton;

  /**
   * The FrameLayout under vg_message_box. messageBoxTitle and messageBoxButton are resolved by
   * their own ids, not through this group.
   */
  @NonNull
  public final FrameLayout messageBox;

  @NonNull
  public final MaterialTextView messageBoxTitle;

  @NonNull
  public final SAETextInputLayout messageInputLayout;

  @NonNull
  public final TextInputEditText messageEditText;

  @NonNull
  public final SAESelectBoxLayout sizeSelectBox;

  @NonNull
  public final TextInputEditText sizeEditText;

  @NonNull
  public final MaterialButton snackbarButton;

  @NonNull
  public final SAETextInputLayout titleInputLayout;

  @NonNull
  public final TextInputEditText titleEditText;

  /**
   * Parameter order follows the field declarations, not the lookup order in bind. Several
   * parameters share a type: five TextInputEditText, four MaterialButton, four MaterialCheckBox
   * and three SAESelectBoxLayout. Swapping two of them in the call would still compile and would
   * bind views to the wrong fields.
   */
  private NotificationsUiDesignPatternsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allNotifications, @NonNull SAESelectBoxLayout backgroundSelectBox,
      @NonNull TextInputEditText backgroundEditText, @NonNull MaterialButton dialogButton,
      @NonNull ListItemView header, @NonNull MaterialCheckBox actionCheckBox,
      @NonNull MaterialCheckBox iconCheckBox, @NonNull MaterialCheckBox messageCheckBox,
      @NonNull MaterialCheckBox titleCheckBox, @NonNull SAESelectBoxLayout colorSelectBox,
      @NonNull TextInputEditText colorEditText, @NonNull LinearLayout inlineMessage,
      @NonNull MaterialTextView inlineMessageTitle,
      @NonNull MaterialButton fullscreenMessageButton, @NonNull MaterialButton messageBoxButton,
      @NonNull FrameLayout messageBox, @NonNull MaterialTextView messageBoxTitle,
      @NonNull SAETextInputLayout messageInputLayout, @NonNull TextInputEditText messageEditText,
      @NonNull SAESelectBoxLayout sizeSelectBox, @NonNull TextInputEditText sizeEditText,
      @NonNull MaterialButton snackbarButton, @NonNull SAETextInputLayout titleInputLayout,
      @NonNull TextInputEditText titleEditText) {
    this.rootView = rootView;
    this.allNotifications = allNotifications;
    this.backgroundSelectBox = backgroundSelectBox;
    this.backgroundEditText = backgroundEditText;
    this.dialogButton = dialogButton;
    this.header = header;
    this.actionCheckBox = actionCheckBox;
    this.iconCheckBox = iconCheckBox;
    this.messageCheckBox = messageCheckBox;
    this.titleCheckBox = titleCheckBox;
    this.colorSelectBox = colorSelectBox;
    this.colorEditText = colorEditText;
    this.inlineMessage = inlineMessage;
    this.inlineMessageTitle = inlineMessageTitle;
    this.fullscreenMessageButton = fullscreenMessageButton;
    this.messageBoxButton = messageBoxButton;
    this.messageBox = messageBox;
    this.messageBoxTitle = messageBoxTitle;
    this.messageInputLayout = messageInputLayout;
    this.messageEditText = messageEditText;
    this.sizeSelectBox = sizeSelectBox;
    this.sizeEditText = sizeEditText;
    this.snackbarButton = snackbarButton;
    this.titleInputLayout = titleInputLayout;
    this.titleEditText = titleEditText;
  }

  /**
   * Narrows the return type to ConstraintLayout, the root that bind received and cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsUiDesignPatternsBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the failed id survives the break.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the id names, from btn_ ids first to vg_ ids
      // last. If both btn_snackbar and et_title are missing, only btn_snackbar is reported.
      id = R.id.btn_dialog;
      MaterialButton dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.btn_fullscreen_message;
      MaterialButton fullscreenMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenMessageButton == null) {
        break missingId;
      }

      id = R.id.btn_message_box;
      MaterialButton messageBoxButton = ViewBindings.findChildViewById(rootView, id);
      if (messageBoxButton == null) {
        break missingId;
      }

      id = R.id.btn_snackbar;
      MaterialButton snackbarButton = ViewBindings.findChildViewById(rootView, id);
      if (snackbarButton == null) {
        break missingId;
      }

      id = R.id.cb_action;
      MaterialCheckBox actionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (actionCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_icon;
      MaterialCheckBox iconCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (iconCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_message;
      MaterialCheckBox messageCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (messageCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_title;
      MaterialCheckBox titleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (titleCheckBox == null) {
        break missingId;
      }

      id = R.id.et_background;
      // The edit texts are looked up before their til_ containers. A missing et_background is
      // therefore reported even when til_background is missing too.
      TextInputEditText backgroundEditText = ViewBindings.findChildViewById(rootView, id);
      if (backgroundEditText == null) {
        break missingId;
      }

      id = R.id.et_color;
      TextInputEditText colorEditText = ViewBindings.findChildViewById(rootView, id);
      if (colorEditText == null) {
        break missingId;
      }

      id = R.id.et_message;
      TextInputEditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.et_size;
      TextInputEditText sizeEditText = ViewBindings.findChildViewById(rootView, id);
      if (sizeEditText == null) {
        break missingId;
      }

      id = R.id.et_title;
      TextInputEditText titleEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.liv_notifications_header;
      ListItemView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ll_all_notifications;
      LinearLayout allNotifications = ViewBindings.findChildViewById(rootView, id);
      if (allNotifications == null) {
        break missingId;
      }

      id = R.id.til_background;
      // A view under til_background whose class is not SAESelectBoxLayout throws
      // ClassCastException here, not the missing-view exception.
      SAESelectBoxLayout backgroundSelectBox = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSelectBox == null) {
        break missingId;
      }

      id = R.id.til_color;
      SAESelectBoxLayout colorSelectBox = ViewBindings.findChildViewById(rootView, id);
      if (colorSelectBox == null) {
        break missingId;
      }

      id = R.id.til_message;
      // Unlike the three select boxes, til_message must be an SAETextInputLayout. Putting a select
      // box under this id fails at this assignment.
      SAETextInputLayout messageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageInputLayout == null) {
        break missingId;
      }

      id = R.id.til_size;
      SAESelectBoxLayout sizeSelectBox = ViewBindings.findChildViewById(rootView, id);
      if (sizeSelectBox == null) {
        break missingId;
      }

      id = R.id.til_title;
      SAETextInputLayout titleInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleInputLayout == null) {
        break missingId;
      }

      id = R.id.tv_inline_message_title;
      MaterialTextView inlineMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (inlineMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_message_box_title;
      MaterialTextView messageBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageBoxTitle == null) {
        break missingId;
      }

      // The vg_ groups come last, so a missing group is reported only after every other id has
      // been found.
      id = R.id.vg_inline_message;
      LinearLayout inlineMessage = ViewBindings.findChildViewById(rootView, id);
      if (inlineMessage == null) {
        break missingId;
      }

      id = R.id.vg_message_box;
      FrameLayout messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is the final step and throws ClassCastException for any
      // other root class. The arguments are listed in constructor order, which differs from the
      // order the views were found above.
      return new NotificationsUiDesignPatternsBinding((ConstraintLayout) rootView, allNotifications,
          backgroundSelectBox, backgroundEditText, dialogButton, header, actionCheckBox, iconCheckBox,
          messageCheckBox, titleCheckBox, colorSelectBox, colorEditText, inlineMessage,
          inlineMessageTitle, fullscreenMessageButton, messageBoxButton, messageBox, messageBoxTitle,
          messageInputLayout, messageEditText, sizeSelectBox, sizeEditText, snackbarButton,
          titleInputLayout, titleEditText);
    }
    // Reached only by a break. id is the first lookup that returned null, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
