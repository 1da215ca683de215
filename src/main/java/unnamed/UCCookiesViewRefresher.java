/*
 * Defers a call to d() on the captured cookies view until the function is invoked, then returns
 * Unit; each invocation calls d() again.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.cookie.UCCookiesView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UCCookiesViewRefresher extends LambdaBase implements Function0 {
   final UCCookiesView this$0;

   public UCCookiesViewRefresher(UCCookiesView view) {
      super(0);
      this.this$0 = view;
   }

   @Override
   public final Object invoke() {
      this.this$0.d();
      return Unit.INSTANCE;
   }
}
