/*
 * Acts as a no-argument function whose $index, fixed at construction, selects the behaviour of
 * invoke. Indexes 0 to 7 forward to static helpers, 8 draws a random number, and 20 and 26 build a
 * small JSON string. Several indexes return Unit, and several throw IllegalStateException naming a
 * ViewModel or dependency that was not provided. Any other index reports through ErrorReporter5
 * and returns Unit.
 */
package unnamed;

import androidx.compose.material3.NavigationRailKt;
import androidx.navigationevent.compose.NavigationEventHandlerKt;

import java.security.SecureRandom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

public final class LazyInitializer implements Function0 {
   public final int $index;

   public LazyInitializer(int index) {
      this.$index = index;
   }

   @Override
   public final Object invoke() {
      try {
         // The stored $index is read on each call, so one instance takes the same branch every
         // time.
         switch (this.$index) {
            case 0:
               return NavigationEventHandlerKt.b();
            case 1:
               return NavigationEventHandlerKt.m();
            case 2:
               return NavigationEventHandlerKt.p();
            case 3:
               return NavigationEventHandlerKt.n();
            case 4:
               return NavigationEventHandlerKt.a();
            case 5:
               return NavigationEventHandlerKt.g();
            case 6:
               return NavigationEventHandlerKt.e();
            case 7:
               return NavigationRailKt.d();
            case 8:
               // nextInt(10) yields 0 to 9, so the boxed Integer is 1000 to 10000 in steps of
               // 1000; a draw of 4 gives (4 + 1) * 1000 = 5000.
               return (new SecureRandom().nextInt(10) + 1) * 1000;
            case 9:
               // Indexes 9 to 14, 21, 23, 27 and 28 throw with this same message, while 16, 17 and
               // 25 name a specific dependency instead.
               throw new IllegalStateException("No ViewModel provided");
            case 10:
               throw new IllegalStateException("No ViewModel provided");
            case 11:
               throw new IllegalStateException("No ViewModel provided");
            case 12:
               throw new IllegalStateException("No ViewModel provided");
            case 13:
               throw new IllegalStateException("No ViewModel provided");
            case 14:
               throw new IllegalStateException("No ViewModel provided");
            case 15:
               return Unit.INSTANCE;
            case 16:
               throw new IllegalStateException("No NfcCardReadDependencies provided");
            case 17:
               throw new IllegalStateException("No NfcCardReadErrorScreenDependencies provided");
            case 18:
               return Unit.INSTANCE;
            case 19:
               return Unit.INSTANCE;
            case 20: {
               // The result is the serialised text {"type":"str"}, and case 26 builds the same
               // string.
               JSONObject typeSpec = new JSONObject();
               typeSpec.put("type", "str");
               return typeSpec.toString();
            }
            case 21:
               throw new IllegalStateException("No ViewModel provided");
            case 22:
               return Unit.INSTANCE;
            case 23:
               throw new IllegalStateException("No ViewModel provided");
            case 24:
               return Unit.INSTANCE;
            case 25:
               throw new IllegalStateException("No NfcErxReceiptSelectionDependencies provided");
            case 26: {
               JSONObject typeSpec = new JSONObject();
               typeSpec.put("type", "str");
               return typeSpec.toString();
            }
            case 27:
               throw new IllegalStateException("No ViewModel provided");
            case 28:
               throw new IllegalStateException("No ViewModel provided");
            default:
               // Reached for any index outside 0 to 28, such as 29 or -1; the key "Replies.show"
               // and a TaggedFactory(24) go to executeAsync, and the call still returns Unit.
               ErrorReporter5.executeAsync("Replies.show", new TaggedFactory(24));
               return Unit.INSTANCE;
         }
      } catch (JSONException e) {
         // JSONObject.put declares JSONException, so it is rethrown unchecked to keep Function0's
         // signature; the outer throw only satisfies the compiler, because sneakyThrow never
         // returns normally.
         throw sneakyThrow(e);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased at runtime, so the original exception propagates
      // unwrapped.
      throw (T) thrown;
   }
}
