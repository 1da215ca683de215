/*
 * Restyles the view in the given object's q field when a comment input gains or loses focus: a 2dp
 * line in the theme's primary color on focus, a 1dp line in the underline attribute's color on
 * blur.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import ai.belmetor.featuresrequest.ui.newfeature.b;
import shop.shop_apotheke.com.shopapotheke.R;

public final class CommentFocusListener implements View.OnFocusChangeListener {
    public final b fragment;

    public CommentFocusListener(b fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        b fragment = this.fragment;
        // Both the dp-to-pixel conversion and the attribute color lookup need a context, so
        // nothing changes while getContext() is null.
        if (fragment.getContext() != null) {
            View view2 = fragment.q;
            if (view2 != null) {
                if (z) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    layoutParams.height = ScreenHelpersKt.dpToPx(2.0f, fragment.getContext());
                    ThemeSettings.getInstance().getClass();
                    view2.setBackgroundColor(ThemeSettings.getPrimaryColor());
                } else {
                    ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
                    layoutParams2.height = ScreenHelpersKt.dpToPx(1.0f, fragment.getContext());
                    view2.setBackgroundColor(
                            Configuration2.getColor(
                                    fragment.getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
                }
                // The height was set on the existing LayoutParams in place, so a new layout pass
                // is needed before it shows.
                view2.requestLayout();
                fragment.q = view2;
            }
        }
    }
}
