// Companion members of AppUtils4 that nothing in this version calls (copies of served libraries'
// internals: Okio's hex, buffer and region helpers, Guava's checks, the bug-report SDK's fragment and
// path helpers, Lottie's composition; another version's eRx landing screen), moved out of AppUtils4.kt
// as they stood there.
package unnamed

import com.instabug.library.util.threading.PoolProvider

import com.instabug.library.core.ui.InstabugBaseFragment
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import java.io.OutputStreamWriter
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.util.AbstractList
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.json.JSONException
import shop.shop_apotheke.com.shopapotheke.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

class AppUtils4Alt {
    companion object {
        fun byteToHex(value: Byte): String {
            val digits = HexDigits.digits
            // The mask is needed because a negative byte sign-extends in toInt(). For -1, shr 4
            // gives -1, and the mask turns it into 15. Both indices stay in 0..15.
            return String(charArrayOf(
                digits[value.toInt() shr 4 and 0xF],
                digits[value.toInt() and 0xF]
            ))
        }

        fun intToHex(hex: Int): String {
            // Zero returns early because stripping would otherwise leave an empty string.
            if (hex == 0) return "0"
            val digits = HexDigits.digits
            val charArray = CharArray(8)
            for (i in 0..7) {
                // Shifts run 28, 24, ... 0, so characters fill from the most significant nibble.
                val value: Int = 28 - 4 * i
                val valueFour = (hex shr value and 0xF)
                val digitsValue = digits[valueFour]

                charArray[i] = digitsValue
            }

            // Leading '0' characters are dropped. For 0x1A, six are stripped and two digits
            // remain. Negative values keep all eight digits.
            var startIndex = 0
            while (startIndex < 8 && charArray[startIndex] == '0') {
                startIndex++
            }

            return charArray.concatToString(startIndex, 8)
        }

        @OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
        @Composable
        fun ErxExplainedScreen(viewModel: ErxLandingViewModel){
            val behavior = TopAppBarDefaults.pinnedScrollBehavior()
            // Collection pauses while the lifecycle is below STARTED.
            val state by viewModel.stateFlow.collectAsStateWithLifecycle()
            // testTagsAsResourceId exposes the test tags below as resource ids for UI automation.
            // Zero insets stop the Scaffold from padding for system bars.
            Scaffold(
                modifier = Modifier
                    .background(LocalAppColors.current.paletteColor01)
                    .semantics { testTagsAsResourceId = true }
                    .fillMaxSize()
                    .nestedScroll(behavior.nestedScrollConnection),
                topBar = { ErxExplainedTopBar(viewModel, behavior) },
                bottomBar = { ErxExplainedBottomBar(viewModel) },
                containerColor = LocalAppColors.current.containerColor,
                contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
            ){ paddingValues ->
                ErxScreenContent(viewModel, state, paddingValues)
            }
        }

        fun closeQuietly(writer: OutputStreamWriter){
            try {
                writer.close()
            } catch (t: Throwable) {
                logFailure(
                    "BELMETOR-Core",
                    "Failed to close " + writer.javaClass.simpleName
                )
            }
        }

        fun regionMatches(offset: Int, bytes: ByteArray, otherOffset: Int, otherBytes: ByteArray, count: Int): Boolean{
            // No bounds checks are made, so offset + count must fit both arrays. A count of zero
            // always matches.
            for(index in 0 until count){
                if(bytes[index + offset] != otherBytes[index + otherOffset])
                    return false
            }
            return true
        }

        fun ensureTrailingSlash(path: String?): String?{
            // Null, empty and whitespace-only paths all give null. "a/b" becomes "a/b/".
            if (path.isNullOrBlank()) {
                return null

            }
            return if (path.endsWith('/')) {
                path
            } else
                "$path/"
        }

        fun indexToChar(index: Int): String{
            return when(index){
                // 1..26 map to code points 256..281. For example, 3 gives 258. Anything outside
                // 0..26 gives "".
                0 -> "P"
                in 1..26 -> (256 + index - 1).toChar().toString()
                else -> ""
            }
        }

        fun requireCondition(message: String, condition: Boolean){
            if (!condition) {
                throw FilteredIllegalArgumentException(message)
            }
        }

        fun requireTrue(condition: Boolean){
            if (!condition) {
                throw FilteredIllegalArgumentException("Must be true")
            }
        }

        fun requireNotEmpty(value: String?){
            // Null and "" are rejected, but whitespace-only strings pass.
            if (value == null || value.isEmpty()) {
                throw FilteredIllegalArgumentException("String must not be empty")
            }
        }

        fun requireNotEmptyWithMessage(value: String, message: String) {
            if (value.isEmpty()) {
                throw FilteredIllegalArgumentException(message)
            }
        }

        fun requireNonNull(value: Any?){
            if (value == null) {
                throw FilteredIllegalArgumentException("Object must not be null")
            }
        }

        fun readFromBuffer(buffer: BufferChunk, destination: ByteArray, offset: Int, length: Int) {
            val memory: ByteBuffer = buffer.memory
            val readerIndex: Int = buffer.readerIndex
            // Readable bytes run from readerIndex to writerIndex. On a short read nothing is
            // copied and the reader index stays put.
            if (buffer.writerIndex - readerIndex < length) {
                IoErrors.reportShortRead("Not enough bytes to read a byte array of size $length.")
                return
            }
            if (memory.hasArray() && !memory.isReadOnly) {
                // An array-backed buffer is copied straight from its backing array, shifted by
                // arrayOffset.
                System.arraycopy(memory.array(), memory.arrayOffset() + readerIndex, destination, offset, length)
            } else {
                // duplicate() keeps the position of memory itself unchanged. The read is recorded
                // only through advanceReaderIndex below.
                memory.duplicate().get(destination, offset, length)
            }
            buffer.advanceReaderIndex(length)
        }

        @Composable
        fun rememberLottieComposition(spec: LottieSpec,): UiStateHolder2 {
            val onRetry: suspend (Int, Throwable) -> Boolean = { _, _ -> false }
            // The state is keyed on spec, so a new spec starts again from a fresh UiStateHolder2.
            val state = remember(spec) { mutableStateOf(UiStateHolder2()) }
            val context = LocalContext.current
            val cacheKey = "__LottieInternalDefaultCacheKey__"
            val loader = remember(spec, cacheKey) { createLottieFetcher(context, spec, cacheKey) }

            // The effect restarts, and cancels the previous load, whenever spec changes. onRetry
            // always answers false, so a failed load is not retried.
            LaunchedEffect(spec, cacheKey) {
                state.loadFontsInto(onRetry, context, spec, null, "fonts/", ".ttf", cacheKey)
            }

            // Reading value here during composition makes later updates from the effect recompose
            // the caller.
            return state.value

        }

        fun asReadOnlyList(list: List<*>): List<*>{
            // An existing AbstractListWrapper returns its delegate instead of being wrapped again.
            // RandomAccess lists keep that marker through their own wrapper.
            return when(list){
                is FixedList -> list.wrappedView()
                is AbstractListWrapper -> list.delegate
                is RandomAccess -> RandomAccessListWrapper(list)
                else -> AbstractListWrapper(list)
            }
        }
    }
}
