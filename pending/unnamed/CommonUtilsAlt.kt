// Members of CommonUtils that nothing in this version calls (copies of served libraries' internals: Guava's
// argument checks and set helpers, Okio's char codec, the bug-report SDK's directory and survey reads, its
// survey show and dismiss callbacks' posting (the caller takes the served SurveysUtils), another version's
// screen tracker; the HTTP client's body copy and client setup, which only the client's own copies outside
// the start call), moved out of CommonUtils.kt as they stood there.
// Of these, cacheLock, mainLock, isTouchExplorationEnabled, TrackScreen, checkArgument,
// requireFutureNonNull, checkNotNullReceiver, checkNotNull, toByteChecked, setEquals, whose classes the
// build holds, went back.
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.ixlenor.fragment.nfc.twoFactor.ui.NfcTwoFactorVerificationViewState as AuthState2
import com.google.common.base.Strings
import com.google.common.util.concurrent.ListenableFuture
import java.nio.CharBuffer
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.util.Arrays
import java.util.SortedSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenVisitEvent

object CommonUtilsAlt {
    /**
     * Each argument's name becomes the NullPointerException message, so a failure reports which
     * set was null.
     */
    fun pairOf(set1: ElementSet?, set2: ElementSet?): CombinedSetView {
        checkNotNull(set1, "set1")
        checkNotNull(set2, "set2")
        return CombinedSetView(set1!!, set2!!)
    }

    /**
     * True only when accessibility and touch exploration are both on. A missing service or any
     * exception gives false.
     */
    /**
     * Returns null when either argument is null. The path always ends in "/", for example
     * <cache>/bug_reporting/Bug_1.0/.
     */
    fun getBugReportingDir(context: Context?, appVersion: String?): String? {
        var dir: String? = null
        if (appVersion != null && context != null) dir = FileStorage.getCacheDir(context)
            .absolutePath + "/bug_reporting/Bug_" + appVersion + "/"
        return dir
    }

    /**
     * In these overloads the message is formatted only on failure, so passing checks cost no
     * string work.
     */
    /**
     * Only 0..255 pass, since all bits above the low eight must be zero and shr keeps the sign, so
     * -1 fails. 256 fails, and 200 passes but becomes the byte -56.
     */
    fun isSurveysEnabled() =
        ContextProvider.getFeatureState("SURVEYS") == Visibility.ENABLED

