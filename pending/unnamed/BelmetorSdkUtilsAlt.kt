// Companion members of BelmetorSdkUtils that are copies of served libraries' internals (an audience snapshot,
// data-disposal policies, a design-token size lookup, a JOSE algorithm code, string and scanner-config wrappers, a
// default service factory), moved out unchanged: nothing in this version calls them. The Retrofit/ktor await and error
// dispatch steps and the serialization descriptor hash are called only from unreached copies (CoroutineCallAdapter2,
// SuspendCallAdapter, SwitchFunction0), which name them here.
// Of these, the default service factory and the string wrapper, whose classes the build holds, went back.
package unnamed

import android.content.SharedPreferences
import io.gallero.barcodescanner.model.BarcodeScannerConfig
import io.gallero.barcodescanner.model.BarcodeType
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.coroutines.suspendCancellableCoroutine

object BelmetorSdkUtilsAlt {
        fun collectUserSnapshot(fcs: SdkHelper): AudienceMeasurements {
            var name: String
            var email: String?
            var customId: String?
            synchronized(ProviderModule.lock) {
                name = ProviderModule.getUserName()
                email = ProviderModule.getUserEmail()
                customId = ProviderModule.getCustomUserId()
            }

            // Stays false when there is no application context or no preferences.
            var isBiometricsEnabled = false
            if (ComposablesKtHelper.getApplicationContext() != null) {
                val sharedPreferences =
                    CheckoutUserInfoProvider.getInstance().preferences as SharedPreferences?
                if (sharedPreferences != null) {
                    isBiometricsEnabled = sharedPreferences.getBoolean(
                        "ib_is_users_page_enabled",
                        false
                    )
                }
            }

            val userEvents = VaultCache.getInstance().events
            val userEventsAsJsonString =
                Result.runCatching { userEvents.toList().toJson().toString() }.getOrElse {
                    LoggerProvider.logError(
                        "parsing user events got error: ",
                        it,
                        it,
                        0,
                        "BELMETOR-Core"
                    )
                    // A failed serialization is logged and replaced by an empty JSON array, so the
                    // snapshot is still built.
                    return@getOrElse "[]"
                }

            val holder = ValueHolder.of(Tracker.getUserAttributes())
            holder.value = AttributesMapper(28).map(holder.value)
            // An empty attribute map is treated as absent and yields "{}" below.
            val attributes = (holder.value as HashMap<*, *>).takeIf { it.isNotEmpty() }
            val attributesJson = attributes?.let { JsonAttributes().apply { putAll(it) } }

            val customAttributesAsJsonString: String = attributesJson?.toString() ?: "{}"

            return AudienceMeasurements(
                name,
                email,
                customId,
                customAttributesAsJsonString,
                isBiometricsEnabled,
                userEventsAsJsonString
            )
        }

        fun collectDataDisposalPolicies(): CacheManager {
            val combinedDisposalPolicies = ArrayList<DataDisposalPolicy>()

            combinedDisposalPolicies.add(DefaultDataDisposalPolicy())
            // Plugin policies are copied into a local list while holding the lock; nothing is
            // added unless the subscriber reports it is ready. The default policy always comes
            // first.
            val pluginPolicies = synchronized(SDKCoreEventSubscriber.lock) {
                val policies = ArrayList<DataDisposalPolicy>()
                if (SDKCoreEventSubscriber.isReady("getDataDisposalPolicies()")) {
                    for (plugin in SDKCoreEventSubscriber.plugins) {
                        policies.addAll((plugin as SdkPlugin).getDataDisposalPolicies())
                    }
                }
                policies
            }
            combinedDisposalPolicies.addAll(pluginPolicies)

            return CacheManager(combinedDisposalPolicies)
        }

