/*
 * Data for one topic row: text, icon id, test tag, action, and fsName.
 */
package unnamed

data class TopicItem(
    val text: String,
    val icon: Int,
    val testTag: String,
    val onAction: () -> Unit,
    val fsName: String,
)
