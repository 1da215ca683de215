/*
 * A zero-argument callback that passes the captured RepeatPrescriptionDoctorEntity to the captured
 * onClick function and returns Unit. It binds a click handler that takes a doctor to one doctor
 * ahead of time. Both kind values make the same call, so kind does not change the result.
 */
package unnamed;

import com.ixlenor.components.models.erx.RepeatPrescriptionDoctorEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DoctorClickLambda implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final RepeatPrescriptionDoctorEntity doctor;

    public DoctorClickLambda(Function1 function1, RepeatPrescriptionDoctorEntity repeatPrescriptionDoctorEntity, int i) {
        this.kind = i;
        this.onClick = function1;
        this.doctor = repeatPrescriptionDoctorEntity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onClick.invoke(this.doctor);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.doctor);
                return Unit.INSTANCE;
        }
    }
}
