/*
 * Binds an already-inflated Toolbar that contains an action button, a circular image and two
 * LinearLayouts, and exposes each of them along with the root, which is also offered as toolbar.
 * bind finds the four children by id in order and throws on the first missing one before it checks
 * the root's type.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class SaeToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final CircleImageView activeCountryImage;

  @NonNull
  public final LinearLayout endSubItems;

  @NonNull
  public final LinearLayout startSubItems;

  @NonNull
  public final Toolbar toolbar;

  private SaeToolbarBinding(@NonNull Toolbar rootView, @NonNull MaterialButton actionButton,
      @NonNull CircleImageView activeCountryImage, @NonNull LinearLayout endSubItems,
      @NonNull LinearLayout startSubItems, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.activeCountryImage = activeCountryImage;
    this.endSubItems = endSubItems;
    this.startSubItems = startSubItems;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SaeToolbarBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so the error path below reports the one that returned
    // null. btn_action is checked first, so if every child is missing the message names it.
    int id;
    missingId: {
      id = R.id.btn_action;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.iv_active_country;
      CircleImageView activeCountryImage = ViewBindings.findChildViewById(rootView, id);
      if (activeCountryImage == null) {
        break missingId;
      }

      id = R.id.ll_end_sub_items;
      LinearLayout endSubItems = ViewBindings.findChildViewById(rootView, id);
      if (endSubItems == null) {
        break missingId;
      }

      id = R.id.ll_start_sub_items;
      LinearLayout startSubItems = ViewBindings.findChildViewById(rootView, id);
      if (startSubItems == null) {
        break missingId;
      }

      // The Toolbar cast happens only after all four children exist, so a missing child is
      // reported ahead of a wrong root type. toolbar and rootView are the same object.
      Toolbar toolbar = (Toolbar) rootView;

      return new SaeToolbarBinding((Toolbar) rootView, actionButton, activeCountryImage, endSubItems,
          startSubItems, toolbar);
    }
    // The message uses the id's resource name, so it points at the entry in the layout rather than
    // at a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
