/*
 * Final interceptor in the inflate chain: it creates the view through the request's fallback
 * creator and wraps the view in an InflateResult.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class LayoutInflaterInterceptor
implements RequestInterceptor {
    @Override
    public final InflateResult intercept(InflateChain chain) {
        InflateRequest request = (InflateRequest) ((InflateChainImpl) chain).request;
        FallbackViewCreator fallbackViewCreator = request.fallbackViewCreator;
        View parent = request.parent;
        String name = request.name;
        Context context = request.context;
        AttributeSet attrs = request.attrs;
        View view = fallbackViewCreator.onCreateView(parent, name, context, attrs);
        // When the creator returns null, the requested name is used, so the result still says what
        // was asked for.
        return new InflateResult(view, view != null ? view.getClass().getName() : name, context, attrs);
    }
}
