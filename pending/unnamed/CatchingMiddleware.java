/*
 * Middleware that adds an error-catching stage to each API flow passed through it, sending
 * upstream failures to an AuthErrorHandlerCoroutine bound to this instance and its AuthManager.
 */
package unnamed;

import com.ixlenor.components.managers.api.adapter.flow.SAEApiMiddleware;
import com.ixlenor.components.managers.auth.AuthManager;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1;

public final class CatchingMiddleware implements SAEApiMiddleware {
   public final AuthManager authManager;

   public CatchingMiddleware(AuthManager authManager) {
      this.authManager = authManager;
   }

   @Override
   public final Flow apply(Flow flow, MiddlewareContext context) {
      flow.getClass();
      // A new handler is made on every apply call, so each wrapped flow gets its own handler
      // object.
      AuthErrorHandlerCoroutine handler = new AuthErrorHandlerCoroutine(this, null);
      return new FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1(flow, handler);
   }
}
