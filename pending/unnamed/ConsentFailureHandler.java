/*
 * Handles a consent mediation failure. invoke casts its argument to Throwable, logs it as an error
 * through the controller's mobile providers service logger, and returns Unit without rethrowing,
 * so the failure ends here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsentFailureHandler extends LambdaBase implements Function1 {
    final ConsentController consentController;

    public ConsentFailureHandler(ConsentController consentController) {
        super(1);
        this.consentController = consentController;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        ConsentsMobileProvidersService consentsMobileProvidersService = this.consentController.mobileProvidersService;
        consentsMobileProvidersService.getLogger().error("Consent mediation failed", th);
        return Unit.INSTANCE;
    }
}
