/*
 * Binds the license-plate result dialog, a LinearLayout holding the plate text, its country label,
 * and confirm and retry buttons. Either inflate overload builds the layout and passes its root to
 * bind; bind can also wrap a root built elsewhere. bind looks up the four children in a fixed
 * order. It either returns a binding holding each of them or throws NullPointerException, naming
 * the first id it could not find.
 */
package io.gallero.sdk.ui.licenseplate.databinding;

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

import io.gallero.sdk.ui.licenseplate.R;

/**
 * A view binding for {@link LinearLayout}
 * or its subviews.
 */
public final class GalleroSdkDialogLicensePlateNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button galleroSdkViewLicensePlateConfirmButton;

  @NonNull
  public final TextView galleroSdkViewLicensePlateCountry;

  @NonNull
  public final Button galleroSdkViewLicensePlateRetryButton;

  @NonNull
  public final TextView galleroSdkViewLicensePlateText;

  /**
   * Private, so bind is the only way in; that guarantees each field is a view actually found under
   * the root.
   */
  private GalleroSdkDialogLicensePlateNormalBinding(@NonNull LinearLayout rootView,
      @NonNull Button galleroSdkViewLicensePlateConfirmButton,
      @NonNull TextView galleroSdkViewLicensePlateCountry,
      @NonNull Button galleroSdkViewLicensePlateRetryButton,
      @NonNull TextView galleroSdkViewLicensePlateText) {
    this.rootView = rootView;
    this.galleroSdkViewLicensePlateConfirmButton = galleroSdkViewLicensePlateConfirmButton;
    this.galleroSdkViewLicensePlateCountry = galleroSdkViewLicensePlateCountry;
    this.galleroSdkViewLicensePlateRetryButton = galleroSdkViewLicensePlateRetryButton;
    this.galleroSdkViewLicensePlateText = galleroSdkViewLicensePlateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkDialogLicensePlateNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkDialogLicensePlateNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the parent only shapes layout params; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.gallero_sdk_dialog_license_plate_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkDialogLicensePlateNormalBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it always holds the id being searched when a break leaves the
    // block.
    int id;
    // Any missing view breaks out to the throw; the return inside runs only when all four were
    // found.
    missingId: {
      id = R.id.gallero_sdk_view_license_plate_confirm_button;
      // The generic result takes the declared type, so a view with this id but another class
      // throws ClassCastException instead of the missing-id error.
      Button galleroSdkViewLicensePlateConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (galleroSdkViewLicensePlateConfirmButton == null) {
        break missingId;
      }

      id = R.id.gallero_sdk_view_license_plate_country;
      TextView galleroSdkViewLicensePlateCountry = ViewBindings.findChildViewById(rootView, id);
      if (galleroSdkViewLicensePlateCountry == null) {
        break missingId;
      }

      id = R.id.gallero_sdk_view_license_plate_retry_button;
      Button galleroSdkViewLicensePlateRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleroSdkViewLicensePlateRetryButton == null) {
        break missingId;
      }

      id = R.id.gallero_sdk_view_license_plate_text;
      TextView galleroSdkViewLicensePlateText = ViewBindings.findChildViewById(rootView, id);
      if (galleroSdkViewLicensePlateText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups, so a root of another type with all
      // children present fails here with ClassCastException.
      return new GalleroSdkDialogLicensePlateNormalBinding((LinearLayout) rootView,
          galleroSdkViewLicensePlateConfirmButton, galleroSdkViewLicensePlateCountry,
          galleroSdkViewLicensePlateRetryButton, galleroSdkViewLicensePlateText);
    }
    // The numeric id becomes its package:type/entry name; with the country label absent but the
    // confirm button present, the message names gallero_sdk_view_license_plate_country.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
