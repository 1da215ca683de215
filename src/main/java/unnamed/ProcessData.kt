/*
 * Pairs a pid with a uuid string that kotlinx.serialization can encode.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProcessData(val pid: Int, val uuid: String)
