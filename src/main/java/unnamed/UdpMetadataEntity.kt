package unnamed

import com.google.gson.annotations.SerializedName as zuc

/**
 * Only device has a default; every other field must be supplied.
 */
data class UdpMetadataEntity(
  @zuc("device")
  private val device: String = "app",
  @zuc("session_id")
  private val sessionId: String,
  @zuc("shop")
  private val shop: String,
  @zuc("timestamp")
  private val timestamp: String,
  @zuc("visitor_id")
  private val visitorId: String
)
