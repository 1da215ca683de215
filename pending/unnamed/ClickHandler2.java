/*
 * Acts as a zero-argument function whose result is chosen by the index fixed at construction. Some
 * indexes return a value from a Compose or navigation helper, four build and return a JSON string,
 * some return Unit, and the rest throw an IllegalStateException naming what was not provided.
 * invoke is the only entry point and keeps no state besides index, so every call on one instance
 * runs the same branch. Any Throwable raised inside invoke, checked or not, leaves it unchanged
 * through sneakyThrow.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ShortNavigationBarKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.navigation3.scene.SharedEntryInSceneNavEntryDecoratorKt;

import com.ixlenor.fragment.account.addresses.shipping.ui.ShippingAddressesDependenciesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class ClickHandler2 implements Function0 {
    /**
     * Selects the switch branch in invoke. Values outside 0 to 28 fall to the default and return
     * Unit instead of failing.
     */
    public final int index;

    public ClickHandler2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        try {
            // Shared by the four JSON branches. Each branch builds a fresh object, so no JSON
            // content carries over between calls.
            JSONObject obj;
            switch (this.index) {
                case 0:
                    return SelectionRegistrarKt.a();
                case 1:
                    throw new IllegalStateException("No ViewModel provided");
                case 2:
                    throw new IllegalStateException("No SellerRatingsScreenDependencies provided");
                case 3:
                    throw new IllegalStateException("No SellersShippingCostScreenDependencies provided");
                case 4:
                    return new GsonInstantiator();
                case 5:
                    return new NestedMapSerializer(
                            SerializerHolder4.INSTANCE,
                            ProcessDataSerializer.INSTANCE,
                            1);
                case 6:
                    throw new IllegalStateException("No ViewModel provided");
                case 7:
                    throw new IllegalStateException("No SetupPinScreenDependencies provided");
                case 8:
                    return ShapesKt.a();
                case 9:
                    return androidx.compose.material.ShapesKt.a();
                case 10:
                    return SharedEntryInSceneNavEntryDecoratorKt.a();
                case 11:
                    throw new IllegalStateException("No dependencies provided");
                case 12:
                    // Reading this static field makes the JVM initialize
                    // ShippingAddressesDependenciesKt, if that has not happened yet, before the
                    // exception below is thrown.
                    ProvidableCompositionLocal provided = ShippingAddressesDependenciesKt.LocalShippingAddressesDependencies;
                    throw new IllegalStateException("No ViewModel provided");
                case 13:
                    throw new IllegalStateException("No ViewModel provided");
                case 14:
                    return ShortNavigationBarKt.a();
                case 15:
                    return Unit.INSTANCE;
                case 16:
                    return Unit.INSTANCE;
                case 17:
                    // Maps each field name to a type name and serializes the object with toString.
                    // Here type and link map to "str" and index maps to "int"; cases 22 and 24
                    // follow the same pattern with term or productid in place of link.
                    obj = new JSONObject();
                    obj.put("type", "str");
                    obj.put("index", "int");
                    obj.put("link", "str");
                    return obj.toString();
                case 18:
                    return SnackbarHostKt.b();
                case 19:
                    return androidx.compose.material.SnackbarHostKt.g();
                case 20:
                    return SpanStyleKt.a();
                case 21:
                    throw new IllegalStateException("No SplashConfigScreenDependencies provided");
                case 22:
                    obj = new JSONObject();
                    obj.put("type", "str");
                    obj.put("index", "int");
                    obj.put("term", "str");
                    return obj.toString();
                // Smallest of the JSON branches: the returned string is {"type":"str"}.
                case 23:
                    obj = new JSONObject();
                    obj.put("type", "str");
                    return obj.toString();
                case 24:
                    obj = new JSONObject();
                    obj.put("type", "str");
                    obj.put("index", "int");
                    obj.put("productid", "str");
                    return obj.toString();
                case 25:
                    return SurfaceKt.a();
                case 26:
                    throw new IllegalStateException("No SwapProductSelectionScreenDependencies provided");
                case 27:
                    return TextContextMenuProviderKt.a();
                case 28:
                    return TextContextMenuProviderKt.b();
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Catches everything, including the IllegalStateExceptions thrown above and any
            // JSONException from put. It rethrows the same object, so callers see the original
            // exception type rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never fails and the original
        // Throwable is thrown as is. The RuntimeException return type only lets the caller write
        // throw, so the compiler treats the catch path as ending there.
        throw (T) thrown;
    }
}
