/*
 * Wraps an inflated cart layout for one seller's products and exposes each of its required child
 * views as a typed public field. `bind` takes the root view and looks up every child by resource
 * ID, in a fixed order. Only if all are present does it call the private constructor, which just
 * stores the references. The included section is not stored as a view: it is passed on to
 * `CartNowSectionBinding.bind`, and the nested binding is kept instead. Callers read the final
 * fields to update the screen and use `getRoot` to reach the `LinearLayout` that holds them all.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class CartSellerProductsBinding implements ViewBinding {
  /**
   * The exact view object given to `bind`, narrowed to `LinearLayout`; `getRoot` returns it, and
   * it is the only field that is not public.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clShippingCost;

  /**
   * From here on, every view field is final and set once in the constructor, so a binding always
   * points at the views it was created with and never swaps them later.
   */
  @NonNull
  public final ImageView ivInfoNow;

  @NonNull
  public final ImageView ivInfoNowCollect;

  @NonNull
  public final ImageView ivInfoNowCollectNotAvailable;

  @NonNull
  public final ImageView ivInfoNowDeliveryNotAvailable;

  @NonNull
  public final ImageView ivInfoSae;

  @NonNull
  public final ImageView ivNow;

  @NonNull
  public final ImageView ivNowCollect;

  @NonNull
  public final ImageView ivNowCollectError;

  @NonNull
  public final ImageView ivNowError;

  @NonNull
  public final ImageView ivNowStatus;

  @NonNull
  public final ImageView ivNowStatusCollect;

  @NonNull
  public final ImageView ivNowStatusCollectError;

  @NonNull
  public final ImageView ivNowStatusError;

  @NonNull
  public final ImageView ivPackage;

  @NonNull
  public final ImageView ivSaeStatus;

  @NonNull
  public final LinearProgressIndicator lpiShippingNowCollect;

  @NonNull
  public final LinearProgressIndicator lpiShippingNowDelivery;

  @NonNull
  public final MaterialCardView mcvNowCollect;

  @NonNull
  public final MaterialCardView mcvNowCollectError;

  @NonNull
  public final MaterialCardView mcvNowDelivery;

  @NonNull
  public final MaterialCardView mcvNowDeliveryError;

  @NonNull
  public final MaterialCardView mcvSaeDelivery;

  @NonNull
  public final ProgressBar pbShippingCost;

  @NonNull
  public final RecyclerView rvScProdlist;

  @NonNull
  public final MaterialTextView tvNowCollect;

  @NonNull
  public final MaterialTextView tvNowCollectError;

  @NonNull
  public final MaterialTextView tvNowCollectNotAvailable;

  @NonNull
  public final MaterialTextView tvNowCollectTitle;

  @NonNull
  public final MaterialTextView tvNowCollectTitleError;

  @NonNull
  public final MaterialTextView tvNowDelivery;

  @NonNull
  public final MaterialTextView tvNowDeliveryError;

  @NonNull
  public final MaterialTextView tvNowDeliveryNotAvailable;

  @NonNull
  public final MaterialTextView tvNowDeliveryTitle;

  @NonNull
  public final MaterialTextView tvNowDeliveryTitleError;

  /**
   * Typed as `ImageView` despite its prefix; `bind` looks this ID up as an `ImageView`, so the
   * view with that ID in the layout must be an `ImageView` or a subclass.
   */
  @NonNull
  public final ImageView tvProgress;

  @NonNull
  public final MaterialTextView tvSaeDelivery;

  @NonNull
  public final MaterialTextView tvSaeDeliveryTitle;

  @NonNull
  public final MaterialTextView tvSellerName;

  @NonNull
  public final MaterialTextView tvSellerOtherProducts;

  @NonNull
  public final MaterialTextView tvShippingCost;

  @NonNull
  public final MaterialTextView tvShippingNowCollect;

  @NonNull
  public final MaterialTextView tvShippingNowDelivery;

  @NonNull
  public final MaterialTextView tvSoldAndDeliveredTitle;

  /**
   * Declared as plain `View`, so `bind` accepts any kind of view under this ID and callers get
   * only the base `View` API on it.
   */
  @NonNull
  public final View vBottomSellerProducts;

  @NonNull
  public final View vEmpty;

  /**
   * A nested binding rather than a view; its own children are resolved by
   * `CartNowSectionBinding.bind` when this binding is created.
   */
  @NonNull
  public final CartNowSectionBinding vgNowInactiveSection;

  private CartSellerProductsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clShippingCost, @NonNull ImageView ivInfoNow,
      @NonNull ImageView ivInfoNowCollect, @NonNull ImageView ivInfoNowCollectNotAvailable,
      @NonNull ImageView ivInfoNowDeliveryNotAvailable, @NonNull ImageView ivInfoSae,
      @NonNull ImageView ivNow, @NonNull ImageView ivNowCollect, @NonNull ImageView ivNowCollectError,
      @NonNull ImageView ivNowError, @NonNull ImageView ivNowStatus,
      @NonNull ImageView ivNowStatusCollect, @NonNull ImageView ivNowStatusCollectError,
      @NonNull ImageView ivNowStatusError, @NonNull ImageView ivPackage,
      @NonNull ImageView ivSaeStatus, @NonNull LinearProgressIndicator lpiShippingNowCollect,
      @NonNull LinearProgressIndicator lpiShippingNowDelivery, @NonNull MaterialCardView mcvNowCollect,
      @NonNull MaterialCardView mcvNowCollectError, @NonNull MaterialCardView mcvNowDelivery,
      @NonNull MaterialCardView mcvNowDeliveryError, @NonNull MaterialCardView mcvSaeDelivery,
      @NonNull ProgressBar pbShippingCost, @NonNull RecyclerView rvScProdlist,
      @NonNull MaterialTextView tvNowCollect, @NonNull MaterialTextView tvNowCollectError,
      @NonNull MaterialTextView tvNowCollectNotAvailable,
      @NonNull MaterialTextView tvNowCollectTitle, @NonNull MaterialTextView tvNowCollectTitleError,
      @NonNull MaterialTextView tvNowDelivery, @NonNull MaterialTextView tvNowDeliveryError,
      @NonNull MaterialTextView tvNowDeliveryNotAvailable,
      @NonNull MaterialTextView tvNowDeliveryTitle, @NonNull MaterialTextView tvNowDeliveryTitleError,
      @NonNull ImageView tvProgress, @NonNull MaterialTextView tvSaeDelivery,
      @NonNull MaterialTextView tvSaeDeliveryTitle, @NonNull MaterialTextView tvSellerName,
      @NonNull MaterialTextView tvSellerOtherProducts, @NonNull MaterialTextView tvShippingCost,
      @NonNull MaterialTextView tvShippingNowCollect, @NonNull MaterialTextView tvShippingNowDelivery,
      @NonNull MaterialTextView tvSoldAndDeliveredTitle,
      @NonNull View vBottomSellerProducts, @NonNull View vEmpty,
      @NonNull CartNowSectionBinding vgNowInactiveSection) {
    // Plain reference assignments, one per parameter, with no copying or validation. The field for
    // each argument is chosen by position in the parameter list, so the order here and in the call
    // in `bind` must stay in step.
    this.rootView = rootView;
    this.clShippingCost = clShippingCost;
    this.ivInfoNow = ivInfoNow;
    this.ivInfoNowCollect = ivInfoNowCollect;
    this.ivInfoNowCollectNotAvailable = ivInfoNowCollectNotAvailable;
    this.ivInfoNowDeliveryNotAvailable = ivInfoNowDeliveryNotAvailable;
    this.ivInfoSae = ivInfoSae;
    this.ivNow = ivNow;
    this.ivNowCollect = ivNowCollect;
    this.ivNowCollectError = ivNowCollectError;
    this.ivNowError = ivNowError;
    this.ivNowStatus = ivNowStatus;
    this.ivNowStatusCollect = ivNowStatusCollect;
    this.ivNowStatusCollectError = ivNowStatusCollectError;
    this.ivNowStatusError = ivNowStatusError;
    this.ivPackage = ivPackage;
    this.ivSaeStatus = ivSaeStatus;
    this.lpiShippingNowCollect = lpiShippingNowCollect;
    this.lpiShippingNowDelivery = lpiShippingNowDelivery;
    this.mcvNowCollect = mcvNowCollect;
    this.mcvNowCollectError = mcvNowCollectError;
    this.mcvNowDelivery = mcvNowDelivery;
    this.mcvNowDeliveryError = mcvNowDeliveryError;
    this.mcvSaeDelivery = mcvSaeDelivery;
    this.pbShippingCost = pbShippingCost;
    this.rvScProdlist = rvScProdlist;
    this.tvNowCollect = tvNowCollect;
    this.tvNowCollectError = tvNowCollectError;
    this.tvNowCollectNotAvailable = tvNowCollectNotAvailable;
    this.tvNowCollectTitle = tvNowCollectTitle;
    this.tvNowCollectTitleError = tvNowCollectTitleError;
    this.tvNowDelivery = tvNowDelivery;
    this.tvNowDeliveryError = tvNowDeliveryError;
    this.tvNowDeliveryNotAvailable = tvNowDeliveryNotAvailable;
    this.tvNowDeliveryTitle = tvNowDeliveryTitle;
    this.tvNowDeliveryTitleError = tvNowDeliveryTitleError;
    this.tvProgress = tvProgress;
    this.tvSaeDelivery = tvSaeDelivery;
    this.tvSaeDeliveryTitle = tvSaeDeliveryTitle;
    this.tvSellerName = tvSellerName;
    this.tvSellerOtherProducts = tvSellerOtherProducts;
    this.tvShippingCost = tvShippingCost;
    this.tvShippingNowCollect = tvShippingNowCollect;
    this.tvShippingNowDelivery = tvShippingNowDelivery;
    this.tvSoldAndDeliveredTitle = tvSoldAndDeliveredTitle;
    this.vBottomSellerProducts = vBottomSellerProducts;
    this.vEmpty = vEmpty;
    this.vgNowInactiveSection = vgNowInactiveSection;
  }

  /**
   * Narrows the `View` return type of `ViewBinding.getRoot` to `LinearLayout`, so callers can use
   * layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call, the one stored by the constructor.
    return rootView;
  }

  /**
   * Precondition: `rootView` must be the root of the matching inflated layout and must be a
   * `LinearLayout`. A missing child ends in a `NullPointerException` naming that child. A child of
   * the wrong class, or a root that is not a `LinearLayout`, ends in a `ClassCastException`
   * instead. No partial binding is ever returned.
   */
  @NonNull
  public static CartSellerProductsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labelled block stands in for a chain of nested ifs. Each `break missingId` jumps past the
    // `return` to the throw below, and `id` still holds the ID that failed. For example, if
    // `cl_shipping_cost` is found but `iv_info_now` is not, `id` equals `R.id.iv_info_now` at the
    // break, and the message ends in `id/iv_info_now`.
    missingId: {
      // `id` is updated before each lookup so that, at a break, it always names the view that was
      // just missing. Reordering the blocks changes only which missing view is reported first when
      // several are absent.
      id = R.id.cl_shipping_cost;
      // `ViewBindings.findChildViewById` searches the root's child views and their descendants,
      // not the root itself, and returns null when nothing has this ID. Its result is generic, so
      // the assignment casts it to the declared type, and a view of another class throws
      // `ClassCastException` here.
      ConstraintLayout clShippingCost = ViewBindings.findChildViewById(rootView, id);
      if (clShippingCost == null) {
        break missingId;
      }

      id = R.id.iv_info_now;
      ImageView ivInfoNow = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoNow == null) {
        break missingId;
      }

      id = R.id.iv_info_now_collect;
      ImageView ivInfoNowCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoNowCollect == null) {
        break missingId;
      }

      id = R.id.iv_info_now_collect_not_available;
      ImageView ivInfoNowCollectNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoNowCollectNotAvailable == null) {
        break missingId;
      }

      id = R.id.iv_info_now_delivery_not_available;
      ImageView ivInfoNowDeliveryNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoNowDeliveryNotAvailable == null) {
        break missingId;
      }

      id = R.id.iv_info_sae;
      ImageView ivInfoSae = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoSae == null) {
        break missingId;
      }

      id = R.id.iv_now;
      ImageView ivNow = ViewBindings.findChildViewById(rootView, id);
      if (ivNow == null) {
        break missingId;
      }

      id = R.id.iv_now_collect;
      ImageView ivNowCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivNowCollect == null) {
        break missingId;
      }

      id = R.id.iv_now_collect_error;
      ImageView ivNowCollectError = ViewBindings.findChildViewById(rootView, id);
      if (ivNowCollectError == null) {
        break missingId;
      }

      id = R.id.iv_now_error;
      ImageView ivNowError = ViewBindings.findChildViewById(rootView, id);
      if (ivNowError == null) {
        break missingId;
      }

      id = R.id.iv_now_status;
      ImageView ivNowStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNowStatus == null) {
        break missingId;
      }

      id = R.id.iv_now_status_collect;
      ImageView ivNowStatusCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivNowStatusCollect == null) {
        break missingId;
      }

      id = R.id.iv_now_status_collect_error;
      ImageView ivNowStatusCollectError = ViewBindings.findChildViewById(rootView, id);
      if (ivNowStatusCollectError == null) {
        break missingId;
      }

      id = R.id.iv_now_status_error;
      ImageView ivNowStatusError = ViewBindings.findChildViewById(rootView, id);
      if (ivNowStatusError == null) {
        break missingId;
      }

      id = R.id.iv_package;
      ImageView ivPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivPackage == null) {
        break missingId;
      }

      id = R.id.iv_sae_status;
      ImageView ivSaeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSaeStatus == null) {
        break missingId;
      }

      // Both progress indicators are looked up as `LinearProgressIndicator`; a plain `ProgressBar`
      // under these IDs would fail the cast. `pb_shipping_cost` below is looked up as a
      // `ProgressBar`.
      id = R.id.lpi_shipping_now_collect;
      LinearProgressIndicator lpiShippingNowCollect = ViewBindings.findChildViewById(rootView, id);
      if (lpiShippingNowCollect == null) {
        break missingId;
      }

      id = R.id.lpi_shipping_now_delivery;
      LinearProgressIndicator lpiShippingNowDelivery = ViewBindings.findChildViewById(rootView, id);
      if (lpiShippingNowDelivery == null) {
        break missingId;
      }

      id = R.id.mcv_now_collect;
      MaterialCardView mcvNowCollect = ViewBindings.findChildViewById(rootView, id);
      if (mcvNowCollect == null) {
        break missingId;
      }

      id = R.id.mcv_now_collect_error;
      MaterialCardView mcvNowCollectError = ViewBindings.findChildViewById(rootView, id);
      if (mcvNowCollectError == null) {
        break missingId;
      }

      id = R.id.mcv_now_delivery;
      MaterialCardView mcvNowDelivery = ViewBindings.findChildViewById(rootView, id);
      if (mcvNowDelivery == null) {
        break missingId;
      }

      id = R.id.mcv_now_delivery_error;
      MaterialCardView mcvNowDeliveryError = ViewBindings.findChildViewById(rootView, id);
      if (mcvNowDeliveryError == null) {
        break missingId;
      }

      id = R.id.mcv_sae_delivery;
      MaterialCardView mcvSaeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (mcvSaeDelivery == null) {
        break missingId;
      }

      id = R.id.pb_shipping_cost;
      ProgressBar pbShippingCost = ViewBindings.findChildViewById(rootView, id);
      if (pbShippingCost == null) {
        break missingId;
      }

      // Only the lookup happens here. Nothing in this class sets an adapter or layout manager on
      // the list, so that setup is left to whoever uses the binding.
      id = R.id.rv_sc_prodlist;
      RecyclerView rvScProdlist = ViewBindings.findChildViewById(rootView, id);
      if (rvScProdlist == null) {
        break missingId;
      }

      id = R.id.tv_now_collect;
      MaterialTextView tvNowCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvNowCollect == null) {
        break missingId;
      }

      id = R.id.tv_now_collect_error;
      MaterialTextView tvNowCollectError = ViewBindings.findChildViewById(rootView, id);
      if (tvNowCollectError == null) {
        break missingId;
      }

      id = R.id.tv_now_collect_not_available;
      MaterialTextView tvNowCollectNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNowCollectNotAvailable == null) {
        break missingId;
      }

      id = R.id.tv_now_collect_title;
      MaterialTextView tvNowCollectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNowCollectTitle == null) {
        break missingId;
      }

      id = R.id.tv_now_collect_title_error;
      MaterialTextView tvNowCollectTitleError = ViewBindings.findChildViewById(rootView, id);
      if (tvNowCollectTitleError == null) {
        break missingId;
      }

      id = R.id.tv_now_delivery;
      MaterialTextView tvNowDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvNowDelivery == null) {
        break missingId;
      }

      id = R.id.tv_now_delivery_error;
      MaterialTextView tvNowDeliveryError = ViewBindings.findChildViewById(rootView, id);
      if (tvNowDeliveryError == null) {
        break missingId;
      }

      id = R.id.tv_now_delivery_not_available;
      MaterialTextView tvNowDeliveryNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNowDeliveryNotAvailable == null) {
        break missingId;
      }

      id = R.id.tv_now_delivery_title;
      MaterialTextView tvNowDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNowDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.tv_now_delivery_title_error;
      MaterialTextView tvNowDeliveryTitleError = ViewBindings.findChildViewById(rootView, id);
      if (tvNowDeliveryTitleError == null) {
        break missingId;
      }

      // Looked up as `ImageView` to match the field type, so a text view given this ID in the
      // layout would throw `ClassCastException` here rather than bind.
      id = R.id.tv_progress;
      ImageView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_sae_delivery;
      MaterialTextView tvSaeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvSaeDelivery == null) {
        break missingId;
      }

      id = R.id.tv_sae_delivery_title;
      MaterialTextView tvSaeDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaeDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      MaterialTextView tvSellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerName == null) {
        break missingId;
      }

      id = R.id.tv_seller_other_products;
      MaterialTextView tvSellerOtherProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerOtherProducts == null) {
        break missingId;
      }

      id = R.id.tv_shipping_cost;
      MaterialTextView tvShippingCost = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingCost == null) {
        break missingId;
      }

      id = R.id.tv_shipping_now_collect;
      MaterialTextView tvShippingNowCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingNowCollect == null) {
        break missingId;
      }

      id = R.id.tv_shipping_now_delivery;
      MaterialTextView tvShippingNowDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingNowDelivery == null) {
        break missingId;
      }

      id = R.id.tv_sold_and_delivered_title;
      MaterialTextView tvSoldAndDeliveredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldAndDeliveredTitle == null) {
        break missingId;
      }

      // This lookup and `v_empty` below use plain `View`, so the only failure possible here is a
      // missing ID, never a wrong type.
      id = R.id.v_bottom_seller_products;
      View vBottomSellerProducts = ViewBindings.findChildViewById(rootView, id);
      if (vBottomSellerProducts == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // The included section is first found as a plain `View`. The null check comes before the
      // nested bind so that a missing include is reported with this ID rather than failing inside
      // the nested binding.
      id = R.id.vg_now_inactive_section;
      View vgNowInactiveSection = ViewBindings.findChildViewById(rootView, id);
      if (vgNowInactiveSection == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here. It propagates out of this method
      // and no outer binding is created.
      CartNowSectionBinding binding_vgNowInactiveSection = CartNowSectionBinding.bind(vgNowInactiveSection);

      // The cast of the root happens only after every lookup has succeeded. A root that is not a
      // `LinearLayout` therefore fails here with `ClassCastException`, after the children were all
      // found. Arguments are matched to constructor parameters by position only. Swapping two of
      // the same type, such as two `ImageView`s, still compiles but wires each view to the other's
      // field.
      return new CartSellerProductsBinding((LinearLayout) rootView, clShippingCost,
          ivInfoNow, ivInfoNowCollect, ivInfoNowCollectNotAvailable, ivInfoNowDeliveryNotAvailable,
          ivInfoSae, ivNow, ivNowCollect, ivNowCollectError, ivNowError, ivNowStatus,
          ivNowStatusCollect, ivNowStatusCollectError, ivNowStatusError, ivPackage, ivSaeStatus,
          lpiShippingNowCollect, lpiShippingNowDelivery, mcvNowCollect, mcvNowCollectError,
          mcvNowDelivery, mcvNowDeliveryError, mcvSaeDelivery, pbShippingCost, rvScProdlist,
          tvNowCollect, tvNowCollectError, tvNowCollectNotAvailable, tvNowCollectTitle,
          tvNowCollectTitleError, tvNowDelivery, tvNowDeliveryError, tvNowDeliveryNotAvailable,
          tvNowDeliveryTitle, tvNowDeliveryTitleError, tvProgress, tvSaeDelivery, tvSaeDeliveryTitle,
          tvSellerName, tvSellerOtherProducts, tvShippingCost, tvShippingNowCollect,
          tvShippingNowDelivery, tvSoldAndDeliveredTitle, vBottomSellerProducts, vEmpty,
          binding_vgNowInactiveSection);
    }
    // Reached only through a `break`, so `id` is always the ID that failed. `getResourceName`
    // turns it into the full name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it. An incomplete layout is
    // treated as a programming error, not a recoverable state.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
