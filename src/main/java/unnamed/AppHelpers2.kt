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

    @JvmField
    val emptySerializers: Array<KSerializer<*>> = arrayOf()

    @JvmStatic
    @Composable
    fun showGpsRequiredDialog(isShown: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        // Nothing is composed while isShown is false. The caller keeps the visibility state and
        // clears it in the callbacks.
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
        return when (builder.size) {
            0 -> emptyMap()
            1 -> builder.entries.first().toPair().let { mapOf(it) }
            else -> Collections.unmodifiableMap(LinkedHashMap(builder))
        }
    }
}