    fun decodeToString(
        decoder: CharsetDecoder,
        input: ByteReadable,
    ): String {
        // Size hint: a Chunk gives its exact remaining size, other inputs at least 16. The hint is
        // capped at Int.MAX_VALUE so the Int conversion cannot overflow.
        val a = if (input is Chunk) input.remainingSize() else maxOf(input.remainingSize(), 16L)
        val p1 = minOf(Int.MAX_VALUE.toLong(), a).toInt()
        val stringBuilder = StringBuilder(p1)

        val charBuffer = CharBuffer.allocate(8192)
        val first = input.prepareRead(1, input.head())
        var decodedCount = 0

        // With no first chunk only the flush loop runs, so empty input still yields the decoder's
        // trailing output.
        if (first != null) {
            var current: ByteChunk = first
            // Minimum number of bytes needed before the next decode attempt.
            var n = 1
            // Grows by one whenever the decoder underflows with bytes left over, such as a split
            // multi-byte sequence. The next round then waits for one more byte.
            var pending = 1
            var charBufferPosition = 0
            while (true) {
                val readerRemaining = try {
                    var available = current.writerIndex - current.readerIndex
                    if (available >= n) {
                        // Total output is capped at Int.MAX_VALUE chars. Reaching it sets n to 0,
                        // which ends the read loop.
                        val maxOutput = Int.MAX_VALUE - charBufferPosition
                        if (maxOutput == 0) {
                            n = 0
                        } else {
                            val readerIndex = current.readerIndex
                            // The duplicate keeps the chunk's own buffer position untouched; the
                            // reader index is advanced explicitly below.
                            val inputBufferCopy = current.memory.duplicate()
                            inputBufferCopy.position(readerIndex)
                            inputBufferCopy.limit(readerIndex + available)

                            val inputBuffer = inputBufferCopy.slice()
                            charBuffer.clear()

                            if (maxOutput < 8192) charBuffer.limit(maxOutput)
                            // endOfInput is false because more chunks may follow.
                            val decodeResult = decoder.decode(inputBuffer, charBuffer, false)

                            charBuffer.flip()
                            charBufferPosition += charBuffer.remaining()
                            stringBuilder.append(charBuffer)

                            if (decodeResult.isMalformed || decodeResult.isUnmappable)
                                CharsetCodec.throwOnError(decodeResult)
                            pending = if (decodeResult.isUnderflow && inputBuffer.hasRemaining())
                                pending + 1
                            else 1

                            // The read advance assumes the slice limit still equals the available
                            // byte count.
                            if (inputBuffer.limit() != available)
                                throw IllegalStateException("Buffer's limit change is not allowed")
                            current.advanceReaderIndex(inputBuffer.position())
                            n = pending
                        }
                        available = current.writerIndex - current.readerIndex
                    }
                    available
                } catch (e: Throwable) {
                    // The chunk is handed back to the input before rethrowing so it is not left
                    // claimed.
                    ChunkOps.completeReadHead(input, current)
                    throw e
                }

                // An empty chunk moves to the next one. A chunk with enough bytes and at least 8
                // bytes of spare capacity is kept. Otherwise it is released and a chunk holding n
                // bytes is requested.
                val next = if (readerRemaining == 0) {
                    ChunkOps.appendChunk(input, current)
                } else if (readerRemaining >= n && current.capacity - current.limit >= 8) {
                    current
                } else {
                    ChunkOps.completeReadHead(input, current)
                    input.prepareRead(n, input.head())
                }
                if (next != null && n > 0) {
                    current = next
                    continue
                }
                if (next != null) {
                    ChunkOps.completeReadHead(input, next)
                }
                decodedCount = charBufferPosition
                break
            }
        }

        // Flush whatever the decoder still holds.
        while (true) {
            charBuffer.clear()
            val maxOutput = Int.MAX_VALUE - decodedCount

            if (maxOutput != 0) {
                if (maxOutput < 8192) charBuffer.limit(maxOutput)

                // Empty input with endOfInput true drains state. Overflow means the char buffer
                // filled, so the loop repeats.
                val terminationResult =
                    decoder.decode(CharsetCodec.EMPTY_BYTES, charBuffer, true)

                charBuffer.flip()
                decodedCount += charBuffer.remaining()
                stringBuilder.append(charBuffer)

                if (terminationResult.isUnmappable || terminationResult.isMalformed)
                    CharsetCodec.throwOnError(terminationResult)
                if (terminationResult.isOverflow) {
                    continue
                }
            }
            return stringBuilder.toString()
        }
    }

    fun encodeChars(
        encoder: CharsetEncoder,
        builder: PacketBuilder,
        sequence: CharSequence,
        startIndex: Int,
        endIndex: Int,
    ) {
        var i = startIndex
        // An empty range returns before the encoder is flushed.
        if (i >= endIndex) return

        var rr = builder.ensureWritable(1)
        try {
            while (true) {
                val encodeResult = CharsetCodec.encodeInto(encoder, sequence, i, endIndex, rr)
                if (encodeResult < 0) error(
                    "Check failed."
                )

                i += encodeResult
                val encodeRequired = when {
                    i >= endIndex -> 0
                    // No progress means the chunk lacked room, so at least 8 bytes are requested.
                    encodeResult == 0 -> 8
                    else -> 1
                }

                if (encodeRequired <= 0) {
                    break
                }
                rr = ChunkOps.obtainChunk(builder, encodeRequired, rr)
            }
        } finally {
            // The write position is synced even when encoding throws.
            builder.syncWritePosition()
        }

        var rr2 = builder.ensureWritable(1)
        var encodeRequired2: Int = 1
        try {
            while (true) {
                // Flushes the encoder's trailing bytes, taking a new chunk each time it reports
                // unfinished.
                val encodeResult = CharsetCodec.encodeFinish(encoder, rr2)
                encodeRequired2 = if (encodeResult) {
                    0
                } else {
                    encodeRequired2 + 1
                }
                if (encodeRequired2 <= 0) {
                    return
                }
                rr2 = ChunkOps.obtainChunk(builder, 1, rr2)
            }
        } finally {
            builder.syncWritePosition()
        }

    }

