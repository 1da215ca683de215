/*
 * Function0 that, when invoked, hands a RegistrationCallback the Serializable held in the
 * registry's ConfigBuilder. The callback runs at once if a value is present; otherwise it is added
 * to the builder's listeners list instead.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCallback implements Function0 {
    public final ConsentSessionFetcher parent;
    public final Registry registry;

    public DeferredCallback(ConsentSessionFetcher consentSessionFetcher, Registry registry) {
        consentSessionFetcher.getClass();
        registry.getClass();
        this.parent = consentSessionFetcher;
        this.registry = registry;
    }

    @Override
    public final Object invoke() {
        // Casts registry to RegistryHolder, so any other Registry type fails with
        // ClassCastException.
        ConfigBuilder configBuilder = ((RegistryHolder) this.registry).value;
        RegistrationCallback registrationCallback = new RegistrationCallback(this);
        Serializable serializable = (Serializable) configBuilder.value;
        if (serializable != null) {
            registrationCallback.invoke(serializable);
        } else {
            ((ArrayList) configBuilder.listeners).add(registrationCallback);
        }
        return Unit.a;
    }
}
