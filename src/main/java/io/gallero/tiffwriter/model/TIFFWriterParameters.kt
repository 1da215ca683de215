package io.gallero.tiffwriter.model

import io.gallero.sdk.imagefilters.ParametricFilter

/**
 * The TIFF writer's parameters as the native writer takes them. Written from its caller
 * (`TIFFImageWriterParameters.toNative`).
 */
class TIFFWriterParameters(
    @JvmField val binarizationFilter: ParametricFilter?,
    @JvmField val dpi: Int,
    @JvmField val compression: TIFFWriterCompressionOptions,
    @JvmField val userDefinedFields: ArrayList<TIFFWriterUserDefinedField>,
)
