/*
 * Holds typed references to the views of a showcase layout rooted at a ConstraintLayout. These are
 * pairs of enabled and disabled MaterialButtons for several button styles, their title texts, a
 * header, a Group, a LinearLayout and a divider view. bind() looks up each of the twenty-three
 * required children by resource id, in a fixed order, and only when all are found builds the
 * binding; otherwise it reports the first id that was not found. getRoot() returns the root passed
 * to bind().
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixlenor.views.ListItemView;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Every field is final and set once in the private constructor, so a binding cannot later point at
 * a different view; callers obtain instances only through bind().
 */
public final class ButtonsUiDesignPatternsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Buttons come in Enable/Disable pairs per style; the names pair them, but nothing here sets
   * their enabled state.
   */
  @NonNull
  public final MaterialButton btnContainedButtonDisable;

  @NonNull
  public final MaterialButton btnContainedButtonEnable;

  @NonNull
  public final MaterialButton btnContainedIconButtonDisable;

  @NonNull
  public final MaterialButton btnContainedIconButtonEnable;

  @NonNull
  public final MaterialButton btnIconOnlyButtonDisable;

  @NonNull
  public final MaterialButton btnIconOnlyButtonEnable;

  @NonNull
  public final MaterialButton btnOutlinedButtonDisable;

  @NonNull
  public final MaterialButton btnOutlinedButtonEnable;

  @NonNull
  public final MaterialButton btnRoundedButtonDisable;

  @NonNull
  public final MaterialButton btnRoundedButtonEnable;

  @NonNull
  public final MaterialButton btnTextButtonDisable;

  @NonNull
  public final MaterialButton btnTextButtonEnable;

  @NonNull
  public final MaterialButton btnTextOnlyButtonDisable;

  @NonNull
  public final MaterialButton btnTextOnlyButtonEnable;

  /**
   * A ConstraintLayout Group, which in that library applies visibility to the views it references
   * as one set.
   */
  @NonNull
  public final Group gButtons;

  /**
   * livButtonsHeader has the ListItemView type, so bind() fails with ClassCastException if the
   * view at liv_buttons_header is of another class.
   */
  @NonNull
  public final ListItemView livButtonsHeader;

  /**
   * Looked up by the id ll_new_buttons and typed as LinearLayout, the only plain framework
   * container among the fields.
   */
  @NonNull
  public final LinearLayout llNewButtons;

  @NonNull
  public final MaterialTextView tvContainedButtonTitle;

  @NonNull
  public final MaterialTextView tvIconOnlyButtonTitle;

  @NonNull
  public final MaterialTextView tvOutlinedButtonTitle;

  @NonNull
  public final MaterialTextView tvRoundedButtonTitle;

  @NonNull
  public final MaterialTextView tvTextButtonTitle;

  /**
   * Declared as plain View, so any view type under v_buttons_line satisfies the lookup.
   */
  @NonNull
  public final View vButtonsLine;

  /**
   * Arguments must follow the field order exactly, because bind() passes them by position; since
   * many share the type MaterialButton, a swapped pair would still compile.
   */
  private ButtonsUiDesignPatternsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContainedButtonDisable,
      @NonNull MaterialButton btnContainedButtonEnable,
      @NonNull MaterialButton btnContainedIconButtonDisable,
      @NonNull MaterialButton btnContainedIconButtonEnable,
      @NonNull MaterialButton btnIconOnlyButtonDisable,
      @NonNull MaterialButton btnIconOnlyButtonEnable,
      @NonNull MaterialButton btnOutlinedButtonDisable,
      @NonNull MaterialButton btnOutlinedButtonEnable,
      @NonNull MaterialButton btnRoundedButtonDisable,
      @NonNull MaterialButton btnRoundedButtonEnable,
      @NonNull MaterialButton btnTextButtonDisable, @NonNull MaterialButton btnTextButtonEnable,
      @NonNull MaterialButton btnTextOnlyButtonDisable,
      @NonNull MaterialButton btnTextOnlyButtonEnable, @NonNull Group gButtons,
      @NonNull ListItemView livButtonsHeader,
      @NonNull LinearLayout llNewButtons, @NonNull MaterialTextView tvContainedButtonTitle,
      @NonNull MaterialTextView tvIconOnlyButtonTitle,
      @NonNull MaterialTextView tvOutlinedButtonTitle,
      @NonNull MaterialTextView tvRoundedButtonTitle, @NonNull MaterialTextView tvTextButtonTitle,
      @NonNull View vButtonsLine) {
    this.rootView = rootView;
    this.btnContainedButtonDisable = btnContainedButtonDisable;
    this.btnContainedButtonEnable = btnContainedButtonEnable;
    this.btnContainedIconButtonDisable = btnContainedIconButtonDisable;
    this.btnContainedIconButtonEnable = btnContainedIconButtonEnable;
    this.btnIconOnlyButtonDisable = btnIconOnlyButtonDisable;
    this.btnIconOnlyButtonEnable = btnIconOnlyButtonEnable;
    this.btnOutlinedButtonDisable = btnOutlinedButtonDisable;
    this.btnOutlinedButtonEnable = btnOutlinedButtonEnable;
    this.btnRoundedButtonDisable = btnRoundedButtonDisable;
    this.btnRoundedButtonEnable = btnRoundedButtonEnable;
    this.btnTextButtonDisable = btnTextButtonDisable;
    this.btnTextButtonEnable = btnTextButtonEnable;
    this.btnTextOnlyButtonDisable = btnTextOnlyButtonDisable;
    this.btnTextOnlyButtonEnable = btnTextOnlyButtonEnable;
    this.gButtons = gButtons;
    this.livButtonsHeader = livButtonsHeader;
    this.llNewButtons = llNewButtons;
    this.tvContainedButtonTitle = tvContainedButtonTitle;
    this.tvIconOnlyButtonTitle = tvIconOnlyButtonTitle;
    this.tvOutlinedButtonTitle = tvOutlinedButtonTitle;
    this.tvRoundedButtonTitle = tvRoundedButtonTitle;
    this.tvTextButtonTitle = tvTextButtonTitle;
    this.vButtonsLine = vButtonsLine;
  }

  /**
   * Returns the same ConstraintLayout given to bind(), typed narrowly so callers can use
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be the inflated ConstraintLayout of this layout, because the final
   * cast throws ClassCastException for any other root even when every child is found.
   */
  @NonNull
  public static ButtonsUiDesignPatternsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // The labeled block acts as a jump: each failed lookup breaks out of it to the error code
    // below, while success returns from inside it. The throw is reached only by a break.
    missingId: {
      id = R.id.btn_contained_button_disable;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when
      // none has the id. The generic result is cast to the declared type, so a view of the wrong
      // class throws ClassCastException rather than being reported as missing.
      MaterialButton btnContainedButtonDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnContainedButtonDisable == null) {
        // Breaking here skips all later lookups, so when several ids are absent only the first in
        // this order appears in the error.
        break missingId;
      }

      id = R.id.btn_contained_button_enable;
      MaterialButton btnContainedButtonEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnContainedButtonEnable == null) {
        break missingId;
      }

      id = R.id.btn_contained_icon_button_disable;
      MaterialButton btnContainedIconButtonDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnContainedIconButtonDisable == null) {
        break missingId;
      }

      id = R.id.btn_contained_icon_button_enable;
      MaterialButton btnContainedIconButtonEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnContainedIconButtonEnable == null) {
        break missingId;
      }

      id = R.id.btn_icon_only_button_disable;
      MaterialButton btnIconOnlyButtonDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnIconOnlyButtonDisable == null) {
        break missingId;
      }

      id = R.id.btn_icon_only_button_enable;
      MaterialButton btnIconOnlyButtonEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnIconOnlyButtonEnable == null) {
        break missingId;
      }

      id = R.id.btn_outlined_button_disable;
      MaterialButton btnOutlinedButtonDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnOutlinedButtonDisable == null) {
        break missingId;
      }

      id = R.id.btn_outlined_button_enable;
      MaterialButton btnOutlinedButtonEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnOutlinedButtonEnable == null) {
        break missingId;
      }

      id = R.id.btn_rounded_button_disable;
      MaterialButton btnRoundedButtonDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnRoundedButtonDisable == null) {
        break missingId;
      }

      id = R.id.btn_rounded_button_enable;
      MaterialButton btnRoundedButtonEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnRoundedButtonEnable == null) {
        break missingId;
      }

      id = R.id.btn_text_button_disable;
      MaterialButton btnTextButtonDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnTextButtonDisable == null) {
        break missingId;
      }

      id = R.id.btn_text_button_enable;
      MaterialButton btnTextButtonEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnTextButtonEnable == null) {
        break missingId;
      }

      id = R.id.btn_text_only_button_disable;
      MaterialButton btnTextOnlyButtonDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnTextOnlyButtonDisable == null) {
        break missingId;
      }

      id = R.id.btn_text_only_button_enable;
      MaterialButton btnTextOnlyButtonEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnTextOnlyButtonEnable == null) {
        break missingId;
      }

      // A Group is matched by id like any child view, so it must be present in the hierarchy too.
      id = R.id.g_buttons;
      Group gButtons = ViewBindings.findChildViewById(rootView, id);
      if (gButtons == null) {
        break missingId;
      }

      id = R.id.liv_buttons_header;
      ListItemView livButtonsHeader = ViewBindings.findChildViewById(rootView, id);
      if (livButtonsHeader == null) {
        break missingId;
      }

      id = R.id.ll_new_buttons;
      LinearLayout llNewButtons = ViewBindings.findChildViewById(rootView, id);
      if (llNewButtons == null) {
        break missingId;
      }

      id = R.id.tv_contained_button_title;
      MaterialTextView tvContainedButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContainedButtonTitle == null) {
        break missingId;
      }

      id = R.id.tv_icon_only_button_title;
      MaterialTextView tvIconOnlyButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIconOnlyButtonTitle == null) {
        break missingId;
      }

      id = R.id.tv_outlined_button_title;
      MaterialTextView tvOutlinedButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutlinedButtonTitle == null) {
        break missingId;
      }

      id = R.id.tv_rounded_button_title;
      MaterialTextView tvRoundedButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundedButtonTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_button_title;
      MaterialTextView tvTextButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextButtonTitle == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all twenty-three
      // children were found.
      id = R.id.v_buttons_line;
      View vButtonsLine = ViewBindings.findChildViewById(rootView, id);
      if (vButtonsLine == null) {
        break missingId;
      }

      // The root is cast rather than searched, so it is the same object the caller passed in.
      return new ButtonsUiDesignPatternsBinding((ConstraintLayout) rootView,
          btnContainedButtonDisable, btnContainedButtonEnable, btnContainedIconButtonDisable,
          btnContainedIconButtonEnable, btnIconOnlyButtonDisable, btnIconOnlyButtonEnable,
          btnOutlinedButtonDisable, btnOutlinedButtonEnable, btnRoundedButtonDisable,
          btnRoundedButtonEnable, btnTextButtonDisable, btnTextButtonEnable,
          btnTextOnlyButtonDisable, btnTextOnlyButtonEnable, gButtons, livButtonsHeader,
          llNewButtons, tvContainedButtonTitle, tvIconOnlyButtonTitle, tvOutlinedButtonTitle,
          tvRoundedButtonTitle, tvTextButtonTitle, vButtonsLine);
    }
    // getResourceName turns the int id back into its package:type/name form for the message; for
    // example, an absent divider produces a name ending in id/v_buttons_line.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a null return, so bind()
    // never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
