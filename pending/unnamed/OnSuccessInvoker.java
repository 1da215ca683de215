/*
 * On each invoke it ignores its argument and subscribes to a new request from the consent
 * repository, with a SuccessCallback wrapping onSuccess. Each invocation starts a separate
 * request.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnSuccessInvoker extends LambdaBase implements Function1 {
    final ConsentController consentController;
    final Function0<Unit> onSuccess;

    public OnSuccessInvoker(ConsentController consentController, Function0 onSuccess) {
        super(1);
        this.consentController = consentController;
        this.onSuccess = onSuccess;
    }

    @Override
    public Object invoke(Object data) {
        consentController.consentRepository.request().subscribe(new SuccessCallback(this.onSuccess));
        return Unit.INSTANCE;
    }
}
