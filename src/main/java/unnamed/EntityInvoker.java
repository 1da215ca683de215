/*
 * Zero-argument lambda that passes the captured prescription product entity to the captured
 * one-argument function and returns Unit.
 */
package unnamed;

import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EntityInvoker implements Function0 {
    public final int mode;
    public final Function1 function;
    public final RequestedPrescriptionProductEntity entity;

    public EntityInvoker(Function1 function1, RequestedPrescriptionProductEntity requestedPrescriptionProductEntity, int i) {
        this.mode = i;
        this.function = function1;
        this.entity = requestedPrescriptionProductEntity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same call, so the mode value does not change what invoke does.
        switch (this.mode) {
            case 0: {
                Object obj = this.function;
                RequestedPrescriptionProductEntity requestedPrescriptionProductEntity = this.entity;

                ((Function1) obj).invoke(requestedPrescriptionProductEntity);
                return Unit.INSTANCE;
            }
            default: {
                Object obj = this.function;
                RequestedPrescriptionProductEntity requestedPrescriptionProductEntity = this.entity;
                ((Function1) obj).invoke(requestedPrescriptionProductEntity);
                return Unit.INSTANCE;
            }
        }

    }
}
