/*
 * Lists the selectable file types: All, PDF and PNG.
 */
package com.ixlenor.components.utils.erx.erxFiles

enum class ErxFileType {
    All,
    PDF,
    PNG
}
