/*
 * Binds the batch barcode camera layout: a FrameLayout root holding a camera view and a batch
 * barcode list. inflate hands the root to bind, which looks up both children by id. It builds the
 * binding only when each child is present; otherwise it throws with the missing id's resource
 * name.
 */
package io.gallero.sdk.ui.barcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.ui.barcode.R;
import io.gallero.sdk.ui.view.barcode.BarcodeCameraView;
import io.gallero.sdk.ui.view.barcode.batch.BatchBarcodeListView;

public final class GalleroSdkActivityBatchBarcodeCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BarcodeCameraView barcodeCameraView;

  @NonNull
  public final BatchBarcodeListView batchBarcodeListView;

  private GalleroSdkActivityBatchBarcodeCameraBinding(@NonNull FrameLayout rootView,
      @NonNull BarcodeCameraView barcodeCameraView,
      @NonNull BatchBarcodeListView batchBarcodeListView) {
    this.rootView = rootView;
    this.barcodeCameraView = barcodeCameraView;
    this.batchBarcodeListView = batchBarcodeListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkActivityBatchBarcodeCameraBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkActivityBatchBarcodeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot is false, so attaching happens through
    // addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.gallero_sdk_activity_batch_barcode_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkActivityBatchBarcodeCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it tried.
    // For example, a missing list view leaves id as R.id.batchBarcodeListView for the message
    // below.
    missingId: {
      id = R.id.barcodeCameraView;
      BarcodeCameraView barcodeCameraView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeCameraView == null) {
        break missingId;
      }

      id = R.id.batchBarcodeListView;
      BatchBarcodeListView batchBarcodeListView = ViewBindings.findChildViewById(rootView, id);
      if (batchBarcodeListView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed, so a missing child is
      // reported before a wrong root type could raise ClassCastException.
      return new GalleroSdkActivityBatchBarcodeCameraBinding((FrameLayout) rootView,
          barcodeCameraView, batchBarcodeListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
