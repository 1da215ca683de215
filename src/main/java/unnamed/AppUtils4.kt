/*
 * Gathers stateless helpers in a companion object next to two abstract byte-processing methods
 * that subclasses implement. The helpers cover byte work (endian swap, range checks, region
 * comparison), argument checks that throw FilteredIllegalArgumentException, reflective JSON holder
 * creation, crash and session settings read from service locators, fragment replacement and a
 * Compose hero image. None of them keeps state of its own, so they can be called in any order. The
 * locator-backed helpers read their singletons at the moment they are called.
 */
package unnamed

import com.instabug.library.util.threading.PoolProvider
import com.instabug.commons.di.CommonsLocator
import com.instabug.commons.snapshot.CaptorConfigurations
import com.instabug.commons.snapshot.StateSnapshotCaptor
import com.instabug.crash.di.CrashesServiceLocator

import com.instabug.library.core.ui.InstabugBaseFragment
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import com.ixlenor.apiConfiguration.AppConfigurationManager
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.util.AbstractList
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.json.JSONException
import shop.shop_apotheke.com.shopapotheke.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import java.io.OutputStreamWriter

abstract class AppUtils4 {

    /**
     * Implemented by subclasses only; none of the companion helpers calls either method.
     */
    abstract fun encodeBytes(text: String, bytes: ByteArray, offset: Int, len: Int): Int

    abstract fun processBytes(bytes: ByteArray, offset: Int, len: Int): Int

    companion object {
        // Reverses the byte order of the value.
        fun swapEndian(value: Int): Int {
            // Kotlin infix operators share one precedence and apply left to right, so each mask is
            // applied before its shift. For example 0x12345678 becomes 0x78563412.
            return (value and 0xFF) shl 24 or ((0xFFFFFF.inv() and value) ushr 24) or (
                    0xFF0000 and value ushr 8) or (0xFF00 and value shl 8)
        }

        /**
         * The fragment replaces whatever is in instabug_fragment_container. When it is put on the
         * back stack, the same tag names both the fragment and the back stack entry.
         */
        fun replaceFragment(manager: FragmentManager, fragment: InstabugBaseFragment<*>, tag: String, addToBackStack: Boolean){
            val fragmentTransaction = manager.beginTransaction().replace(R.id.instabug_fragment_container, fragment, tag)
            if(addToBackStack)
                fragmentTransaction.addToBackStack(tag)

            // Committing with state loss allowed means the call does not throw after the host has
            // saved its state, but the change can be lost if that state is restored.
            fragmentTransaction.commitAllowingStateLoss()
        }

        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long){
            // OR-ing offset with byteCount is negative when either one is, so one test rejects
            // both. Subtracting also avoids overflow: with size=10, offset=4 and byteCount=7,
            // 10-4=6 is less than 7, so it throws.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) { throw ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount)
            }
        }

        fun parseJsonObject(json: String?): JsonValueHolder?{
            if (json == null){
                return null
            }
            else {
                try{
                    // The holder is built through its public no-argument constructor and then
                    // given the raw string. Exceptions other than the ones caught below propagate
                    // to the caller.
                    val holder = CountryInfo::class.java.getConstructor().newInstance()
                    holder.setValue(json)
                    return holder
                } catch (e: JSONException) {
                    // A JSONException with a null message is swallowed without logging; either way
                    // the method falls through to return null.
                    if(e.message != null){
                        logFailure("BELMETOR-Core", "Error while parsing json")
                    }
                } catch (e: NoSuchMethodException) {
                    logFailure("BELMETOR-Core", "The object must have a public default constructor")
                } catch (e: IllegalAccessException) {
                    logFailure("BELMETOR-Core", "The object must have a public default constructor")
                } catch (e: InstantiationException) {
                    logFailure("BELMETOR-Core", "The object must have a public default constructor")
                } catch (e: InvocationTargetException) {
                    logFailure("BELMETOR-Core", "The object must have a public default constructor")
                }
                return null
            }
        }

        fun createSessionDirectoryHolder(): StateSnapshotCaptor{
            // These are property references, not values. The session directory is read from the
            // crashesCacheDir instance captured here each time the captor asks for it.
            val appContextReference = CommonsLocator::appCtx
            val sessionDirectoryReference = CommonsLocator.crashesCacheDir::currentSessionDirectory
            val executor = PoolProvider.getInstance().scheduledExecutor
            val value = CommonsLocator.compositeLifecycleOwner
            return StateSnapshotCaptor(CaptorConfigurations(appContextReference, sessionDirectoryReference, executor), value)

        }
        fun isFeatureEnabled(): Boolean{
            // The flag is read even when BelmetorFacade is disabled. Both must be true.
            val flagEnabled = CrashesServiceLocator.crashConfigurationProvider.isCrashReportingEnabled()
            return BelmetorFacade.isEnabled() && flagEnabled
        }

        fun isSessionEnabled(): Boolean{
            // Session support here means only the repro-screenshots availability flag from the
            // configurations provider.
            return CommonsLocator.configurationsProvider.isReproScreenshotsAvailable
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

        /**
         * No bounds checks are made, so an out-of-range offset throws
         * ArrayIndexOutOfBoundsException. A count of zero or less returns true.
         */
        fun regionMatches(offset: Int, bytes: ByteArray, otherOffset: Int, otherBytes: ByteArray, count: Int): Boolean{
            for(index in 0 until count){
                if(bytes[index + offset] != otherBytes[index + otherOffset])
                    return false
            }
            return true
        }

        fun ensureTrailingSlash(path: String?): String?{
            // Whitespace-only paths also count as blank and give null. Otherwise "a" becomes "a/"
            // and "a/" is returned unchanged.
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
            // Only null and "" are rejected; a whitespace-only string passes.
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

        @Composable
        fun ErxExplainedHero(visible: Boolean, modifier: Modifier){
            val painter = painterResource(id = R.drawable.erx_explained_hero)
            // The box keeps the image's own proportions. A 1200x800 image gives a ratio of 1.5, so
            // the height is the full width divided by 1.5.
            val heroAspectRatio = painter.intrinsicSize.width / painter.intrinsicSize.height

            BoxWithConstraints(
                modifier = modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .aspectRatio(heroAspectRatio)
                    .clip(AppShapes.hero)
                    .testTag("iv_erx_explained_hero")
            ) {
                // A null contentDescription marks the image as decorative for accessibility
                // services.
                Image(painter = painter, contentDescription = null, modifier = Modifier.fillMaxSize())
            }
        }
    }
}
