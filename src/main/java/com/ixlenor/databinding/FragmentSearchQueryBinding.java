/*
 * Inflates or binds the fragment_search_query layout, a ConstraintLayout root with four required
 * children: a FragmentContainerView, two Guidelines and a ComposeView. Both inflate overloads end
 * in bind. bind searches the root's descendants for each ID in a fixed order:
 * fcv_content_container, gl_begin, gl_end, then ll_searchbar. It builds the binding only when all
 * four are found and otherwise throws a NullPointerException naming the first ID that is absent.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentSearchQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView contentContainer;

  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ComposeView searchBar;

  private FragmentSearchQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView contentContainer, @NonNull Guideline beginGuideline,
      @NonNull Guideline endGuideline, @NonNull ComposeView searchBar) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.beginGuideline = beginGuideline;
    this.endGuideline = endGuideline;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and no attaching returns a detached root with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only shapes layout params; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchQueryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // id holds the current lookup's ID, so after a break it names the failure. If gl_begin and
    // ll_searchbar are both absent, the message names gl_begin.
    missingId: {
      id = R.id.fcv_content_container;
      FragmentContainerView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.gl_begin;
      Guideline beginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (beginGuideline == null) {
        break missingId;
      }

      id = R.id.gl_end;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.ll_searchbar;
      // The search result is assigned to a ComposeView, so a view with ll_searchbar that is not a
      // ComposeView throws ClassCastException on assignment.
      ComposeView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The root is cast only after all four children are found; any other root type throws
      // ClassCastException here.
      return new FragmentSearchQueryBinding((ConstraintLayout) rootView, contentContainer,
          beginGuideline, endGuideline, searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
