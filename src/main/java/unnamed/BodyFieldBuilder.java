/*
 * One-argument builder callback that puts the captured operation's json under the "body" key of
 * the given EntryBuilder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BodyFieldBuilder extends LambdaBase implements Function1 {
    final BatchOperation operation;

    public BodyFieldBuilder(BatchOperation operation) {
        super(1);
        this.operation = operation;
    }

    @Override
    public final Object invoke(Object param) {
        EntryBuilder w = (EntryBuilder)param;
        w.getClass();
        // The cast requires operation to be an OtherEntry; any other BatchOperation throws
        // ClassCastException.
        w.put("body", ((OtherEntry)operation).json);
        return Unit.INSTANCE;
    }
}
