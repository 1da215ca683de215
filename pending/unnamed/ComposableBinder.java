/*
 * A two-argument Compose lambda that renders one of three scan or account screens, chosen by kind.
 * It passes along the captured action, content and changed flags. The composer argument is used,
 * but the incoming changed integer is only unboxed and then dropped. The captured flags are always
 * the ones forwarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.fragment.account.delete.start.ui.DeleteAccountStartScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// ========== unnamed/ComposableBinder ==========
public final class ComposableBinder implements Function2 {
    /**
     * The zero-argument callback, passed first to each screen.
     */
    public final Function0 action;
    public final Function1 content;
    /**
     * The changed bits captured at creation; they are reused on every invocation.
     */
    public final int flags;
    public final int kind;

    /**
     * kind 0 is delete-account start, 1 is the health-card front scan, and any other value is
     * galleRoScanView.
     */
    public ComposableBinder(Function1 content, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Each branch passes action before content, and the screen functions expect that order.
        switch (kind) {
            case 0: {
                // OR-ing in 1 sets the lowest changed bit, as Compose does when it restarts a
                // group. updateChangedFlags then adjusts the bits before they reach the screen.
                // For example, flags 4 become 5 before adjustment.
                DeleteAccountStartScreenKt.DeleteAccountStartScreen(action, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 1: {
                HealthCardFrontScanComposables.ScanView(action, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            default: {
                BelmetorSdkUtils.galleRoScanView(action, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
        }
        // Function2 must return an object, so Unit stands in for the missing result.
        return Unit.INSTANCE;
    }
}
