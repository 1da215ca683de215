/*
 * Binds the product image area of the details screen and exposes its required children as typed,
 * final fields. bind looks up eight children by id under the root, in a fixed order. It wraps the
 * pager container in an ImagePagerLayoutBinding and throws a NullPointerException naming the first
 * id it cannot find. productDetailsImageContent is the root itself, cast rather than looked up. It
 * is passed to the constructor twice, so the field and getRoot return the same view.
 */
package com.ixlenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ProductDetailsImageContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImagePdp;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Guidelines are views, so they are looked up and null-checked like any other child; a layout
   * without gl_1 fails bind.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final CircleImageView ivRedPointDiscount;

  /**
   * Same object as rootView; the constructor receives it for both parameters.
   */
  @NonNull
  public final ConstraintLayout productDetailsImageContent;

  @NonNull
  public final MaterialTextView tvImageTitle;

  @NonNull
  public final MaterialTextView tvRedPointDiscount;

  /**
   * Nested binding made from the vg_pdp_image_pager_container child, so the pager's views are
   * reached through it.
   */
  @NonNull
  public final ImagePagerLayoutBinding vgPdpImagePagerContainer;

  private ProductDetailsImageContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImagePdp, @NonNull ConstraintLayout constraintLayout2,
      @NonNull Guideline gl1, @NonNull Guideline gl2, @NonNull CircleImageView ivRedPointDiscount,
      @NonNull ConstraintLayout productDetailsImageContent,
      @NonNull MaterialTextView tvImageTitle, @NonNull MaterialTextView tvRedPointDiscount,
      @NonNull ImagePagerLayoutBinding vgPdpImagePagerContainer) {
    this.rootView = rootView;
    this.clImagePdp = clImagePdp;
    this.constraintLayout2 = constraintLayout2;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivRedPointDiscount = ivRedPointDiscount;
    this.productDetailsImageContent = productDetailsImageContent;
    this.tvImageTitle = tvImageTitle;
    this.tvRedPointDiscount = tvRedPointDiscount;
    this.vgPdpImagePagerContainer = vgPdpImagePagerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsImageContentBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked; if gl_1 is found but gl_2 is not, the break leaves id
    // as R.id.gl_2, and the message names gl_2 while the later ids go unchecked.
    int id;
    // Every failed check breaks out of this block to the single throw at the end of the method.
    missingId: {
      id = R.id.cl_image_pdp;
      ConstraintLayout clImagePdp = ViewBindings.findChildViewById(rootView, id);
      if (clImagePdp == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.gl_1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl_2;
      Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.iv_red_point_discount;
      CircleImageView ivRedPointDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPointDiscount == null) {
        break missingId;
      }

      // The root is not among its own children, so it is cast instead of looked up; a root of
      // another type throws ClassCastException here, after five lookups have succeeded.
      ConstraintLayout productDetailsImageContent = (ConstraintLayout) rootView;

      id = R.id.tv_image_title;
      MaterialTextView tvImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTitle == null) {
        break missingId;
      }

      id = R.id.tv_red_point_discount;
      MaterialTextView tvRedPointDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPointDiscount == null) {
        break missingId;
      }

      id = R.id.vg_pdp_image_pager_container;
      View vgPdpImagePagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgPdpImagePagerContainer == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      ImagePagerLayoutBinding binding_vgPdpImagePagerContainer = ImagePagerLayoutBinding.bind(vgPdpImagePagerContainer);

      // productDetailsImageContent fills both the root and the same-named field, so both refer to
      // one view.
      return new ProductDetailsImageContentBinding(productDetailsImageContent, clImagePdp,
          constraintLayout2, gl1, gl2, ivRedPointDiscount, productDetailsImageContent, tvImageTitle,
          tvRedPointDiscount, binding_vgPdpImagePagerContainer);
    }
    // Reached only through a break; it turns the failing id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
