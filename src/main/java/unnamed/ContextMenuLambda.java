/*
 * Re-invokes the provider's ContextMenu composable with the stored function when Compose calls
 * back with a Composer.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ContextMenuLambda implements Function2 {
    public final BasicTextContextMenuProvider provider;
    public final Function0 function;
    public final int flags;
    public final int switchId;

    public ContextMenuLambda(BasicTextContextMenuProvider basicTextContextMenuProvider,
                             Function0 function0,
                             int i,
                             int switchId) {
        this.switchId = switchId;
        this.provider = basicTextContextMenuProvider;
        this.function = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws if the second argument is null.
        int integer = (Integer) obj2;
        switch (switchId) {
            // switchId changes nothing here, because case 0 and the default share one body.
            case 0:
            default:
                // Bit 1 is set in the stored flags before updateChangedFlags, so 6 becomes 7. The
                // Integer from the caller is not part of this call.
                provider.ContextMenu(function, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
