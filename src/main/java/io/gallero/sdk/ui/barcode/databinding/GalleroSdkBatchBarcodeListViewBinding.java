/*
 * Binds the batch barcode list layout: a coordinator root, a bottom sheet with peek and content
 * areas, clear and submit buttons, a code count, and a recycler list with an empty-state text.
 * Callers either inflate the layout with one of the inflate overloads or pass an already inflated
 * view to bind. Both paths end in bind, which looks up every required child by id and builds the
 * binding only after all of them are found. The result holds final references, so each view is
 * resolved once and then read through the public fields.
 */
package io.gallero.sdk.ui.barcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.ui.barcode.R;

public final class GalleroSdkBatchBarcodeListViewBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the passed view to CoordinatorLayout, so a root of any
   * other type fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout batchBarcodeBottomContentView;

  @NonNull
  public final ConstraintLayout batchBarcodeBottomPeekView;

  @NonNull
  public final LinearLayout batchBarcodeBottomSheet;

  @NonNull
  public final ImageView batchBarcodeBottomSheetPeekArrow;

  @NonNull
  public final Button batchBarcodeClearButton;

  @NonNull
  public final TextView batchBarcodeCodesCount;

  @NonNull
  public final Button batchBarcodeSubmitButton;

  @NonNull
  public final TextView batchBarcodeVerticalEmptyView;

  @NonNull
  public final RecyclerView batchBarcodeVerticalRecyclerView;

  /**
   * This is not a child lookup: bind fills it with the root view itself, so this field and getRoot
   * refer to the same object.
   */
  @NonNull
  public final CoordinatorLayout listRootLayout;

  private GalleroSdkBatchBarcodeListViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout batchBarcodeBottomContentView,
      @NonNull ConstraintLayout batchBarcodeBottomPeekView,
      @NonNull LinearLayout batchBarcodeBottomSheet,
      @NonNull ImageView batchBarcodeBottomSheetPeekArrow, @NonNull Button batchBarcodeClearButton,
      @NonNull TextView batchBarcodeCodesCount, @NonNull Button batchBarcodeSubmitButton,
      @NonNull TextView batchBarcodeVerticalEmptyView,
      @NonNull RecyclerView batchBarcodeVerticalRecyclerView,
      @NonNull CoordinatorLayout listRootLayout) {
    this.rootView = rootView;
    this.batchBarcodeBottomContentView = batchBarcodeBottomContentView;
    this.batchBarcodeBottomPeekView = batchBarcodeBottomPeekView;
    this.batchBarcodeBottomSheet = batchBarcodeBottomSheet;
    this.batchBarcodeBottomSheetPeekArrow = batchBarcodeBottomSheetPeekArrow;
    this.batchBarcodeClearButton = batchBarcodeClearButton;
    this.batchBarcodeCodesCount = batchBarcodeCodesCount;
    this.batchBarcodeSubmitButton = batchBarcodeSubmitButton;
    this.batchBarcodeVerticalEmptyView = batchBarcodeVerticalEmptyView;
    this.batchBarcodeVerticalRecyclerView = batchBarcodeVerticalRecyclerView;
    this.listRootLayout = listRootLayout;
  }

  /**
   * Returns the stored root without a lookup, so every call gives the view the binding was built
   * from.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so no parent supplies layout params for the
   * inflated root.
   */
  @NonNull
  public static GalleroSdkBatchBarcodeListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkBatchBarcodeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent still supplies
    // layout params for the root, and the returned view stays this layout's root rather than the
    // parent, so bind receives the right view. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.gallero_sdk_batch_barcode_list_view, parent, false);
    // When attachToParent is true, the parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order and stops at the first one that is absent. For
   * example, if the bottom sheet is found but the peek arrow is missing, id holds
   * batch_barcode_bottom_sheet_peek_arrow when the block is left, the exception names that
   * resource, and the later buttons are never searched.
   */
  @NonNull
  public static GalleroSdkBatchBarcodeListViewBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing child can be reported by name.
    int id;
    // A break leaves this labelled block, skips the constructor call and falls through to the
    // error path. A normal finish returns from inside the block, so the code after it runs only
    // when a view is missing.
    missingId: {
      id = R.id.batch_barcode_bottom_content_view;
      FrameLayout batchBarcodeBottomContentView = ViewBindings.findChildViewById(rootView, id);
      if (batchBarcodeBottomContentView == null) {
        break missingId;
      }

      id = R.id.batch_barcode_bottom_peek_view;
      ConstraintLayout batchBarcodeBottomPeekView = ViewBindings.findChildViewById(rootView, id);
      if (batchBarcodeBottomPeekView == null) {
        break missingId;
      }

      id = R.id.batch_barcode_bottom_sheet;
      LinearLayout batchBarcodeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (batchBarcodeBottomSheet == null) {
        break missingId;
      }

      id = R.id.batch_barcode_bottom_sheet_peek_arrow;
      ImageView batchBarcodeBottomSheetPeekArrow = ViewBindings.findChildViewById(rootView, id);
      if (batchBarcodeBottomSheetPeekArrow == null) {
        break missingId;
      }

      id = R.id.batch_barcode_clear_button;
      Button batchBarcodeClearButton = ViewBindings.findChildViewById(rootView, id);
      if (batchBarcodeClearButton == null) {
        break missingId;
      }

      id = R.id.batch_barcode_codes_count;
      TextView batchBarcodeCodesCount = ViewBindings.findChildViewById(rootView, id);
      if (batchBarcodeCodesCount == null) {
        break missingId;
      }

      id = R.id.batch_barcode_submit_button;
      Button batchBarcodeSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (batchBarcodeSubmitButton == null) {
        break missingId;
      }

      id = R.id.batch_barcode_vertical_empty_view;
      TextView batchBarcodeVerticalEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (batchBarcodeVerticalEmptyView == null) {
        break missingId;
      }

      id = R.id.batch_barcode_vertical_recycler_view;
      RecyclerView batchBarcodeVerticalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (batchBarcodeVerticalRecyclerView == null) {
        break missingId;
      }

      // The root doubles as listRootLayout, so no lookup is made and no id is checked for it.
      CoordinatorLayout listRootLayout = (CoordinatorLayout) rootView;

      return new GalleroSdkBatchBarcodeListViewBinding((CoordinatorLayout) rootView,
          batchBarcodeBottomContentView, batchBarcodeBottomPeekView, batchBarcodeBottomSheet,
          batchBarcodeBottomSheetPeekArrow, batchBarcodeClearButton, batchBarcodeCodesCount,
          batchBarcodeSubmitButton, batchBarcodeVerticalEmptyView, batchBarcodeVerticalRecyclerView,
          listRootLayout);
    }
    // Turns the numeric id into its resource name for the message. Callers that want to recover
    // from a missing view must catch NullPointerException, the type thrown here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
