/*
 * Implements a one-argument function over a fixed string, where an integer selector picks the
 * operation applied to the received value. Many branches cast the value to a semantics receiver
 * and set or pass the string as its content description. Others hand the string to helper
 * functions, load a web view, compare an entity field, update cart preferences, or copy a
 * medication view state. String and selector are fixed at construction, so an instance runs the
 * same branch on every call, and a value of the wrong type for that branch makes its cast throw
 * ClassCastException.
 */
package unnamed

import android.webkit.WebView

import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.ImageKt
import androidx.compose.material.IconKt
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.datastore.preferences.core.MutablePreferences
import androidx.navigation.fragment.FragmentNavigator
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.impl.model.DependencyDao_Impl

import com.fullstory.FS
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity

/**
 * Shared implementation of several single-string lambdas, chosen by [selector].
 */
class SemanticsActionLambda(val argument: String, val selector: Int) :
    (Any?) -> Any? {

    /**
     * Fixes selector 21, the preferences branch; the CartPreferences parameter is not kept, only
     * the string.
     */
    constructor(cartPreferences: CartPreferences, argument: String) : this(argument, 21)

    @Suppress("LongMethod", "ComplexMethod", "CyclomaticComplexity", "DestructuringDeclarationWithTooManyEntries")
    override fun invoke(value: Any?): Any? {
        // The when is the return value: assigning branches give Unit, comparisons give Boolean,
        // copies give a new state, and branch 21 gives null.
        return when (selector) {
            // Selectors 0 to 3, 5, 6 and 19 all do the same thing: the cast smart-casts value,
            // then the string becomes its contentDescription.
            0 -> {
                value as SemanticsPropertyReceiver
                value.contentDescription = argument
            }
            1 -> {
                value as SemanticsPropertyReceiver
                value.contentDescription = argument
            }
            2 -> {
                value as SemanticsPropertyReceiver
                value.contentDescription = argument
            }
            3 -> {
                value as SemanticsPropertyReceiver
                value.contentDescription = argument
            }
            4 -> {
                value as SupportSQLiteDatabase
                AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.y(argument, value)
            }
            5 -> {
                value as SemanticsPropertyReceiver
                value.contentDescription = argument
            }
            6 -> {
                value as SemanticsPropertyReceiver
                value.contentDescription = argument
            }
            // Selectors 7, 8, 10 to 13 and 23 to 25 pass the string and receiver to helpers and
            // return what those helpers return.
            7 -> {
                value as SemanticsPropertyReceiver
                BasicTooltipKt.d(argument, value)
            }
            8 -> {
                value as SemanticsPropertyReceiver
                BottomSheetDefaults.a(argument, value)
            }
            9 -> {
                value as WebView
                // FullStory tracking is attached to the web view before the string is loaded as a
                // URL.
                FS.trackWebView(value)
                value.loadUrl(argument)
            }
            10 -> {
                value as SemanticsPropertyReceiver
                CanvasKt.b(argument, value)
            }
            11 -> {
                value as SemanticsPropertyReceiver
                DatePickerDefaults.b(argument, value)
            }
            12 -> {
                value as SemanticsPropertyReceiver
                DatePickerKt.t(argument, value)
            }
            13 -> {
                value as SemanticsPropertyReceiver
                DatePickerKt.n(argument, value)
            }
            // Selectors 14 to 17 pass the string and connection to four different helpers of one
            // class.
            14 -> {
                value as SQLiteConnection
                DependencyDao_Impl.c(argument, value)
            }
            15 -> {
                value as SQLiteConnection
                DependencyDao_Impl.a(argument, value)
            }
            16 -> {
                value as SQLiteConnection
                DependencyDao_Impl.d(argument, value)
            }
            17 -> {
                value as SQLiteConnection
                DependencyDao_Impl.e(argument, value)
            }
            18 -> {
                // Yields true only when hashedToken equals the string.
                value as ClaimedPrescriptionResultEntity
                (value.hashedToken == argument)
            }
            19 -> {
                value as SemanticsPropertyReceiver
                value.contentDescription = argument
            }
            20 -> {
                value as Pair<*, *>
                FragmentNavigator.d(argument, value)
            }
            21 -> {
                value as MutablePreferences
                // The key is set directly, and then the preferences and string also go to
                // savePromoCodes.
                value[CartPreferences.PROMO_CODES_KEY] = argument
                CartPreferences.savePromoCodes(value, argument)
                null
            }
            22 -> {
                // Same pattern as selector 18, comparing iccsn instead.
                value as HealthInsuranceCardEntity
                (value.iccsn == argument)
            }
            23 -> {
                value as SemanticsPropertyReceiver
                IconKt.a(argument, value)
            }
            24 -> {
                value as SemanticsPropertyReceiver
                androidx.compose.material3.IconKt.h(argument, value)
            }
            25 -> {
                value as SemanticsPropertyReceiver
                ImageKt.b(argument, value)
            }
            26 -> {
                // Here the string is HTML markup; the first iframe's src, if found, is loaded
                // instead of the markup.
                val baseUrl = argument
                value as WebView
                var url: String? = null
                // Any exception in parsing or lookup is swallowed, leaving url null so the markup
                // path runs.
                try {
                    val document = HtmlParser.parse(baseUrl)
                    Validator.notEmpty("iframe")
                    val matcher = SelectorParser.parse("iframe")
                    matcher.reset()
                    // Streams the document's elements in order and keeps the first one the iframe
                    // selector matches, or null.
                    val iframe: HtmlNode? = NodeStreams.stream(document, HtmlElement::class.java)
                        .filter { element -> matcher.matches(document, element) }
                        .findFirst()
                        .orElse(null)
                    matcher.reset()
                    if (iframe != null) {
                        url = iframe.attr("src")
                    }
                } catch (e: Exception) {
                    // falls back to loading the markup itself
                }
                // Example: markup holding an iframe with a src loads that address; markup without
                // one is rendered directly.
                if (url != null) {
                    FS.trackWebView(value)
                    value.loadUrl(url)
                } else {
                    FS.trackWebView(value)
                    // Data is the markup, typed as UTF-8 HTML; the trailing null leaves the
                    // history URL unset.
                    value.loadDataWithBaseURL(
                        "",
                        baseUrl,
                        "text/html; charset=utf-8",
                        "UTF-8",
                        null
                    )
                }
            }
            27 -> {
                value as MedicationPlanAddViewState
                // Returns the result of copy with name set to the string.
                value.copy(name = argument)
            }
            else -> {
                // Every other selector, including negatives and values above 27, ends here and
                // sets pzn via copy.
                value as MedicationPlanAddViewState
                value.copy(pzn = argument)
            }
        }
    }
}
