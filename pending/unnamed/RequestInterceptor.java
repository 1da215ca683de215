/*
 * Declares one step that takes an InterceptorChain and returns an InflateResult.
 */
package unnamed;

public interface RequestInterceptor {

    InflateResult intercept(InterceptorChain chain);
}
