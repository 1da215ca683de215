/*
 * Binds one vertical barcode list item: a FrameLayout root plus child views for a swipeable row,
 * an image, a progress bar, a delete icon, a title and a subtitle. inflate creates the root and
 * passes it to bind, which looks up the children one by one. The binding is built only if every
 * lookup succeeds; otherwise bind throws with the first missing id's resource name.
 */
package io.gallero.sdk.ui.barcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.ui.barcode.R;

/**
 * Binding for one vertical barcode list item. The root is exposed both privately and as
 * galleroBarcodeOuterLayout.
 */
public final class GalleroSdkBarcodeItemVerticalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout batchBarcodeSwipeable;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView galleroBarcodeDeleteIcon;

  @NonNull
  public final FrameLayout galleroBarcodeOuterLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so instances come only from inflate or bind, which reach it only
   * after every lookup has returned non-null.
   */
  private GalleroSdkBarcodeItemVerticalBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout batchBarcodeSwipeable, @NonNull ImageView image,
      @NonNull ProgressBar progress, @NonNull ImageView galleroBarcodeDeleteIcon,
      @NonNull FrameLayout galleroBarcodeOuterLayout, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.batchBarcodeSwipeable = batchBarcodeSwipeable;
    this.image = image;
    this.progress = progress;
    this.galleroBarcodeDeleteIcon = galleroBarcodeDeleteIcon;
    this.galleroBarcodeOuterLayout = galleroBarcodeOuterLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkBarcodeItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkBarcodeItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params, but attachToRoot is false and addView attaches the view
    // afterwards. A null parent with attachToParent true therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.gallero_sdk_barcode_item_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkBarcodeItemVerticalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: swipeable row, image, progress, delete icon, subtitle, title.
    // The first null breaks out with id still set to that view's id. For example, if both the
    // image and the title were absent, only R.id.image would be reported.
    missingId: {
      id = R.id.batch_barcode_swipeable;
      LinearLayout batchBarcodeSwipeable = ViewBindings.findChildViewById(rootView, id);
      if (batchBarcodeSwipeable == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.gallero_barcode_delete_icon;
      ImageView galleroBarcodeDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (galleroBarcodeDeleteIcon == null) {
        break missingId;
      }

      // The root is cast between the delete-icon and subtitle lookups. A root that is not a
      // FrameLayout throws ClassCastException here, but only after the first four lookups have
      // succeeded.
      FrameLayout galleroBarcodeOuterLayout = (FrameLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new GalleroSdkBarcodeItemVerticalBinding((FrameLayout) rootView,
          batchBarcodeSwipeable, image, progress, galleroBarcodeDeleteIcon,
          galleroBarcodeOuterLayout, subtitle, title);
    }
    // getResourceName turns the numeric id left by the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
