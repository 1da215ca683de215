/*
 * Wraps a layout whose root is a MessageBox with no children to look up, so the binding holds that
 * one view under two names.
 */
package com.ixlenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixlenor.views.message.MessageBox;

public final class LoginCardLayoutBinding implements ViewBinding {
  @NonNull
  private final MessageBox rootView;

  @NonNull
  public final MessageBox messageBox;

  private LoginCardLayoutBinding(@NonNull MessageBox rootView, @NonNull MessageBox messageBox) {
    this.rootView = rootView;
    this.messageBox = messageBox;
  }

  @Override
  @NonNull
  public MessageBox getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginCardLayoutBinding bind(@NonNull View rootView) {
    // Checked explicitly because no lookup touches rootView, and casting null does not throw, so
    // without this check a null root would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MessageBox messageBox = (MessageBox) rootView;

    return new LoginCardLayoutBinding((MessageBox) rootView, messageBox);
  }
}
