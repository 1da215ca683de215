/*
 * Binds the dialog_no_network_connectivity layout, whose RelativeLayout root contains a
 * FullscreenMessage, and exposes that message view as a field. Callers use inflate, which inflates
 * the layout and calls bind, or call bind on a view they already have; either way bind looks up
 * the message by id and throws a NullPointerException naming the id if it is missing.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.views.message.FullscreenMessage;

import shop.shop_apotheke.com.shopapotheke.R;

public final class DialogNoNetworkConnectivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FullscreenMessage fmNoInternetConnection;

  private DialogNoNetworkConnectivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FullscreenMessage fmNoInternetConnection) {
    this.rootView = rootView;
    this.fmNoInternetConnection = fmNoInternetConnection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoNetworkConnectivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoNetworkConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, and the optional addView afterwards attaches
    // it, so the same bind call works whether or not a parent is used. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_network_connectivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoNetworkConnectivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The only required child; if it is missing, the exception message names
      // fm_no_internet_connection.
      id = R.id.fm_no_internet_connection;
      FullscreenMessage fmNoInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (fmNoInternetConnection == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after the lookup succeeds, so a root of another class
      // gives ClassCastException rather than the missing-view message.
      return new DialogNoNetworkConnectivityBinding((RelativeLayout) rootView,
          fmNoInternetConnection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
