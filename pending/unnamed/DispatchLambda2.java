/*
 * A one-argument function that binds a receiver and two ints when it is built. On invoke it passes
 * them, together with the argument, to one of two static helpers chosen by kind.
 */
package unnamed;

import androidx.compose.material3.carousel.KeylineList;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.material3.carousel.StrategyKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda2 implements Function1 {
    public final int kind;
    public final int firstArg;
    public final Object receiver;
    public final int secondArg;

    public DispatchLambda2(Object receiver, int firstArg, int secondArg, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object input) {
        // Kind 0 casts the receiver to Path and the input to ParagraphInfo. Any other kind casts
        // them to KeylineList and KeylineListScope, so a mismatched pair fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return MultiParagraph.a((Path) this.receiver, this.firstArg, this.secondArg, (ParagraphInfo) input);
            default:
                return StrategyKt.a((KeylineList) this.receiver, this.firstArg, this.secondArg, (KeylineListScope) input);
        }
    }
}
