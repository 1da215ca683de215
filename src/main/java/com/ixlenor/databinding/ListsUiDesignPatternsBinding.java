/*
 * Ties the lists design-pattern layout to typed fields. bind takes a root view that is already
 * inflated, looks up thirteen child views by resource id and passes them, with the root, to the
 * private constructor. Every field is final, and the constructor can only be reached through bind.
 * A binding therefore holds exactly the views found when bind ran. getRoot returns the
 * ConstraintLayout the caller passed in, which is the view to attach or set as content.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixlenor.views.ListItemView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ListsUiDesignPatternsBinding implements ViewBinding {
  /**
   * The root passed to bind, stored after the cast to ConstraintLayout. It is private and
   * reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Group found under g_lists. Nothing in this class changes its members or its visibility.
   */
  @NonNull
  public final Group gLists;

  @NonNull
  public final ListItemView livListsHeader;

  @NonNull
  public final ListItemView livSingleLineWithEndIcon;

  @NonNull
  public final ListItemView livSinleLine;

  @NonNull
  public final ListItemView livTwoLineWithEndIcon;

  @NonNull
  public final LinearLayout llStackedLine;

  @NonNull
  public final LinearLayout llStackedLineWithStartEndIcon;

  @NonNull
  public final LinearLayout llTwoLine;

  @NonNull
  public final LinearLayout llTwoLineExpand;

  @NonNull
  public final MaterialTextView tvSingleLineTitle;

  @NonNull
  public final MaterialTextView tvStackedLineTitle;

  @NonNull
  public final MaterialTextView tvTwoLineTitle;

  /**
   * A plain View found under v_lists_line. No subtype is needed, so a view of any class in the
   * layout satisfies this lookup.
   */
  @NonNull
  public final View vListsLine;

  private ListsUiDesignPatternsBinding(@NonNull ConstraintLayout rootView, @NonNull Group gLists,
      @NonNull ListItemView livListsHeader, @NonNull ListItemView livSingleLineWithEndIcon,
      @NonNull ListItemView livSinleLine, @NonNull ListItemView livTwoLineWithEndIcon,
      @NonNull LinearLayout llStackedLine, @NonNull LinearLayout llStackedLineWithStartEndIcon,
      @NonNull LinearLayout llTwoLine, @NonNull LinearLayout llTwoLineExpand,
      @NonNull MaterialTextView tvSingleLineTitle, @NonNull MaterialTextView tvStackedLineTitle,
      @NonNull MaterialTextView tvTwoLineTitle, @NonNull View vListsLine) {
    this.rootView = rootView;
    this.gLists = gLists;
    this.livListsHeader = livListsHeader;
    this.livSingleLineWithEndIcon = livSingleLineWithEndIcon;
    this.livSinleLine = livSinleLine;
    this.livTwoLineWithEndIcon = livTwoLineWithEndIcon;
    this.llStackedLine = llStackedLine;
    this.llStackedLineWithStartEndIcon = llStackedLineWithStartEndIcon;
    this.llTwoLine = llTwoLine;
    this.llTwoLineExpand = llTwoLineExpand;
    this.tvSingleLineTitle = tvSingleLineTitle;
    this.tvStackedLineTitle = tvStackedLineTitle;
    this.tvTwoLineTitle = tvTwoLineTitle;
    this.vListsLine = vListsLine;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first missing id. Throws ClassCastException if the
   * root, or a view that was found, has a class other than its field's.
   */
  @NonNull
  public static ListsUiDesignPatternsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, id still holds the id whose
    // lookup returned null, and the message can name it.
    int id;
    missingId: {
      id = R.id.g_lists;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // Its generic result is cast to the local's type on assignment.
      Group gLists = ViewBindings.findChildViewById(rootView, id);
      if (gLists == null) {
        break missingId;
      }

      // Checks run in this fixed order and stop at the first gap. For example, if g_lists is
      // present but liv_lists_header is absent, the exception names liv_lists_header and the later
      // ids are never looked up.
      id = R.id.liv_lists_header;
      ListItemView livListsHeader = ViewBindings.findChildViewById(rootView, id);
      if (livListsHeader == null) {
        break missingId;
      }

      id = R.id.liv_single_line_with_end_icon;
      ListItemView livSingleLineWithEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (livSingleLineWithEndIcon == null) {
        break missingId;
      }

      id = R.id.liv_sinle_line;
      ListItemView livSinleLine = ViewBindings.findChildViewById(rootView, id);
      if (livSinleLine == null) {
        break missingId;
      }

      id = R.id.liv_two_line_with_end_icon;
      ListItemView livTwoLineWithEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (livTwoLineWithEndIcon == null) {
        break missingId;
      }

      id = R.id.ll_stacked_line;
      LinearLayout llStackedLine = ViewBindings.findChildViewById(rootView, id);
      if (llStackedLine == null) {
        break missingId;
      }

      id = R.id.ll_stacked_line_with_start_end_icon;
      LinearLayout llStackedLineWithStartEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (llStackedLineWithStartEndIcon == null) {
        break missingId;
      }

      id = R.id.ll_two_line;
      LinearLayout llTwoLine = ViewBindings.findChildViewById(rootView, id);
      if (llTwoLine == null) {
        break missingId;
      }

      id = R.id.ll_two_line_expand;
      LinearLayout llTwoLineExpand = ViewBindings.findChildViewById(rootView, id);
      if (llTwoLineExpand == null) {
        break missingId;
      }

      id = R.id.tv_single_line_title;
      MaterialTextView tvSingleLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleLineTitle == null) {
        break missingId;
      }

      id = R.id.tv_stacked_line_title;
      MaterialTextView tvStackedLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStackedLineTitle == null) {
        break missingId;
      }

      id = R.id.tv_two_line_title;
      MaterialTextView tvTwoLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoLineTitle == null) {
        break missingId;
      }

      id = R.id.v_lists_line;
      View vListsLine = ViewBindings.findChildViewById(rootView, id);
      if (vListsLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout, even though every child was already
      // found.
      return new ListsUiDesignPatternsBinding((ConstraintLayout) rootView, gLists, livListsHeader,
          livSingleLineWithEndIcon, livSinleLine, livTwoLineWithEndIcon, llStackedLine,
          llStackedLineWithStartEndIcon, llTwoLine, llTwoLineExpand, tvSingleLineTitle,
          tvStackedLineTitle, tvTwoLineTitle, vListsLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
