/*
 * A serializable destination holding a DeleteAccountReason and a non-blank reason text. Equality
 * is based on the values of both fields.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Confirm destination for [DeleteAccountReason].
 * [reason] should not be blank
 */
@Serializable
class DeleteAccountConfirmDestination(
  val reasonType: DeleteAccountReason,
  val reason: String,

): DeleteAccountDestination {

  /**
   * Construction fails with IllegalArgumentException when reason is empty or whitespace only, for
   * example " ".
   */
  init {
    require(reason.isNotBlank()) { "DeleteAccountDestination.Confirm reason must not be blank" }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeleteAccountConfirmDestination) {
      return false
    }

    if (reasonType != other.reasonType) {
      return false
    }

    if (reason != other.reason) {
      return false
    }

    return true
  }

  /**
   * Uses the same two fields that equals compares, so equal destinations have equal hashes.
   */
  override fun hashCode(): Int {
    var result = reasonType.hashCode()
    result = 31 * result + reason.hashCode()
    return result
  }

  override fun toString(): String {
    return "Confirm(reasonType=$reasonType, reason=$reason)"
  }
}
