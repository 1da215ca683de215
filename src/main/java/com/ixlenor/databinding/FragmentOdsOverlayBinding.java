/*
 * Gives typed access to the views of the fragment_ods_overlay layout. inflate builds the view tree
 * and passes its root to bind. bind looks up 24 required views under that root by id, one after
 * another, and only then calls the private constructor to keep them in final fields. No view is
 * optional and none is wrapped in a nested binding. The lookup order decides which id is reported
 * when several are missing, because bind stops at the first one that comes back null.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ixlenor.views.SAEToolbar;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentOdsOverlayBinding implements ViewBinding {
  /**
   * Layout root passed to bind and cast to RelativeLayout. It is what getRoot returns and, unlike
   * the other fields, it is not found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper but is still a View with an id, so a layout without
   * b_other_service fails bind just like a missing widget.
   */
  @NonNull
  public final Barrier bOtherService;

  @NonNull
  public final MaterialButton btnQuestionnaireOtherService;

  @NonNull
  public final MaterialButton btnVideoOtherService;

  @NonNull
  public final MaterialButton btnZavaOds;

  /**
   * Ids cl_step_1, cl_step_2 and cl_step_3 are bound as three independent views; the binding
   * imposes no grouping between them and the step texts.
   */
  @NonNull
  public final ConstraintLayout clStep1;

  @NonNull
  public final ConstraintLayout clStep2;

  @NonNull
  public final ConstraintLayout clStep3;

  @NonNull
  public final MaterialCardView cvZavaInfo;

  @NonNull
  public final ImageView ivOds;

  @NonNull
  public final ImageView ivZava;

  @NonNull
  public final LinearLayout llZava;

  /**
   * Found by id under the root, whereas rootView comes straight from bind's argument. Both are
   * RelativeLayouts, so the type alone does not tell them apart.
   */
  @NonNull
  public final RelativeLayout rlChooseOdsOption;

  @NonNull
  public final SAEToolbar saeToolbar;

  @NonNull
  public final MaterialTextView tvMessageAppointment;

  @NonNull
  public final MaterialTextView tvOdsChooseMessage;

  @NonNull
  public final MaterialTextView tvOdsTitle;

  /**
   * Bound from id tv_step_1, while tvStep1Message comes from tv_step1_message. The two id patterns
   * differ, so each lookup must match its layout id's exact spelling.
   */
  @NonNull
  public final MaterialTextView tvStep1;

  @NonNull
  public final MaterialTextView tvStep1Message;

  @NonNull
  public final MaterialTextView tvStep2;

  @NonNull
  public final MaterialTextView tvStep2Message;

  @NonNull
  public final MaterialTextView tvStep3;

  @NonNull
  public final MaterialTextView tvStep3Message;

  @NonNull
  public final MaterialTextView tvTitleAppointment;

  @NonNull
  public final MaterialTextView tvZavaMessage;

  /**
   * The constructor is private and its one call is in bind, reached directly or through inflate.
   * So every instance has all 24 view fields non-null.
   */
  private FragmentOdsOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull Barrier bOtherService, @NonNull MaterialButton btnQuestionnaireOtherService,
      @NonNull MaterialButton btnVideoOtherService, @NonNull MaterialButton btnZavaOds,
      @NonNull ConstraintLayout clStep1, @NonNull ConstraintLayout clStep2,
      @NonNull ConstraintLayout clStep3, @NonNull MaterialCardView cvZavaInfo,
      @NonNull ImageView ivOds, @NonNull ImageView ivZava, @NonNull LinearLayout llZava,
      @NonNull RelativeLayout rlChooseOdsOption, @NonNull SAEToolbar saeToolbar,
      @NonNull MaterialTextView tvMessageAppointment, @NonNull MaterialTextView tvOdsChooseMessage,
      @NonNull MaterialTextView tvOdsTitle, @NonNull MaterialTextView tvStep1,
      @NonNull MaterialTextView tvStep1Message, @NonNull MaterialTextView tvStep2,
      @NonNull MaterialTextView tvStep2Message, @NonNull MaterialTextView tvStep3,
      @NonNull MaterialTextView tvStep3Message, @NonNull MaterialTextView tvTitleAppointment,
      @NonNull MaterialTextView tvZavaMessage) {
    this.rootView = rootView;
    this.bOtherService = bOtherService;
    this.btnQuestionnaireOtherService = btnQuestionnaireOtherService;
    this.btnVideoOtherService = btnVideoOtherService;
    this.btnZavaOds = btnZavaOds;
    this.clStep1 = clStep1;
    this.clStep2 = clStep2;
    this.clStep3 = clStep3;
    this.cvZavaInfo = cvZavaInfo;
    this.ivOds = ivOds;
    this.ivZava = ivZava;
    this.llZava = llZava;
    this.rlChooseOdsOption = rlChooseOdsOption;
    this.saeToolbar = saeToolbar;
    this.tvMessageAppointment = tvMessageAppointment;
    this.tvOdsChooseMessage = tvOdsChooseMessage;
    this.tvOdsTitle = tvOdsTitle;
    this.tvStep1 = tvStep1;
    this.tvStep1Message = tvStep1Message;
    this.tvStep2 = tvStep2;
    this.tvStep2Message = tvStep2Message;
    this.tvStep3 = tvStep3;
    this.tvStep3Message = tvStep3Message;
    this.tvTitleAppointment = tvTitleAppointment;
    this.tvZavaMessage = tvZavaMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOdsOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_* attributes, and the returned
    // tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOdsOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which bind needs;
    // parent, if given, only lends layout params. The optional addView that follows needs a
    // non-null parent, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ods_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOdsOverlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break from any check jumps past the return to the throw, with id still holding the lookup
    // that failed. For example, if b_other_service and the first button resolve but
    // btn_video_other_service does not, id ends as R.id.btn_video_other_service, and the remaining
    // 21 ids are never checked.
    missingId: {
      id = R.id.b_other_service;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of another class under this id throws ClassCastException instead of reaching the
      // null check; the same holds for every lookup below.
      Barrier bOtherService = ViewBindings.findChildViewById(rootView, id);
      if (bOtherService == null) {
        break missingId;
      }

      id = R.id.btn_questionnaire_other_service;
      MaterialButton btnQuestionnaireOtherService = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestionnaireOtherService == null) {
        break missingId;
      }

      id = R.id.btn_video_other_service;
      MaterialButton btnVideoOtherService = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoOtherService == null) {
        break missingId;
      }

      id = R.id.btn_zava_ods;
      MaterialButton btnZavaOds = ViewBindings.findChildViewById(rootView, id);
      if (btnZavaOds == null) {
        break missingId;
      }

      id = R.id.cl_step_1;
      ConstraintLayout clStep1 = ViewBindings.findChildViewById(rootView, id);
      if (clStep1 == null) {
        break missingId;
      }

      id = R.id.cl_step_2;
      ConstraintLayout clStep2 = ViewBindings.findChildViewById(rootView, id);
      if (clStep2 == null) {
        break missingId;
      }

      id = R.id.cl_step_3;
      ConstraintLayout clStep3 = ViewBindings.findChildViewById(rootView, id);
      if (clStep3 == null) {
        break missingId;
      }

      id = R.id.cv_zava_info;
      MaterialCardView cvZavaInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvZavaInfo == null) {
        break missingId;
      }

      id = R.id.iv_ods;
      ImageView ivOds = ViewBindings.findChildViewById(rootView, id);
      if (ivOds == null) {
        break missingId;
      }

      id = R.id.iv_zava;
      ImageView ivZava = ViewBindings.findChildViewById(rootView, id);
      if (ivZava == null) {
        break missingId;
      }

      id = R.id.ll_zava;
      LinearLayout llZava = ViewBindings.findChildViewById(rootView, id);
      if (llZava == null) {
        break missingId;
      }

      id = R.id.rl_choose_ods_option;
      RelativeLayout rlChooseOdsOption = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseOdsOption == null) {
        break missingId;
      }

      id = R.id.sae_toolbar;
      SAEToolbar saeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (saeToolbar == null) {
        break missingId;
      }

      id = R.id.tv_message_appointment;
      MaterialTextView tvMessageAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageAppointment == null) {
        break missingId;
      }

      id = R.id.tv_ods_choose_message;
      MaterialTextView tvOdsChooseMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOdsChooseMessage == null) {
        break missingId;
      }

      id = R.id.tv_ods_title;
      MaterialTextView tvOdsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOdsTitle == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      MaterialTextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      // Note the spelling tv_step1_message, with no underscore before the digit, unlike tv_step_1
      // just above.
      id = R.id.tv_step1_message;
      MaterialTextView tvStep1Message = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Message == null) {
        break missingId;
      }

      id = R.id.tv_step_2;
      MaterialTextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step2_message;
      MaterialTextView tvStep2Message = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Message == null) {
        break missingId;
      }

      id = R.id.tv_step_3;
      MaterialTextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tv_step3_message;
      MaterialTextView tvStep3Message = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Message == null) {
        break missingId;
      }

      id = R.id.tv_title_appointment;
      MaterialTextView tvTitleAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAppointment == null) {
        break missingId;
      }

      id = R.id.tv_zava_message;
      MaterialTextView tvZavaMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvZavaMessage == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Eleven of them are
      // MaterialTextViews, so swapping two would still compile but would store the wrong view in a
      // field.
      return new FragmentOdsOverlayBinding((RelativeLayout) rootView, bOtherService,
          btnQuestionnaireOtherService, btnVideoOtherService, btnZavaOds, clStep1, clStep2, clStep3,
          cvZavaInfo, ivOds, ivZava, llZava, rlChooseOdsOption, saeToolbar, tvMessageAppointment,
          tvOdsChooseMessage, tvOdsTitle, tvStep1, tvStep1Message, tvStep2, tvStep2Message,
          tvStep3, tvStep3Message, tvTitleAppointment, tvZavaMessage);
    }
    // getResourceName gives a package:id/entry name, so the exception text points to the exact
    // layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
