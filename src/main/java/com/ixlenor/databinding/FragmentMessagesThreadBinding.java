/*
 * Binds fragment_messages_thread, a FrameLayout root containing a ComposeView and a FrameLayout
 * bottom-sheet container. Each inflate overload hands its inflated root to bind. bind finds the
 * ComposeView, then the container, and returns a binding holding both. If either is missing, it
 * throws a NullPointerException that names the first absent id.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentMessagesThreadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ComposeView contentView;

  private FragmentMessagesThreadBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull ComposeView contentView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching happens below, and with attachToParent true
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_messages_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesThreadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cv_content_view;
      // A null here ends the lookups immediately, with id left at cv_content_view for the error
      // message.
      ComposeView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.fl_bottom_sheet_container;
      // Only searched for after the ComposeView was found, so this id appears in the message only
      // when the content view exists.
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException; arguments go
      // container first, content view second.
      return new FragmentMessagesThreadBinding((FrameLayout) rootView, bottomSheetContainer,
          contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
