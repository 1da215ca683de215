/*
 * Binds the fragment_report_problem_flow layout, where the root FragmentContainerView is also
 * exposed as reportProblemFlowFragment. inflate builds the view and hands it to bind. bind checks
 * for null and wraps the root without looking up any child, so both fields refer to one view.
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

public final class FragmentReportProblemFlowBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView reportProblemFlowFragment;

  /**
   * Only bind constructs instances.
   */
  private FragmentReportProblemFlowBinding(@NonNull FragmentContainerView rootView,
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
  public static FragmentReportProblemFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportProblemFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report_problem_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportProblemFlowBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only failure bind reports itself, naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check on the root; another view type throws ClassCastException.
    FragmentContainerView reportProblemFlowFragment = (FragmentContainerView) rootView;

    return new FragmentReportProblemFlowBinding((FragmentContainerView) rootView,
        reportProblemFlowFragment);
  }
}
