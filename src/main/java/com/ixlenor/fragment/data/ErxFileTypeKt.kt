/*
 * Maps each ErxFileType to MIME types; PNG accepts any image type, not only PNG.
 */
package com.ixlenor.fragment.data

fun ErxFileType.toMimeTypes(): Array<String> =
    when (this) {
        ErxFileType.All -> arrayOf("image/*", "application/pdf")
        ErxFileType.PDF -> arrayOf("application/pdf")
        ErxFileType.PNG -> arrayOf("image/*")
    }
