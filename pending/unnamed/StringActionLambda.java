/*
 * A no-argument action that passes its stored string to one of two ScreenDependencies callbacks:
 * kind 0 calls onPrimaryAction, and any other kind calls onLeadingAction. Both branches return
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringActionLambda implements Function0 {
    public final int kind;
    public final ScreenDependencies dependencies;
    public final String value;

    public StringActionLambda(ScreenDependencies screenDependencies, String str, int i) {
        this.kind = i;
        this.dependencies = screenDependencies;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.dependencies.onPrimaryAction.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.dependencies.onLeadingAction.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
