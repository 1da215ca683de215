package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueAbsentCheck extends LambdaBase implements Function0 {
    final UiStateHolder2 this$0;

    public ValueAbsentCheck(UiStateHolder2 holder) {
        super(0);
        this.this$0 = holder;
    }

    @Override
    public final Object invoke() {
        return this$0.getValue() == null && (Throwable) this$0.pendingState.getValue() == null;
    }
}
