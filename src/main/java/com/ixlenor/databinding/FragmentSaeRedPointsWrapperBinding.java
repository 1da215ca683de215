/*
 * Inflates or binds the fragment_sae_red_points_wrapper layout, whose ConstraintLayout root must
 * contain four views: a ConstraintLayout, an ImageView, a FragmentContainerView and an SAEToolbar.
 * The inflate overloads inflate the layout and pass the result to bind. bind finds the four
 * children by ID in a fixed order and throws on the first one absent. A binding is created only
 * when every lookup succeeds, and its final fields then keep those exact view instances.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.views.SAEToolbar;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentSaeRedPointsWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loadingContainer;

  @NonNull
  public final ImageView redPoint;

  @NonNull
  public final FragmentContainerView reportProblemFlowFragment;

  @NonNull
  public final SAEToolbar toolbar;

  private FragmentSaeRedPointsWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loadingContainer, @NonNull ImageView redPoint,
      @NonNull FragmentContainerView reportProblemFlowFragment, @NonNull SAEToolbar toolbar) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
    this.redPoint = redPoint;
    this.reportProblemFlowFragment = reportProblemFlowFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaeRedPointsWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaeRedPointsWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sae_red_points_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaeRedPointsWrapperBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names the failed one. If
    // iv_red_point and sae_toolbar are both absent, the message names iv_red_point.
    missingId: {
      id = R.id.cl_loading_container;
      ConstraintLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.iv_red_point;
      ImageView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.report_problem_flow_fragment;
      // The lookup's generic return type is fixed by the variable, so a view with this ID that is
      // not a FragmentContainerView throws ClassCastException on assignment rather than being
      // reported as missing.
      FragmentContainerView reportProblemFlowFragment = ViewBindings.findChildViewById(rootView, id);
      if (reportProblemFlowFragment == null) {
        break missingId;
      }

      id = R.id.sae_toolbar;
      SAEToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes last; a root that is not a ConstraintLayout throws ClassCastException
      // after all four children were found.
      return new FragmentSaeRedPointsWrapperBinding((ConstraintLayout) rootView, loadingContainer,
          redPoint, reportProblemFlowFragment, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
