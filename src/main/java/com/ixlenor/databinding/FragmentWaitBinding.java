/*
 * Binds the wait layout: a FrameLayout root with a single ProgressBar used as a loader. inflate
 * builds the tree and hands it to bind. bind finds the ProgressBar by id and keeps it in a final
 * field, or throws a NullPointerException naming the id if it is absent.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentWaitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressLoader;

  private FragmentWaitBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressLoader) {
    this.rootView = rootView;
    this.progressLoader = progressLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides only layout params here; a true attachToParent needs a non-null parent so
    // the later addView can succeed.
    View root = inflater.inflate(R.layout.fragment_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    // progress_loader is the only required view, so any break leaves id holding that id.
    missingId: {
      id = R.id.progress_loader;
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      // The cast runs only after the loader is found; a non-FrameLayout root then fails with
      // ClassCastException.
      return new FragmentWaitBinding((FrameLayout) rootView, progressLoader);
    }
    // Converts the id to its resource name so the exception states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
