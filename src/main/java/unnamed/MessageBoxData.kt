package unnamed

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as ColorRole
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle as BannerIconType

/**
 * Pairs a message box's title with its message. Only title and message have no default; the
 * action text, tracking type and click handler default to null.
 */
data class MessageBoxData @JvmOverloads constructor(
    @JvmField val title: String?,
    @JvmField val message: String,
    val color: ColorRole = ColorRole.Note,
    val style: BannerIconType = BannerIconType.SystemIcon,
    val emphasis: BannerPriority = BannerPriority.High,
    val iconRes: Int = R.drawable.ic_info_outline,
    val actionText: String? = null,
    val actionTrackingType: String? = null,
    val onActionClick: ((Any?) -> Unit)? = null,
)
