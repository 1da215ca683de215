/*
 * Holds fixed image-loading settings: an immediate main dispatcher, IO-backed dispatchers for I/O,
 * compute and blocking work, and a bitmap config. equals compares only these five fields, while
 * hashCode also folds in constant values, so equal instances still hash alike.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

class ImageRequestConfig {
    val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main.immediate
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Compute and blocking work share the IO dispatcher, so all three compare equal.
     */
    val computeDispatcher: CoroutineDispatcher = ioDispatcher
    val blockingDispatcher: CoroutineDispatcher = computeDispatcher
    val bitmapConfig: Bitmap.Config = BitmapConfigs.defaultConfig

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ImageRequestConfig &&
            mainDispatcher == other.mainDispatcher &&
            ioDispatcher == other.ioDispatcher &&
            computeDispatcher == other.computeDispatcher &&
            blockingDispatcher == other.blockingDispatcher &&
            bitmapConfig == other.bitmapConfig
    }

    override fun hashCode(): Int {
        // Fixed settings contribute constant parts to the hash
        var result = mainDispatcher.hashCode() * 31
        result = (ioDispatcher.hashCode() + result) * 31
        result = (computeDispatcher.hashCode() + result) * 31
        result = (blockingDispatcher.hashCode() + result) * 31
        result = (EqualityToken::class.java.hashCode() + result) * 31
        result = (SampleFraction.AUTOMATIC.hashCode() + result) * 31
        // The bitmap config is the only field mixed in through combineHash.
        result = combineHash(combineHash((bitmapConfig.hashCode() + result) * 31, 31, true), 923521, false)
        result = (FeatureState.ENABLED.hashCode() + result) * 31
        result = (FeatureState.ENABLED.hashCode() + result) * 31
        return FeatureState.ENABLED.hashCode() + result
    }
}
