/*
 * A one-argument callback that appends the captured target's value and a newline to the
 * StringBuilder it receives, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppendLineLambda extends LambdaBase implements Function1 {
    final AppendTarget this$0;

    public AppendLineLambda(AppendTarget appendTarget) {
        super(1);
        this.this$0 = appendTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        StringBuilder sqlBuilder = (StringBuilder) obj;
        String str = this.this$0.value;
        // A null value appends nothing, not even the newline.
        if (str != null) {
            sqlBuilder.append(str).append("\n");
        }
        return Unit.INSTANCE;
    }
}
