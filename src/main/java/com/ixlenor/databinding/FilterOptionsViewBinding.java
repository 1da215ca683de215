/*
 * Binds a horizontally scrolling filter bar whose root HorizontalScrollView also serves as the
 * scrollView field and contains an OptionsHolderView. With a single required child, bind checks it
 * directly instead of using a labeled block.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.views.OptionsHolderView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FilterOptionsViewBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final OptionsHolderView filtersHolder;

  private FilterOptionsViewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView scrollView, @NonNull OptionsHolderView filtersHolder) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.filtersHolder = filtersHolder;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterOptionsViewBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root of another type throws a ClassCastException
    // before the child is searched.
    HorizontalScrollView scrollView = (HorizontalScrollView) rootView;

    int id = R.id.vg_filters_holder;
    OptionsHolderView filtersHolder = ViewBindings.findChildViewById(rootView, id);
    if (filtersHolder == null) {
      // The message carries the full resource name of vg_filters_holder, the only id this method
      // can report.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FilterOptionsViewBinding((HorizontalScrollView) rootView, scrollView, filtersHolder);
  }
}
