/*
 * Configures a GtmWebView and runs JavaScript in it, and expires its tracking cookies when they
 * look broken. enqueueScript evaluates a script at once when the view is ready and nothing is
 * queued; otherwise it queues up to 100 scripts, which flushPendingScripts drains in order.
 * clearTrackingCookies reads the cookie string for the URL from descriptionPair. When emos_jcvid
 * and emos_jcsid are not both usable and some value fails normalization, it expires those cookies
 * through CookieManager and passes onDone to the setCookie callbacks. webView, webViewReady and
 * the script queue are shared by these paths.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.webkit.WebViewAssetLoader;

import com.fullstory.FS;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import shop.ixlenor.com.ixlenor.analytics.managers.dorsalin.gtmwebview.GtmWebView;

public final class WebViewCookieManager {
    /**
     * Names of the two cookies that findTrackingIds reads and that clearTrackingCookies may
     * expire.
     */
    public static final Set trackingCookieNames = ArrayUtils.a0(new String[]{"emos_jcvid", "emos_jcsid"});
    public final Context context;
    /**
     * Set true when a clearing pass starts; while it stays true, later passes return early.
     */
    public boolean cookiesChecked;
    public final CoroutineDispatchers dispatchers;
    public final LazyDescriptionPair descriptionPair;
    /**
     * Produces the CookieManager; getCookieManager turns any Throwable it throws into null.
     */
    public final Function0 cookieManagerProvider;
    /**
     * Called with the CookieManager and the page URL; its result is read as a list of raw cookie
     * strings that HttpCookie.parse handles.
     */
    public final Function2 cookieSetter;
    public boolean pendingFlush;
    public final SynchronizedLazy trackingIdsHolder;
    public GtmWebView webView;
    /**
     * Gates direct evaluation; clearTrackingCookies sets it false so that scripts are queued while
     * cookies are cleared.
     */
    public boolean webViewReady;
    /**
     * Its config list holds pending JavascriptEvaluation objects in arrival order. Its encrypted
     * flag records whether the overflow action in target has run since the last flush.
     */
    public final SdkEventHandler scriptQueue = new SdkEventHandler(new DefaultDependencyProvider(14));
    /**
     * Lazily computed set of domains; a tracking cookie's normalized domain must be in it, and its
     * shortest entry is the fallback domain.
     */
    public final SynchronizedLazy allowedDomains = LazyFactory2.createDefault(new WebViewCookieLazyInit(this, 1));

    public WebViewCookieManager(Context context, SharedPreferences sharedPreferences, CoroutineDispatchers dispatchers, LazyDescriptionPair descriptionPair) {
        Function0 defaultProvider = new DefaultDependencyProvider(13);
        Function2 defaultSetter = CookieInfoReader.INSTANCE;
        this.context = context;
        this.dispatchers = dispatchers;
        this.descriptionPair = descriptionPair;
        this.cookieManagerProvider = defaultProvider;
        this.cookieSetter = defaultSetter;
        this.trackingIdsHolder = LazyFactory2.createDefault(new WebViewCookieLazyInit(this, 0));
    }

    public final void configureWebView(GtmWebView gtmWebView) {
        // Requests under /assets/ are answered from the app's asset files through
        // AssetsPathHandler; AssetWebViewClient also receives this manager.
        WebViewAssetLoader build = new WebViewAssetLoader.Builder().addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(this.context)).build();
        FS.setWebViewClient(gtmWebView, new AssetWebViewClient(build, this));
        WebSettings settings = gtmWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        // Without a CookieManager the third-party cookie setting is left unchanged.
        CookieManager cookieManager = getCookieManager();
        if (cookieManager != null) {
            cookieManager.setAcceptThirdPartyCookies(gtmWebView, true);
        }
    }

    /**
     * For each name, takes the first list value that CookieUtils.normalizeValue maps to non-null,
     * and returns GtmParams only if both names yield one. For example, a good emos_jcvid value
     * with no emos_jcsid entry returns null.
     */
    public static GtmParams findTrackingIds(LinkedHashMap linkedHashMap) {
        String str = null;
        List list = (List) linkedHashMap.get("emos_jcvid");
        String str2 = null;
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    str2 = null;
                    break;
                }
                str2 = CookieUtils.normalizeValue((String) it.next());
                if (str2 != null) {
                    break;
                }
            }
        }
        List list2 = (List) linkedHashMap.get("emos_jcsid");
        if (list2 != null) {
            Iterator it2 = list2.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                str = CookieUtils.normalizeValue((String) it2.next());
                if (str != null) {
                    break;
                }
            }
        }
        if (str2 != null && str != null) {
            return new GtmParams(str2, str);
        }
        return null;
    }

    /**
     * Does nothing unless webViewReady is true, the queue is non-empty and webView is set;
     * otherwise scripts wait for a later call.
     */
    public final void flushPendingScripts() {
        if (this.webViewReady) {
            SdkEventHandler sdkEventHandler = this.scriptQueue;
            if (!((ArrayList) sdkEventHandler.config).isEmpty()) {
                WebView webView = this.webView;
                if (webView != null) {
                    ArrayList pending = (ArrayList) sdkEventHandler.config;
                    Iterable scripts = CollectionsKt.y0(pending);
                    // Clearing before evaluation empties the queue and resets the overflow flag,
                    // so enqueueScript can evaluate directly again and a later overflow runs the
                    // action again.
                    pending.clear();
                    sdkEventHandler.encrypted = false;
                    for (JavascriptEvaluation script : (Iterable<JavascriptEvaluation>) scripts) {
                        webView.evaluateJavascript(script.script, new ValueCallbackHandler(script, 0));
                    }
                }
            }
        }
    }

    public final CookieManager getCookieManager() {
        Object mapResult;
        try {
            ResultWrapper2.Companion syntheticConstructorHolder2 = ResultWrapper2.Companion;
            mapResult = (CookieManager) this.cookieManagerProvider.invoke();
        } catch (Throwable th) {
            ResultWrapper2.Companion syntheticConstructorHolder22 = ResultWrapper2.Companion;
            mapResult = new Failure(th);
        }
        if (mapResult instanceof Failure) {
            return null;
        }
        return (CookieManager) mapResult;
    }

    /**
     * Sends msg, one space and th's toString to b on the instance from FirebaseCrashlytics.a(),
     * then sends th itself to c. For example, "cookie read" with a bare IOException gives "cookie
     * read java.io.IOException".
     */
    public static final void logError(String msg, Throwable th) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.a();
        crashlytics.b(new StringBuilder(msg).append(" ").append(th).toString());
        crashlytics.c(th);
    }

    /**
     * Direct evaluation needs webView set, webViewReady true and an empty queue; a non-empty queue
     * puts the new script behind older ones so that order is kept.
     */
    public final void enqueueScript(JavascriptEvaluation javascriptEvaluation) {
        WebView webView = this.webView;
        SdkEventHandler sdkEventHandler = this.scriptQueue;
        if (webView != null && this.webViewReady && ((ArrayList) sdkEventHandler.config).isEmpty()) {
            webView.evaluateJavascript(javascriptEvaluation.script, new ValueCallbackHandler(javascriptEvaluation, 0));
            return;
        }
        sdkEventHandler.getClass();
        ArrayList arrayList = (ArrayList) sdkEventHandler.config;
        // Caps the queue at 100: at 100 entries the oldest is dropped before the add, so the 101st
        // pending script evicts the first.
        if (arrayList.size() >= 100) {
            arrayList.remove(0);
            if (!sdkEventHandler.encrypted) {
                ((DefaultDependencyProvider) sdkEventHandler.target).invoke();
                sdkEventHandler.encrypted = true;
            }
        }
        arrayList.add(javascriptEvaluation);
        // Tries to drain right away, which matters when the view is ready but older scripts were
        // still queued.
        flushPendingScripts();
    }

    /**
     * Calls onDone directly when there is no CookieManager or nothing needs clearing; otherwise
     * onDone goes to the setCookie callbacks.
     */
    public final void clearTrackingCookies(ActionRunner2 onDone) {
        Object mapResult;
        Object mapResult2;
        Boolean valueOf;
        CookieManager cookieManager = getCookieManager();
        if (cookieManager == null) {
            onDone.invoke();
            return;
        }
        LazyDescriptionPair descriptionPair = this.descriptionPair;
        String cookie = cookieManager.getCookie(descriptionPair.getDescription());
        if (cookie == null) {
            valueOf = false;
        } else {
            try {
                ResultWrapper2.Companion syntheticConstructorHolder2 = ResultWrapper2.Companion;
                // A parse failure becomes Failure and then false, so a malformed cookie string
                // never starts clearing.
                LinkedHashMap cookies = CookieUtils.parseCookies(cookie);
                // Only when the tracking ids are not both present, look for a value that does not normalize
                if (findTrackingIds(cookies) != null) {
                    mapResult2 = false;
                } else {
                    // All values of every name are flattened. A single value that
                    // CookieUtils.normalizeValue rejects makes the result true; an empty list
                    // makes it false.
                    List values = CollectionUtils.flatten((Iterable) cookies.values());
                    if (!values.isEmpty()) {
                        Iterator it = values.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (CookieUtils.normalizeValue((String) it.next()) == null) {
                                    mapResult2 = true;
                                    break;
                                }
                            } else {
                                mapResult2 = false;
                                break;
                            }
                        }
                    } else {
                        mapResult2 = false;
                    }
                }
            } catch (Throwable th) {
                ResultWrapper2.Companion syntheticConstructorHolder22 = ResultWrapper2.Companion;
                mapResult2 = new Failure(th);
            }
            Boolean bool = Boolean.FALSE;
            ResultWrapper2.Companion syntheticConstructorHolder23 = ResultWrapper2.Companion;
            if (mapResult2 instanceof Failure) {
                mapResult2 = bool;
            }
            valueOf = (Boolean) mapResult2;
        }
        if (valueOf.booleanValue()) {
            // Only the first pass that reaches this point clears cookies; later passes with the
            // flag set return here.
            if (this.cookiesChecked) {
                return;
            }
            this.cookiesChecked = true;
            // From here on scripts are queued, because enqueueScript and flushPendingScripts
            // evaluate only while webViewReady is true.
            this.webViewReady = false;
            try {
                ResultWrapper2.Companion syntheticConstructorHolder24 = ResultWrapper2.Companion;
                mapResult = (List) this.cookieSetter.invoke(cookieManager, descriptionPair.getDescription());
            } catch (Throwable th2) {
                ResultWrapper2.Companion syntheticConstructorHolder25 = ResultWrapper2.Companion;
                mapResult = new Failure(th2);
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            if (mapResult instanceof Failure) {
                mapResult = emptyList;
            }
            ArrayList arrayList = new ArrayList();
            Iterator it2 = ((Iterable) mapResult).iterator();
            while (it2.hasNext()) {
                String rawCookie = (String) it2.next();
                Object parseResult;
                try {
                    ResultWrapper2.Companion syntheticConstructorHolder26 = ResultWrapper2.Companion;
                    // Only the first cookie parsed from each raw string is used; an unparsable
                    // string, or one whose name is not in trackingCookieNames, is skipped.
                    List<HttpCookie> parsed = HttpCookie.parse(rawCookie);
                    parsed.getClass();
                    parseResult = (HttpCookie) CollectionsKt.firstOrNull(parsed);
                } catch (Throwable th3) {
                    ResultWrapper2.Companion syntheticConstructorHolder28 = ResultWrapper2.Companion;
                    parseResult = new Failure(th3);
                }
                if (parseResult instanceof Failure) {
                    parseResult = null;
                }
                HttpCookie httpCookie = (HttpCookie) parseResult;
                DorsalinCookie trackingCookie = null;
                if (httpCookie != null && trackingCookieNames.contains(httpCookie.getName())) {
                    String domain = httpCookie.getDomain();
                    String cookieDomain = null;
                    if (domain != null) {
                        // The domain goes through StringsKt.k0 and StringsKt.R with "." and is
                        // lowercased with Locale.US before the lookup, so letter case does not
                        // matter.
                        String trimmed = StringsKt.R(StringsKt.k0(domain).toString(), ".");
                        Locale locale = Locale.US;
                        cookieDomain = trimmed.toLowerCase(locale);
                        if (!((Set) this.allowedDomains.getValue()).contains(cookieDomain)) {
                            cookieDomain = null;
                        }
                    }
                    // A cookie with no domain is kept as host-only with a null domain; a cookie
                    // whose domain is outside allowedDomains is dropped.
                    if (httpCookie.getDomain() == null || cookieDomain != null) {
                        String name = httpCookie.getName();
                        String path = httpCookie.getPath();
                        String cookiePath = "/";
                        // The cookie's path is kept only when it is non-null and StringsKt.Y
                        // accepts it with '/'; otherwise the deletion uses "/".
                        if (path != null && StringsKt.Y(path, '/')) {
                            cookiePath = path;
                        }
                        trackingCookie = new DorsalinCookie(name, cookiePath, cookieDomain);
                    }
                }
                if (trackingCookie != null) {
                    arrayList.add(trackingCookie);
                }
            }
            List cookiesToClear = CollectionsKt.y0(CollectionsKt.A0(arrayList));
            // If no matching cookie was found, both names are expired at "/" twice, once host-only
            // and once on the shortest allowed domain, which gives four entries. An empty
            // allowedDomains set ends the pass after TaggedHelper.failOnEmpty.
            if (cookiesToClear.isEmpty()) {
                Iterator it3 = ((Iterable) (Set) this.allowedDomains.getValue()).iterator();
                if (!it3.hasNext()) {
                    TaggedHelper.failOnEmpty();
                    return;
                }
                Object next = it3.next();
                // Picks the first domain of minimal length; the strict greater-than keeps the
                // earlier one on ties, so lengths 9, 7, 7 select the first 7-character domain.
                if (it3.hasNext()) {
                    int length = ((String) next).length();
                    do {
                        Object next2 = it3.next();
                        int length2 = ((String) next2).length();
                        if (length > length2) {
                            next = next2;
                            length = length2;
                        }
                    } while (it3.hasNext());
                }
                String shortestDomain = (String) next;
                Iterable iterable = (Iterable) trackingCookieNames;
                cookiesToClear = new ArrayList();
                Iterator it4 = iterable.iterator();
                while (it4.hasNext()) {
                    String name2 = (String) it4.next();
                    CollectionsUtils.addAll(ListFactory.listOf(new DorsalinCookie[]{new DorsalinCookie(name2, "/", null), new DorsalinCookie(name2, "/", shortestDomain)}), cookiesToClear);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(cookiesToClear, 10));
            for (DorsalinCookie dorsalinCookie : (List<DorsalinCookie>) cookiesToClear) {
                String str = dorsalinCookie.domain;
                if (str != null) {
                    str = "; domain=".concat(str);
                }
                if (str == null) {
                    str = "";
                }
                // Each string clears one cookie with an empty value, a past expiry and Max-Age=0.
                // For example, ("emos_jcsid", "/", null) gives "emos_jcsid=; Expires=...;
                // Max-Age=0; path=/" with no domain attribute.
                arrayList2.add(dorsalinCookie.name + "=; Expires=Thu, 01 Jan 1970 00:00:00 GMT; Max-Age=0; path=" + dorsalinCookie.path + str);
            }
            // One CounterHolder, starting at the number of strings, is shared by every
            // CookieFlushCallback created below.
            CounterHolder counterHolder = new CounterHolder(0);
            counterHolder.element = arrayList2.size();
            Iterator it5 = arrayList2.iterator();
            while (it5.hasNext()) {
                cookieManager.setCookie(descriptionPair.getDescription(), (String) it5.next(), new CookieFlushCallback(counterHolder, cookieManager, onDone));
            }
            return;
        }
        // Reached when there is no cookie string, when both tracking ids are present, or when
        // every value normalizes.
        onDone.invoke();
    }
}
