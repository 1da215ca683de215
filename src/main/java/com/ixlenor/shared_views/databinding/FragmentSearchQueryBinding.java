/*
 * Binds the fragment_search_query layout, rooted at a ConstraintLayout, to four required children:
 * a fragment container, two guidelines and a ComposeView. Inflation always ends in bind, which
 * resolves the children in declaration order. It constructs the binding only when all four are
 * found; otherwise it throws and names the first one missing.
 */
package com.ixlenor.shared_views.databinding;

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

import com.ixlenor.shared_views.R;

public final class FragmentSearchQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvContentContainer;

  @NonNull
  public final Guideline glBegin;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final ComposeView llSearchbar;

  private FragmentSearchQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvContentContainer, @NonNull Guideline glBegin,
      @NonNull Guideline glEnd, @NonNull ComposeView llSearchbar) {
    this.rootView = rootView;
    this.fcvContentContainer = fcvContentContainer;
    this.glBegin = glBegin;
    this.glEnd = glEnd;
    this.llSearchbar = llSearchbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives the root its layout params; attachment, if requested, is done by the addView
    // call below.
    View root = inflater.inflate(R.layout.fragment_search_query, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchQueryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error below when a required view is missing.
    int id;
    // If gl_begin is present but gl_end is missing, id is left at gl_end when the break fires, so
    // the message below names gl_end.
    missingId: {
      id = R.id.fcv_content_container;
      FragmentContainerView fcvContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fcvContentContainer == null) {
        break missingId;
      }

      // Guidelines are views too, so they are found the same way as the visible children.
      id = R.id.gl_begin;
      Guideline glBegin = ViewBindings.findChildViewById(rootView, id);
      if (glBegin == null) {
        break missingId;
      }

      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.ll_searchbar;
      ComposeView llSearchbar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchbar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentSearchQueryBinding((ConstraintLayout) rootView, fcvContentContainer,
          glBegin, glEnd, llSearchbar);
    }
    // The message uses the resource name rather than the raw int, so the failing view is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
