/*
 * Adapts a Compose call with a composer and a changed value into a call of one of two push opt-in
 * composables on the held view model. The kind code fixed at construction picks the composable: 0
 * draws PushChannelsList, and any other value draws PushPermissionsScreen. The incoming changed
 * value is unboxed but not used. The flags captured at construction are passed on instead, with
 * the lowest bit set and run through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDelegate implements Function2 {
    public final int kind;
    public final PushOptInViewModel state;
    public final int flags;

    public ComposeLambdaDelegate(PushOptInViewModel state, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        switch(this.kind) {
            case 0: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PushOptInComposables.PushChannelsList(this.state, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PushOptInComposables.PushPermissionsScreen(this.state, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
