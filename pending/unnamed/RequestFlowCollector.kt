/*
 * Emits one attestation result per call, using the Huawei identity generator on Huawei devices and
 * the Google one otherwise; only the Google path receives the request name.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RequestFlowCollector(
    private val deviceIdentifierProvider: DeviceIdentifierProvider,
    private val requestName: String,
) {
    suspend fun FlowCollector<AttestationResult>.emitAttestation() {
        val result =
            if (DeviceIdentifierProvider.isHuawei()) {
                deviceIdentifierProvider.generateHuaweiIdentity()
            } else {
                deviceIdentifierProvider.generateGoogleIdentity(requestName)
            }
        emit(result)
    }
}
