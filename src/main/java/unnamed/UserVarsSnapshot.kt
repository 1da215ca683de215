/*
 * User variable values by key, with the keys that were removed.
 */
package unnamed

data class UserVarsSnapshot(val values: Map<String, Any?>, val removedKeys: Set<String>)
