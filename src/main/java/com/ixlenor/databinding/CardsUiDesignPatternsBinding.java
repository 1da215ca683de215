/*
 * Binds a card showcase layout rooted at a ConstraintLayout, made of a StickyFooterCardView, three
 * MaterialCardViews, four title texts, a header, a Group and a divider view. bind() resolves the
 * eleven children by id in declaration order and builds the binding only when every one is
 * present. The first missing id ends the lookup and is reported by name through a
 * NullPointerException.
 */
package com.ixlenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ixlenor.views.ListItemView;
import com.ixlenor.views.card.StickyFooterCardView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class CardsUiDesignPatternsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as StickyFooterCardView, not MaterialCardView, so a view of another class at cv_bottom
   * fails the cast in bind().
   */
  @NonNull
  public final StickyFooterCardView cvBottom;

  @NonNull
  public final MaterialCardView cvLow;

  @NonNull
  public final MaterialCardView cvMedium;

  @NonNull
  public final MaterialCardView cvStrong;

  @NonNull
  public final Group gCards;

  @NonNull
  public final ListItemView livCardsHeader;

  @NonNull
  public final MaterialTextView tvCardsBottomTitle;

  @NonNull
  public final MaterialTextView tvCardsLowTitle;

  @NonNull
  public final MaterialTextView tvCardsMediumTitle;

  @NonNull
  public final MaterialTextView tvCardsStrongTitle;

  @NonNull
  public final View vCardsLine;

  /**
   * Parameters are positional and the three MaterialCardView ones share a type, so swapping cvLow,
   * cvMedium or cvStrong would compile but wire the fields to the wrong cards.
   */
  private CardsUiDesignPatternsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StickyFooterCardView cvBottom, @NonNull MaterialCardView cvLow,
      @NonNull MaterialCardView cvMedium, @NonNull MaterialCardView cvStrong,
      @NonNull Group gCards, @NonNull ListItemView livCardsHeader,
      @NonNull MaterialTextView tvCardsBottomTitle, @NonNull MaterialTextView tvCardsLowTitle,
      @NonNull MaterialTextView tvCardsMediumTitle, @NonNull MaterialTextView tvCardsStrongTitle,
      @NonNull View vCardsLine) {
    this.rootView = rootView;
    this.cvBottom = cvBottom;
    this.cvLow = cvLow;
    this.cvMedium = cvMedium;
    this.cvStrong = cvStrong;
    this.gCards = gCards;
    this.livCardsHeader = livCardsHeader;
    this.tvCardsBottomTitle = tvCardsBottomTitle;
    this.tvCardsLowTitle = tvCardsLowTitle;
    this.tvCardsMediumTitle = tvCardsMediumTitle;
    this.tvCardsStrongTitle = tvCardsStrongTitle;
    this.vCardsLine = vCardsLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardsUiDesignPatternsBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the code after the labeled block can name the missing
    // view.
    int id;
    // Every lookup that returns null breaks out of this block; only a full set of children reaches
    // the return inside it.
    missingId: {
      id = R.id.cv_bottom;
      // findChildViewById searches rootView's children and returns null when the id is absent; its
      // generic result is cast to StickyFooterCardView on assignment.
      StickyFooterCardView cvBottom = ViewBindings.findChildViewById(rootView, id);
      if (cvBottom == null) {
        break missingId;
      }

      id = R.id.cv_low;
      MaterialCardView cvLow = ViewBindings.findChildViewById(rootView, id);
      if (cvLow == null) {
        break missingId;
      }

      id = R.id.cv_medium;
      MaterialCardView cvMedium = ViewBindings.findChildViewById(rootView, id);
      if (cvMedium == null) {
        break missingId;
      }

      id = R.id.cv_strong;
      MaterialCardView cvStrong = ViewBindings.findChildViewById(rootView, id);
      if (cvStrong == null) {
        break missingId;
      }

      id = R.id.g_cards;
      // The Group must exist as a child too; it is bound like any other view.
      Group gCards = ViewBindings.findChildViewById(rootView, id);
      if (gCards == null) {
        break missingId;
      }

      id = R.id.liv_cards_header;
      ListItemView livCardsHeader = ViewBindings.findChildViewById(rootView, id);
      if (livCardsHeader == null) {
        break missingId;
      }

      id = R.id.tv_cards_bottom_title;
      MaterialTextView tvCardsBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardsBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_cards_low_title;
      MaterialTextView tvCardsLowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardsLowTitle == null) {
        break missingId;
      }

      id = R.id.tv_cards_medium_title;
      MaterialTextView tvCardsMediumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardsMediumTitle == null) {
        break missingId;
      }

      id = R.id.tv_cards_strong_title;
      MaterialTextView tvCardsStrongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardsStrongTitle == null) {
        break missingId;
      }

      // This is the final lookup; the divider is typed as plain View, so its class does not
      // matter.
      id = R.id.v_cards_line;
      View vCardsLine = ViewBindings.findChildViewById(rootView, id);
      if (vCardsLine == null) {
        break missingId;
      }

      // rootView is cast, not searched, so a root other than ConstraintLayout throws
      // ClassCastException even after all lookups succeed.
      return new CardsUiDesignPatternsBinding((ConstraintLayout) rootView, cvBottom, cvLow,
          cvMedium, cvStrong, gCards, livCardsHeader, tvCardsBottomTitle, tvCardsLowTitle,
          tvCardsMediumTitle, tvCardsStrongTitle, vCardsLine);
    }
    // Converts the int id of the failed lookup into its resource name; for example, a missing
    // cv_medium yields a name ending in id/cv_medium.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
