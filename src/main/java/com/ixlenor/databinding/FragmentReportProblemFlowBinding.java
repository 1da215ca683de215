/*
 * Inflates or binds the fragment_report_problem_flow layout, whose root is itself a
 * FragmentContainerView. The binding therefore exposes that single view both as getRoot() and as
 * fragmentContainer. The inflate overloads hand the inflated view to bind, which does no child
 * lookup; it only checks for null and casts.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentReportProblemFlowBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private FragmentReportProblemFlowBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportProblemFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportProblemFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_report_problem_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportProblemFlowBinding bind(@NonNull View rootView) {
    // An explicit runtime check, since the @NonNull annotation does not by itself reject a null
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup happens because the root is the container. A root of any other view type fails
    // this cast with a ClassCastException.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new FragmentReportProblemFlowBinding((FragmentContainerView) rootView, fragmentContainer
    );
  }
}
