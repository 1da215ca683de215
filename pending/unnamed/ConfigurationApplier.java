/*
 * Function1 that writes the configuration's status code into the IntValueHolder it receives and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigurationApplier extends LambdaBase implements Function1 {
    final Resource configuration;

    public ConfigurationApplier(Resource configModel) {
        super(1);
        this.configuration = configModel;
    }

    @Override
    public final Object invoke(Object obj) {
        IntValueHolder intValueHolder = (IntValueHolder) obj;
        intValueHolder.getClass();
        int i = this.configuration.getStatusCode();
        // A status code of 0 is never stored: throw null raises a NullPointerException instead.
        if (i == 0) {
            throw null;
        }
        intValueHolder.value = i;
        return Unit.INSTANCE;
    }
}
