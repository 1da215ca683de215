/*
 * Pairs a bitmap with an extras map, comparing and hashing both; toString labels it Value.
 */
package unnamed

import android.graphics.Bitmap

class BitmapValue(
    val bitmap: Bitmap,
    val extras: Map<String?, Any?>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapValue) return false

        // Bitmap does not override equals, so two values match only when they hold the very same
        // bitmap object.
        if (bitmap != other.bitmap) return false
        return extras == other.extras
    }

    override fun hashCode(): Int {
        var result = bitmap.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString() = "Value(bitmap=$bitmap, extras=$extras)"
}
