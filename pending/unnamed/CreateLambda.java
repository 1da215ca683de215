/*
 * Zero-argument function that, on each call, wraps the owner's sdkInstance in a new ValueHolder3.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CreateLambda extends LambdaBase implements Function0 {
    final VersionMigrator owner;

    public CreateLambda(VersionMigrator owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new ValueHolder3(owner.sdkInstance);
    }
}
