/*
 * Binds the red-point section's view tree and exposes its required children as typed, final
 * fields. bind looks up seven children by id under the root, in declaration order. It returns a
 * binding holding all of them, or throws a NullPointerException naming the first id that was not
 * found. No nested bindings are involved, so every field is a direct view reference. getRoot
 * returns the root given to bind, cast to ConstraintLayout.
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

import shop.shop_apotheke.com.shopapotheke.R;

public final class PdpRedpointSectionSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPdpRpSectionSingleIcons;

  @NonNull
  public final ImageView ivPdpRpSectionHand;

  @NonNull
  public final ImageView ivPdpRpSectionSingleInfo;

  @NonNull
  public final MaterialCardView mcvPdpRpSectionSingle;

  @NonNull
  public final MaterialCardView mcvPdpRpSectionSingleInfoBg;

  @NonNull
  public final MaterialTextView mtvPdpRpSectionContent;

  @NonNull
  public final MaterialTextView mtvPdpRpSectionMultiplier;

  /**
   * Private; bind is the only way to create an instance, and it passes only views that passed
   * their null checks.
   */
  private PdpRedpointSectionSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPdpRpSectionSingleIcons, @NonNull ImageView ivPdpRpSectionHand,
      @NonNull ImageView ivPdpRpSectionSingleInfo, @NonNull MaterialCardView mcvPdpRpSectionSingle,
      @NonNull MaterialCardView mcvPdpRpSectionSingleInfoBg,
      @NonNull MaterialTextView mtvPdpRpSectionContent,
      @NonNull MaterialTextView mtvPdpRpSectionMultiplier) {
    this.rootView = rootView;
    this.clPdpRpSectionSingleIcons = clPdpRpSectionSingleIcons;
    this.ivPdpRpSectionHand = ivPdpRpSectionHand;
    this.ivPdpRpSectionSingleInfo = ivPdpRpSectionSingleInfo;
    this.mcvPdpRpSectionSingle = mcvPdpRpSectionSingle;
    this.mcvPdpRpSectionSingleInfoBg = mcvPdpRpSectionSingleInfoBg;
    this.mtvPdpRpSectionContent = mtvPdpRpSectionContent;
    this.mtvPdpRpSectionMultiplier = mtvPdpRpSectionMultiplier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpRedpointSectionSingleBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed; if
    // iv_pdp_rp_section_hand is missing, id stays R.id.iv_pdp_rp_section_hand and the later ids
    // are never tried.
    int id;
    // Any failed check leaves this block with break, which skips the return and falls through to
    // the single throw below.
    missingId: {
      id = R.id.cl_pdp_rp_section_single_icons;
      // Only the descendants of rootView are searched; if the root is not a ViewGroup, every
      // lookup returns null and the first check fails.
      ConstraintLayout clPdpRpSectionSingleIcons = ViewBindings.findChildViewById(rootView, id);
      if (clPdpRpSectionSingleIcons == null) {
        break missingId;
      }

      id = R.id.iv_pdp_rp_section_hand;
      ImageView ivPdpRpSectionHand = ViewBindings.findChildViewById(rootView, id);
      if (ivPdpRpSectionHand == null) {
        break missingId;
      }

      id = R.id.iv_pdp_rp_section_single_info;
      ImageView ivPdpRpSectionSingleInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPdpRpSectionSingleInfo == null) {
        break missingId;
      }

      id = R.id.mcv_pdp_rp_section_single;
      MaterialCardView mcvPdpRpSectionSingle = ViewBindings.findChildViewById(rootView, id);
      if (mcvPdpRpSectionSingle == null) {
        break missingId;
      }

      id = R.id.mcv_pdp_rp_section_single_info_bg;
      MaterialCardView mcvPdpRpSectionSingleInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (mcvPdpRpSectionSingleInfoBg == null) {
        break missingId;
      }

      id = R.id.mtv_pdp_rp_section_content;
      MaterialTextView mtvPdpRpSectionContent = ViewBindings.findChildViewById(rootView, id);
      if (mtvPdpRpSectionContent == null) {
        break missingId;
      }

      id = R.id.mtv_pdp_rp_section_multiplier;
      MaterialTextView mtvPdpRpSectionMultiplier = ViewBindings.findChildViewById(rootView, id);
      if (mtvPdpRpSectionMultiplier == null) {
        break missingId;
      }

      // Casting here means a root of another type raises ClassCastException rather than the
      // missing-view error.
      return new PdpRedpointSectionSingleBinding((ConstraintLayout) rootView,
          clPdpRpSectionSingleIcons, ivPdpRpSectionHand, ivPdpRpSectionSingleInfo,
          mcvPdpRpSectionSingle, mcvPdpRpSectionSingleInfoBg, mtvPdpRpSectionContent,
          mtvPdpRpSectionMultiplier);
    }
    // Converts the failing id into its full resource name for the message, so the error shows a
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
