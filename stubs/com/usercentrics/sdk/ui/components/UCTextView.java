// Stand-in for the Usercentrics consent SDK's UCTextView (the SDK is not served by any registry).
// A text view of the consent UI; plain, as the stand-in draws no UI of its own.
package com.usercentrics.sdk.ui.components;

import android.content.Context;
import android.util.AttributeSet;

public class UCTextView extends android.widget.TextView {
    public UCTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Styles the text view with the theme; the stand-in keeps the platform style. */
    public static void d(UCTextView view, Object theme, int mask) {
    }

    /** Shows the given HTML text; links are not tracked. */
    public void b(String html, Object onLinkClick) {
        setText(android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY));
    }
}
