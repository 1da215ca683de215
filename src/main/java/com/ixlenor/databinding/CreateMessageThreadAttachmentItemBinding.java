/*
 * Binds the views of a message-thread attachment row. inflate builds the layout and hands its root
 * to bind, which looks up the delete icon, the document icon and the attachment name under a
 * ConstraintLayout root and stores them in final fields. A missing child makes bind throw rather
 * than return a partial binding, so callers can use every field without null checks.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class CreateMessageThreadAttachmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView documentIcon;

  @NonNull
  public final MaterialTextView attachmentName;

  private CreateMessageThreadAttachmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteIcon, @NonNull ImageView documentIcon,
      @NonNull MaterialTextView attachmentName) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.documentIcon = documentIcon;
    this.attachmentName = attachmentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateMessageThreadAttachmentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateMessageThreadAttachmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters, and attaching
    // happens separately below. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.create_message_thread_attachment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateMessageThreadAttachmentItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its resource id to id before searching, so breaking out of this block
    // leaves id naming the first view that was not found.
    missingId: {
      id = R.id.iv_delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.iv_document_icon;
      ImageView documentIcon = ViewBindings.findChildViewById(rootView, id);
      if (documentIcon == null) {
        break missingId;
      }

      id = R.id.tv_attachment_name;
      MaterialTextView attachmentName = ViewBindings.findChildViewById(rootView, id);
      if (attachmentName == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new CreateMessageThreadAttachmentItemBinding((ConstraintLayout) rootView, deleteIcon,
          documentIcon, attachmentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
