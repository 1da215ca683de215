/*
 * StringArgFunction is a Function1 that holds one nullable string and an integer kind; invoke
 * switches on kind to decide how the string is applied to the argument. Kinds 6 and 7 are OkHttp
 * interceptor bodies: 6 may add a language query parameter and 7 rebuilds the path from a
 * template. Other kinds load the string as HTML into web views with FullStory tracking, set
 * semantics content descriptions, compare the string for equality or join it with text. The input
 * is cast to whatever type its kind expects, so a mismatched argument throws ClassCastException.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.material3.SliderKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.navigation.internal.NavControllerImpl
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.PreferenceDao_Impl
import androidx.work.impl.model.SystemIdInfoDao_Impl
import androidx.work.impl.utils.StatusRunnable
import com.fullstory.FS
import com.ixlenor.components.managers.api.adapter.flow.findRequestAnnotation
import com.ixlenor.components.managers.api.annotations.BullyRewriteV2
import com.ixlenor.components.managers.api.annotations.SkipUrlRewrite
import com.ixlenor.components.managers.eventstracker.udp.UdpProductImpressionItem
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.shared_views.views.NestedScrollWebView
import okhttp3.Interceptor

/**
 * Single-argument function bound to a string; [kind] selects the operation that runs.
 */
class StringArgFunction(val value: String?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Fixes kind 7, so the string acts as the path template for the rewriting interceptor.
     */
    constructor(module: NetworkModule, value: String) : this(value, 7)

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = input as FormState
                // Returns a copy of the form state with its text replaced; a null value is copied
                // as null.
                state.copy(text = value)
            }
            1 -> {
                // The cast only checks the input type, and the result ignores the input: value
                // "Cart" gives "Header Cart" and null gives "Header ".
                input as String
                "Header " + (value ?: "")
            }
            2 -> ModalBottomSheetKt.l(value, input as SemanticsPropertyReceiver?)
            3 -> NavControllerImpl.a(value, input as String?)
            4 -> NavControllerImpl.c(value, input as String?)
            5 -> NavigationDrawerKt.s(value, input as SemanticsPropertyReceiver?)
            6 -> {
                val chain = input as Interceptor.Chain
                val request = chain.request()
                val firstSegment = request.url.pathSegments.firstOrNull()
                // A request with no path segments proceeds unchanged; otherwise the helper's
                // result decides whether value is added as the language parameter.
                if (firstSegment == null || !kotlin.text.c.r(firstSegment, "mirakl", false)) {
                    chain.proceed(request)
                } else {
                    // addQueryParameter appends, so a URL that already has a language parameter
                    // ends up carrying two.
                    val url = request.url.newBuilder().addQueryParameter("language", value).build()
                    chain.proceed(request.newBuilder().url(url).build())
                }
            }
            7 -> {
                val chain = input as Interceptor.Chain
                val request = chain.request()
                val skipRewrite = findRequestAnnotation(request, SkipUrlRewrite::class.java) as SkipUrlRewrite?
                val bullyRewrite = findRequestAnnotation(request, BullyRewriteV2::class.java) as BullyRewriteV2?
                if (skipRewrite == null && bullyRewrite == null) {
                    val url = request.url
                    // At least two path segments are required; fewer throws
                    // IndexOutOfBoundsException.
                    val version = url.pathSegments[0]
                    val path = url.pathSegments[1]
                    val placeholders = HashMap<String, String>()
                    placeholders["cacheable"] = "cacheable"
                    placeholders["path"] = path
                    placeholders["version"] = version
                    // Fill the {key} placeholders of the path template
                    var template: String = value!!
                    // A null template throws NullPointerException before any rewriting.
                    for (key in placeholders.keys) {
                        template = kotlin.text.c.p(template, "{$key}", placeholders[key]!!)
                    }
                    var builder = url.newBuilder()
                    for (segment in url.pathSegments) {
                        // Removing index 0 once per original segment empties the path; only the
                        // count of segments matters here.
                        builder = builder.removePathSegment(0)
                    }
                    for (segment in template.split("/")) {
                        builder.addPathSegment(segment)
                    }
                    // Keep everything after the version and path segments
                    val size = url.pathSegments.size
                    // For /v2/products/42/reviews, size is 4, so "42" and "reviews" are appended
                    // after the template segments.
                    for (i in 2 until size) {
                        builder.addPathSegment(url.pathSegments[i])
                    }
                    chain.proceed(request.newBuilder().url(builder.build()).build())
                } else {
                    chain.proceed(request)
                }
            }
            8 -> {
                val view = input as NestedScrollWebView
                val webView = view.webView
                // A null inner web view skips both tracking and loading, but the case still
                // returns Unit.
                if (webView != null) {
                    FS.trackWebView(webView)
                    webView.loadDataWithBaseURL(null, value, "text/html", "utf-8", null)
                }
                Unit
            }
            9 -> {
                val view = input as WebView
                FS.trackWebView(view)
                // Kinds 9 and 10 behave identically.
                view.loadDataWithBaseURL("", value, "text/html; charset=utf-8", "UTF-8", "")
                Unit
            }
            10 -> {
                val view = input as WebView
                FS.trackWebView(view)
                view.loadDataWithBaseURL("", value, "text/html; charset=utf-8", "UTF-8", "")
                Unit
            }
            11 -> PreferenceDao_Impl.b(value, input as SQLiteConnection?)
            12 -> PreferenceDao_Impl.a(value, input as SQLiteConnection?)
            13 -> {
                val receiver = input as SemanticsPropertyReceiver
                // Kinds 13, 14, 16, 20 and 21 all throw NullPointerException when value is null.
                receiver.contentDescription = value!!
                Unit
            }
            14 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = value!!
                Unit
            }
            15 -> {
                val view = input as WebView
                // Unlike kinds 9 and 10, a null value here skips both tracking and loading.
                if (value != null) {
                    FS.trackWebView(view)
                    view.loadDataWithBaseURL("", value, "text/html; charset=utf-8", "UTF-8", "")
                }
                Unit
            }
            16 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = value!!
                Unit
            }
            // A null value throws, while a null input with a non-null value gives false.
            17 -> {
                val text = input as String?
                value!! == text
            }
            18 -> {
                val item = input as UdpProductImpressionItem
                // Returns a Boolean that is true only when the product id equals value.
                item.productId == value
            }
            19 -> {
                val entity = input as HealthInsuranceCardEntity
                entity.iccsn == value
            }
            20 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = value!!
                Unit
            }
            21 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = value!!
                Unit
            }
            22 -> SliderKt.k(value, input as SemanticsPropertyReceiver?)
            23 -> SliderKt.l(value, input as SemanticsPropertyReceiver?)
            24 -> androidx.compose.material.SliderKt.n(value, input as SemanticsPropertyReceiver?)
            25 -> androidx.compose.material.SliderKt.j(value, input as SemanticsPropertyReceiver?)
            26 -> StatusRunnable.a(value, input as WorkDatabase?)
            27 -> StatusRunnable.b(value, input as WorkDatabase?)
            28 -> {
                val text = input as String
                var result: String = value!!
                // A blank input replaces value only when it is at least as long; a non-blank input
                // is appended. With value "ab": "   " gives "   ", " " gives "ab" and "c" gives
                // "abc".
                if (text.isBlank()) {
                    if (text.length >= result.length) {
                        result = text
                    }
                } else {
                    result += text
                }
                result
            }
            else -> SystemIdInfoDao_Impl.b(value, input as SQLiteConnection?)
        }
    }
}
