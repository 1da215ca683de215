/*
 * Adapts a Kotlin Function1 to an OkHttp Interceptor. intercept hands the chain to the function
 * and casts the result to a Response. The function is also exposed as the delegate, and equality
 * and hashing follow the wrapped function, so two wrappers of equal functions count as the same
 * interceptor.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class FunctionInterceptor implements Interceptor, FunctionDelegateProvider {
    public final Function1 function;

    public FunctionInterceptor(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any Interceptor that also implements FunctionDelegateProvider and wraps an equal function, not only
        // to this class.
        if(other instanceof Interceptor && other instanceof FunctionDelegateProvider) {
            return this.function.equals(((FunctionDelegateProvider)other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override  // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) {
        // The function decides whether to proceed down the chain. It must return a Response or
        // null, since any other value throws ClassCastException.
        return (Response)this.function.invoke(chain);
    }
}
