/*
 * Data class wrapping a map of profile changes; equality follows the map's contents.
 */
package unnamed

data class ProfileChanges(val changes: Map<String?, Any?>) : ProfileChangesSource
