/*
 * Builds typed handles to the views of the fragment_home_erx layout, so callers reach each widget
 * through a field instead of searching by id. Both inflate overloads end in bind. bind looks up
 * each required child of the root by resource id in a fixed order, then either builds the object
 * through the private constructor or throws, naming the first id it could not find. Three of the
 * children are wrapped in nested bindings whose own bind runs on the view found. Every field is
 * final, so the references never change after construction, and getRoot hands back the root that
 * bind received.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.ixlenor.views.SAEToolbar;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Implements ViewBinding so code written against that interface can ask for the root view.
 * Instances can only come from bind, because the constructor is private, and bind calls it only
 * after every lookup has succeeded.
 */
public final class FragmentHomeErxBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout. rootContainer below holds the very same
   * object, so the two fields are interchangeable.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * None of these fields is configured here. Text, visibility, listeners and adapters stay as the
   * layout XML left them until the caller changes them through these references.
   */
  @NonNull
  public final MaterialButton btnNoNfc;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clHeaderBottom;

  @NonNull
  public final ConstraintLayout clHeaderContent;

  @NonNull
  public final ConstraintLayout clHomeNoReceipts;

  @NonNull
  public final ConstraintLayout clNoNfc;

  /**
   * Is a nested binding rather than a View. Its own fields give the widgets inside the view found
   * under fab_layout, and that view is the nested binding's root.
   */
  @NonNull
  public final FabForChatNfcLayoutBinding fabLayout;

  @NonNull
  public final FrameLayout flBottomSheetContainer;

  @NonNull
  public final FrameLayout flLogo;

  @NonNull
  public final Guideline glBeginErxHome;

  @NonNull
  public final Guideline glEndErxHome;

  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final ImageView ivCheck3;

  @NonNull
  public final AppCompatImageView ivErxArrow;

  @NonNull
  public final AppCompatImageView ivErxExplanation;

  @NonNull
  public final ImageView ivErxHero;

  @NonNull
  public final AppCompatImageView ivNfcArrow;

  @NonNull
  public final AppCompatImageView ivNfcExplanation;

  @NonNull
  public final ImageView ivNoNfc;

  @NonNull
  public final AppCompatImageView ivPrivateArrow;

  @NonNull
  public final AppCompatImageView ivPrivateExplanation;

  @NonNull
  public final AppCompatImageView ivPublicArrow;

  @NonNull
  public final AppCompatImageView ivPublicExplanation;

  @NonNull
  public final ImageView ivWhite;

  /**
   * Is a nested binding built from the view found under legal_advice_footer. Reach its inner
   * widgets through its fields, not by new lookups on this root.
   */
  @NonNull
  public final LegalAdviceFooterLayoutBinding legalAdviceFooter;

  @NonNull
  public final LinearProgressIndicator lpiProgress;

  @NonNull
  public final MaterialCardView mcvErx;

  @NonNull
  public final MaterialCardView mcvInfo;

  @NonNull
  public final MaterialCardView mcvNfc;

  @NonNull
  public final MaterialCardView mcvPrivate;

  @NonNull
  public final MaterialCardView mcvPublic;

  @NonNull
  public final MaterialTextView mtvErxNfcHint;

  @NonNull
  public final NestedScrollView nsvErxHome;

  @NonNull
  public final RelativeLayout rlCartContentContainer;

  /**
   * Is not found by id. bind assigns the root view itself, so rootContainer == rootView always
   * holds for an instance built by bind.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final RecyclerView rvReceipts;

  @NonNull
  public final SAEToolbar saeToolbar;

  @NonNull
  public final MaterialTextView tvBubble;

  @NonNull
  public final MaterialTextView tvErxLink;

  @NonNull
  public final MaterialTextView tvErxMessage;

  @NonNull
  public final MaterialTextView tvExplanation;

  @NonNull
  public final MaterialTextView tvMessage1;

  @NonNull
  public final MaterialTextView tvMessage2;

  @NonNull
  public final MaterialTextView tvMessage3;

  @NonNull
  public final MaterialTextView tvNfcMessage;

  @NonNull
  public final MaterialTextView tvNoNfcMessage;

  @NonNull
  public final MaterialTextView tvNoNfcTitle;

  @NonNull
  public final MaterialTextView tvPrivateMessage;

  @NonNull
  public final MaterialTextView tvPublicMessage;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Is a nested binding built from the view found under vg_sticky_footer. Its inner lookups run
   * inside that view, not across the whole root.
   */
  @NonNull
  public final ErxHomeFooterComponentBinding vgStickyFooter;

  /**
   * Arguments are positional, and the call in bind must list them in exactly this order. Many
   * neighbours share a type, for example the run of MaterialTextView parameters, so a swapped pair
   * would still compile but would wire one widget's field to another.
   */
  private FragmentHomeErxBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnNoNfc, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clHeaderBottom, @NonNull ConstraintLayout clHeaderContent,
      @NonNull ConstraintLayout clHomeNoReceipts, @NonNull ConstraintLayout clNoNfc,
      @NonNull FabForChatNfcLayoutBinding fabLayout,
      @NonNull FrameLayout flBottomSheetContainer, @NonNull FrameLayout flLogo,
      @NonNull Guideline glBeginErxHome, @NonNull Guideline glEndErxHome, @NonNull ImageView ivCheck1,
      @NonNull ImageView ivCheck2, @NonNull ImageView ivCheck3, @NonNull AppCompatImageView ivErxArrow,
      @NonNull AppCompatImageView ivErxExplanation, @NonNull ImageView ivErxHero,
      @NonNull AppCompatImageView ivNfcArrow, @NonNull AppCompatImageView ivNfcExplanation,
      @NonNull ImageView ivNoNfc, @NonNull AppCompatImageView ivPrivateArrow,
      @NonNull AppCompatImageView ivPrivateExplanation, @NonNull AppCompatImageView ivPublicArrow,
      @NonNull AppCompatImageView ivPublicExplanation, @NonNull ImageView ivWhite,
      @NonNull LegalAdviceFooterLayoutBinding legalAdviceFooter,
      @NonNull LinearProgressIndicator lpiProgress, @NonNull MaterialCardView mcvErx,
      @NonNull MaterialCardView mcvInfo, @NonNull MaterialCardView mcvNfc,
      @NonNull MaterialCardView mcvPrivate, @NonNull MaterialCardView mcvPublic,
      @NonNull MaterialTextView mtvErxNfcHint, @NonNull NestedScrollView nsvErxHome,
      @NonNull RelativeLayout rlCartContentContainer, @NonNull RelativeLayout rootContainer,
      @NonNull RecyclerView rvReceipts, @NonNull SAEToolbar saeToolbar,
      @NonNull MaterialTextView tvBubble, @NonNull MaterialTextView tvErxLink,
      @NonNull MaterialTextView tvErxMessage, @NonNull MaterialTextView tvExplanation,
      @NonNull MaterialTextView tvMessage1, @NonNull MaterialTextView tvMessage2,
      @NonNull MaterialTextView tvMessage3, @NonNull MaterialTextView tvNfcMessage,
      @NonNull MaterialTextView tvNoNfcMessage, @NonNull MaterialTextView tvNoNfcTitle,
      @NonNull MaterialTextView tvPrivateMessage, @NonNull MaterialTextView tvPublicMessage,
      @NonNull MaterialTextView tvTitle, @NonNull ErxHomeFooterComponentBinding vgStickyFooter) {
    // Only assigns fields and checks nothing. The non-null promises on the fields rest on bind
    // having rejected every null before this constructor runs.
    this.rootView = rootView;
    this.btnNoNfc = btnNoNfc;
    this.clHeader = clHeader;
    this.clHeaderBottom = clHeaderBottom;
    this.clHeaderContent = clHeaderContent;
    this.clHomeNoReceipts = clHomeNoReceipts;
    this.clNoNfc = clNoNfc;
    this.fabLayout = fabLayout;
    this.flBottomSheetContainer = flBottomSheetContainer;
    this.flLogo = flLogo;
    this.glBeginErxHome = glBeginErxHome;
    this.glEndErxHome = glEndErxHome;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.ivErxArrow = ivErxArrow;
    this.ivErxExplanation = ivErxExplanation;
    this.ivErxHero = ivErxHero;
    this.ivNfcArrow = ivNfcArrow;
    this.ivNfcExplanation = ivNfcExplanation;
    this.ivNoNfc = ivNoNfc;
    this.ivPrivateArrow = ivPrivateArrow;
    this.ivPrivateExplanation = ivPrivateExplanation;
    this.ivPublicArrow = ivPublicArrow;
    this.ivPublicExplanation = ivPublicExplanation;
    this.ivWhite = ivWhite;
    this.legalAdviceFooter = legalAdviceFooter;
    this.lpiProgress = lpiProgress;
    this.mcvErx = mcvErx;
    this.mcvInfo = mcvInfo;
    this.mcvNfc = mcvNfc;
    this.mcvPrivate = mcvPrivate;
    this.mcvPublic = mcvPublic;
    this.mtvErxNfcHint = mtvErxNfcHint;
    this.nsvErxHome = nsvErxHome;
    this.rlCartContentContainer = rlCartContentContainer;
    this.rootContainer = rootContainer;
    this.rvReceipts = rvReceipts;
    this.saeToolbar = saeToolbar;
    this.tvBubble = tvBubble;
    this.tvErxLink = tvErxLink;
    this.tvErxMessage = tvErxMessage;
    this.tvExplanation = tvExplanation;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMessage3 = tvMessage3;
    this.tvNfcMessage = tvNfcMessage;
    this.tvNoNfcMessage = tvNoNfcMessage;
    this.tvNoNfcTitle = tvNoNfcTitle;
    this.tvPrivateMessage = tvPrivateMessage;
    this.tvPublicMessage = tvPublicMessage;
    this.tvTitle = tvTitle;
    this.vgStickyFooter = vgStickyFooter;
  }

  /**
   * Returns the root as a RelativeLayout rather than a plain View. This narrowing is allowed
   * because the interface's return type is View, and it saves callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. LayoutInflater therefore creates the root without layout
   * params from a parent, and the view is attached nowhere until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentHomeErxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it only supplies layout params during inflation. Attaching is decided
   * separately by attachToParent. If attachToParent is true, parent must be non-null, or addView
   * below throws NullPointerException.
   */
  @NonNull
  public static FragmentHomeErxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches on its own. The only
    // attach path is the explicit addView, which lets this method control the order of attaching
    // and binding.
    View root = inflater.inflate(R.layout.fragment_home_erx, parent, false);
    // Attaching happens before bind. If bind then throws because a view is missing, the root has
    // already been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, not the parent. Its lookups therefore search only
    // this layout's tree, whether or not that tree was attached.
    return bind(root);
  }

  /**
   * Works with any root, whether inflated here or obtained elsewhere, as long as it is a
   * RelativeLayout and contains every required id. Each lookup can end the labeled block early,
   * and the code after the block turns the id that failed into the exception message.
   */
  @NonNull
  public static FragmentHomeErxBinding bind(@NonNull View rootView) {
    // Is declared outside the labeled block so that, after any break, it still holds the id of the
    // lookup that failed. The code after the block reads it to build the message.
    int id;
    // Each break jumps straight past the return to the throw below. The block returns normally
    // only when all required views were found.
    missingId: {
      // Lookups run in a fixed order, and the first miss stops the search. If both iv_check_2 and
      // tv_title were absent, the message would name only iv_check_2, because it is checked
      // earlier.
      id = R.id.btn_no_nfc;
      // findChildViewById searches the descendants of the root. Its generic return is cast to the
      // declared local type, so a view that has this id but a different class would fail with
      // ClassCastException here, not take the missing-id path.
      MaterialButton btnNoNfc = ViewBindings.findChildViewById(rootView, id);
      if (btnNoNfc == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_header_bottom;
      ConstraintLayout clHeaderBottom = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderBottom == null) {
        break missingId;
      }

      id = R.id.cl_header_content;
      ConstraintLayout clHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderContent == null) {
        break missingId;
      }

      id = R.id.cl_home_no_receipts;
      ConstraintLayout clHomeNoReceipts = ViewBindings.findChildViewById(rootView, id);
      if (clHomeNoReceipts == null) {
        break missingId;
      }

      id = R.id.cl_no_nfc;
      ConstraintLayout clNoNfc = ViewBindings.findChildViewById(rootView, id);
      if (clNoNfc == null) {
        break missingId;
      }

      id = R.id.fab_layout;
      // Is fetched as a plain View because only its presence is checked here. Its typed widgets
      // come from the nested binding built on the next step.
      View fabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabLayout == null) {
        break missingId;
      }
      // The nested bind does its own required lookups inside fabLayout. A child missing there
      // throws from that call, with that binding's id, before any later lookups in this method.
      FabForChatNfcLayoutBinding binding_fabLayout = FabForChatNfcLayoutBinding.bind(fabLayout);

      id = R.id.fl_bottom_sheet_container;
      FrameLayout flBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.fl_logo;
      FrameLayout flLogo = ViewBindings.findChildViewById(rootView, id);
      if (flLogo == null) {
        break missingId;
      }

      id = R.id.gl_begin_erx_home;
      Guideline glBeginErxHome = ViewBindings.findChildViewById(rootView, id);
      if (glBeginErxHome == null) {
        break missingId;
      }

      id = R.id.gl_end_erx_home;
      Guideline glEndErxHome = ViewBindings.findChildViewById(rootView, id);
      if (glEndErxHome == null) {
        break missingId;
      }

      id = R.id.iv_check_1;
      ImageView ivCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck1 == null) {
        break missingId;
      }

      id = R.id.iv_check_2;
      ImageView ivCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck2 == null) {
        break missingId;
      }

      id = R.id.iv_check_3;
      ImageView ivCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck3 == null) {
        break missingId;
      }

      id = R.id.iv_erx_arrow;
      AppCompatImageView ivErxArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivErxArrow == null) {
        break missingId;
      }

      id = R.id.iv_erx_explanation;
      AppCompatImageView ivErxExplanation = ViewBindings.findChildViewById(rootView, id);
      if (ivErxExplanation == null) {
        break missingId;
      }

      id = R.id.iv_erx_hero;
      ImageView ivErxHero = ViewBindings.findChildViewById(rootView, id);
      if (ivErxHero == null) {
        break missingId;
      }

      id = R.id.iv_nfc_arrow;
      AppCompatImageView ivNfcArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNfcArrow == null) {
        break missingId;
      }

      id = R.id.iv_nfc_explanation;
      AppCompatImageView ivNfcExplanation = ViewBindings.findChildViewById(rootView, id);
      if (ivNfcExplanation == null) {
        break missingId;
      }

      id = R.id.iv_no_nfc;
      ImageView ivNoNfc = ViewBindings.findChildViewById(rootView, id);
      if (ivNoNfc == null) {
        break missingId;
      }

      id = R.id.iv_private_arrow;
      AppCompatImageView ivPrivateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateArrow == null) {
        break missingId;
      }

      id = R.id.iv_private_explanation;
      AppCompatImageView ivPrivateExplanation = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateExplanation == null) {
        break missingId;
      }

      id = R.id.iv_public_arrow;
      AppCompatImageView ivPublicArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicArrow == null) {
        break missingId;
      }

      id = R.id.iv_public_explanation;
      AppCompatImageView ivPublicExplanation = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicExplanation == null) {
        break missingId;
      }

      id = R.id.iv_white;
      ImageView ivWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivWhite == null) {
        break missingId;
      }

      id = R.id.legal_advice_footer;
      // Like fab_layout, this view is found first as a plain View, then wrapped. A failure inside
      // the nested bind surfaces as that binding's own exception.
      View legalAdviceFooter = ViewBindings.findChildViewById(rootView, id);
      if (legalAdviceFooter == null) {
        break missingId;
      }
      LegalAdviceFooterLayoutBinding binding_legalAdviceFooter = LegalAdviceFooterLayoutBinding.bind(legalAdviceFooter);

      id = R.id.lpi_progress;
      LinearProgressIndicator lpiProgress = ViewBindings.findChildViewById(rootView, id);
      if (lpiProgress == null) {
        break missingId;
      }

      id = R.id.mcv_erx;
      MaterialCardView mcvErx = ViewBindings.findChildViewById(rootView, id);
      if (mcvErx == null) {
        break missingId;
      }

      id = R.id.mcv_info;
      MaterialCardView mcvInfo = ViewBindings.findChildViewById(rootView, id);
      if (mcvInfo == null) {
        break missingId;
      }

      id = R.id.mcv_nfc;
      MaterialCardView mcvNfc = ViewBindings.findChildViewById(rootView, id);
      if (mcvNfc == null) {
        break missingId;
      }

      id = R.id.mcv_private;
      MaterialCardView mcvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (mcvPrivate == null) {
        break missingId;
      }

      id = R.id.mcv_public;
      MaterialCardView mcvPublic = ViewBindings.findChildViewById(rootView, id);
      if (mcvPublic == null) {
        break missingId;
      }

      id = R.id.mtv_erx_nfc_hint;
      MaterialTextView mtvErxNfcHint = ViewBindings.findChildViewById(rootView, id);
      if (mtvErxNfcHint == null) {
        break missingId;
      }

      id = R.id.nsv_erx_home;
      NestedScrollView nsvErxHome = ViewBindings.findChildViewById(rootView, id);
      if (nsvErxHome == null) {
        break missingId;
      }

      id = R.id.rl_cart_content_container;
      RelativeLayout rlCartContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCartContentContainer == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a RelativeLayout fails here with
      // ClassCastException, after all the earlier lookups have already passed.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.rv_receipts;
      RecyclerView rvReceipts = ViewBindings.findChildViewById(rootView, id);
      if (rvReceipts == null) {
        break missingId;
      }

      id = R.id.sae_toolbar;
      SAEToolbar saeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (saeToolbar == null) {
        break missingId;
      }

      id = R.id.tv_bubble;
      MaterialTextView tvBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvBubble == null) {
        break missingId;
      }

      id = R.id.tv_erx_link;
      MaterialTextView tvErxLink = ViewBindings.findChildViewById(rootView, id);
      if (tvErxLink == null) {
        break missingId;
      }

      id = R.id.tv_erx_message;
      MaterialTextView tvErxMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErxMessage == null) {
        break missingId;
      }

      id = R.id.tv_explanation;
      MaterialTextView tvExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanation == null) {
        break missingId;
      }

      id = R.id.tv_message_1;
      MaterialTextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_message_2;
      MaterialTextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tv_message_3;
      MaterialTextView tvMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage3 == null) {
        break missingId;
      }

      id = R.id.tv_nfc_message;
      MaterialTextView tvNfcMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNfcMessage == null) {
        break missingId;
      }

      id = R.id.tv_no_nfc_message;
      MaterialTextView tvNoNfcMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNfcMessage == null) {
        break missingId;
      }

      id = R.id.tv_no_nfc_title;
      MaterialTextView tvNoNfcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNfcTitle == null) {
        break missingId;
      }

      id = R.id.tv_private_message;
      MaterialTextView tvPrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateMessage == null) {
        break missingId;
      }

      id = R.id.tv_public_message;
      MaterialTextView tvPublicMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vg_sticky_footer;
      // Is the last required lookup. If it passes, the nested bind below is the only remaining
      // step that can fail before the object is built.
      View vgStickyFooter = ViewBindings.findChildViewById(rootView, id);
      if (vgStickyFooter == null) {
        break missingId;
      }
      ErxHomeFooterComponentBinding binding_vgStickyFooter = ErxHomeFooterComponentBinding.bind(vgStickyFooter);

      // Is reached only when every lookup and nested bind has succeeded. All locals passed here
      // are therefore non-null, which meets the constructor's annotations.
      return new FragmentHomeErxBinding((RelativeLayout) rootView, btnNoNfc, clHeader,
          clHeaderBottom, clHeaderContent, clHomeNoReceipts, clNoNfc, binding_fabLayout,
          flBottomSheetContainer, flLogo, glBeginErxHome, glEndErxHome, ivCheck1, ivCheck2, ivCheck3,
          ivErxArrow, ivErxExplanation, ivErxHero, ivNfcArrow, ivNfcExplanation, ivNoNfc,
          ivPrivateArrow, ivPrivateExplanation, ivPublicArrow, ivPublicExplanation, ivWhite,
          binding_legalAdviceFooter, lpiProgress, mcvErx, mcvInfo, mcvNfc, mcvPrivate, mcvPublic,
          mtvErxNfcHint, nsvErxHome, rlCartContentContainer, rootContainer, rvReceipts, saeToolbar,
          tvBubble, tvErxLink, tvErxMessage, tvExplanation, tvMessage1, tvMessage2, tvMessage3,
          tvNfcMessage, tvNoNfcMessage, tvNoNfcTitle, tvPrivateMessage, tvPublicMessage, tvTitle,
          binding_vgStickyFooter);
    }
    // Turns the numeric id back into its resource name. For example, if the toolbar lookup failed,
    // id still holds R.id.sae_toolbar, and the message names that entry rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Is thrown as a NullPointerException that reports the first missing view. Callers cannot tell
    // this case from other null errors by type alone, only by the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
