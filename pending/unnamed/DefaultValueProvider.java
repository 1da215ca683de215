/*
 * Zero-argument function whose result is picked by a fixed index. Most indexes throw an
 * IllegalStateException naming the missing dependencies or view model. The rest return a fixed
 * value such as Unit, the number 2, a small JSON string or a value from a library helper. The
 * index is set once in the constructor and never changes, so an instance behaves the same way on
 * every call. Any throwable raised inside the switch is passed through unchanged by the catch
 * block.
 */
package unnamed;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;

import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPCompactView;
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPMediaView;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class DefaultValueProvider implements Function0 {
    /**
     * Selects the branch in invoke; values outside 0 to 28, including negatives, fall to the
     * default branch.
     */
    public final int index;

    public DefaultValueProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.index) {
                case 0:
                    throw new IllegalStateException("No ViewModel provided");
                case 1:
                    throw new IllegalStateException("No NowHomeOverlayScreenDependencies provided");
                case 2:
                    throw new IllegalStateException("No NowNotSupportedProductsViewModel provided");
                case 3:
                    throw new IllegalStateException("No NowSellerCollectScreenDependencies provided");
                case 4:
                    return 2;
                case 5:
                    throw new IllegalStateException("No NowSellerOrderDetailsViewModel provided");
                case 6:
                    // Builds {"type":"str"} and returns its text form; cases 18 and 24 produce the
                    // same string.
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("type", "str");
                    return jSONObject.toString();
                case 7:
                    throw new IllegalStateException("No ViewModel provided");
                case 8:
                    throw new IllegalStateException("No ViewModel provided");
                case 9:
                    throw new IllegalStateException("No dependencies provided");
                case 10:
                    throw new IllegalStateException("No OrderConfirmationDependencies provided");
                case 11:
                    throw new IllegalStateException("No OrderDetailsScreenDependencies provided");
                case 12:
                    throw new IllegalStateException("No OrderDocumentsAndInvoicesScreenDependencies provided");
                case 13:
                    throw new IllegalStateException("No OrderPaymentInformationScreenDependencies provided");
                case 14:
                    return Unit.a;
                case 15:
                    throw new IllegalStateException("No ViewModel provided");
                case 16:
                    throw new IllegalStateException("No Dependencies provided");
                case 17:
                    return OverscrollConfiguration_androidKt.a();
                case 18:
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("type", "str");
                    return jSONObject2.toString();
                case 19:
                    return Unit.a;
                case 20:
                    return Unit.a;
                case 21:
                    return Unit.a;
                case 22:
                    return PIPCompactView.a();
                case 23:
                    int i = PIPMediaView.g;
                    return Boolean.FALSE;
                case 24:
                    JSONObject jSONObject3 = new JSONObject();
                    jSONObject3.put("type", "str");
                    return jSONObject3.toString();
                case 25:
                    return Unit.a;
                case 26:
                    throw new IllegalStateException("No PharmaContactFromScreenDependencies provided");
                case 27:
                    // Returns a serializer for the QuestionsList singleton, keyed by its fully
                    // qualified destination name and carrying no annotations.
                    return new ObjectInstanceSerializer("com.ixlenor.navigation.pharmaoutbound.PharmaOutboundDestination.QuestionsList", QuestionsList.INSTANCE, new Annotation[0]);
                case 28:
                    return Unit.a;
                default:
                    return PlatformSelectionBehaviors_androidKt.a();
            }
        } catch (Throwable th) {
            // The IllegalStateExceptions above also pass through here and reach the caller as the
            // same objects, not wrapped in another exception.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased at runtime,
        // so the original throwable is thrown as is; the RuntimeException return is never reached
        // and only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
