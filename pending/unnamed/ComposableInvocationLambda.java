/*
 * Wraps a call to AppUtilities.AiAssistantBottomBar as a two-argument function that takes a
 * Composer and an Integer. The captured state, callbacks and changed flags are passed through. The
 * only change is to the flags, which get their lowest bit set and then go through
 * updateChangedFlags. The opc field picks a switch branch, but every branch, including default,
 * makes the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvocationLambda implements Function2 {
    /**
     * Branch selector; 0, 1, 2 and any other value all lead to an identical bottom bar call.
     */
    public final int opc;
    public final AiAssistantUiState state;
    public final ChatAttachmentCallbacks config;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    public final int changed;

    public ComposableInvocationLambda(AiAssistantUiState state, ChatAttachmentCallbacks config, Function1 onFirstAction, Function1 onSecondAction, int changed, int opc) {
        this.opc = opc;
        this.state = state;
        this.config = config;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch(this.opc) {
            case 0:
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)flagsArg).intValue();

                // Bit 0 is set before the adjustment, so changed 6 becomes 7. The incoming flags
                // argument is unboxed but otherwise ignored.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                AppUtilities.AiAssistantBottomBar(this.state, this.config, this.onFirstAction,
                        this.onSecondAction, composer, updatedFlags
                );

                // Unit is returned because the function type requires an Object result.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                ((Integer)flagsArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtilities.AiAssistantBottomBar(this.state, this.config,
                        this.onFirstAction, this.onSecondAction
                        , composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                ((Integer)flagsArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtilities.AiAssistantBottomBar(this.state, this.config, this.onFirstAction,
                        this.onSecondAction, composer, updatedFlags
                );
                return Unit.INSTANCE;
            }
        }
    }
}
