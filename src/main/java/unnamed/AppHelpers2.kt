/*
 * Groups stateless helpers of three kinds: Compose dialogs for location prompts, read-only
 * collection snapshots, and stack-trace utilities. Each dialog function builds a fresh
 * NotificationBuilder on every composition and sets the same color and icon. It then adds a title,
 * one action and a cancel button, and hands the builder to NotificationDialog. The helpers share
 * no mutable state, and they need no particular call order.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixlenor.apiConfiguration.configuration.BrandType
import java.util.Collections
import kotlinx.serialization.KSerializer
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle
import com.ixlenor.shared_ui.compose.components.notifications.NotificationDialog

object AppHelpers2 {

    /**
     * A single zero-length array exposed as a static field, so callers can reuse it instead of
     * allocating their own empty array.
     */
    @JvmField
    val emptySerializers: Array<KSerializer<*>> = arrayOf()

    @JvmStatic
    @Composable
    fun showGpsRequiredDialog(isShown: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        // When isShown is false, nothing is composed, so the dialog leaves the screen on the next
        // recomposition and neither callback can fire.
        if (isShown) {
            val notification = NotificationBuilder()
            notification.color = BannerStyle.Note
            notification.icon = R.drawable.ic_location
            notification.title(stringResource(R.string.app_general_localization_text2))
            notification.action(
                text = stringResource(R.string.app_general_CTA_okay),
                onClick = { onConfirm() }
            )
            val dismiss = stringResource(R.string.app_general_CTA_cancel)
            notification.cancel(null, dismiss) { onDismiss() }
            NotificationDialog(notification)
        }
    }

    @JvmStatic
    @Composable
    fun showNoLocationPermissionDoNotAskAgainDialog(
        isShown: Boolean,
        onOpenSettings: () -> Unit,
        onDismiss: () -> Unit
    ) {
        // Differs from the GPS dialog only in its title and its action label, which names the
        // settings screen.
        if (isShown) {
            val notification = NotificationBuilder()
            notification.color = BannerStyle.Note
            notification.icon = R.drawable.ic_location
            notification.title(stringResource(R.string.app_general_localization_text))
            notification.action(
                text = stringResource(R.string.app_more_settings_title),
                onClick = { onOpenSettings() }
            )
            val dismiss = stringResource(R.string.app_general_CTA_cancel)
            notification.cancel(null, dismiss) { onDismiss() }
            NotificationDialog(notification)
        }
    }

    @JvmStatic
    @Composable
    fun showPreciseLocationNeededDialog(
        isShown: Boolean,
        onOpenSettings: () -> Unit,
        onDismiss: () -> Unit
    ) {
        // Same structure as the previous dialog; only the title string differs.
        if (isShown) {
            val notification = NotificationBuilder()
            notification.color = BannerStyle.Note
            notification.icon = R.drawable.ic_location
            notification.title(stringResource(R.string.app_general_localization_precise_text))
            notification.action(
                text = stringResource(R.string.app_more_settings_title),
                onClick = { onOpenSettings() }
            )
            val dismiss = stringResource(R.string.app_general_CTA_cancel)
            notification.cancel(null, dismiss) { onDismiss() }
            NotificationDialog(notification)
        }
    }

    @JvmStatic
    fun <K, V> toUnmodifiableMap(builder: Map<K, V>): Map<K, V> {
        // Sizes 0 and 1 return Kotlin's empty and singleton maps. Larger maps are copied into a
        // LinkedHashMap, which keeps the insertion order and is not affected by later changes to
        // the builder, and the copy is then wrapped read-only. For example, {a=1, b=2} comes back
        // in the order a, b.
        return when (builder.size) {
            0 -> emptyMap()
            1 -> builder.entries.first().toPair().let { mapOf(it) }
            else -> Collections.unmodifiableMap(LinkedHashMap(builder))
        }
    }

    fun createCoroutineStackElement(e: Exception, coroutineName: String): StackTraceElement {
        // Index 0 is the top frame; an exception with an empty stack trace makes this throw.
        val originalStackTraceElement = e.stackTrace[0]
        // The class is named "_COROUTINE." plus the coroutine name, for example "_COROUTINE.io"
        // for "io", with the method "_". It keeps the file name and line number of the exception's
        // top frame.
        val coroutineStackTraceElement = StackTraceElement(
            "_COROUTINE.$coroutineName",
            "_",
            originalStackTraceElement.fileName,
            originalStackTraceElement.lineNumber
        )
        return coroutineStackTraceElement
    }

    fun <T> toUnmodifiableList(builder: ArrayList<T>): List<T> {
        // Uses the same size-based choice as toUnmodifiableMap; the ArrayList copy detaches the
        // result from later changes to the builder.
        return when (builder.size) {
            0 -> emptyList()
            1 -> listOf(builder[0])
            else -> Collections.unmodifiableList(ArrayList(builder))
        }
    }

    fun toWrapperClass(c: Class<*>): Class<*> {
        // Maps each primitive class to its boxed class, for example int to Integer, and void to
        // Void. Classes that are already boxed, and any other class, are returned unchanged.
        return when {
            c == Void.TYPE -> Void::class.java
            c == Boolean::class.javaPrimitiveType -> Boolean::class.javaObjectType
            c == Char::class.javaPrimitiveType -> Char::class.javaObjectType
            c == Byte::class.javaPrimitiveType -> Byte::class.javaObjectType
            c == Short::class.javaPrimitiveType -> Short::class.javaObjectType
            c == Int::class.javaPrimitiveType -> Int::class.javaObjectType
            c == Float::class.javaPrimitiveType -> Float::class.javaObjectType
            c == Long::class.javaPrimitiveType -> Long::class.javaObjectType
            c == Double::class.javaPrimitiveType -> Double::class.javaObjectType
            else -> c
        }
    }

    fun findBelmetorStackElement(elements: Array<StackTraceElement>?): StackTraceElement? {
        if (elements.isNullOrEmpty()) {
            return null
        }

        // Returns the first frame, scanning from the top of the stack, whose class is in the
        // prefixed package and whose method is neither reportError nor reportNonFatal, so the
        // reporting calls themselves are skipped.
        for (element in elements) {
            if (element.className.startsWith("ai.belmetor.") &&
                !element.methodName.equals("reportError") &&
                !element.methodName.equals("reportNonFatal")
            ) {
                return element
            }
        }

        // Reached when no frame matches.
        return null
    }
}
