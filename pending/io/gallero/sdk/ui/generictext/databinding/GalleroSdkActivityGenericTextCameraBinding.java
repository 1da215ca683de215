/*
 * Binds a camera-activity layout whose root view is itself a TextDataCameraView, so one view is
 * held under two names. The inflate overloads build the layout and pass its root to bind. bind
 * looks up no children: it only checks the root for null and casts it.
 */
package io.gallero.sdk.ui.generictext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.gallero.sdk.ui.generictext.R;
import io.gallero.sdk.ui.view.generictext.TextDataCameraView;

public final class GalleroSdkActivityGenericTextCameraBinding implements ViewBinding {
  @NonNull
  private final TextDataCameraView rootView;

  /**
   * Same object as rootView, because bind passes the one root to both constructor parameters.
   */
  @NonNull
  public final TextDataCameraView genericTextCameraView;

  public GalleroSdkActivityGenericTextCameraBinding(@NonNull TextDataCameraView rootView,
      @NonNull TextDataCameraView genericTextCameraView) {
    this.rootView = rootView;
    this.genericTextCameraView = genericTextCameraView;
  }

  @Override
  @NonNull
  public TextDataCameraView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkActivityGenericTextCameraBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkActivityGenericTextCameraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.gallero_sdk_activity_generic_text_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkActivityGenericTextCameraBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    TextDataCameraView genericTextCameraView = (TextDataCameraView) rootView;

    return new GalleroSdkActivityGenericTextCameraBinding((TextDataCameraView) rootView,
        genericTextCameraView);
  }
}
