/*
 * Binds a card item made of a frame, an image, an info button and two text views, exposing each as
 * a field. bind casts the root to MaterialCardView, looks up the five children in order, and
 * throws a NullPointerException naming the first one it cannot find.
 * WidgetBannerReferenceListItemBinding calls this bind on the view it finds, so a failure here
 * surfaces through that caller too.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class WidgetBannerListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same object as rootView, so this field and getRoot both return the card.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final TextView subheadlineText;

  private WidgetBannerListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull FrameLayout bannerContainer,
      @NonNull ImageView bannerImage, @NonNull ImageButton infoButton,
      @NonNull TextView headlineText, @NonNull TextView subheadlineText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.bannerContainer = bannerContainer;
    this.bannerImage = bannerImage;
    this.infoButton = infoButton;
    this.headlineText = headlineText;
    this.subheadlineText = subheadlineText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBannerListItemBinding bind(@NonNull View rootView) {
    // The root card doubles as the card view.
    MaterialCardView cardView = (MaterialCardView) rootView;

    // The cast above runs before any lookup. A root of the wrong type therefore fails with
    // ClassCastException before any missing child could be reported.
    int id;
    missingId: {
      id = R.id.fl_banner;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.iv_info;
      // The prescription card layout also uses this id, for an ImageView. Here it must resolve to
      // an ImageButton. Lookups search only under this root, so the two layouts do not clash.
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      TextView headlineText = ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      id = R.id.tv_subheadline;
      TextView subheadlineText = ViewBindings.findChildViewById(rootView, id);
      if (subheadlineText == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so cardView and rootView end up
      // identical.
      return new WidgetBannerListItemBinding((MaterialCardView) rootView, cardView, bannerContainer,
          bannerImage, infoButton, headlineText, subheadlineText);
    }
    // Turns the id left by the failed lookup into its resource name. A caller that nests this
    // layout sees this id, not its own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
