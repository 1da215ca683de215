package unnamed

import com.instabug.library.core.InstabugCore

import com.instabug.library.Feature

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.Deflater

internal object AppUtils8 {
    fun register(appController: SessionListener) {
        ServiceLocator.getFrameTimer().listeners += appController
    }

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

    fun hideKeyboard(activity: FragmentActivity) {
        // Nothing happens when no view has focus; the focused view's window token identifies the
        // window to hide the keyboard from.
        activity.currentFocus?.let { it ->
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

            inputMethodManager?.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    val crashDiagnosticsPair =
        Pair(first = "is_crash_diagnostics_available", second = true)

    var cache: MapHolder? = null
    var pendingIntent: Intent? = null
    var counter = 0
    var isFlagged: Boolean = false
    var collector: Disposable? = null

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
            setAttributes(SdkUtils3.mergeAttributesJson(registry.attributes))

            // Logs and extra data are attached only while the logs feature is enabled.
            if (InstabugCore.getFeatureState("INSTABUG_LOGS") == Feature.State.ENABLED) {
                setLogs(getBelmetorLogs())
                setExtra(registry.extra)
            }
        }
    }

}
