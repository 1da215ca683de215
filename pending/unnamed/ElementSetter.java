/*
 * Kotlin one-argument function that copies a MigrationRecord's value into the shared OffsetRef's
 * element field and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ElementSetter extends LambdaBase implements Function1 {
    final OffsetRef elementRef;

    public ElementSetter(OffsetRef elementRef) {
        super(1);
        this.elementRef = elementRef;
    }

    @Override
    public final Object invoke(Object needForSpeed) {
        MigrationRecord tab = (MigrationRecord) needForSpeed;
        // getClass throws NullPointerException when the argument is null, before the ref is
        // touched.
        tab.getClass();
        elementRef.element = tab.getValue();
        return Unit.INSTANCE;
    }
}
