/*
 * A single-argument callback whose mode picks one of three jobs for the two strings it captures.
 * Mode 1 acts as an OkHttp interceptor: for requests carrying a BullyRewriteV2 annotation, it
 * replaces placeholder path segments with the captured strings. Mode 2 and above store an auth
 * cookie for the URL and load that URL into a NestedScrollWebView. Mode 0 passes both strings and
 * a semantics receiver to a Compose helper.
 */
package unnamed;

import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.compose.material3.DateRangePickerDefaults;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.fullstory.FS;
import com.ixlenor.components.managers.api.adapter.flow.ApiCallAdapterFactoryFlowKt;
import com.ixlenor.components.managers.api.annotations.BullyRewriteV2;
import com.ixlenor.shared_views.views.NestedScrollWebView;

import java.io.IOException;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ConfigurableWebCallback implements Function1 {

    /**
     * In mode 1 this fills {tenant} segments; in the web view mode it becomes the auth cookie's
     * value.
     */
    public final String authToken;
    public final int mode;
    /**
     * In mode 1 this fills {lang} and {language} segments; in the web view mode it is both the
     * cookie's URL and the page that gets loaded.
     */
    public final String url;

    public ConfigurableWebCallback(String str, String str2, int i) {
        this.mode = i;
        this.url = str;
        this.authToken = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                String str = this.url;
                String str2 = this.authToken;
                return DateRangePickerDefaults.d(str, str2, semantics);
            case 1: {
                Interceptor.Chain chain = (Interceptor.Chain) obj;
                try {
                    Request request = chain.request();
                    Response response;
                    // Requests without the annotation pass through unchanged.
                    if (ApiCallAdapterFactoryFlowKt.findAnnotation(request, BullyRewriteV2.class) == null) {
                        response = chain.proceed(request);
                    } else {
                        // Rebuild the path, replacing the language and tenant placeholders
                        HttpUrl originalUrl = request.url();
                        HttpUrl.Builder builder = originalUrl.newBuilder();
                        // Removing index 0 once per segment empties the path so it can be rebuilt
                        // in order. For example, /{lang}/{tenant}/items with url "en" and
                        // authToken "x" becomes /en/x/items.
                        for (String ignored : originalUrl.pathSegments()) {
                            builder = builder.removePathSegment(0);
                        }
                        for (String segment : originalUrl.pathSegments()) {
                            switch (segment) {
                                case "{lang}":
                                case "{language}":
                                    builder.addPathSegment(this.url);
                                    break;
                                case "{tenant}":
                                    builder.addPathSegment(this.authToken);
                                    break;
                                default:
                                    builder.addPathSegment(segment);
                                    break;
                            }
                        }
                        HttpUrl rewrittenUrl = builder.build();
                        // Proceeds with a copy of the request that differs only in its URL.
                        response = chain.proceed(request.newBuilder().url(rewrittenUrl).build());
                    }
                    return response;
                } catch (IOException e) {
                    // An IOException from proceed is rethrown unchanged, because invoke cannot
                    // declare checked exceptions.
                    throw sneakyThrow(e);
                }
            }
            default:
                NestedScrollWebView webView = (NestedScrollWebView) obj;
                // The cookie is set before loadUrl so that the first page request can carry it.
                CookieManager.getInstance().setCookie(this.url, "auth=" + this.authToken);
                WebView webView2 = webView.getWebView();
                // When the inner WebView is absent no page is loaded, though the cookie has
                // already been stored.
                if (webView2 != null) {
                    String str3 = this.url;
                    HashMap<String, String> extraHeaders = MapUtilsKt.hashMapOf(new Pair<>("Sae-Device-Type", "androidApp"));
                    FS.trackWebView(webView2);
                    webView2.loadUrl(str3, extraHeaders);
                }
                return Unit.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
