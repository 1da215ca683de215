/*
 * Wraps one of two static BaseFormCommunicator methods as a Kotlin one-argument function, picked
 * by the kind fixed at construction. Kind 0 passes a G0 to b, and any other kind passes a Boolean
 * to e.
 */
package unnamed;

import com.zalbetia.digital.mobilesdk.BaseFormCommunicator;
import com.zalbetia.digital.mobilesdk.G0;

import kotlin.jvm.functions.Function1;

public final class FormCommunicatorCallback implements Function1 {
    public final int kind;
    public final BaseFormCommunicator communicator;

    public FormCommunicatorCallback(BaseFormCommunicator baseFormCommunicator, int i) {
        this.kind = i;
        this.communicator = baseFormCommunicator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BaseFormCommunicator.b(this.communicator, (G0) obj);
            // Every kind other than 0 ends up here, so an argument that is not a Boolean makes the
            // cast throw ClassCastException.
            default:
                return BaseFormCommunicator.e(this.communicator, (Boolean) obj);
        }
    }
}
