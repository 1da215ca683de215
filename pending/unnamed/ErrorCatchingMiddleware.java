/*
 * Middleware that wraps each API call's flow with Kotlin's catch operator, so any upstream error
 * goes to an ErrorReportingCollector tied to this middleware.
 */
package unnamed;

import com.ixlenor.components.managers.api.adapter.flow.SAEApiMiddleware;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1;

public final class ErrorCatchingMiddleware implements SAEApiMiddleware {
    @Override
    public final Flow apply(Flow flow, ApiCallInfo callInfo) {
        flow.getClass();
        return new FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1(flow, new ErrorReportingCollector(this, null));
    }
}
