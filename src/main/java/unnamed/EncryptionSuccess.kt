/*
 * A data class that pairs data and iv strings and extends SharedUtils.
 */
package unnamed

data class EncryptionSuccess(val data: String, val iv: String) : SharedUtils()
