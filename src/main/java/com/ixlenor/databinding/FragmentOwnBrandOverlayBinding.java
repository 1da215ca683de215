/*
 * Binds the own-brand overlay layout. It holds a button, a progress indicator, a radio group with
 * four radio buttons, a scroll view, a pager and a nested header binding, all of them required.
 * inflate creates the view tree from the fixed layout resource and passes the root to bind. bind
 * looks up each child by id, converts the header view into its own binding, and throws a
 * NullPointerException naming the first missing id. No field can be null in a built instance.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentOwnBrandOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnOwnBrands;

  /**
   * Declared second among the fields but received as the constructor's last argument; the
   * constructor assigns each field by name, so the order of declarations has no effect.
   */
  @NonNull
  public final ViewPager2 vpBrandsSlider;

  @NonNull
  public final LinearProgressIndicator lpiProgress;

  /**
   * The four radio buttons are also bound as separate fields, so callers can reach each one
   * directly instead of searching this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbBeavitaBrand;

  @NonNull
  public final RadioButton rbNuThreeBrand;

  @NonNull
  public final RadioButton rbRedCareBrand;

  @NonNull
  public final RadioButton rbSkintistBrand;

  @NonNull
  public final ScrollView svMainOwnBrandContent;

  /**
   * The binding of the included header layout, built in bind from the view found under
   * R.id.vg_header.
   */
  @NonNull
  public final HeaderBottomUpSheetBinding vgHeader;

  /**
   * Parameters follow bind's lookup order, which differs from the field declaration order; each
   * argument is stored in the field of the same name.
   */
  private FragmentOwnBrandOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnOwnBrands, @NonNull LinearProgressIndicator lpiProgress,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbBeavitaBrand,
      @NonNull RadioButton rbNuThreeBrand, @NonNull RadioButton rbRedCareBrand,
      @NonNull RadioButton rbSkintistBrand, @NonNull ScrollView svMainOwnBrandContent,
      @NonNull HeaderBottomUpSheetBinding vgHeader, @NonNull ViewPager2 vpBrandsSlider) {
    this.rootView = rootView;
    this.btnOwnBrands = btnOwnBrands;
    this.vpBrandsSlider = vpBrandsSlider;
    this.lpiProgress = lpiProgress;
    this.radioGroup = radioGroup;
    this.rbBeavitaBrand = rbBeavitaBrand;
    this.rbNuThreeBrand = rbNuThreeBrand;
    this.rbRedCareBrand = rbRedCareBrand;
    this.rbSkintistBrand = rbSkintistBrand;
    this.svMainOwnBrandContent = svMainOwnBrandContent;
    this.vgHeader = vgHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnBrandOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; the inflater never attaches the root, and the explicit
   * addView below needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentOwnBrandOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_own_brand_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnBrandOverlayBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // Lookups run in the constructor's parameter order, and the first null breaks out. For
    // example, if rb_nu_three_brand is absent, id holds R.id.rb_nu_three_brand at the break, so
    // the message names it and the five later lookups never run.
    missingId: {
      id = R.id.btn_own_brands;
      MaterialButton btnOwnBrands = ViewBindings.findChildViewById(rootView, id);
      if (btnOwnBrands == null) {
        break missingId;
      }

      id = R.id.lpi_progress;
      LinearProgressIndicator lpiProgress = ViewBindings.findChildViewById(rootView, id);
      if (lpiProgress == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_beavita_brand;
      RadioButton rbBeavitaBrand = ViewBindings.findChildViewById(rootView, id);
      if (rbBeavitaBrand == null) {
        break missingId;
      }

      id = R.id.rb_nu_three_brand;
      RadioButton rbNuThreeBrand = ViewBindings.findChildViewById(rootView, id);
      if (rbNuThreeBrand == null) {
        break missingId;
      }

      id = R.id.rb_red_care_brand;
      RadioButton rbRedCareBrand = ViewBindings.findChildViewById(rootView, id);
      if (rbRedCareBrand == null) {
        break missingId;
      }

      id = R.id.rb_skintist_brand;
      RadioButton rbSkintistBrand = ViewBindings.findChildViewById(rootView, id);
      if (rbSkintistBrand == null) {
        break missingId;
      }

      id = R.id.sv_main_own_brand_content;
      ScrollView svMainOwnBrandContent = ViewBindings.findChildViewById(rootView, id);
      if (svMainOwnBrandContent == null) {
        break missingId;
      }

      id = R.id.vg_header;
      View vgHeader = ViewBindings.findChildViewById(rootView, id);
      if (vgHeader == null) {
        break missingId;
      }
      // The header is converted to its own binding right after its view is found, so the pager is
      // still looked up afterwards and can still trigger the exception.
      HeaderBottomUpSheetBinding binding_vgHeader = HeaderBottomUpSheetBinding.bind(vgHeader);

      id = R.id.vp_brands_slider;
      ViewPager2 vpBrandsSlider = ViewBindings.findChildViewById(rootView, id);
      if (vpBrandsSlider == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for the cast; the pager goes last to match the
      // constructor's parameter list.
      return new FragmentOwnBrandOverlayBinding((RelativeLayout) rootView, btnOwnBrands,
          lpiProgress, radioGroup, rbBeavitaBrand, rbNuThreeBrand, rbRedCareBrand, rbSkintistBrand,
          svMainOwnBrandContent, binding_vgHeader, vpBrandsSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
