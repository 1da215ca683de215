package unnamed;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptor that hands each chain to the wrapped function.
 */
public final class LambdaInterceptor2 implements Interceptor {
  public final AuthInterceptor block;

  public LambdaInterceptor2(AuthInterceptor block) {
    this.block = block;
  }

  @Override
  public final Response intercept(Interceptor.Chain chain) {
    // The block must return a Response or null; any other result throws ClassCastException.
    return (Response) block.invoke(chain);
  }
}
