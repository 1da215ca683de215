/*
 * Binds the fragment_conditional layout: a ConstraintLayout root holding two FragmentContainerView
 * slots, one for content and one for an overlay. inflate creates the tree and delegates to bind.
 * bind looks up both slots by id and constructs the holder only once both exist. The fields are
 * final and set once, so a holder keeps the views it was bound from.
 */
package com.ixlenor.shared_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.shared_views.R;

public final class FragmentConditionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView conditionalContentContainer;

  @NonNull
  public final FragmentContainerView conditionalOverlayContainer;

  /**
   * Reached only from bind, after both containers were found.
   */
  private FragmentConditionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView conditionalContentContainer,
      @NonNull FragmentContainerView conditionalOverlayContainer) {
    this.rootView = rootView;
    this.conditionalContentContainer = conditionalContentContainer;
    this.conditionalOverlayContainer = conditionalOverlayContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here. A true attachToParent adds the view
    // afterwards and assumes parent is non-null.
    View root = inflater.inflate(R.layout.fragment_conditional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConditionalBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Content is checked before overlay, so when both are absent the error names
      // conditional_content_container.
      id = R.id.conditional_content_container;
      FragmentContainerView conditionalContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (conditionalContentContainer == null) {
        break missingId;
      }

      id = R.id.conditional_overlay_container;
      FragmentContainerView conditionalOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (conditionalOverlayContainer == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups. A root of another type fails with
      // ClassCastException rather than the missing-id error.
      return new FragmentConditionalBinding((ConstraintLayout) rootView,
          conditionalContentContainer, conditionalOverlayContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
