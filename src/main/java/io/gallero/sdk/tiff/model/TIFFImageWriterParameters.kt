package io.gallero.sdk.tiff.model

import io.gallero.sdk.exceptions.tiff.UnsupportedFilterException
import io.gallero.sdk.imagefilters.CustomBinarizationFilter
import io.gallero.sdk.imagefilters.LegacyFilter
import io.gallero.sdk.imagefilters.ParametricFilter
import io.gallero.sdk.imagefilters.GalleroBinarizationFilter
import io.gallero.sdk.process.ImageFilterType
import io.gallero.tiffwriter.model.TIFFWriterParameters

class TIFFImageWriterParameters
/**
 * Creates parameters for the TIFFWriter.
 *
 * @param binarizationFilter Image filter that is applied to the images before they are written into the tiff.
 * Only binarization filters or no filter are accepted.
 * @param dpi                DPI parameter that is stored in the tiff header.
 * @param compression        Compression algorithm that is used during writing.
 * @param userDefinedFields  User defined fields (meta-data are stored into tiff fields).
 */
constructor(
    binarizationFilter: ParametricFilter? = null,
    val dpi: Int,
    val compression: TIFFImageWriterCompressionOptions,
    val userDefinedFields: List<TIFFImageWriterUserDefinedField>
) {

    val filter: ParametricFilter?

    init {
        // Only binarization filters pass: the two binarization filter classes directly, and a
        // LegacyFilter only if its filterType equals a binarization filter code.
        if (binarizationFilter != null &&
            binarizationFilter !is GalleroBinarizationFilter &&
            binarizationFilter !is CustomBinarizationFilter
        ) {
            var isLegacyBinarizationFilter = false
            if (binarizationFilter is LegacyFilter) {
                isLegacyBinarizationFilter =
                    ImageFilterType.binarizationFilters.any { it.code == binarizationFilter.filterType }
            }

            // Any other non-null filter is rejected here, so no invalid parameters object is ever
            // built.
            if (!isLegacyBinarizationFilter) {
                throw UnsupportedFilterException("You can use only Binarization filters types or none filter!")
            }
        }

        // Assigned only after validation, so filter is always null or a binarization filter.
        this.filter = binarizationFilter
    }

    companion object {

        @JvmStatic
        fun defaultParameters(): TIFFImageWriterParameters {
            return TIFFImageWriterParameters(
                dpi = 72,
                compression = TIFFImageWriterCompressionOptions.COMPRESSION_LZW,
                userDefinedFields = ArrayList()
            )
        }

        /**
         * CCITT Group 4 encodes only bilevel images, so these defaults pair it with a binarization
         * filter.
         */
        @JvmStatic
        fun defaultParametersForBinaryImages(): TIFFImageWriterParameters {
            return TIFFImageWriterParameters(
                binarizationFilter = GalleroBinarizationFilter(),
                dpi = 72,
                compression = TIFFImageWriterCompressionOptions.COMPRESSION_CCITTFAX4,
                userDefinedFields = ArrayList()
            )
        }
    }
}

fun TIFFImageWriterParameters.toNative(): TIFFWriterParameters {
    return TIFFWriterParameters(
        filter,
        dpi,
        compression.toNative(),
        ArrayList(userDefinedFields.map { it.toNative() })
    )
}
