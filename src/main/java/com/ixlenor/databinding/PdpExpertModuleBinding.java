/*
 * Binds an expert card whose root is a MaterialCardView holding an image and two text views. bind
 * resolves iv_expert, tv_message and tv_title, and the root doubles as the public expertCard
 * field.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class PdpExpertModuleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, so getRoot and expertCard return one instance.
   */
  @NonNull
  public final MaterialCardView expertCard;

  @NonNull
  public final ImageView expertImage;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final MaterialTextView title;

  /**
   * expertImage comes before expertCard here, although the fields are declared the other way
   * round.
   */
  private PdpExpertModuleBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView expertImage, @NonNull MaterialCardView expertCard,
      @NonNull MaterialTextView message, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.expertCard = expertCard;
    this.expertImage = expertImage;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpExpertModuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_expert;
      ImageView expertImage = ViewBindings.findChildViewById(rootView, id);
      if (expertImage == null) {
        break missingId;
      }

      // This cast sits between two lookups. A root that is not a MaterialCardView throws
      // ClassCastException before tv_message or tv_title is checked.
      MaterialCardView expertCard = (MaterialCardView) rootView;

      id = R.id.tv_message;
      MaterialTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PdpExpertModuleBinding((MaterialCardView) rootView, expertImage, expertCard,
          message, title);
    }
    // id names the failed lookup. The cast above never leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
