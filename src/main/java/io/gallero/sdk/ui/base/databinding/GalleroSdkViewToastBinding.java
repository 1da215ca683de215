/*
 * Binds a toast layout that wraps a single text view in a FrameLayout root. Because there is only
 * one required child, bind checks it directly, without the labelled block used for several
 * lookups. When the text view is absent, bind throws a NullPointerException naming
 * gallero_sdk_view_toast_text.
 */
package io.gallero.sdk.ui.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.ui.base.R;

public final class GalleroSdkViewToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView galleroSdkViewToastText;

  private GalleroSdkViewToastBinding(@NonNull FrameLayout rootView,
      @NonNull TextView galleroSdkViewToastText) {
    this.rootView = rootView;
    this.galleroSdkViewToastText = galleroSdkViewToastText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkViewToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkViewToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the toast root, not the parent, is bound. Attaching needs a non-null
    // parent, because addView is called on it when attachToParent is true.
    View root = inflater.inflate(R.layout.gallero_sdk_view_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkViewToastBinding bind(@NonNull View rootView) {
    int id = R.id.gallero_sdk_view_toast_text;
    TextView galleroSdkViewToastText = ViewBindings.findChildViewById(rootView, id);
    if (galleroSdkViewToastText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout. Otherwise the cast fails with a ClassCastException, even
    // though the text view was already found.
    return new GalleroSdkViewToastBinding((FrameLayout) rootView, galleroSdkViewToastText);
  }
}
