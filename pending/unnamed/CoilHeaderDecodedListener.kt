/*
 * Configures an Android ImageDecoder once the image header is known, from the request's options.
 * It stores the decoder in decoderRef, works out a destination size and scale multiplier, and
 * records in isDownscaledRef whether the image shrinks. It sets a target size when the image
 * shrinks or exact precision is requested. It then applies allocator, memory policy, colour space,
 * alpha and post-processing settings.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import kotlin.math.roundToInt

internal class CoilHeaderDecodedListener(
    val decoderRef: ValueRef<ImageDecoder?>,
    val request: ImageRequestWrapper,
    val isDownscaledRef: BooleanBox,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(
        decoder: ImageDecoder,
        info: ImageDecoder.ImageInfo,
        source: ImageDecoder.Source,
    ) {
        // The decoder is published before any setting is applied, so the holder is filled even if
        // a later step throws.
        decoderRef.element = decoder
        val originalWidth = info.size.width
        val originalHeight = info.size.height
        val widthSize = request.options.size
        // ORIGINAL keeps the source dimension; any other size converts its width with the request
        // scale. The height is derived the same way below.
        val dstWidth =
            if (widthSize == TargetSize.ORIGINAL) originalWidth
            else widthSize.width.toPx(request.options.scale)
        val heightSize = request.options.size
        val dstHeight =
            if (heightSize == TargetSize.ORIGINAL) originalHeight
            else heightSize.height.toPx(request.options.scale)

        // Convert the original image size and destination size to a multiplier.
        if (originalWidth > 0 && originalHeight > 0 &&
            (originalWidth != dstWidth || originalHeight != dstHeight)) {
            val multiplier = ScaleUtils.computeScale(
                originalWidth, originalHeight, dstWidth, dstHeight, request.options.scale)
            // The flag is written only when the source and destination sizes differ; otherwise the
            // box keeps whatever value it already held.
            val isDownscaled = multiplier < 1.0
            isDownscaledRef.element = isDownscaled

            // Upscaling is applied only when the request needs the exact size. For example, a
            // multiplier of 0.5 on 4000x3000 targets 2000x1500.
            if (isDownscaled || request.options.precision == MatchMode.EXACT) {
                decoder.setTargetSize(
                    (multiplier * originalWidth).roundToInt(),
                    (multiplier * originalHeight).roundToInt())
            }
        }

        // Configure the decoder from the options.
        val options = request.options
        // Only a HARDWARE bitmap config selects the hardware allocator; every other config,
        // including null, decodes into software memory.
        decoder.allocator =
            if (options.bitmapConfig == Bitmap.Config.HARDWARE) ImageDecoder.ALLOCATOR_HARDWARE
            else ImageDecoder.ALLOCATOR_SOFTWARE

        // Allowing RGB565 lets the decoder pick the low-RAM policy, which may lower bitmap quality
        // to save memory.
        decoder.memorySizePolicy =
            if (!options.allowRgb565) ImageDecoder.MEMORY_POLICY_DEFAULT
            else ImageDecoder.MEMORY_POLICY_LOW_RAM

        val colorSpace = options.colorSpace
        if (colorSpace != null) {
            decoder.setTargetColorSpace(colorSpace)
        }

        // Unpremultiplied pixels are required only when premultipliedAlpha is false.
        decoder.isUnpremultipliedRequired = options.premultipliedAlpha == false

        // Only the presence of the extras entry matters here; its value is not read.
        val animatedTransformation = options.extras.items["coil#animated_transformation"]
        if (animatedTransformation != null) {
            handleAnimatedTransformation()
        } else {
            // With no animated transformation, post-processing is turned off for this decode.
            decoder.disablePostProcessing()
        }
    }
}
