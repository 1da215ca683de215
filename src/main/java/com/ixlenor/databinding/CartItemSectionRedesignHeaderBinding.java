/*
 * Inflates or binds the cart section header layout, a LinearLayout holding a MessageBox, a text
 * header and an icon. Both inflate overloads end in bind(), which looks up the three children by
 * id and, if any is absent, throws with the first missing one.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.views.message.MessageBox;

import shop.shop_apotheke.com.shopapotheke.R;

public final class CartItemSectionRedesignHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MessageBox mbSwapInfo;

  @NonNull
  public final TextView sectionHeader;

  @NonNull
  public final ImageView sectionIcon;

  private CartItemSectionRedesignHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MessageBox mbSwapInfo, @NonNull TextView sectionHeader,
      @NonNull ImageView sectionIcon) {
    this.rootView = rootView;
    this.mbSwapInfo = mbSwapInfo;
    this.sectionHeader = sectionHeader;
    this.sectionIcon = sectionIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemSectionRedesignHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemSectionRedesignHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while returning the layout's own root, which bind() needs. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.cart_item_section_redesign_header, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemSectionRedesignHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding the failed id; finding all three reaches the
    // return.
    missingId: {
      id = R.id.mb_swap_info;
      MessageBox mbSwapInfo = ViewBindings.findChildViewById(rootView, id);
      if (mbSwapInfo == null) {
        break missingId;
      }

      id = R.id.section_header;
      TextView sectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeader == null) {
        break missingId;
      }

      id = R.id.section_icon;
      ImageView sectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (sectionIcon == null) {
        break missingId;
      }

      return new CartItemSectionRedesignHeaderBinding((LinearLayout) rootView, mbSwapInfo,
          sectionHeader, sectionIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
