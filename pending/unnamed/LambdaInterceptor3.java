/*
 * Adapts an AuthInterceptor to OkHttp's Interceptor: each intercepted chain goes to its invoke
 * method, and the result is cast back to a Response.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class LambdaInterceptor3 implements Interceptor {
   public final AuthInterceptor authInterceptor;

   public LambdaInterceptor3(AuthInterceptor authInterceptor) {
      this.authInterceptor = authInterceptor;
   }

   @Override
   public final Response intercept(Interceptor.Chain chain) {
      return (Response) this.authInterceptor.invoke(chain);
   }
}
