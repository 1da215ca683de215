/*
 * Binds a cancel control, made of a text button and a tintable image button, inside a
 * LinearLayoutCompat root. Inflating goes through bind, which requires both children and looks up
 * cancelBtn before cancelIconBtn. If a child is absent, bind throws with the resource name of the
 * first missing one.
 */
package io.gallero.sdk.ui.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.ui.base.R;
import io.gallero.sdk.ui.utils.TintableImageButton;

public final class GalleroCancelButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TintableImageButton cancelIconBtn;

  private GalleroCancelButtonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cancelBtn, @NonNull TintableImageButton cancelIconBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancelIconBtn = cancelIconBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroCancelButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroCancelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the root, not the parent, reaches bind. When attachToParent is
    // true, a non-null parent is required for the addView call.
    View root = inflater.inflate(R.layout.gallero_cancel_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroCancelButtonBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing child can be reported by name.
    int id;
    // If cancelBtn is missing, the block exits there and the error names cancelBtn, even when
    // cancelIconBtn is also absent.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancelIconBtn;
      TintableImageButton cancelIconBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelIconBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other type throws a
      // ClassCastException.
      return new GalleroCancelButtonBinding((LinearLayoutCompat) rootView, cancelBtn,
          cancelIconBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
