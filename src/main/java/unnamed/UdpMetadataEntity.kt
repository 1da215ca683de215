/*
 * Session metadata that Gson serialises under snake_case JSON keys; device defaults to "app", and
 * every other field must be given.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UdpMetadataEntity(
  @SerializedName("device")
  private val device: String = "app",
  @SerializedName("session_id")
  private val sessionId: String,
  @SerializedName("shop")
  private val shop: String,
  @SerializedName("timestamp")
  private val timestamp: String,
  @SerializedName("visitor_id")
  private val visitorId: String
)
