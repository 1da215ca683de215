/*
 * Binds a UI design patterns screen: a ConstraintLayout root holding seven included pattern
 * sections, a fullscreen message FrameLayout and an included modal toolbar. The inflate overloads
 * build the tree, and bind walks the required ids in a fixed order. For each included section,
 * bind finds its root view and wraps it in that section's own binding class, so callers reach
 * section views through those nested bindings. The fullscreen message container is the only child
 * kept as a plain view. A missing id stops binding with a NullPointerException naming it, and the
 * root is available only through getRoot.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentUiDesignPatternsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other pattern sections below, this field is a nested binding whose views were
   * resolved inside that section's own subtree.
   */
  @NonNull
  public final ButtonsUiDesignPatternsBinding buttonsPatterns;

  @NonNull
  public final CardsUiDesignPatternsBinding cardsPatterns;

  @NonNull
  public final FontsUiDesignPatternsBinding fontsPatterns;

  @NonNull
  public final InputFieldsUiDesignPatternsBinding inputFieldsPatterns;

  @NonNull
  public final ListsUiDesignPatternsBinding listsPatterns;

  @NonNull
  public final NotificationsUiDesignPatternsBinding notificationsPatterns;

  @NonNull
  public final SelectBoxUiDesignPatternsBinding selectBoxPatterns;

  /**
   * The only child held as a direct view rather than as a nested binding.
   */
  @NonNull
  public final FrameLayout fullscreenMessageContainer;

  @NonNull
  public final WidgetModalToolbarBinding modalToolbar;

  private FragmentUiDesignPatternsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonsUiDesignPatternsBinding buttonsPatterns,
      @NonNull CardsUiDesignPatternsBinding cardsPatterns,
      @NonNull FontsUiDesignPatternsBinding fontsPatterns,
      @NonNull InputFieldsUiDesignPatternsBinding inputFieldsPatterns,
      @NonNull ListsUiDesignPatternsBinding listsPatterns,
      @NonNull NotificationsUiDesignPatternsBinding notificationsPatterns,
      @NonNull SelectBoxUiDesignPatternsBinding selectBoxPatterns,
      @NonNull FrameLayout fullscreenMessageContainer,
      @NonNull WidgetModalToolbarBinding modalToolbar) {
    this.rootView = rootView;
    this.buttonsPatterns = buttonsPatterns;
    this.cardsPatterns = cardsPatterns;
    this.fontsPatterns = fontsPatterns;
    this.inputFieldsPatterns = inputFieldsPatterns;
    this.listsPatterns = listsPatterns;
    this.notificationsPatterns = notificationsPatterns;
    this.selectBoxPatterns = selectBoxPatterns;
    this.fullscreenMessageContainer = fullscreenMessageContainer;
    this.modalToolbar = modalToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUiDesignPatternsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUiDesignPatternsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params during inflation; attachment happens afterwards and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ui_design_patterns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUiDesignPatternsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids are checked in this order: buttons, cards, fonts, input fields, lists,
    // notifications, select box, fullscreen message, modal toolbar. If several are missing, only
    // the earliest is reported.
    missingId: {
      id = R.id.buttons_ui_design_patterns;
      // Each included section is found as a plain View first. Only once it is known to exist is it
      // wrapped in its binding.
      View buttonsPatterns = ViewBindings.findChildViewById(rootView, id);
      if (buttonsPatterns == null) {
        break missingId;
      }
      // Nested bindings are built as soon as their view is found. So a section's own bind runs
      // before later sections of this layout are checked.
      ButtonsUiDesignPatternsBinding binding_buttonsPatterns = ButtonsUiDesignPatternsBinding.bind(buttonsPatterns);

      id = R.id.cards_ui_design_patterns;
      View cardsPatterns = ViewBindings.findChildViewById(rootView, id);
      if (cardsPatterns == null) {
        break missingId;
      }
      CardsUiDesignPatternsBinding binding_cardsPatterns = CardsUiDesignPatternsBinding.bind(cardsPatterns);

      id = R.id.fonts_ui_design_patterns;
      View fontsPatterns = ViewBindings.findChildViewById(rootView, id);
      if (fontsPatterns == null) {
        break missingId;
      }
      FontsUiDesignPatternsBinding binding_fontsPatterns = FontsUiDesignPatternsBinding.bind(fontsPatterns);

      id = R.id.input_fields_ui_design_patterns;
      View inputFieldsPatterns = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldsPatterns == null) {
        break missingId;
      }
      InputFieldsUiDesignPatternsBinding binding_inputFieldsPatterns = InputFieldsUiDesignPatternsBinding.bind(inputFieldsPatterns);

      id = R.id.lists_ui_design_patterns;
      View listsPatterns = ViewBindings.findChildViewById(rootView, id);
      if (listsPatterns == null) {
        break missingId;
      }
      ListsUiDesignPatternsBinding binding_listsPatterns = ListsUiDesignPatternsBinding.bind(listsPatterns);

      id = R.id.notifications_ui_design_patterns;
      View notificationsPatterns = ViewBindings.findChildViewById(rootView, id);
      if (notificationsPatterns == null) {
        break missingId;
      }
      NotificationsUiDesignPatternsBinding binding_notificationsPatterns = NotificationsUiDesignPatternsBinding.bind(notificationsPatterns);

      id = R.id.select_box_ui_design_patterns;
      View selectBoxPatterns = ViewBindings.findChildViewById(rootView, id);
      if (selectBoxPatterns == null) {
        break missingId;
      }
      SelectBoxUiDesignPatternsBinding binding_selectBoxPatterns = SelectBoxUiDesignPatternsBinding.bind(selectBoxPatterns);

      // Looked up with its concrete type because it is stored directly instead of through a nested
      // binding.
      id = R.id.vg_fullscreen_message;
      FrameLayout fullscreenMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenMessageContainer == null) {
        break missingId;
      }

      id = R.id.widget_modal_toolbar;
      View modalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (modalToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built from the included root found under widget_modal_toolbar.
      WidgetModalToolbarBinding binding_modalToolbar = WidgetModalToolbarBinding.bind(modalToolbar);

      // The root cast runs only after every section has been found and bound; a
      // non-ConstraintLayout root then fails with ClassCastException.
      return new FragmentUiDesignPatternsBinding((ConstraintLayout) rootView,
          binding_buttonsPatterns, binding_cardsPatterns, binding_fontsPatterns,
          binding_inputFieldsPatterns, binding_listsPatterns, binding_notificationsPatterns,
          binding_selectBoxPatterns, fullscreenMessageContainer, binding_modalToolbar);
    }
    // Every break in the block above lands here with id set to the missing view; getResourceName
    // makes that id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
