/*
 * Holds a nullable notification builder in Compose state, so readers recompose when it changes.
 * Subclasses may override clear.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder

open class NullableStateHolder(initialContent: NotificationBuilder?) {
    val state = mutableStateOf<NotificationBuilder?>(initialContent)

    open fun clear() {
        state.value = null
    }
}
