/*
 * Turns Huawei SafetyDetect's callback-based system-integrity check into a suspend call on any
 * DeviceIdentifierProvider, using that provider's context to get the client.
 */
package unnamed

import com.huawei.hms.support.api.entity.safetydetect.SysIntegrityRequest
import com.huawei.hms.support.api.entity.safetydetect.SysIntegrityResp
import com.huawei.hms.support.api.safetydetect.SafetyDetect
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun DeviceIdentifierProvider.safetyDetectIntegrityCheck(nonce: ByteArray) =
    suspendCoroutine<SysIntegrityResp> { continuation ->
        SafetyDetect.getClient(context)
            .run {
                // The request carries the caller's nonce and the PS256 algorithm. A success
                // resumes the coroutine with the response, and a failure is thrown at the
                // suspension point.
                SysIntegrityRequest()
                    .apply {
                        appId = "YOUR_APP_ID"
                        // The this. qualifier is needed because the function parameter has the
                        // same name as the request field.
                        this.nonce = nonce
                        alg = "PS256"
                    }
                    .let { sysIntegrity(it) }
            }
            .addOnSuccessListener { continuation.resume(it) }
            .addOnFailureListener { continuation.resumeWithException(it) }
    }
