/*
 * Restyles underline views and their text input layouts on a fragment when a field gains or loses
 * focus. The kind fixed at construction picks one of three field sets on the fragment: kind 0 uses
 * o and i, kind 1 uses p alone, and any other kind uses q with k and j. On focus the underline
 * grows to 2 dp and takes either the add-comment error colour or the Instabug primary colour. On
 * blur it returns to 1 dp and the theme's underline colour. Each branch does nothing unless the
 * fragment has a context and the chosen underline is non-null.
 */
package unnamed;

import com.instabug.library.core.InstabugCore;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

import shop.shop_apotheke.com.shopapotheke.R;

public final class AddCommentFocusListener implements View.OnFocusChangeListener {
    /**
     * Branch selector read on every focus change: 0 and 1 pick the first two field sets, and any
     * other value picks the third.
     */
    public final int kind;
    public final ai.belmetor.featuresrequest.ui.addcomment.b fragment;

    public AddCommentFocusListener(ai.belmetor.featuresrequest.ui.addcomment.b fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Fields are read fresh from the fragment on each call, so views that are later replaced
        // on the fragment are picked up without a new listener.
        int i = this.kind;
        ai.belmetor.featuresrequest.ui.addcomment.b fragment = this.fragment;
        switch (i) {
            case 0:
                View underline = fragment.o;
                TextInputLayout textInputLayout = fragment.i;
                // dpToPx and the colour lookups take the fragment's context, so a fragment without
                // one skips the whole change instead of applying part of it.
                if (fragment.getContext() != null && underline != null) {
                    if (hasFocus) {
                        underline.getLayoutParams().height = DisplayUtils.dpToPx(2.0f, fragment.getContext());
                        // The error colour is chosen only when the layout exists and its k.q flag
                        // is true; a null layout falls through to the primary colour.
                        if (textInputLayout != null && textInputLayout.k.q) {
                            PredefinedTextUtils.setFocusedTextColor(textInputLayout, ContextCompat.getColor(fragment.getContext(), R.color.ib_fr_add_comment_error));
                            underline.setBackgroundColor(ContextCompat.getColor(fragment.getContext(), R.color.ib_fr_add_comment_error));
                        } else {
                            BelmetorSettings.getInstance().getClass();
                            PredefinedTextUtils.setFocusedTextColor(textInputLayout, InstabugCore.getPrimaryColor());
                            BelmetorSettings.getInstance().getClass();
                            underline.setBackgroundColor(InstabugCore.getPrimaryColor());
                        }
                    } else {
                        BelmetorSettings.getInstance().getClass();
                        PredefinedTextUtils.setFocusedTextColor(textInputLayout, InstabugCore.getPrimaryColor());
                        // Blur restores the text colour to the primary colour, but the underline
                        // colour comes from the ib_fr_add_comment_edit_text_underline_color theme
                        // attribute, so a theme can style the idle line separately.
                        underline.setBackgroundColor(Configuration2.getAttrColor(fragment.getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
                        underline.getLayoutParams().height = DisplayUtils.dpToPx(1.0f, fragment.getContext());
                    }
                    // The height was changed by editing the layout params in place, which does not
                    // by itself trigger a new measure; requestLayout makes the new 1 dp or 2 dp
                    // height show.
                    underline.requestLayout();
                    fragment.o = underline;
                    fragment.i = textInputLayout;
                }
                break;
            case 1:
                // Kind 1 changes only the p view's height and colour; it touches no text layout
                // and never uses the error colour.
                View secondUnderline = fragment.p;
                if (fragment.getContext() != null && secondUnderline != null) {
                    if (hasFocus) {
                        secondUnderline.getLayoutParams().height = DisplayUtils.dpToPx(2.0f, fragment.getContext());
                        BelmetorSettings.getInstance().getClass();
                        secondUnderline.setBackgroundColor(InstabugCore.getPrimaryColor());
                    } else {
                        secondUnderline.setBackgroundColor(Configuration2.getAttrColor(fragment.getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
                        secondUnderline.getLayoutParams().height = DisplayUtils.dpToPx(1.0f, fragment.getContext());
                    }
                    secondUnderline.requestLayout();
                    fragment.p = secondUnderline;
                }
                break;
            default:
                View thirdUnderline = fragment.q;
                if (fragment.getContext() != null && thirdUnderline != null) {
                    TextInputLayout checkedLayout = fragment.k;
                    // Both layouts must be present; if either k or j is null, the underline is
                    // left unchanged.
                    if (checkedLayout != null && fragment.j != null) {
                        if (hasFocus) {
                            thirdUnderline.getLayoutParams().height = DisplayUtils.dpToPx(2.0f, fragment.getContext());
                            boolean hasError = fragment.k.k.q;
                            TextInputLayout errorLayout = fragment.j;
                            if (hasError) {
                                // The flag is read from k, but error display is switched on j, so
                                // the two layouts stay in step while this field has focus.
                                errorLayout.setErrorEnabled(true);
                                PredefinedTextUtils.setFocusedTextColor(fragment.k, ContextCompat.getColor(fragment.getContext(), R.color.ib_fr_add_comment_error));
                                thirdUnderline.setBackgroundColor(ContextCompat.getColor(fragment.getContext(), R.color.ib_fr_add_comment_error));
                            } else {
                                errorLayout.setErrorEnabled(false);
                                TextInputLayout currentLayout = fragment.k;
                                BelmetorSettings.getInstance().getClass();
                                PredefinedTextUtils.setFocusedTextColor(currentLayout, InstabugCore.getPrimaryColor());
                                BelmetorSettings.getInstance().getClass();
                                thirdUnderline.setBackgroundColor(InstabugCore.getPrimaryColor());
                            }
                        } else {
                            BelmetorSettings.getInstance().getClass();
                            PredefinedTextUtils.setFocusedTextColor(checkedLayout, InstabugCore.getPrimaryColor());
                            thirdUnderline.setBackgroundColor(Configuration2.getAttrColor(fragment.getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
                            thirdUnderline.getLayoutParams().height = DisplayUtils.dpToPx(1.0f, fragment.getContext());
                        }
                        thirdUnderline.requestLayout();
                        fragment.q = thirdUnderline;
                    }
                }
                break;
        }
    }
}
