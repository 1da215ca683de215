// Members of AppUtils8 that are copies of served libraries' internals (manifest registration checks, a zip
// validator, media-projection and intent checks, a wrapper factory, a search category title, an exit-info pair),
// moved out unchanged: nothing in this version calls them. The JWS algorithm and curve messages and ktor's deflate
// writer with its gzip header, trailer and drain steps are called only from unreached copies of those libraries (the
// nimbus signer and curve parameters, the writers' continuations), which name them here; the crash report fill only
// from FatalCrashUtils' uncalled fatal report state update (moved to FatalCrashUtilsAlt). The callback store
// step (dispatchCallback) only from screens and a controller outside the start's reach (PrivacySettingsViewModel,
// CountryLanguageOverviewViewModel, SecurityCheckController), which name it here.
// Of these, hasMediaProjectionPermission, searchCategoryTitle, osExitInfoPair and joinWithOr, whose classes
// the build holds, went back.
package unnamed

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.ixlenor.components.managers.api.search.ProductSearchType
import shop.shop_apotheke.com.shopapotheke.R
import java.util.zip.CRC32
import java.util.zip.Deflater
import java.nio.ByteBuffer
import com.instabug.library.Feature
import com.instabug.library.core.InstabugCore

object AppUtils8Alt {
    fun dispatchCallback(
        callbackQueue: ActionQueue,
        callbackStore: PooledStore,
        callbackId: String?,
    ) {
        // A null id stores the runnable under a generated key; otherwise it is stored under the
        // given id.
        val callbackAdapter =
            DispatchingRunnable(callbackQueue, 0)
        if (callbackId == null) {
            callbackStore.addWithAutoKey(callbackAdapter)
        } else {
            callbackStore.put2(callbackAdapter, callbackId)
        }
    }

    fun isIntentReady(): Boolean {
        // Ready only when an intent is pending and either the flag is clear or the device runs
        // below API 34.
        return pendingIntent != null && (!isFlagged || Build.VERSION.SDK_INT < 34)
    }

    fun createWrapper(
        statusCode: StatusCodeResult,
        property: String,
        flag: Boolean,
    )
            : DescriptionForTableInfo {
        return DescriptionForTableInfo(
            statusCode,
            Text(property),
            flag,
        )
    }

