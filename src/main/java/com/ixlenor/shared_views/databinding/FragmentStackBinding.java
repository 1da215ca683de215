/*
 * Binds the fragment_stack layout, whose FrameLayout root is also the only exposed view, flStack,
 * so bind does a null check and a cast but no child lookups.
 */
package com.ixlenor.shared_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlenor.shared_views.R;

public final class FragmentStackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flStack;

  private FragmentStackBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flStack) {
    this.rootView = rootView;
    this.flStack = flStack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is done just below when requested.
    View root = inflater.inflate(R.layout.fragment_stack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStackBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass both casts silently and produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flStack and the root are one object; a root of another type throws ClassCastException.
    FrameLayout flStack = (FrameLayout) rootView;

    return new FragmentStackBinding((FrameLayout) rootView, flStack);
  }
}
