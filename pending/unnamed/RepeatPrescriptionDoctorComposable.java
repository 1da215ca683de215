/*
 * Restart block that calls one of two doctor composables again for a captured doctor entity,
 * enabled flag and click callback. It calls DoctorListItem when kind is 0 and DoctorCard
 * otherwise. The Composer is the first invoke argument and the second is ignored. The stored flags
 * get their lowest bit set and pass through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.components.models.erx.RepeatPrescriptionDoctorEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RepeatPrescriptionDoctorComposable implements Function2 {
    public final int kind;
    public final RepeatPrescriptionDoctorEntity doctorEntity;
    public final boolean enabled;
    public final Function1 onClick;
    public final int changedFlags;

    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Both branches pass the same arguments in the same order; only the target
                // composable differs.
                DoctorListItemKt.DoctorListItem(doctorEntity, enabled, onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                DoctorCardKt.DoctorCard(doctorEntity, enabled, onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind is the last argument. For example, passing 0 there selects DoctorListItem.
     */
    public RepeatPrescriptionDoctorComposable(RepeatPrescriptionDoctorEntity repeatPrescriptionDoctorEntity, boolean enabled, Function1 onClick, int changedFlags, int i) {
        kind = i;
        doctorEntity = repeatPrescriptionDoctorEntity;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
}