    /**
     * Null or empty gives the missing error. Otherwise the value must be exactly four digits, so
     * "1010" passes while "101" and "01010" fail. A non-null value that is not a String makes the
     * cast throw.
     */
    fun FieldValue.validateZip(localizedStringResolver: LocalizedStringResolver): FieldValue {
        val value = this.value
        return this.withError(
            if (value == null || value is String && value.isEmpty()) AttachmentUtils.localizedError(
                "address.zip.parameter.error.missing",
                localizedStringResolver,
            )
            else if (!(value as String).matches(Regex("^\\d{4}$"))) AttachmentUtils.localizedError("address.zip.parameter.error.invalid", localizedStringResolver)
            else null
        )
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun checkActivityRegistered(clz: Class<*>, app: Application) {
        val packageManager = app.packageManager
        // GET_ACTIVITIES is needed for packageInfo.activities to be filled. An unknown package
        // name throws NameNotFoundException.
        val packageInfo = packageManager.getPackageInfo(
            app.packageName,
            PackageManager.GET_ACTIVITIES
        )
        val activities = packageInfo.activities
        val className = clz.name
        for (activity in activities) {
            // The comparison is exact, against the fully qualified class name.
            if (activity.name == className) {
                className.replaceFirst("com.clevertap.android.sdk.", "")
                CleverTapClient.debugLevel
                return
            }
        }
        className.replaceFirst("com.clevertap.android.sdk.", "")

        CleverTapClient.debugLevel
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun checkReceiverRegistered(application: Application, receiver: String) {
        val packageManager = application.packageManager
        // GET_RECEIVERS fills packageInfo.receivers; receiver must be the fully qualified name to
        // match.
        val packageInfo =
            packageManager.getPackageInfo(application.packageName, PackageManager.GET_RECEIVERS)
        val receivers = packageInfo.receivers

        for (receiverInfo in receivers) {
            if (receiverInfo.name == receiver) {
                receiver.replaceFirst("com.clevertap.android.", "")

                CleverTapClient.debugLevel
                return
            }
        }
        receiver.replaceFirst("com.clevertap.android.", "")

        CleverTapClient.debugLevel
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun checkServiceRegistered(application: Application, service: String) {
        val packageManager = application.packageManager
        // GET_SERVICES fills packageInfo.services; service must be the fully qualified name to
        // match.
        val packageInfo =
            packageManager.getPackageInfo(application.packageName, PackageManager.GET_SERVICES)
        val services = packageInfo.services

        for (serviceInfo in services) {
            if (serviceInfo.name == service) {
                service.replaceFirst("com.clevertap.android.sdk.", "")

                CleverTapClient.debugLevel
                return
            }
        }
        service.replaceFirst("com.clevertap.android.sdk.", "")

        CleverTapClient.debugLevel
    }

    fun unsupportedAlgorithmMessage(
        algorithm: SigningAlgorithm,
        acceptAlgorithms: Collection<*>,
    ): String {
        return "Unsupported JWS algorithm $algorithm, must be ${acceptAlgorithms.joinWithOr()}"
    }

    // Gzip member header: magic bytes, DEFLATE method, then zeroed flags, mtime, extra flags and OS.
    suspend fun WritableChannel.writeLocalHeader() {
        val channel = this as CompositeHandler2
        // reverseBytes turns 0x8b1f into 0x1f8b, the gzip magic in stream order.
        channel.writeShort(java.lang.Short.reverseBytes(0x8b1f.toShort()))

        channel.writeByte(Deflater.DEFLATED.toByte())

        // The header fields take 1 + 4 + 1 + 1 = 7 bytes, the size of scratchBuffer.
        write(scratchBuffer)
    }

    // Gzip trailer: CRC-32 and uncompressed size, little-endian.
    suspend fun WritableChannel.writeTrailer(checksum: CRC32, deflater: Deflater) {
        val channel = this as CompositeHandler2
        channel.writeInt(java.lang.Integer.reverseBytes(checksum.value.toInt()))
        // Only the low 32 bits of the input count are written, which is what the gzip size field
        // holds.
        channel.writeInt(java.lang.Integer.reverseBytes(deflater.totalIn))
    }

    /**
     * Shared by every header write, so it must stay all zeros.
     */
    val scratchBuffer = ByteArray(7)

    /**
     * Streams this channel through raw DEFLATE into destination. With indented true the output is
     * framed as a gzip member, with the header first and the CRC-32 and size trailer last. With
     * false, only the bare deflate stream is written.
     */
    suspend fun ReadableChannel.writeDeflated(
        destination: OutputChannel,
        indented: Boolean,
        bufferPool: CloseableChannel,
    ) {
        val checksum: CRC32
        val deflater: Deflater
        val byteBuffer: ByteBuffer
        val byteBuffer2: ByteBuffer
        checksum = CRC32()
        // Level -1 is the default compression level. Nowrap true drops the zlib header and
        // checksum, because the gzip framing is written by hand here.
        deflater = Deflater(-1, true)
        // Both buffers are borrowed from the pool and handed back in finally, even when reading or
        // writing throws.
        byteBuffer = bufferPool.read()
        byteBuffer2 = bufferPool.read()
        try {
            if (indented) {
                destination.writeLocalHeader()
            }
            val source = this as CompositeHandler2
            if (!source.isDone()) {
                byteBuffer.clear()
                var readInto: Int = source.readInto(byteBuffer)
                while (true) {
                    if (readInto > 0) {
                        byteBuffer.flip()
                        require(byteBuffer.hasArray()) { "buffer need to be array-backed" }
                        // The checksum covers the uncompressed bytes, so it is updated from the
                        // same slice before that slice goes to the deflater.
                        checksum.update(
                            byteBuffer.array(),
                            byteBuffer.position() + byteBuffer.arrayOffset(),
                            byteBuffer.remaining(),
                        )
                        require(byteBuffer.hasArray()) { "buffer need to be array-backed" }
                        deflater.setInput(
                            byteBuffer.array(),
                            byteBuffer.position() + byteBuffer.arrayOffset(),
                            byteBuffer.remaining(),
                        )
                        // Drains output until the deflater has consumed the whole chunk, so
                        // byteBuffer can be cleared and refilled on the next pass.
                        destination.drainDeflater(
                            deflater,
                            byteBuffer2,
                        ) { !deflater.needsInput() }
                    }
                    if (source.isDone()) break
                    byteBuffer.clear()
                    readInto = source.readInto(byteBuffer)
                }
            }
            // A source error is rethrown before finish, so no trailer is written for a partial
            // stream.
            source.getError()?.run {
                throw this
            }
            // Calling finish and then draining until finished flushes the final block; without it
            // the tail of the data would be lost.
            deflater.finish()
            destination.drainDeflater(deflater, byteBuffer2) { !deflater.finished() }
            if (indented) {
                destination.writeTrailer(checksum, deflater)
                return
            }
        } finally {
            // Releases the deflater's native memory; the deflater is not reused afterwards.
            deflater.end()
            bufferPool.write(byteBuffer)
            bufferPool.write(byteBuffer2)
        }
    }

    /**
     * Compresses into buffer's backing array and uploads each non-empty chunk while predicate
     * holds. The buffer must be array-backed.
     */
    suspend fun WritableChannel.drainDeflater(
        deflater: Deflater,
        buffer: ByteBuffer,
        predicate: () -> Boolean,
    ) {
        while (predicate()) {
            val position: Int
            buffer.clear()
            if (buffer.hasRemaining()) {
                position =
                    deflater.deflate(
                        buffer.array(),
                        buffer.position() + buffer.arrayOffset(),
                        buffer.remaining(),
                    )
                // deflate writes into the array directly, so the position is advanced by hand over
                // the bytes produced before flipping.
                buffer.position(buffer.position() + position)
            }
            buffer.flip()
            val channel = this as CompositeHandler2
            channel.prepare(
                buffer,
            )
            // A pass can produce zero bytes; empty chunks are not uploaded.
            if (buffer.hasRemaining()) {
                channel.upload(buffer)
            }
        }
    }

    fun populateReport(
        crashDetails: CrashDetails?,
        registry: ItemRegistry,
    ) {
        // Does nothing when crashDetails is null.
        crashDetails?.run {
            val userSpecifiedSdkUsers = registry.items
            val collectedSdkUsers = StringUtils.getAppContainer().sdkUsers
            // User-specified users come before collected ones, joined with ", "; two empty lists
            // give an empty summary.
            setUserDataSummary(
                if (userSpecifiedSdkUsers.isEmpty() && collectedSdkUsers.isEmpty()) "" else (userSpecifiedSdkUsers + collectedSdkUsers).joinToString(
                    separator = ", ",
                ),
            )

            setNotes(registry.notes)

            registry.fileAttachments.forEach { attachment ->
                ErrorReporter5.logAttachment(
                    "Belmetor.addFileAttachment",
                    ApiErrorMessage(
                        attachment.key,
                        attachment.value,
                    ),
                )
            }

            InstabugCore.getFeatureState("USER_DATA")
            setAttributes(SdkUtils3Alt.mergeAttributesJson(registry.attributes))

            // Logs and extra data are attached only while the logs feature is enabled.
            if (InstabugCore.getFeatureState("INSTABUG_LOGS") == Feature.State.ENABLED) {
                setLogs(getBelmetorLogs())
                setExtra(registry.extra)
            }
        }
    }
}
