/*
 * Binds the barcode description layout, whose ConstraintLayout root serves as the finder's bottom
 * placeholder and contains the description text. bind takes the placeholder from the root and
 * looks up the text view by id. If the text view is absent, it throws with that id's resource
 * name.
 */
package io.gallero.sdk.ui.barcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.ui.barcode.R;

public final class GalleroSdkBarcodeDescriptionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since the placeholder is the root itself.
   */
  @NonNull
  public final ConstraintLayout finderBottomPlaceholder;

  @NonNull
  public final TextView finderDescription;

  public GalleroSdkBarcodeDescriptionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout finderBottomPlaceholder, @NonNull TextView finderDescription) {
    this.rootView = rootView;
    this.finderBottomPlaceholder = finderBottomPlaceholder;
    this.finderDescription = finderDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkBarcodeDescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkBarcodeDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Because attachToRoot is false, addView attaches
    // the view, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.gallero_sdk_barcode_description_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkBarcodeDescriptionViewBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before the missing-view check is reached.
    ConstraintLayout finderBottomPlaceholder = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.finder_description;
      TextView finderDescription = ViewBindings.findChildViewById(rootView, id);
      if (finderDescription == null) {
        break missingId;
      }

      return new GalleroSdkBarcodeDescriptionViewBinding((ConstraintLayout) rootView,
          finderBottomPlaceholder, finderDescription);
    }
    // Reached only through the break above, so id here is always R.id.finder_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
