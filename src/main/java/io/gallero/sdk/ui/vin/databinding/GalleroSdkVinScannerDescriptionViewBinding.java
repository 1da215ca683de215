/*
 * Binds a description layout that holds a finder description text. Its inflate adds the layout's
 * children straight into a required parent and then binds that parent, so the binding's root is
 * the parent rather than a view from the layout.
 */
package io.gallero.sdk.ui.vin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.ui.vin.R;

public final class GalleroSdkVinScannerDescriptionViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView finderDescription;

  public GalleroSdkVinScannerDescriptionViewBinding(@NonNull View rootView,
      @NonNull TextView finderDescription) {
    this.rootView = rootView;
    this.finderDescription = finderDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkVinScannerDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no detached form; the explicit check rejects a null parent before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null.
    inflater.inflate(R.layout.gallero_sdk_vin_scanner_description_view, parent);
    return bind(parent);
  }

  @NonNull
  public static GalleroSdkVinScannerDescriptionViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.finder_description;
      TextView finderDescription = ViewBindings.findChildViewById(rootView, id);
      // Reached when the given view has no finder_description child below it, for instance when
      // bind is called on a view into which this layout was never inflated.
      if (finderDescription == null) {
        break missingId;
      }

      return new GalleroSdkVinScannerDescriptionViewBinding(rootView, finderDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
