package unnamed

import android.content.Context
import android.os.Build
import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Arrays
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * Device identifier provider backed by Google Play or Huawei attestation
 */
class DeviceIdentifierProvider(
    private val context: Context,

) : DeviceIdSource {

    private val lazyValue: LazyValue = LazyFactory2.createDefault(SwitchInvoker2Alt(
        this@DeviceIdentifierProvider,
        20,
    ))

    private var scope: TimedValue? = null

    /**
     * Returns an attestation result from Huawei on Huawei devices, from Google Play otherwise
     */
    override suspend fun generateIdentity(seed: String): AttestationResult {
        val isHuawei = isHuawei()
        return if (!isHuawei) {
            generateGoogleIdentity(seed)
        } else {
            generateHuaweiIdentity()
        }
    }

    fun isHuawei(): Boolean {
        // Locale.ROOT keeps the lowercasing independent of the device language. Either brand or
        // manufacturer matching is enough.
        val brand = Build.BRAND?.lowercase(Locale.ROOT)
        val manufacturer = Build.MANUFACTURER?.lowercase(Locale.ROOT)
        return brand == "huawei" || manufacturer == "huawei"
    }

    private suspend fun generateGoogleIdentity(seed: String): AttestationResult {

        // Once set, the scope is reused. If preparing it still fails after the retries, the
        // exception propagates before any token is requested.
        ensureScope()

        // Nonce: Base64 (no wrap) of the SHA-256 of "<seed>|<current time in ms>"
        val challenge = seed + "|" + System.currentTimeMillis()
        val nonce = Base64.encodeToString(
            MessageDigest.getInstance("SHA-256").digest(challenge.toByteArray(Charsets.UTF_8)),
            Base64.NO_WRAP
        )

        val integrityToken = retryWithDefaultBackoff {

            val token = requestIntegrityToken(nonce)
            token
        }
        return AttestationResult(
            token = integrityToken,
            deviceIdentifier = nonce,
            identityType = "device_google"
        )
    }

    private suspend fun generateHuaweiIdentity(): AttestationResult {


        // The 24 random bytes are returned as deviceIdentifier in Arrays.toString form, with
        // signed values, e.g. "[12, -3, ...]".
        val challenge = ByteArray(24).apply {
            SecureRandom().nextBytes(this)
        }

        val safetyDetectToken = retryWithDefaultBackoff {
            println("DIP safeToken started")

            val token = performSafetyDetectIntegrityCheck(challenge)

            println("DIP safeToken completed")
            token
        }
        return AttestationResult(
            token =  safetyDetectToken,
            deviceIdentifier = Arrays.toString(challenge),
            identityType = "huawei"
        )
    }

    suspend fun ensureScope() {
        if (scope != null) {
            return
        }
        scope = retryWithDefaultBackoff {
            prepareScope()
        }
    }

    /**
     * Three attempts in total, waiting 500 ms and then 1000 ms; the 5000 ms cap is never reached
     * with these values.
     */
    private suspend fun <T> retryWithDefaultBackoff(block: suspend () -> T): T =
        retry(3, 500L, 5000L, 2.0, block)

    /**
     * Runs [block] up to [times] times, waiting between failed attempts with a delay that
     * grows by [factor] up to [maxDelay]; the last attempt's exception is not caught.
     */
    suspend fun <T> retry(
        times: Int,
        initialDelay: Long,
        maxDelay: Long,
        factor: Double,
        block: suspend () -> T
    ): T {
        var currentDelay = initialDelay
        // A times of 1 or less runs only the final, uncaught attempt.
        repeat(times - 1) {
            try {
                return block()
            } catch (e: Exception) {
                // retried after the delay below
            }
            delay(currentDelay)
            // Example: 500, 1000, 2000, then held at maxDelay.
            currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
        }
        return block()
    }


}
