/*
 * Wraps each API call's flow in a catch operator whose handler receives this middleware and the
 * call info, so failures from the upstream flow reach HandleCallErrorLambda.
 */
package unnamed;

import com.ixlenor.components.managers.api.adapter.flow.SAEApiMiddleware;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1;

public final class SaeErrorMiddleware implements SAEApiMiddleware {
    @Override
    public final Flow apply(Flow flow, ApiCallInfo callInfo) {
        // Only the flow is null-checked; callInfo is passed on as given.
        flow.getClass();

        HandleCallErrorLambda handler = new HandleCallErrorLambda(this, callInfo, null);
        return new FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1(flow, handler);
    }
}
