/*
 * Stored composable call that, when Compose invokes it with a Composer, re-runs one of four
 * composables with the captured resource id or value, text and modifier. kind picks the target.
 * Before passing the stored change flags on, invoke sets bit 0 on them and runs them through
 * updateChangedFlags. The second invoke argument is cast to Integer and null-checked, but its
 * value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * kind values: 0 ResourceImage, 1 ResourceIcon, 2 ArtworkImage, and any other value
     * LabeledText. The caller picks it in the first constructor, and the other two fix it at 2 and
     * 3.
     */
    public final int kind;
    public final int firstValue;
    public final String text;
    public final Modifier modifier;
    public final int secondValue;

    public ComposeContentLambda(int firstValue, String text, Modifier modifier, int secondValue, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.text = text;
        this.modifier = modifier;
        this.secondValue = secondValue;
    }

    /**
     * Fixes kind to 2, so invoke calls ArtworkImage with secondValue as the flags source.
     */
    public ComposeContentLambda(Modifier modifier, int firstValue, String text, int secondValue) {
        this.kind = 2;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.text = text;
        this.secondValue = secondValue;
    }

    /**
     * Fixes kind to 3, which falls through to the default branch. That branch reads firstValue as
     * flags and passes secondValue as the plain value.
     */
    public ComposeContentLambda(String text, Modifier modifier, int firstValue, int secondValue) {
        this.kind = 3;
        this.text = text;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int secondValue = this.secondValue;
        int firstValue = this.firstValue;
        Modifier modifier = this.modifier;
        String text = this.text;
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // OR-ing 1 sets the lowest flag bit before conversion, e.g. a stored 6 becomes 7;
                // a stored 7 stays 7.
                ResourceImageKt.ResourceImage(firstValue, RecomposeScopeImplKt.updateChangedFlags(secondValue | 1), composer, modifier, text);
                return Unit.INSTANCE;
            case 1:
                ResourceIconKt.ResourceIcon(firstValue, RecomposeScopeImplKt.updateChangedFlags(secondValue | 1), composer, modifier, text);
                return Unit.INSTANCE;
            case 2:
                ArtworkImageKt.ArtworkImage(firstValue, RecomposeScopeImplKt.updateChangedFlags(secondValue | 1), composer, modifier, text);
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here, not only 3, so an unknown kind renders
            // LabeledText.
            default:
                // here the first value carries the changed flags
                LabeledTextKt.LabeledText(RecomposeScopeImplKt.updateChangedFlags(firstValue | 1), secondValue, composer, modifier, text);
                return Unit.INSTANCE;
        }
    }
}
