/*
 * Deferred no-argument action that packages the captured view model, activity and host into a
 * snapshot callback and a multi-action lambda, then hands that lambda to the action runner.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityActionLambda extends LambdaBase implements Function0 {
   final CacheStore viewModel;
   final Activity activity;
   final ViewNode host;

   public ActivityActionLambda(CacheStore viewModel, Activity activity, ViewNode host) {
      super(0);
      this.viewModel = viewModel;
      this.activity = activity;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      CacheStore viewModel = this.viewModel;
      Activity activity = this.activity;
      ViewNode host = this.host;
      // A new callback is built on every invocation, so repeated calls never share one callback
      // instance.
      SnapshotCallback callback = new SnapshotCallback(viewModel, host);
      ActionRunner.run(new MultiActionLambda(host, activity, callback, 23));
      return Unit.INSTANCE;
   }
}
