/*
 * Function reference exposing a two-argument cookie lookup: given a CookieManager and a URL, it
 * returns CookieManagerCompat's cookie info list when the WebView reports the GET_COOKIE_INFO
 * feature, and an empty list otherwise. INSTANCE records the referenced function's owner, name and
 * signature, and invoke casts its untyped arguments, so wrong argument types throw
 * ClassCastException.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.webkit.CookieManager;

import androidx.webkit.CookieManagerCompat;
import androidx.webkit.WebViewFeature;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CookieInfoReader extends FunctionReferenceImpl implements Function2 {
    public static final CookieInfoReader INSTANCE = new CookieInfoReader(2, SdkUtils.class, "readDorsalinCookieInfo",
            "readDorsalinCookieInfo(Landroid/webkit/CookieManager;Ljava/lang/String;)Ljava/util/List;", 1);

    public CookieInfoReader(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object cookieManager, Object url) {
        CookieManager manager = (CookieManager) cookieManager;
        String cookieUrl = (String) url;
        // getCookieInfo is meant to be called only when this feature is supported, so the check
        // comes first.
        if (WebViewFeature.isFeatureSupported("GET_COOKIE_INFO")) {
            List<String> cookieInfo = CookieManagerCompat.getCookieInfo(manager, cookieUrl);
            return cookieInfo;
        }
        return EmptyList.INSTANCE;
    }
}
