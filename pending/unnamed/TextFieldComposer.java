/*
 * Re-invokes one of two text input composables with the captured state, input config, content
 * callback and changed mask. Kind 0 selects EditTextInput and any other value selects
 * EnabledTextInput.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposer implements Function2 {
    public final TextFieldState2 inputConfig;
    public final int changedFlags;
    public final int kind;
    public final TextFieldState state;
    public final Function1 content;

    public TextFieldComposer(TextFieldState state, TextFieldState2 inputConfig, Function1 content, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.inputConfig = inputConfig;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is ORed into the stored mask, so a captured mask of 6 is passed as
                // updateChangedFlags(7).
                AiAssistantInputKt.EditTextInput(this.state, this.inputConfig, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                AiAssistantInputKt.EnabledTextInput(this.state, this.inputConfig, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
