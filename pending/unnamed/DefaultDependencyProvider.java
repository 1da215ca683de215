/*
 * A single Function0 whose result is chosen by the kind number fixed at construction, so one class
 * serves as many default providers. Some kinds build a fresh object on every call: a list holding
 * a search type holder, JSON text, an OkHttpClient, or a mutable int state. Others return shared
 * instances or Unit, one returns null, and several throw IllegalStateException to report that a
 * dependency or view model was not supplied. Any throwable raised inside, including a
 * JSONException from put, leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.webkit.CookieManager;

import androidx.activity.ImmLeaksCleaner;
import androidx.compose.runtime.HostDefaultProviderKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixlenor.components.managers.api.search.ProductSearchType;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

public final class DefaultDependencyProvider implements Function0 {
    /**
     * Fixed case selector; any value outside 0 to 28, negatives included, goes to the default
     * branch.
     */
    public final int kind;

    public DefaultDependencyProvider(int i2) {
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Builds a new one-element list on each call, so callers never share the list.
                    return CollectionsKt.listOf(new SearchTypeHolder(ProductSearchType.Now.INSTANCE));
                case 1:
                    // The throwing kinds fail as soon as the default is invoked, so the caller
                    // gets no fallback value to use.
                    throw new IllegalStateException("No Dependencies provided");
                case 2:
                    return Unit.INSTANCE;
                case 3: {
                    // Each JSON kind builds a new JSONObject per call and returns its text. This
                    // kind sets three keys, all with the value "str". Kinds 7 to 12 and 19 set
                    // only "type" and yield {"type":"str"}.
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("type", "str");
                    jSONObject.put("state", "str");
                    jSONObject.put("productid", "str");
                    return jSONObject.toString();
                }
                case 4:
                    throw new IllegalStateException("No ViewModel provided");
                case 5:
                    return FrameworkSQLiteDatabase.g();
                case 6:
                    return FrameworkSQLiteDatabase.a();
                case 7: {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("type", "str");
                    return jSONObject.toString();
                }
                case 8: {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("type", "str");
                    return jSONObject.toString();
                }
                case 9: {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("type", "str");
                    return jSONObject.toString();
                }
                case 10: {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("type", "str");
                    return jSONObject.toString();
                }
                case 11: {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("type", "str");
                    return jSONObject.toString();
                }
                case 12: {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("type", "str");
                    return jSONObject.toString();
                }
                case 13:
                    return CookieManager.getInstance();
                case 14:
                    // Reports the queue-overflow message through the Crashlytics instance, then
                    // returns Unit so the caller still gets a normal result.
                    FirebaseCrashlytics.getInstance().b("GTM pending javascript queue exceeded 100; dropping oldest event");
                    return Unit.INSTANCE;
                case 15:
                    throw new IllegalStateException("No SellerRatingsScreenDependencies provided");
                case 16:
                    return Unit.INSTANCE;
                case 17:
                    // A new mutable int state starting at 0 is made on every call, so separate
                    // callers get separate counters.
                    return SnapshotIntStateKt.mutableIntStateOf(0);
                case 18:
                    throw new IllegalStateException("No HomeErxScreenDependencies provided");
                case 19: {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("type", "str");
                    return jSONObject.toString();
                }
                case 20:
                    // Returns the drawable resource id boxed as an Integer rather than a loaded
                    // drawable.
                    return Integer.valueOf(shop.shop_apotheke.com.ixlenor.R.drawable.ic_redcare_arrow);
                case 21:
                    throw new IllegalStateException("No HomeScreenDependencies provided");
                case 22:
                    return Unit.INSTANCE;
                case 23:
                    return Unit.INSTANCE;
                case 24:
                    return HostDefaultProviderKt.a();
                case 25:
                    return Unit.INSTANCE;
                case 26:
                    // Each call builds a separate OkHttpClient with default settings; nothing here
                    // caches it.
                    return new OkHttpClient();
                case 27:
                    // Kind 27 yields null, so callers using it must accept a null result.
                    return null;
                case 28:
                    throw new IllegalStateException("No ViewModel provided");
                default:
                    // Also reached by kind 29 and by every unlisted value.
                    return ImmLeaksCleaner.a();
            }
        } catch (Throwable th) {
            // Catches everything, including the IllegalStateExceptions thrown above, and throws
            // the same object again, so callers see the original type rather than a wrapper.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw rethrow(th), which the compiler
        // accepts as ending the branch.
        throw (T) thrown;
    }
}
