/*
 * Binds a LinearLayout root that holds two included cards, a login card and a red points card,
 * each with its own nested binding. bind casts the root, finds each include by id and passes the
 * found view to that card's bind. A failure can therefore come from this method or from inside a
 * nested bind.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class LoginRedPointsCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LoginCardLayoutBinding login;

  @NonNull
  public final RedPointsCardLayoutBinding redPoints;

  private LoginRedPointsCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LoginCardLayoutBinding login,
      @NonNull RedPointsCardLayoutBinding redPoints) {
    this.rootView = rootView;
    this.container = container;
    this.login = login;
    this.redPoints = redPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRedPointsCardLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type throws ClassCastException before any id
      // is looked up.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.login;
      View login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }
      // LoginCardLayoutBinding.bind casts this view to MessageBox, so the included login root must
      // be one.
      LoginCardLayoutBinding loginBinding = LoginCardLayoutBinding.bind(login);

      id = R.id.red_points;
      View redPoints = ViewBindings.findChildViewById(rootView, id);
      if (redPoints == null) {
        break missingId;
      }
      // Built only after the login card has bound successfully, so an error in the login card
      // hides any problem here.
      RedPointsCardLayoutBinding redPointsBinding = RedPointsCardLayoutBinding.bind(redPoints);

      return new LoginRedPointsCardLayoutBinding((LinearLayout) rootView, container, loginBinding,
          redPointsBinding);
    }
    // id is R.id.login or R.id.red_points, depending on which include was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
