/*
 * Holds typed references to sixteen views of a card whose root is a ConstraintLayout: two inner
 * constraint layouts, seven images, a MessageBox, a material card and five material text views.
 * The only entry point is bind, which takes a root that was inflated elsewhere, finds each child
 * by id and stores it in a final field. Once bind returns, every field is non-null and points into
 * that one view tree, so the object stays usable for as long as the tree does.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ixlenor.views.message.MessageBox;

import shop.shop_apotheke.com.shopapotheke.R;

public final class HomeNowInfoCardBinding implements ViewBinding {
  /**
   * Kept apart from the public fields and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No field in this binding aliases the root; every view below comes from an id lookup.
   */
  @NonNull
  public final ConstraintLayout clNowInfo;

  @NonNull
  public final ConstraintLayout clNowZipUnavailable;

  @NonNull
  public final ImageView ivDeliveryCollect;

  @NonNull
  public final ImageView ivDeliveryNow;

  @NonNull
  public final ImageView ivInfoCollect;

  @NonNull
  public final ImageView ivInfoNow;

  @NonNull
  public final ImageView ivNow;

  @NonNull
  public final ImageView ivNowStatusCollect;

  @NonNull
  public final ImageView ivNowStatusNowDelivery;

  /**
   * Typed as the app's MessageBox, so the view found under mb_parcel_now must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MessageBox mbParcelNow;

  @NonNull
  public final MaterialCardView mcvNowZipAvailable;

  @NonNull
  public final MaterialTextView tvNow;

  @NonNull
  public final MaterialTextView tvNowStatusCollect;

  @NonNull
  public final MaterialTextView tvNowStatusCollectTitle;

  @NonNull
  public final MaterialTextView tvNowStatusNowDelivery;

  @NonNull
  public final MaterialTextView tvNowStatusNowDeliveryTitle;

  /**
   * Private, so bind is the only way in, and bind passes only views it has actually found.
   */
  private HomeNowInfoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNowInfo, @NonNull ConstraintLayout clNowZipUnavailable,
      @NonNull ImageView ivDeliveryCollect, @NonNull ImageView ivDeliveryNow,
      @NonNull ImageView ivInfoCollect, @NonNull ImageView ivInfoNow, @NonNull ImageView ivNow,
      @NonNull ImageView ivNowStatusCollect, @NonNull ImageView ivNowStatusNowDelivery,
      @NonNull MessageBox mbParcelNow, @NonNull MaterialCardView mcvNowZipAvailable,
      @NonNull MaterialTextView tvNow, @NonNull MaterialTextView tvNowStatusCollect,
      @NonNull MaterialTextView tvNowStatusCollectTitle,
      @NonNull MaterialTextView tvNowStatusNowDelivery,
      @NonNull MaterialTextView tvNowStatusNowDeliveryTitle) {
    this.rootView = rootView;
    this.clNowInfo = clNowInfo;
    this.clNowZipUnavailable = clNowZipUnavailable;
    this.ivDeliveryCollect = ivDeliveryCollect;
    this.ivDeliveryNow = ivDeliveryNow;
    this.ivInfoCollect = ivInfoCollect;
    this.ivInfoNow = ivInfoNow;
    this.ivNow = ivNow;
    this.ivNowStatusCollect = ivNowStatusCollect;
    this.ivNowStatusNowDelivery = ivNowStatusNowDelivery;
    this.mbParcelNow = mbParcelNow;
    this.mcvNowZipAvailable = mcvNowZipAvailable;
    this.tvNow = tvNow;
    this.tvNowStatusCollect = tvNowStatusCollect;
    this.tvNowStatusCollectTitle = tvNowStatusCollectTitle;
    this.tvNowStatusNowDelivery = tvNowStatusNowDelivery;
    this.tvNowStatusNowDeliveryTitle = tvNowStatusNowDeliveryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static HomeNowInfoCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // id always holds the last id tried, so after a break it names the absent view; the block ends
    // either by a break or by the return.
    missingId: {
      // Lookups run in field order; when two views are absent, only the first one reached is
      // reported.
      id = R.id.cl_now_info;
      ConstraintLayout clNowInfo = ViewBindings.findChildViewById(rootView, id);
      if (clNowInfo == null) {
        break missingId;
      }

      id = R.id.cl_now_zip_unavailable;
      ConstraintLayout clNowZipUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (clNowZipUnavailable == null) {
        break missingId;
      }

      id = R.id.iv_delivery_collect;
      ImageView ivDeliveryCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryCollect == null) {
        break missingId;
      }

      id = R.id.iv_delivery_now;
      ImageView ivDeliveryNow = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryNow == null) {
        break missingId;
      }

      id = R.id.iv_info_collect;
      ImageView ivInfoCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoCollect == null) {
        break missingId;
      }

      id = R.id.iv_info_now;
      ImageView ivInfoNow = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoNow == null) {
        break missingId;
      }

      id = R.id.iv_now;
      ImageView ivNow = ViewBindings.findChildViewById(rootView, id);
      if (ivNow == null) {
        break missingId;
      }

      id = R.id.iv_now_status_collect;
      ImageView ivNowStatusCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivNowStatusCollect == null) {
        break missingId;
      }

      id = R.id.iv_now_status_now_delivery;
      ImageView ivNowStatusNowDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivNowStatusNowDelivery == null) {
        break missingId;
      }

      // The generic lookup casts to the target type, so a view with this id but of another class
      // fails here with ClassCastException rather than a null.
      id = R.id.mb_parcel_now;
      MessageBox mbParcelNow = ViewBindings.findChildViewById(rootView, id);
      if (mbParcelNow == null) {
        break missingId;
      }

      id = R.id.mcv_now_zip_available;
      MaterialCardView mcvNowZipAvailable = ViewBindings.findChildViewById(rootView, id);
      if (mcvNowZipAvailable == null) {
        break missingId;
      }

      id = R.id.tv_now;
      MaterialTextView tvNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tv_now_status_collect;
      MaterialTextView tvNowStatusCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvNowStatusCollect == null) {
        break missingId;
      }

      id = R.id.tv_now_status_collect_title;
      MaterialTextView tvNowStatusCollectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNowStatusCollectTitle == null) {
        break missingId;
      }

      id = R.id.tv_now_status_now_delivery;
      MaterialTextView tvNowStatusNowDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvNowStatusNowDelivery == null) {
        break missingId;
      }

      id = R.id.tv_now_status_now_delivery_title;
      MaterialTextView tvNowStatusNowDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNowStatusNowDeliveryTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException for any
      // root that is not a ConstraintLayout.
      return new HomeNowInfoCardBinding((ConstraintLayout) rootView, clNowInfo,
          clNowZipUnavailable, ivDeliveryCollect, ivDeliveryNow, ivInfoCollect, ivInfoNow, ivNow,
          ivNowStatusCollect, ivNowStatusNowDelivery, mbParcelNow, mcvNowZipAvailable, tvNow,
          tvNowStatusCollect, tvNowStatusCollectTitle, tvNowStatusNowDelivery,
          tvNowStatusNowDeliveryTitle);
    }
    // Runs only after a break. For example, if cl_now_info is found but cl_now_zip_unavailable is
    // not, id still holds R.id.cl_now_zip_unavailable, and the message ends with its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
