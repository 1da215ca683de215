/*
 * Binds a dialog layout that holds a barcode text and two buttons, confirm and retry, under a
 * LinearLayout root. Both inflate overloads end in bind. bind finds the three children by id in
 * the order confirm, retry, text and builds the binding only when all three exist. Otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package io.gallero.sdk.ui.barcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.ui.barcode.R;

public final class GalleroSdkDialogBarcodeNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button galleroSdkViewBarcodeConfirmButton;

  @NonNull
  public final Button galleroSdkViewBarcodeRetryButton;

  @NonNull
  public final TextView galleroSdkViewBarcodeText;

  private GalleroSdkDialogBarcodeNormalBinding(@NonNull LinearLayout rootView,
      @NonNull Button galleroSdkViewBarcodeConfirmButton,
      @NonNull Button galleroSdkViewBarcodeRetryButton,
      @NonNull TextView galleroSdkViewBarcodeText) {
    this.rootView = rootView;
    this.galleroSdkViewBarcodeConfirmButton = galleroSdkViewBarcodeConfirmButton;
    this.galleroSdkViewBarcodeRetryButton = galleroSdkViewBarcodeRetryButton;
    this.galleroSdkViewBarcodeText = galleroSdkViewBarcodeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkDialogBarcodeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent to supply layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkDialogBarcodeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. attachToRoot stays false so the returned
    // view is this layout's root. The parent receives the root through addView below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.gallero_sdk_dialog_barcode_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkDialogBarcodeNormalBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing child can be reported by name.
    int id;
    // A break jumps past the return to the error path and keeps the id of the view that failed.
    // With confirm found and retry missing, id is still gallero_sdk_view_barcode_retry_button when
    // the block ends, so the text view is never searched.
    missingId: {
      id = R.id.gallero_sdk_view_barcode_confirm_button;
      Button galleroSdkViewBarcodeConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (galleroSdkViewBarcodeConfirmButton == null) {
        break missingId;
      }

      id = R.id.gallero_sdk_view_barcode_retry_button;
      Button galleroSdkViewBarcodeRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleroSdkViewBarcodeRetryButton == null) {
        break missingId;
      }

      id = R.id.gallero_sdk_view_barcode_text;
      TextView galleroSdkViewBarcodeText = ViewBindings.findChildViewById(rootView, id);
      if (galleroSdkViewBarcodeText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Any other root type fails with a
      // ClassCastException here, after all three lookups have succeeded.
      return new GalleroSdkDialogBarcodeNormalBinding((LinearLayout) rootView,
          galleroSdkViewBarcodeConfirmButton, galleroSdkViewBarcodeRetryButton,
          galleroSdkViewBarcodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
