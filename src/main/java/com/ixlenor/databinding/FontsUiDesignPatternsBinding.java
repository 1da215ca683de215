/*
 * Binds a ConstraintLayout layout containing a ListItemView header and a LinearLayout, exposing
 * both as fields. bind looks up liv_fonts_header and then ll_all_fonts, and throws a
 * NullPointerException naming whichever is missing first; the root is cast only after both are
 * found. The class has no inflate method, so callers bind a view that is already inflated.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.views.ListItemView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FontsUiDesignPatternsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListItemView livFontsHeader;

  @NonNull
  public final LinearLayout llAllFonts;

  private FontsUiDesignPatternsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListItemView livFontsHeader, @NonNull LinearLayout llAllFonts) {
    this.rootView = rootView;
    this.livFontsHeader = livFontsHeader;
    this.llAllFonts = llAllFonts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Needs both ids: if liv_fonts_header is missing, its name is reported even when ll_all_fonts is
   * missing too.
   */
  @NonNull
  public static FontsUiDesignPatternsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.liv_fonts_header;
      ListItemView livFontsHeader = ViewBindings.findChildViewById(rootView, id);
      if (livFontsHeader == null) {
        break missingId;
      }

      id = R.id.ll_all_fonts;
      LinearLayout llAllFonts = ViewBindings.findChildViewById(rootView, id);
      if (llAllFonts == null) {
        break missingId;
      }

      return new FontsUiDesignPatternsBinding((ConstraintLayout) rootView, livFontsHeader,
          llAllFonts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
