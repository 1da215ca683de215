package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds one two-argument interceptor function, fixed at construction.
 */
public final class InterceptorHolder {
    public final Function2 interceptor;

    static {
        new AttributeKey("BodyInterceptor");
    }

    public InterceptorHolder(Function2 interceptor) {
        this.interceptor = interceptor;
    }
}
