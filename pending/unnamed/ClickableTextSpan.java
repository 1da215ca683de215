/*
 * A clickable text span that passes its ConsentLinkType to the supplied callback when tapped, and
 * sets underlining per instance.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ClickableTextSpan extends ClickableSpan {
    public final boolean underlined;
    public final ConsentLinkType item;
    public final Function1 onClick;

    public ClickableTextSpan(ConsentLinkType consentLinkType, Function1 function1, boolean z) {
        this.item = consentLinkType;
        this.onClick = function1;
        this.underlined = z;
    }

    @Override
    public final void onClick(View view) {
        // getClass() throws NullPointerException for a null view before the callback runs.
        view.getClass();
        this.onClick.invoke(this.item);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        // super applies the default link styling first, and the next line then replaces its
        // underline setting with the chosen flag.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(this.underlined);
    }
}
