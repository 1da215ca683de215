/*
 * Static View helpers: a recursive walk over a view hierarchy, a content-description setter that
 * can tag the text with a locale, and a helper that replaces a view's layout params with
 * RecyclerView params carrying margins.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.LocaleSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewUtils2 {
    public static final void visitViewTree(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            // Depth-first: each child's whole subtree is walked before the next sibling, and a
            // view that is not a group ends the recursion.
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
                visitViewTree(childAt);
            }
        }
    }

    public static final void setLocalizedContentDescription(View view, String str) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        CharSequence description = str;
        Locale locale = CacheDirs.locale;
        // A null or empty string, or a null CacheDirs.locale, skips the span and passes str
        // through unchanged, so a null str sets a null description.
        if (str != null && str.length() != 0 && locale != null) {
            SpannableString spannableString = new SpannableString(str);
            // 33 is Spanned.SPAN_INCLUSIVE_INCLUSIVE; the span covers the whole text.
            spannableString.setSpan(new LocaleSpan(locale), 0, spannableString.length(), 33);
            description = spannableString;
        }
        view.setContentDescription(description);
    }

    public static final void applyMargins(View view, int i, int i2, boolean z) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. Any earlier layout params on
        // the view are replaced, not merged.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(-1, -2);
        layoutParams.setMarginStart(i);
        layoutParams.topMargin = i2;
        layoutParams.setMarginEnd(i);
        // Example: i=16, i2=8 and z=false give start and end margins of 16, a top margin of 8 and
        // a bottom margin of 0.
        layoutParams.bottomMargin = z ? i2 : 0;
        view.setLayoutParams(layoutParams);
    }
}
