/*
 * Stores the arguments of one button call so invoke can repeat it with whatever Composer it is
 * given. Kind 0 draws an action button and kind 1 a toolbar image action, and both use the same
 * label, resource id, modifier, enabled flag and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAction3 implements Function2 {
    public final /* synthetic */ boolean enabled;
    // Selects which lambda body invoke runs
    public final /* synthetic */ int kind;
    public final /* synthetic */ String label;
    public final /* synthetic */ int labelId;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ Function0 onClick;
    /**
     * Flags of the original call; invoke sets bit 0 before passing them to updateChangedFlags,
     * e.g. 4 becomes 5.
     */
    public final /* synthetic */ int changedBits;

    public ComposableAction3(String labelString, int resId, Modifier modifier, boolean z, Function0 function0, int changedBits) {
        this.kind = 0;
        this.label = labelString;
        this.labelId = resId;
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = function0;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The flags Integer passed in is only null-checked on the next line, and the
                // stored flags are used instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ComposableHost.actionButton(this.labelId, updateChangedFlags, composer, this.modifier, this.label, this.onClick, this.enabled);
                return Unit.INSTANCE;
            // Any kind other than 0 takes this toolbar path.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ToolbarComponents.toolbarCustomImageAction(this.labelId, updateChangedFlags2, composer2, this.modifier, this.label, this.onClick, this.enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor; its arguments arrive in a different order from the kind 0 constructor
     * but fill the same fields.
     */
    public ComposableAction3(Modifier modifier, Function0 function0, boolean enabled, int resId, String labelString, int changedBits) {
        this.kind = 1;
        this.modifier = modifier;
        this.onClick = function0;
        this.enabled = enabled;
        this.labelId = resId;
        this.label = labelString;
        this.changedBits = changedBits;
    }
}
