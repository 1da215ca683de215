/*
 * Recompose lambda that calls one of two composables again with the arguments captured at
 * construction. The constructor used fixes the variant. The first constructor, taking three texts
 * then callback and modifier, gives variant 0, which calls PhoneBoxView. The second, taking two
 * texts, modifier, callback, then text, gives variant 1, which calls PushPermissionsCard. Both
 * variants pass the same captured values in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.components.PushPermissionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PushPermissionsContent implements Function2 {
    public final int variant;
    public final int $$changed;
    public final String $headlineText;
    public final String $messageText;
    public final Modifier $modifier;
    public final Function0 $onPositive;
    public final String $positiveText;

    public PushPermissionsContent(String headlineText, String messageText, String positiveText, Function0 onPositive, Modifier modifier, int changed) {
        this.variant = 0;
        this.$headlineText = headlineText;
        this.$messageText = messageText;
        this.$positiveText = positiveText;
        this.$onPositive = onPositive;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is ORed into the saved changed flags before they go through
                // updateChangedFlags. The Integer argument from the composer is read and
                // discarded.
                PhoneBoxViewKt.PhoneBoxView(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$modifier, this.$headlineText, this.$messageText, this.$positiveText, this.$onPositive);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                PushPermissionsKt.PushPermissionsCard(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer2, this.$modifier, this.$headlineText, this.$messageText, this.$positiveText, this.$onPositive);
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter order differs from the first constructor, which gives the two overloads
     * distinct signatures and lets each set its own variant.
     */
    public PushPermissionsContent(String headlineText, String messageText, Modifier modifier, Function0 onPositive, String positiveText, int changed) {
        this.variant = 1;
        this.$headlineText = headlineText;
        this.$messageText = messageText;
        this.$modifier = modifier;
        this.$onPositive = onPositive;
        this.$positiveText = positiveText;
        this.$$changed = changed;
    }
}
