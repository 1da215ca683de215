/*
 * Kinds of file a pick may accept; mapToMimeTypesArray gives their MIME types.
 */
package com.ixlenor.components.utils.erxFiles

enum class ErxFileType {
    All,
    PDF,
    PNG
}
