/*
 * A restartable Compose lambda that captures a MaxDosageUiState and changed flags. $r8$classId
 * chooses which MaxDosagePdpInfoScreenKt composable it calls again with the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateLambda implements Function2 {
    public final int $r8$classId;
    public final MaxDosageUiState $state;
    public final int $$changed;

    public StateLambda(MaxDosageUiState maxDosageUiState, int changed, int classId) {
        this.$r8$classId = classId;
        this.$state = maxDosageUiState;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // classId 0 calls CartProductsList. Any other value calls MessageTitleAndMessage.
        switch (classId) {
            case 0:
                // Setting the lowest bit turns changed 4 into 5 before updateChangedFlags adjusts
                // it for this call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                MaxDosagePdpInfoScreenKt.CartProductsList(this.$state, composer, flags);
                return Unit.INSTANCE;
            default:
                int otherFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                MaxDosagePdpInfoScreenKt.MessageTitleAndMessage(this.$state, composer, otherFlags);
                return Unit.INSTANCE;
        }
    }
}
