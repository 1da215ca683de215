/*
 * Classifies a reason from its raw type string and code. The messaging type becomes Message, and
 * the incident type splits by numeric code into Problem or Refund. Anything else is wrapped in
 * Other, and equality is by class and value.
 */
package com.ixlenor.components.models.support

sealed class ReasonType(val value: String?) {
    object Message : ReasonType(MessageValue)
    object Problem : ReasonType(IncidentValue)
    object Refund : ReasonType(IncidentValue)
    class Other(value: String?) : ReasonType(value)

    /**
     * Problem and Refund share IncidentValue, so only the class check tells them apart.
     */
    override fun equals(other: Any?) =
        if (other != null && other is ReasonType && javaClass == other.javaClass) {
            value == other.value
        } else {
            false
        }

    override fun hashCode(): Int = (value?.hashCode() ?: 0)

    companion object {
        const val MessageValue = "ORDER_MESSAGING"
        const val IncidentValue = "INCIDENT_OPEN"

        fun fromValue(value: String?, code: String) =
            when (value) {
                MessageValue -> Message
                IncidentValue -> code.toIntOrNull()?.let { reportReasonOptionCode -> when {
                    // For example, code "22" gives Problem and "43" gives Refund, since Refund
                    // covers 35 and above. A non-numeric code such as "x" falls back to
                    // Other(IncidentValue).
                    reportReasonOptionCode < 35 -> Problem
                    else -> Refund
                }} ?: Other(value)
                else -> Other(value)
            }
    }
}
