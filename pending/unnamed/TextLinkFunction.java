/*
 * A Function0 over a TextLinkScope that returns a boolean. switchIndex 0 calls BasicTextKt.e, 1
 * calls BasicTextKt.k, and any other index calls TextLinkScope.l. The result is boxed to a Boolean
 * on return.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;

import kotlin.jvm.functions.Function0;

public final class TextLinkFunction implements Function0 {
    public final int switchIndex;
    public final TextLinkScope scope;

    public TextLinkFunction(TextLinkScope scope, int switchIndex) {
        this.switchIndex = switchIndex;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        boolean result;
        switch (this.switchIndex) {
            case 0:
                result = BasicTextKt.e(this.scope);
                break;
            case 1:
                result = BasicTextKt.k(this.scope);
                break;
            default:
                result = TextLinkScope.l(this.scope);
                break;
        }
        return result;
    }
}
