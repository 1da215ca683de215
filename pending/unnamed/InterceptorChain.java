/*
 * Runs an inflate request through an ordered list of interceptors: the constructor keeps the given
 * list plus a re-ordered copy, and proceed calls the first interceptor in the copy with a holder
 * carrying the list, the next index and the request.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InterceptorChain {
    public static InterceptorChain instance;
    public static final ReflectiveFallbackViewCreatorHolder registry = new ReflectiveFallbackViewCreatorHolder();
    public final List rawInterceptors;
    public final ArrayList interceptors;

    static {
        LazyFactory2.createDefault(DependencyFactory2Alt.factory10);
    }

    public InterceptorChain(List _interceptors) {
        this.rawInterceptors = _interceptors;
        // Copy and sort interceptors
        List sortedList = CollectionsKt.l0(_interceptors, new LayoutInflaterInterceptor());
        this.interceptors = new ArrayList(sortedList);
    }

    // Method to proceed with the interceptor chain
    public final InflateResult proceed(InflateRequest inflateRequest) {
        // Ensure there is at least one interceptor in the chain
        MultiRoleHolderAlt b;
        if (interceptors.size() > 0) {
            // Index 1 marks where the chain continues, since the interceptor at index 0 is the one
            // being called here.
            b = new MultiRoleHolderAlt(interceptors, 1, inflateRequest);
            return ((RequestInterceptor) interceptors.get(0)).intercept(b);
        }
        // An empty chain is handled here through ThrowHelper.abort instead of calling any
        // interceptor.
        ThrowHelper.abort("no interceptors added to the chain");
        return null;
    }
}
