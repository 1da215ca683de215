/*
 * Copies every entry of the configuration's attribute map onto the receiver through
 * ErrorReporter5Alt.putAttributeIfNotNull, and does nothing when that map is null; it always
 * returns Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeaderApplier extends LambdaBase implements Function1 {
    final Resource $configuration;

    public HeaderApplier(Resource resource) {
        this.$configuration = resource;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
        // A null receiver throws NullPointerException before any attribute is read.
        scopeReceiver.getClass();
        Map<String, String> attributes = this.$configuration.getAttributes();
        if (attributes != null) {
            for (Map.Entry<String, String> entry : attributes.entrySet()) {
                ErrorReporter5Alt.putAttributeIfNotNull(scopeReceiver, entry.getKey(), entry.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
