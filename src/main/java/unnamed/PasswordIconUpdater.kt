package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Updates the icon of a password field: a non-blank password briefly shows the more icon
 * before the lock icon returns.
 */
class PasswordIconUpdater(
    private val password: String?,
    private val icon: MutableIntState,
) {
    suspend fun update() {
        if (password.isNullOrBlank()) {
            icon.intValue = R.drawable.ic_lock
        } else {
            icon.intValue = R.drawable.ic_more
            // If the calling coroutine is cancelled during this delay, the icon stays on ic_more.
            delay(300)
            icon.intValue = R.drawable.ic_lock
        }
    }
}
