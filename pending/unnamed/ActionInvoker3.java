/*
 * Deferred action that, when invoked, passes the captured string to the captured FormState's
 * applyValue and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker3 implements Function0 {
    public final int variant;
    public final FormState this$0;
    public final String $value;

    public ActionInvoker3(FormState formState, String str, int variant) {
        this.variant = variant;
        this.this$0 = formState;
        this.$value = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 and every other variant make the same call, so the variant value does not
        // change the outcome.
        switch (this.variant) {
            case 0:
                this.this$0.applyValue(this.$value);
                return Unit.INSTANCE;
            default:
                this.this$0.applyValue(this.$value);
                return Unit.INSTANCE;
        }
    }
}
