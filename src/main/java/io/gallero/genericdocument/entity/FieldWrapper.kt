package io.gallero.genericdocument.entity

import android.graphics.Bitmap

/**
 * Simple wrapper holding the type and image of a [Field].
 */
open class FieldWrapper(field: Field) {
    /**
     * Both values are captured once, when the wrapper is constructed.
     */
    val type = field.type
    val image: Bitmap? = field.image
}