    /**
     * Equal when sizes match and this set contains every element of obj. NullPointerException or
     * ClassCastException from containsAll counts as unequal.
     */
    /**
     * Sorted sets stay sorted views. An already filtered set is unwrapped and both predicates are
     * ANDed, old one first, so views never nest.
     */
    fun filteredSetView(set: Set<*>, predicate: Predicate2): FilteredCollectionBase {
        return if (set is SortedSet<*>) {
            if (set is FilteredCollectionBase) {
                // Combine the two filters.
                val combined = AndPredicate(Arrays.asList(set.predicate, predicate))
                FilteredSortedSet(
                    set.unfiltered as SortedSet<Any?>,
                    combined
                )
            } else {
                FilteredSortedSet(
                    set as SortedSet<Any?>,
                    predicate
                )
            }
        } else if (set is FilteredCollectionBase) {
            // Combine the two filters.
            val combined = AndPredicate(Arrays.asList(set.predicate, predicate))
            FilteredCollectionBase(
                set.unfiltered as Set<Any?>,
                combined
            )
        } else {
            FilteredCollectionBase(
                set,
                predicate
            )
        }
    }

    /**
     * Byte bodies are written whole and the channel is closed. Snapshot and holder content are
     * copied into a fresh processor by a coroutine, and the wrapper is returned at once. Any other
     * content closes the channel and comes back unchanged.
     */
    suspend fun invokeWithContinuation(
        content: RequestContent,
        channel: DelayedProcessor,
    ): Any {
        when (content) {
            is RequestBody2 -> {
                ChannelIo.writeAll(channel, content.bytes())
                ChannelIo.closeSource(channel)
                return content
            }
            is BaseActionProvider -> {
                val target = DelayedProcessor(false, BufferPools.DEFAULT, 8)
                ChannelCopier.launchCoroutine(
                    content.getSnapshot(),
                    channel,
                    target
                )
                return SessionData(content, target)
            }
            is AbstractBaseHolder -> {
                val target = DelayedProcessor(false, BufferPools.DEFAULT, 8)
                // Runs on GlobalScope, so this reader is not cancelled with the caller's scope.
                val job = ScopedJobLauncher.launch(
                    GlobalScope,
                    Dispatchers.Default,
                    false,
                    ReadChannelCoroutine(content, null)
                )
                ChannelCopier.launchCoroutine(
                    job.channel,
                    channel,
                    target
                )
                return SessionData(content, target)
            }

            else -> {
                ChannelIo.closeSource(channel)
                return content
            }
        }
    }

    /**
     * The resource's own mapper runs before the defaults are installed. The section plugin is
     * added only when headers are not None, and one defaults object serves two keys.
     */
    fun configureSurveyListeners(config: ClientSetup, resource: Resource) {
        resource.getMapper()?.invoke(config)
        config.install(PluginHost.KEY, ConfigLambdas.HOST_DEFAULTS)
        val headers = resource.getHeaders()
        val serializer = resource.getSerializer()
        if (DisplaySection.None != headers)
            config.install(ErrorLogger3.KEY, SectionConfig(headers, serializer))
        val featureDefaults = ConfigLambdas.FEATURE_DEFAULTS
        config.install(PipelineFeatureDispatcher.KEY, featureDefaults)
        config.install(TimeoutPlugin.KEY, TimeoutConfig(resource))
        config.install(ContentHandler.KEY, ContentConfig(resource))
        config.install(ResponseCallback.KEY, featureDefaults)
        val requestHook = RequestHook(resource)
        config.install(AppUtils7.KEY, RequestHookConfig(requestHook))
        config.expectSuccess = true
    }

    /**
     * Posts to the main looper; a failure to post is logged, not thrown.
     */
    fun runAfterSurveyShown() {
        try {
            Handler(Looper.getMainLooper())
                .post(IndexedRunnable(18))
        } catch (e: Exception) {
            logFailure("BELMETOR-Surveys", "AfterShowingSurveyRunnable has been failed to run.")
        }
    }

    /**
     * Posts to the main looper; a failure to post is logged, not thrown.
     */
    fun runAfterSurveyDismissed() {
        try {
            Handler(Looper.getMainLooper())
                .post(IndexedRunnable(17))
        } catch (e: Exception) {
            logFailure("BELMETOR-Surveys", "AfterShowingSurveyRunnable has been failed to run.")
        }
    }
}
