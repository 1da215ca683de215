/*
 * Resets a StateStore. It puts ResetState's default state into the store's current StateValue,
 * sends the key to ResetState's callbacks, then calls reset on the store.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateLambda extends Lambda implements Function0 {
    final StateStore this$0;
    final String key;

    public ResetStateLambda(StateStore stateStore, String key) {
        super(0);
        this.this$0 = stateStore;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        StateStore stateStore = this.this$0;
        // The value is mutated in place through setState before the store's own reset runs.
        StateValue stateValue = (StateValue) stateStore.stateFlow.getValue();
        ResetState resetState = ResetState.INSTANCE;
        stateValue.setState(ResetState.getDefaultState());
        ((Callback5) ResetState.callbacks.getValue()).onMessage(this.key);
        stateStore.reset();
        return Unit.INSTANCE;
    }
}
