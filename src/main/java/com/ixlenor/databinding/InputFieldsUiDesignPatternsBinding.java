/*
 * Binds an inflated ConstraintLayout layout with six TextInputEditText views, six
 * SAETextInputLayout views, a Group, a ListItemView, a title text and a line view. bind looks up
 * all sixteen children one by one in a fixed order. Once every one is found, it builds the binding
 * with the cast root. It offers no inflate, so the caller inflates the layout. The first missing
 * view stops the search with a NullPointerException naming its resource, and the views after it
 * are not checked.
 */
package com.ixlenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.ixlenor.views.ListItemView;
import com.ixlenor.views.inputs.SAETextInputLayout;

import shop.shop_apotheke.com.shopapotheke.R;

public final class InputFieldsUiDesignPatternsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The et fields and the til fields pair up by suffix: error, filled disabled, focused, focused
   * with icon, inactive and inactive with icon. bind only checks that each one exists, not how
   * they are nested.
   */
  @NonNull
  public final TextInputEditText etError;

  @NonNull
  public final TextInputEditText etFilledDisabled;

  @NonNull
  public final TextInputEditText etFocused;

  @NonNull
  public final TextInputEditText etFocusedWithIcon;

  @NonNull
  public final TextInputEditText etInactive;

  @NonNull
  public final TextInputEditText etInactiveWithIcon;

  /**
   * A ConstraintLayout Group, found like any other child; as a ConstraintHelper it applies its
   * visibility to the views it references.
   */
  @NonNull
  public final Group gInputFields;

  @NonNull
  public final ListItemView livInputFieldsHeader;

  @NonNull
  public final SAETextInputLayout tilError;

  @NonNull
  public final SAETextInputLayout tilFilledDisabled;

  @NonNull
  public final SAETextInputLayout tilFocused;

  @NonNull
  public final SAETextInputLayout tilFocusedWithIcon;

  @NonNull
  public final SAETextInputLayout tilInactive;

  @NonNull
  public final SAETextInputLayout tilInactiveWithIcon;

  @NonNull
  public final MaterialTextView tvInputFieldsTitle;

  @NonNull
  public final View vInputFieldsLine;

  /**
   * Private, so instances come only from bind, where every argument has already been found and is
   * non-null.
   */
  private InputFieldsUiDesignPatternsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etError, @NonNull TextInputEditText etFilledDisabled,
      @NonNull TextInputEditText etFocused, @NonNull TextInputEditText etFocusedWithIcon,
      @NonNull TextInputEditText etInactive, @NonNull TextInputEditText etInactiveWithIcon,
      @NonNull Group gInputFields, @NonNull ListItemView livInputFieldsHeader,
      @NonNull SAETextInputLayout tilError, @NonNull SAETextInputLayout tilFilledDisabled,
      @NonNull SAETextInputLayout tilFocused, @NonNull SAETextInputLayout tilFocusedWithIcon,
      @NonNull SAETextInputLayout tilInactive, @NonNull SAETextInputLayout tilInactiveWithIcon,
      @NonNull MaterialTextView tvInputFieldsTitle, @NonNull View vInputFieldsLine) {
    this.rootView = rootView;
    this.etError = etError;
    this.etFilledDisabled = etFilledDisabled;
    this.etFocused = etFocused;
    this.etFocusedWithIcon = etFocusedWithIcon;
    this.etInactive = etInactive;
    this.etInactiveWithIcon = etInactiveWithIcon;
    this.gInputFields = gInputFields;
    this.livInputFieldsHeader = livInputFieldsHeader;
    this.tilError = tilError;
    this.tilFilledDisabled = tilFilledDisabled;
    this.tilFocused = tilFocused;
    this.tilFocusedWithIcon = tilFocusedWithIcon;
    this.tilInactive = tilInactive;
    this.tilInactiveWithIcon = tilInactiveWithIcon;
    this.tvInputFieldsTitle = tvInputFieldsTitle;
    this.vInputFieldsLine = vInputFieldsLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFieldsUiDesignPatternsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with the id to report.
    int id;
    // Example: if til_focused and v_input_fields_line are both absent, the first ten lookups pass
    // and the eleventh, til_focused, breaks out. The message names til_focused only, and
    // v_input_fields_line is never looked up.
    missingId: {
      id = R.id.et_error;
      TextInputEditText etError = ViewBindings.findChildViewById(rootView, id);
      if (etError == null) {
        break missingId;
      }

      id = R.id.et_filled_disabled;
      TextInputEditText etFilledDisabled = ViewBindings.findChildViewById(rootView, id);
      if (etFilledDisabled == null) {
        break missingId;
      }

      id = R.id.et_focused;
      TextInputEditText etFocused = ViewBindings.findChildViewById(rootView, id);
      if (etFocused == null) {
        break missingId;
      }

      id = R.id.et_focused_with_icon;
      TextInputEditText etFocusedWithIcon = ViewBindings.findChildViewById(rootView, id);
      if (etFocusedWithIcon == null) {
        break missingId;
      }

      id = R.id.et_inactive;
      TextInputEditText etInactive = ViewBindings.findChildViewById(rootView, id);
      if (etInactive == null) {
        break missingId;
      }

      id = R.id.et_inactive_with_icon;
      TextInputEditText etInactiveWithIcon = ViewBindings.findChildViewById(rootView, id);
      if (etInactiveWithIcon == null) {
        break missingId;
      }

      // The Group is looked up with findChildViewById like the views, so it must sit below the
      // root in the hierarchy.
      id = R.id.g_input_fields;
      Group gInputFields = ViewBindings.findChildViewById(rootView, id);
      if (gInputFields == null) {
        break missingId;
      }

      // ListItemView is a custom view; only its presence under the root is checked here.
      id = R.id.liv_input_fields_header;
      ListItemView livInputFieldsHeader = ViewBindings.findChildViewById(rootView, id);
      if (livInputFieldsHeader == null) {
        break missingId;
      }

      // The six SAETextInputLayout lookups come after the six edit texts, so a missing edit text
      // is always reported ahead of any missing layout.
      id = R.id.til_error;
      SAETextInputLayout tilError = ViewBindings.findChildViewById(rootView, id);
      if (tilError == null) {
        break missingId;
      }

      id = R.id.til_filled_disabled;
      SAETextInputLayout tilFilledDisabled = ViewBindings.findChildViewById(rootView, id);
      if (tilFilledDisabled == null) {
        break missingId;
      }

      id = R.id.til_focused;
      SAETextInputLayout tilFocused = ViewBindings.findChildViewById(rootView, id);
      if (tilFocused == null) {
        break missingId;
      }

      id = R.id.til_focused_with_icon;
      SAETextInputLayout tilFocusedWithIcon = ViewBindings.findChildViewById(rootView, id);
      if (tilFocusedWithIcon == null) {
        break missingId;
      }

      id = R.id.til_inactive;
      SAETextInputLayout tilInactive = ViewBindings.findChildViewById(rootView, id);
      if (tilInactive == null) {
        break missingId;
      }

      id = R.id.til_inactive_with_icon;
      SAETextInputLayout tilInactiveWithIcon = ViewBindings.findChildViewById(rootView, id);
      if (tilInactiveWithIcon == null) {
        break missingId;
      }

      id = R.id.tv_input_fields_title;
      MaterialTextView tvInputFieldsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputFieldsTitle == null) {
        break missingId;
      }

      id = R.id.v_input_fields_line;
      View vInputFieldsLine = ViewBindings.findChildViewById(rootView, id);
      if (vInputFieldsLine == null) {
        break missingId;
      }

      // The root is cast only here, after all sixteen lookups. A root that is not a
      // ConstraintLayout throws ClassCastException, not the missing-view exception.
      return new InputFieldsUiDesignPatternsBinding((ConstraintLayout) rootView, etError,
          etFilledDisabled, etFocused, etFocusedWithIcon, etInactive, etInactiveWithIcon,
          gInputFields, livInputFieldsHeader, tilError, tilFilledDisabled, tilFocused,
          tilFocusedWithIcon, tilInactive, tilInactiveWithIcon, tvInputFieldsTitle,
          vInputFieldsLine);
    }
    // getResourceName resolves the id held at the break into a string of the form
    // package:id/entry, for example one ending in id/til_focused.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
