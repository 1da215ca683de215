/*
 * Re-runs one of two composable screen bodies when the Compose runtime calls invoke with a
 * Composer. The Integer argument is unboxed and ignored, and the kind field picks which body runs
 * with the stored manager. Each path first sets bit 1 on the saved flags through
 * updateChangedFlags before passing them on, and each returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.apiConfiguration.AppConfigurationManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final AppConfigurationManager manager;
    public final int flags;
    public final int kind;

    public ComposableAction(AppConfigurationManager appConfigurationManager, int flags, int kind) {
        this.kind = kind;
        this.manager = appConfigurationManager;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kind 0 re-runs Content, and any other value, not only 1, re-runs ExplanationContent.
        switch (kind) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                RedPointsExplanationScreenKt.Content(this.manager, composer, updateChangedFlags);
                return Unit.a;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                RedPointsExplanationScreenKt.ExplanationContent(this.manager, composer, updateChangedFlags2);
                return Unit.a;
        }
    }
}
