/*
 * Result of reading PID and health ID data: an error message or decoded text.
 */
package com.ixlenor.components.managers.eudi.models

sealed class EudiPidResult {
    data class PidAndHealthIdError(val error: String) : EudiPidResult()
    data class PidAndHealthIdData(val data: String) : EudiPidResult()
}
