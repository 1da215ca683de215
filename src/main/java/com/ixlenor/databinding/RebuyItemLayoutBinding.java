/*
 * Binds an already-inflated ConstraintLayout whose children are an arrow icon, a card, a text view
 * and a LinearLayout, and keeps typed references to each. The root appears both as rootView and as
 * layout. bind resolves the children by id in a fixed order and throws on the first absent one.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class RebuyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final MaterialCardView rebuyCard;

  @NonNull
  public final MaterialTextView rebuyText;

  @NonNull
  public final LinearLayout rebuyContainer;

  private RebuyItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ImageView arrowIcon,
      @NonNull MaterialCardView rebuyCard, @NonNull MaterialTextView rebuyText,
      @NonNull LinearLayout rebuyContainer) {
    this.rootView = rootView;
    this.layout = layout;
    this.arrowIcon = arrowIcon;
    this.rebuyCard = rebuyCard;
    this.rebuyText = rebuyText;
    this.rebuyContainer = rebuyContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RebuyItemLayoutBinding bind(@NonNull View rootView) {
    // Casting up front means a root of another type fails with ClassCastException before any child
    // lookup. layout and getRoot() then return the same object.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_arrow;
      // findChildViewById returns its result typed by the assignment. A view found under this id
      // but of another class therefore fails with ClassCastException here rather than returning
      // null.
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.mcv_rebuy;
      MaterialCardView rebuyCard = ViewBindings.findChildViewById(rootView, id);
      if (rebuyCard == null) {
        break missingId;
      }

      id = R.id.tv_rebuy;
      MaterialTextView rebuyText = ViewBindings.findChildViewById(rootView, id);
      if (rebuyText == null) {
        break missingId;
      }

      id = R.id.vg_rebuy;
      LinearLayout rebuyContainer = ViewBindings.findChildViewById(rootView, id);
      if (rebuyContainer == null) {
        break missingId;
      }

      return new RebuyItemLayoutBinding((ConstraintLayout) rootView, layout, arrowIcon, rebuyCard,
          rebuyText, rebuyContainer);
    }
    // Only the first missing id is reported. With both mcv_rebuy and tv_rebuy absent, the block
    // breaks at mcv_rebuy and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
