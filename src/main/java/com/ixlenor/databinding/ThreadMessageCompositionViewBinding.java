/*
 * Binds a ConstraintLayout root to a TextInputEditText, an SAETextFieldLayout, two LinearLayouts
 * and a MaterialTextView. bind resolves five child IDs in a fixed order and builds the binding
 * only when all are found. The first absent one is reported by name in a NullPointerException. The
 * fields are final, so the same view objects are returned for the binding's whole life.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.ixlenor.views.inputs.SAETextFieldLayout;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Provides access to a fully inflated view binding.
 *
 * Generated class based on an XML layout.
 *
 * @see ViewBinding
 */
public final class ThreadMessageCompositionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextInputEditText messageInput;

  @NonNull
  public final LinearLayout addAttachmentLayout;

  /**
   * Filled from the ll_attachments_list lookup; the field keeps the ll prefix while the
   * constructor parameter drops it.
   */
  @NonNull
  public final LinearLayout llAttachmentsList;

  @NonNull
  public final SAETextFieldLayout messageLayout;

  @NonNull
  public final MaterialTextView supportedAttachmentHint;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only after every
   * lookup returned non-null.
   */
  private ThreadMessageCompositionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText messageInput, @NonNull LinearLayout addAttachmentLayout,
      @NonNull LinearLayout attachmentsListLayout, @NonNull SAETextFieldLayout messageLayout,
      @NonNull MaterialTextView supportedAttachmentHint) {
    this.root = rootView;
    this.messageInput = messageInput;
    this.addAttachmentLayout = addAttachmentLayout;
    this.llAttachmentsList = attachmentsListLayout;
    this.messageLayout = messageLayout;
    this.supportedAttachmentHint = supportedAttachmentHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ThreadMessageCompositionViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break lands after the block with id still set to the failed lookup. For example, if
    // til_message is absent, the check for tv_supported_attachment_hint is never made.
    missingId: {
      id = R.id.et_message;
      TextInputEditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.ll_add_attachment;
      LinearLayout addAttachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAttachmentLayout == null) {
        break missingId;
      }

      id = R.id.ll_attachments_list;
      LinearLayout attachmentsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsListLayout == null) {
        break missingId;
      }

      id = R.id.til_message;
      // The field layout and the edit text are looked up separately, each by its own ID, and both
      // are required.
      SAETextFieldLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.tv_supported_attachment_hint;
      MaterialTextView supportedAttachmentHint = ViewBindings.findChildViewById(rootView, id);
      if (supportedAttachmentHint == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ThreadMessageCompositionViewBinding((ConstraintLayout) rootView, messageInput,
          addAttachmentLayout, attachmentsListLayout, messageLayout, supportedAttachmentHint);
    }
    // Turns the ID into a package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
