/*
 * Holds a consent category with its title, description, services, and enabled and editable flags
 * for display.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import com.usercentrics.sdk.v2.settings.data.UsercentricsService

data class CategoryUiModel(
    val category: UsercentricsCategory,
    val title: String,
    val description: String,
    val services: List<UsercentricsService>,
    val isEnabled: Boolean,
    val isEditable: Boolean,
)
