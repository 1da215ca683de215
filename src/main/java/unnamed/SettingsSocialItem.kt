/*
 * Value holder for an icon id, description text and click callback.
 */
package unnamed

data class SettingsSocialItem(val icon: Int, val contentDescription: String, val onClick: () -> Unit)
