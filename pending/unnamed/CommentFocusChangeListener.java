/*
 * Restyles the underline view under one of the b instance's text inputs when that input gains or
 * loses focus. inputIndex picks the fields used: 0 uses the view in o with layout g, 1 uses p with
 * h, and any other value uses r with j and also switches error display on layout i. On focus, the
 * underline grows to 2 dp and takes the error color when the layout's k.q is set, or the theme's
 * primary color otherwise; the layout's tint changes with it. On blur, the underline returns to 1
 * dp, takes an attribute-resolved color, and the layout tint goes back to the primary color.
 */
package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

import ai.belmetor.featuresrequest.ui.newfeature.b;

import shop.shop_apotheke.com.shopapotheke.R;

public final class CommentFocusChangeListener implements View.OnFocusChangeListener {
    /**
     * 0 and 1 select the first two inputs; every other value falls to the default branch.
     */
    public final int inputIndex;
    public final b fragment;

    public CommentFocusChangeListener(b fragment, int inputIndex) {
        this.inputIndex = inputIndex;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int inputIndex = this.inputIndex;
        b fragment = this.fragment;
        switch (inputIndex) {
            case 0:
                // A context is needed for the dp conversion and the color lookups, so the focus
                // change is ignored when there is none.
                if (fragment.getContext() != null) {
                    View underline = fragment.o;
                    if (underline != null) {
                        // Case 0 also stops when layout g is null; the other cases check only the
                        // underline view before starting.
                        TextInputLayout layout = fragment.g;
                        if (layout != null) {
                            if (hasFocus) {
                                // The new pixel height is only stored in the layout params here;
                                // the requestLayout call after the branch makes it take effect.
                                underline.getLayoutParams().height = Dimensions.dpToPx(2.0F, fragment.getContext());
                                TextInputLayout focusedLayout = fragment.g;
                                // When k.q on the focused layout is set, the layout tint and the
                                // underline both use the error color resource. Otherwise both use
                                // the theme's primary color.
                                if (focusedLayout.k.q) {
                                    InputLayoutColors.setTint(focusedLayout, ContextCompat.getColor(fragment.getContext(), R.color.ib_fr_add_comment_error));
                                    underline.setBackgroundColor(ContextCompat.getColor(fragment.getContext(),
                                            R.color.ib_fr_add_comment_error));
                                } else {
                                    // The getInstance result is discarded; the color comes from
                                    // the static getPrimaryColor call.
                                    ThemeSettings.getInstance();
                                    InputLayoutColors.setTint(focusedLayout, ThemeSettings.getPrimaryColor());
                                    ThemeSettings.getInstance();
                                    underline.setBackgroundColor(ThemeSettings.getPrimaryColor());
                                }
                            } else {
                                ThemeSettings.getInstance();
                                InputLayoutColors.setTint(layout, ThemeSettings.getPrimaryColor());
                                // On blur, the underline color is resolved from a theme attribute
                                // rather than a color resource, so it follows the current theme.
                                underline.setBackgroundColor(AttrColors.resolve(fragment.getContext(),
                                        R.attr.ib_fr_add_comment_edit_text_underline_color));
                                underline.getLayoutParams().height = Dimensions.dpToPx(1.0F, fragment.getContext());
                            }
                            // Changing layout params does not relayout the view by itself; without
                            // this call, the 1 or 2 dp height would wait for some other layout
                            // pass.
                            underline.requestLayout();
                            fragment.o = underline;
                        }
                    }
                }
                return;
            case 1:
                if (fragment.getContext() != null) {
                    View underline = fragment.p;
                    if (underline != null) {
                        if (hasFocus) {
                            underline.getLayoutParams().height = Dimensions.dpToPx(2.0F, fragment.getContext());
                            TextInputLayout layout = fragment.h;
                            // Here a null layout h does not stop the update; it leads to the
                            // primary-color branch instead.
                            if (layout != null && layout.k.q) {
                                InputLayoutColors.setTint(layout, ContextCompat.getColor(fragment.getContext(), R.color.ib_fr_add_comment_error));
                                underline.setBackgroundColor(ContextCompat.getColor(fragment.getContext(),
                                        R.color.ib_fr_add_comment_error));
                            } else {
                                TextInputLayout titleLayout = fragment.h;
                                ThemeSettings.getInstance();
                                InputLayoutColors.setTint(titleLayout, ThemeSettings.getPrimaryColor());
                                ThemeSettings.getInstance();
                                underline.setBackgroundColor(ThemeSettings.getPrimaryColor());
                            }
                        } else {
                            TextInputLayout titleLayout = fragment.h;
                            ThemeSettings.getInstance();
                            InputLayoutColors.setTint(titleLayout, ThemeSettings.getPrimaryColor());
                            underline.setBackgroundColor(AttrColors.resolve(fragment.getContext(),
                                    R.attr.ib_fr_add_comment_edit_text_underline_color));
                            underline.getLayoutParams().height = Dimensions.dpToPx(1.0F, fragment.getContext());
                        }
                        underline.requestLayout();
                        fragment.p = underline;
                    }
                }
                return;
            default:
                if (fragment.getContext() != null) {
                    // The default branch serves the third input through the view in r and layout
                    // j.
                    View underline = fragment.r;
                    if (underline != null) {
                        if (hasFocus) {
                            underline.getLayoutParams().height = Dimensions.dpToPx(2.0F, fragment.getContext());
                            TextInputLayout layout = fragment.j;
                            // When j has k.q set, error display on layout i is switched on;
                            // otherwise it is switched off. As a result, i's error state follows j
                            // each time j gains focus.
                            if (layout != null && layout.k.q) {
                                TextInputLayout otherLayout = fragment.i;
                                if (otherLayout != null) {
                                    otherLayout.setErrorEnabled(true);
                                }
                                InputLayoutColors.setTint(fragment.j, ContextCompat.getColor(fragment.getContext(), R.color.ib_fr_add_comment_error));
                                underline.setBackgroundColor(ContextCompat.getColor(fragment.getContext(),
                                        R.color.ib_fr_add_comment_error));
                            } else {
                                TextInputLayout otherLayout = fragment.i;
                                if (otherLayout != null) {
                                    otherLayout.setErrorEnabled(false);
                                }
                                TextInputLayout focusedLayout = fragment.j;
                                ThemeSettings.getInstance();
                                InputLayoutColors.setTint(focusedLayout, ThemeSettings.getPrimaryColor());
                                ThemeSettings.getInstance();
                                underline.setBackgroundColor(ThemeSettings.getPrimaryColor());
                            }
                        } else {
                            // The blur path leaves layout i alone, so i keeps whatever error state
                            // the last focus gain gave it.
                            TextInputLayout layout = fragment.j;
                            ThemeSettings.getInstance();
                            InputLayoutColors.setTint(layout, ThemeSettings.getPrimaryColor());
                            underline.setBackgroundColor(AttrColors.resolve(fragment.getContext(),
                                    R.attr.ib_fr_add_comment_edit_text_underline_color));
                            underline.getLayoutParams().height = Dimensions.dpToPx(1.0F, fragment.getContext());
                        }
                        underline.requestLayout();
                        fragment.r = underline;
                    }
                }
                return;
        }
    }
}
