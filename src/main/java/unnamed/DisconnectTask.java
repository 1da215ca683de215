/*
 * Wraps an HttpURLConnection in a no-argument function that disconnects it when invoked and
 * returns Unit.
 */
package unnamed;

import java.net.HttpURLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisconnectTask extends LambdaBase implements Function0 {
   final HttpURLConnection $urlConnection;

   public DisconnectTask(HttpURLConnection connection) {
      super(0);
      this.$urlConnection = connection;
   }

   @Override
   public final Object invoke() {
      this.$urlConnection.disconnect();
      return Unit.INSTANCE;
   }
}
