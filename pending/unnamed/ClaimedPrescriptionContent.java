/*
 * Function2 that calls the PrescriptionItem composable again with the captured entity, code,
 * callback and changed flags. It draws into whatever Composer arrives as the first argument. Both
 * variant branches make the same call, passing the captured flags with bit 1 set through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClaimedPrescriptionContent implements Function2 {
    public final String code;
    /**
     * Selects the branch in invoke; the two branches produce the same PrescriptionItem call.
     */
    public final int variant;
    public final CardActions callback;
    /**
     * Changed-flag bits captured from the original call. invoke ORs 1 into a copy before
     * updateChangedFlags, so the field itself never changes.
     */
    public final int changed;
    public final ClaimedPrescriptionResultEntity entity;

    public ClaimedPrescriptionContent(ClaimedPrescriptionResultEntity claimedPrescriptionResultEntity, String str, CardActions cardActions, int i, int i2) {
        this.variant = i2;
        this.entity = claimedPrescriptionResultEntity;
        this.code = str;
        this.callback = cardActions;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both arguments are cast, so a wrong type throws ClassCastException; the Integer
                // is unboxed but its value plays no part.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ClaimedPrescriptionResultEntity claimedPrescriptionResultEntity = this.entity;
                String str = this.code;
                // The composer is supplied per call rather than captured, so each invocation
                // renders into the composer it is given.
                HomeErxScreenKt.PrescriptionItem(claimedPrescriptionResultEntity, str, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ClaimedPrescriptionResultEntity claimedPrescriptionResultEntity2 = this.entity;
                String str2 = this.code;
                HomeErxScreenKt.PrescriptionItem(claimedPrescriptionResultEntity2, str2, this.callback, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
