/*
 * File-type filters, each mapped to MIME types by toMimeTypes.
 */
package com.ixlenor.fragment.data

enum class ErxFileType {
    All,
    PDF,
    PNG,
}
