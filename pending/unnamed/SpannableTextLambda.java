/*
 * Holds the arguments of one of three composable calls so they can be replayed later as a
 * two-argument function of a Composer and an integer. Each constructor fixes kind and stores its
 * arguments into shared, loosely typed slots. invoke switches on kind, casts the slots back and
 * forwards them, with the composer and the integer, to a flow column, a flow row or a spanned-text
 * render.
 */
package unnamed;

import android.text.Spanned;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SpannableTextLambda implements Function2 {
    // 0: flow column, 1: flow row, 2: spanned text
    public final int kind;
    public final Modifier modifier;
    /**
     * The four Object slots hold different types per kind. For flow layouts, verticalOrText always
     * holds the Arrangement.Vertical and horizontalOrColor the Arrangement.Horizontal, whatever
     * the constructor's parameter order. For kind 2 they hold the Spanned text and the Color.
     */
    public final Object verticalOrText;
    public final Object horizontalOrColor;
    public final Object alignmentOrStyle;
    public final Object overflowOrAlign;
    public final int firstLimit;
    public final int secondLimit;
    public final BaseFunction content;
    /**
     * changed and defaults are forwarded as given for kinds 0 and 1; kind 2 alters changed before
     * forwarding.
     */
    public final int changed;
    public final int defaults;

    /**
     * Kind 2 stores text, color, style and text alignment for AppText.render, with the Function1
     * as content.
     */
    public SpannableTextLambda(Modifier modifier, Spanned spanned, Color color, TextStyle textStyle, TextAlign textAlign, int i, int i2, Function1 function1, int i3, int i4) {
        this.kind = 2;
        this.modifier = modifier;
        this.verticalOrText = spanned;
        this.horizontalOrColor = color;
        this.alignmentOrStyle = textStyle;
        this.overflowOrAlign = textAlign;
        this.firstLimit = i;
        this.secondLimit = i2;
        this.content = function1;
        this.changed = i3;
        this.defaults = i4;
    }

    /**
     * Kind 1 (flow row): the horizontal arrangement comes first here but goes into
     * horizontalOrColor, so invoke can cast each slot by kind alone.
     */
    public SpannableTextLambda(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical vertical2, int i, int i2, FlowRowOverflow flowRowOverflow, Function3 function3, int i3, int i4) {
        this.kind = 1;
        this.modifier = modifier;
        this.horizontalOrColor = horizontal;
        this.verticalOrText = vertical;
        this.alignmentOrStyle = vertical2;
        this.firstLimit = i;
        this.secondLimit = i2;
        this.overflowOrAlign = flowRowOverflow;
        this.content = function3;
        this.changed = i3;
        this.defaults = i4;
    }

    public SpannableTextLambda(Modifier modifier, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Alignment.Horizontal horizontal2, int i, int i2, FlowColumnOverflow flowColumnOverflow, Function3 function3, int i3, int i4) {
        this.kind = 0;
        this.modifier = modifier;
        this.verticalOrText = vertical;
        this.horizontalOrColor = horizontal;
        this.alignmentOrStyle = horizontal2;
        this.firstLimit = i;
        this.secondLimit = i2;
        this.overflowOrAlign = flowColumnOverflow;
        this.content = function3;
        this.changed = i3;
        this.defaults = i4;
    }

    /**
     * obj must be the Composer and obj2 a boxed Integer. Any kind other than 0 or 1 takes the text
     * branch.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                return FlowLayoutKt.c(this.modifier, (Arrangement.Vertical) this.verticalOrText, (Arrangement.Horizontal) this.horizontalOrColor, (Alignment.Horizontal) this.alignmentOrStyle, this.firstLimit, this.secondLimit, (FlowColumnOverflow) this.overflowOrAlign, (Function3) this.content, this.changed, this.defaults, composer, ((Integer) obj2).intValue());
            case 1:
                Composer composer2 = (Composer) obj;
                return FlowLayoutKt.i(this.modifier, (Arrangement.Horizontal) this.horizontalOrColor, (Arrangement.Vertical) this.verticalOrText, (Alignment.Vertical) this.alignmentOrStyle, this.firstLimit, this.secondLimit, (FlowRowOverflow) this.overflowOrAlign, (Function3) this.content, this.changed, this.defaults, composer2, ((Integer) obj2).intValue());
            default:
                // Only this branch sets bit 0 of changed through updateChangedFlags before
                // forwarding, and it returns Unit rather than the callee's result.
                AppText.render(this.modifier, (Spanned) this.verticalOrText, (Color) this.horizontalOrColor, (TextStyle) this.alignmentOrStyle, (TextAlign) this.overflowOrAlign, this.firstLimit, this.secondLimit, (Function1) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
