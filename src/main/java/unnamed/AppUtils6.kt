/*
 * Combines Java-callable static helpers with an abstract contract of reflection lookups. The
 * companion draws an AI product disclaimer screen: the screen collects the view model's state and
 * passes it to the content composable, which shows the product's HTML info text followed by one
 * info message box per disclaimer. Other helpers turn event records into Bundles, recolor a view's
 * background drawable, and format or read times in whole seconds, the unit shared by
 * formatDateTime and currentTimeSeconds. Subclasses implement the lookups over classes, fields,
 * methods and constructors.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.drawable.ColorDrawable
import com.instabug.library.core.InstabugCore
import com.instabug.library.networkv2.request.FileToUpload
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.text.Html
import android.text.format.DateFormat
import android.view.View
import android.webkit.MimeTypeMap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.ixlenor.components.models.aiassistant.AiAssistantProduct

import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.Pair
import kotlin.text.Regex

import org.json.JSONException

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.compose.components.Toolbar
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerPrimaryColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle as BannerIconType
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

abstract class AppUtils6 {
    companion object {
        /**
         * One shared zero-length array, exposed to Java as a static field, so callers need not
         * allocate a new empty array each time.
         */
        @JvmField
        val EMPTY_BYTES: ByteArray = ByteArray(0)

        /**
         * Collects the view model's state with lifecycle awareness, so updates are gathered only
         * while the lifecycle is at least STARTED, and each new value recomposes the content.
         */
        @OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
        @Composable
        @JvmStatic
        fun AiProductDisclaimerScreen(viewModel: AiProductDisclaimerViewModel) {
            // Remembered enter-always behavior, handed only to the toolbar.
            val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
            val state by viewModel.state.collectAsStateWithLifecycle()

            /**
             * The shared top app bar section.
             *
             * @param scrollBehavior used to update the top app bar scrolled height.
             */
            @Composable
            fun TopAppBar(scrollBehavior: TopAppBarScrollBehavior) {
                // No up button: the bar has no navigation icon.
                Toolbar(
                    title = stringResource(id = R.string.hint_read),
                    navigation = null,
                    actions = {},
                    scrollBehavior = scrollBehavior
                )
            }

            // Test tags surface as resource ids for UI automation. The interop connection lets
            // this scaffold take part in nested scrolling with an enclosing View-based parent, and
            // zero insets leave system bar spacing to the host.
            Scaffold(
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .fillMaxSize()
                    .nestedScroll(rememberNestedScrollInteropConnection()),
                containerColor = LocalAppColors.current.background,
                contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
                topBar = { TopAppBar(scrollBehavior = scrollBehavior) },
                content = { paddingValues ->
                    Column(
                        modifier = Modifier
                            .padding(paddingValues = paddingValues)
                            .fillMaxSize()
                            .screenPadding()
                    ) {
                        // The state is passed as is; when it holds no product the content draws
                        // nothing.
                        getProductDisclaimerContent(state)
                    }
                }
            )
        }

        /**
         * Lays out the product's info text and disclaimers top-down and start-aligned in a
         * full-width column.
         */
        @Composable
        @JvmStatic
        fun getProductDisclaimerContent(product: AiAssistantProduct?) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Column is inline, so this return leaves the whole function: a null product
                // yields an empty column, not a skipped one.
                if (product == null) {
                    return
                }

                // The info text is HTML, parsed in legacy mode so block elements are separated by
                // blank lines, and shown as styled spans.
                AppText(
                    modifier = Modifier.padding(top = 5.dp),
                    spanned = Html.fromHtml(product.overlay.info, Html.FROM_HTML_MODE_LEGACY),
                    style = AppTypography.bodyText,
                    color = LocalAppColors.current.paletteColor02
                )

                // One message box per disclaimer, in list order; an empty list shows only the info
                // text.
                for (disclaimer in product.overlay.disclaimers) {
                    val message = Html.fromHtml(disclaimer, Html.FROM_HTML_MODE_LEGACY)
                    // A fresh builder for each disclaimer keeps one entry's settings from carrying
                    // into the next.
                    val notification = NotificationBuilder()
                    notification.style(BannerIconType.SystemIcon)
                    notification.emphasis(BannerPriority.Min)
                    notification.color = BannerPrimaryColor.Default
                    notification.icon = R.drawable.ic_info_outline
                    notification.message(message)
                    MessageBox(
                        builder = notification,
                        modifier = Modifier.padding(top = 24.dp)
                    )
                }
            }
        }

        /**
         * Converts the events into bundles holding their type and timestamp.
         */
        @JvmStatic
        fun toEventBundles(orderedEvents: ArrayList<EventRecord>): ArrayList<BaseBundle> {
            // Output keeps input order and size, and an empty list gives an empty list. Each
            // bundle holds just the int type under event_type and the long timestamp under
            // event_timestamp.
            val eventBundles = ArrayList<BaseBundle>()
            for (event in orderedEvents) {
                val eventBundle: BaseBundle = Bundle()
                eventBundle.putInt("event_type", event.eventType)
                eventBundle.putLong("event_timestamp", event.eventTimestamp)
                eventBundles.add(eventBundle)
            }
            return eventBundles
        }

        /**
         * This method should be used to modify a view background color.
         *
         * @param color The color.
         * @param view  The view.
         */
        @JvmStatic
        fun tintBackground(color: Int, view: View?) {
            if (view == null) {
                return
            }

            val background = view.getBackground()

            // Only shape, gradient and color drawables are recolored; a null background or any
            // other drawable type is left as is.
            if (background is ShapeDrawable) {
                // A ShapeDrawable paints through its Paint, so the color goes there rather than
                // through a setter.
                background.getPaint().color = color
            } else if (background is GradientDrawable) {
                background.setColor(color)
            } else if (background is ColorDrawable) {
                background.setColor(color)
            }
        }

        /**
         * Formats a timestamp as a date and time string.
         *
         * @param context The application context.
         * @param timeStamp The timestamp in seconds.
         * @return Formatted date and time string based on the context's locale.
         */
        @JvmStatic
        fun formatDateTime(context: Context, timeStamp: Long): String {
            // Follows the device's 12/24-hour setting: hour 14 prints as 14 in the first pattern
            // and as 02 with a PM marker in the second.
            val use24HourFormat = DateFormat.is24HourFormat(context)
            val pattern: String

            if (use24HourFormat) {
                pattern = "dd-MMM HH:mm"
            } else {
                pattern = "dd-MMM hh:mm a"
            }

            // Month abbreviations and the AM/PM marker use the locale Instabug reports.
            val locale: Locale = InstabugCore.getLocale(context)
            val formatter = SimpleDateFormat(pattern, locale)
            // A Long given to format counts as epoch milliseconds, so seconds are scaled by 1000
            // first; 90 becomes 90000.
            return formatter.format(timeStamp * 1000)
        }

        /**
         * Integer division drops the remainder, so 1999 ms reads as 1 s; the unit matches what
         * formatDateTime expects.
         */
        @JvmStatic
        @get:JvmName("currentTimeSeconds")
        val currentTimeSeconds: Long
            /**
             * @return current time in seconds.
             */
            get() = System.currentTimeMillis() / 1000

    }

    abstract fun toStringValue(fieldDescriptor: Any): String

    abstract fun getFieldNames(clazz: Class<*>): Array<String>

    /**
     * The only lookup declared nullable, so callers must handle a missing method, while the other
     * lookups return non-null values.
     */
    abstract fun findMethod(clazz: Class<*>, fieldDescriptor: Field): Method?

    abstract fun findConstructor(descriptor: Class<*>): Constructor<*>

    abstract fun isRecordType(descriptor: Class<*>): Boolean
}

/**
 * The screen content's inset, 16dp at the sides and 24dp above and below, as the product disclaimer
 * screen pads its scrolling column.
 */
private fun Modifier.screenPadding() = padding(horizontal = 16.dp, vertical = 24.dp)
