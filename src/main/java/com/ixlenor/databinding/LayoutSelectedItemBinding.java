/*
 * Wraps the layout_selected_item layout, whose root is a MaterialCardView holding an end icon, a
 * flag image and a name text. inflate builds it and bind finds the three children. The card root
 * is kept both as getRoot's value and as the public nameCardView.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class LayoutSelectedItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivEndIcon;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final MaterialCardView nameCardView;

  @NonNull
  public final MaterialTextView tvName;

  private LayoutSelectedItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivEndIcon, @NonNull AppCompatImageView ivFlag,
      @NonNull MaterialCardView nameCardView, @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.ivEndIcon = ivEndIcon;
    this.ivFlag = ivFlag;
    this.nameCardView = nameCardView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the card itself, not the parent the inflater would
    // return when attaching. The card is then added only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectedItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with the id to report.
    int id;
    missingId: {
      id = R.id.iv_end_icon;
      AppCompatImageView ivEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEndIcon == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // Cast, not looked up, because findChildViewById never matches the view it starts from.
      // After iv_end_icon and iv_flag are found, a root of another type throws ClassCastException
      // here, before tv_name is checked.
      MaterialCardView nameCardView = (MaterialCardView) rootView;

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // nameCardView is passed both as the root and as the nameCardView field.
      return new LayoutSelectedItemBinding(nameCardView, ivEndIcon, ivFlag,
          nameCardView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
