/*
 * Wraps a FlowColumnOverflowScopeImpl as a no-argument Kotlin function: kind 0 returns the static
 * b result for the stored scope and any other kind returns the static a result, boxed to an
 * Integer.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowColumnOverflowScopeImpl;

import kotlin.jvm.functions.Function0;

public final class FlowColumnScopeSupplier implements Function0 {
    public final int kind;
    public final FlowColumnOverflowScopeImpl scope;

    public FlowColumnScopeSupplier(FlowColumnOverflowScopeImpl scope, int kind) {
        super();
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int result;
        switch (this.kind) {
            case 0:
                result = FlowColumnOverflowScopeImpl.b(this.scope);
                break;
            default:
                result = FlowColumnOverflowScopeImpl.a(this.scope);
                break;
        }
        return result;
    }
}
