/*
 * Binds the fragment_sae_return_flow layout, whose root view is itself the only exposed child, so
 * bind needs no lookups. Both inflate overloads route through bind, which casts the root and
 * stores it in both fields.
 */
package com.ixlenor.shared_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.ixlenor.shared_views.R;

public final class FragmentSaeReturnFlowBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView reportProblemFlowFragment;

  private FragmentSaeReturnFlowBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView reportProblemFlowFragment) {
    this.rootView = rootView;
    this.reportProblemFlowFragment = reportProblemFlowFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaeReturnFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaeReturnFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the root is attached by addView below, and only
    // when asked.
    View root = inflater.inflate(R.layout.fragment_sae_return_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaeReturnFlowBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would pass both casts and
    // yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and reportProblemFlowFragment are the same object; a root of any other type throws
    // ClassCastException here.
    FragmentContainerView reportProblemFlowFragment = (FragmentContainerView) rootView;

    return new FragmentSaeReturnFlowBinding((FragmentContainerView) rootView,
        reportProblemFlowFragment);
  }
}
