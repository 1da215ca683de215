@file:JvmName("ErxFileTypeKt")

package com.ixlenor.components.utils.erxFiles

/**
 * MIME filters for the picker. All combines the image filter and the PDF filter.
 */
fun ErxFileType.mapToMimeTypesArray() = when (this) {
    ErxFileType.All -> arrayOf("image/*", "application/pdf")
    ErxFileType.PDF -> arrayOf("application/pdf")
    ErxFileType.PNG -> arrayOf("image/*")
}