        fun selectSizeToken(variant: SizeVariant, tokens: SizeTokens): SizeToken {
            // Maps by ordinal, so reordering SizeVariant constants changes which size each variant
            // gets.
            return when (variant.ordinal) {
                0 -> tokens.sizes.extraSmall
                1 -> tokens.sizes.small
                2 -> tokens.sizes.medium
                3 -> tokens.sizes.large
                4 -> tokens.sizes.extraLarge
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * RSA gives 1 and the three ECDH-ES variants give 2; any other algorithm throws.
         */
        fun jwsAlgorithmType(jwsAlg: KeyAgreementAlgorithm): Int {
            return when (jwsAlg) {
                KeyAgreementAlgorithm.RSA -> {
                    1
                }

                KeyAgreementAlgorithm.ECDH_ES,
                KeyAgreementAlgorithm.ECDH_ES_WRAPPED,
                KeyAgreementAlgorithm.ECDH_ES_HYBRID,
                    -> {
                    2
                }

                else -> {
                    val allowedValuesString = ContentCache.joinWithCommaAndOr(
                        EllipticCurveParams.ALLOWED_CURVES
                    )
                    throw AppException("Unsupported JWE algorithm $jwsAlg, must be $allowedValuesString")
                }
            }
        }

        /**
         * Translates this configuration into the Gallero [BarcodeScannerConfig].
         */
        fun BarcodeScannerConfig2.toBarcodeScannerConfig(): BarcodeScannerConfig? {
            val barcodeTypes =
                barcodeFormats.map {
                    // This when has no else branch, so every format needs its own mapping here.
                    when (it) {
                        BarcodeFormat.AZTEC -> BarcodeType.AZTEC
                        BarcodeFormat.CODABAR -> BarcodeType.CODABAR
                        BarcodeFormat.CODE_25 -> BarcodeType.CODE_25
                        BarcodeFormat.CODE_39 -> BarcodeType.CODE_39
                        BarcodeFormat.CODE_93 -> BarcodeType.CODE_93
                        BarcodeFormat.CODE_128 -> BarcodeType.CODE_128
                        BarcodeFormat.DATA_MATRIX -> BarcodeType.DATA_MATRIX
                        BarcodeFormat.EAN_8 -> BarcodeType.EAN_8
                        BarcodeFormat.EAN_13 -> BarcodeType.EAN_13
                        BarcodeFormat.ITF -> BarcodeType.ITF
                        BarcodeFormat.PDF_417 -> BarcodeType.PDF_417
                        BarcodeFormat.QR_CODE -> BarcodeType.QR_CODE
                        BarcodeFormat.MICRO_QR_CODE -> BarcodeType.MICRO_QR_CODE
                        BarcodeFormat.DATABAR -> BarcodeType.DATABAR
                        BarcodeFormat.DATABAR_EXPANDED -> BarcodeType.DATABAR_EXPANDED
                        BarcodeFormat.UPC_A -> BarcodeType.UPC_A
                        BarcodeFormat.UPC_E -> BarcodeType.UPC_E
                        BarcodeFormat.MSI_PLESSEY -> BarcodeType.MSI_PLESSEY
                        BarcodeFormat.IATA_2_OF_5 -> BarcodeType.IATA_2_OF_5
                        BarcodeFormat.INDUSTRIAL_2_OF_5 -> BarcodeType.INDUSTRIAL_2_OF_5
                        BarcodeFormat.USPS_INTELLIGENT_MAIL -> BarcodeType.USPS_INTELLIGENT_MAIL
                        BarcodeFormat.ROYAL_MAIL -> BarcodeType.ROYAL_MAIL
                        BarcodeFormat.JAPAN_POST -> BarcodeType.JAPAN_POST
                        BarcodeFormat.ROYAL_TNT_POST -> BarcodeType.ROYAL_TNT_POST
                        BarcodeFormat.AUSTRALIA_POST -> BarcodeType.AUSTRALIA_POST
                        BarcodeFormat.DATABAR_LIMITED -> BarcodeType.DATABAR_LIMITED
                        BarcodeFormat.MICRO_PDF_417 -> BarcodeType.MICRO_PDF_417
                        BarcodeFormat.GS1_COMPOSITE -> BarcodeType.GS1_COMPOSITE
                        BarcodeFormat.MAXICODE -> BarcodeType.MAXICODE
                        BarcodeFormat.RMQR_CODE -> BarcodeType.RMQR_CODE
                        BarcodeFormat.CODE_11 -> BarcodeType.CODE_11
                        BarcodeFormat.CODE_32 -> BarcodeType.CODE_32
                    }
                }
            val engineMode = engineMode.value
            val minimumTextLength = additionalConfig.minimumTextLength
            val maximumTextLength = additionalConfig.maximumTextLength
            val minimum1DQuietZoneSize = additionalConfig.minimum1DQuietZoneSize
            val gs1Handling = additionalConfig.gs1Handling.value
            val msiPlesseyChecksumAlgorithms =
                additionalConfig.msiPlesseyChecksumAlgorithms.map { it.value }
            val msiPlesseyChecksumAlgorithmsCombined =
                    msiPlesseyChecksumAlgorithms.fold(0) { acc, i -> acc or i }
            val stripCheckDigits = additionalConfig.stripCheckDigits
            val lowPowerMode = additionalConfig.lowPowerMode
            val useIata2of5Checksum = additionalConfig.useIata2Of5Checksum
            val useCode11Checksum = additionalConfig.useCode11Checksum
            val australiaPostCustomerFormat = additionalConfig.australiaPostCustomerFormat.value

            return (BarcodeScannerConfig(
                barcodeTypes,
                engineMode,
                minimumTextLength,
                maximumTextLength,
                minimum1DQuietZoneSize,
                gs1Handling,
                msiPlesseyChecksumAlgorithmsCombined,
                stripCheckDigits,
                lowPowerMode,
                useIata2of5Checksum,
                useCode11Checksum,
                australiaPostCustomerFormat,
                false,
            ))
        }

        /**
         * Suspends, then rethrows [e] from a task dispatched on [Dispatchers.b].
         */
        suspend fun dispatchError(e: Throwable): Nothing {
            // Resumes through the intercepted continuation from a task on Dispatchers.b, so the
            // exception is rethrown there after the current frame has returned, not inline.
            suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
                Dispatchers.b.dispatch(continuation.context, Runnable {
                    continuation.intercepted().resumeWithException(e)
                })
                // Tells the caller the coroutine is suspended; the dispatched task alone resumes
                // it.
                COROUTINE_SUSPENDED
            }
        }

        fun computeDescriptorHash(
            descriptor: SerialDescriptor,
            typeParams: Array<SerialDescriptor>,
        ): Int {
            val hash = descriptor.serialName.hashCode() * 31 + typeParams.contentHashCode()
            var namesHash = 1
            (descriptor.elementsCount downTo 1).forEach {
                namesHash = namesHash * 31 +
                    (descriptor.getElementDescriptor(descriptor.elementsCount - it).serialName?.hashCode() ?: 0)
            }
            var kindsHash = 1
            (descriptor.elementsCount downTo 1).forEach {
                kindsHash = kindsHash * 31 +
                    (descriptor.getElementDescriptor(descriptor.elementsCount - it).kind?.hashCode() ?: 0)
            }
            return HashUtils.combine(hash, 31, namesHash, 31, kindsHash)
        }

        suspend fun AsyncRequest.awaitCallbackResult(): Any? = suspendCancellableCoroutine<Any?> { continuation ->
            continuation.invokeOnCancellation {
                try {
                    this.cancel()
                } catch (t: Throwable) {
                    // ignore
                }
            }
            this.enqueue(ContinuationCallback(continuation, 14))
        }

        suspend fun AsyncRequest.awaitCallbackResultAlt(): Any? = suspendCancellableCoroutine<Any?> { continuation ->
            continuation.invokeOnCancellation {
                try {
                    this.cancel()
                } catch (t: Throwable) {
                    // ignore
                }
            }
            this.enqueue(ResponseContinuationCallback(continuation, 15))
        }
}
