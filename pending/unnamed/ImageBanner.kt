/*
 * Pairs a drawable icon with a visibility flag and a badge value.
 */
package unnamed

import android.graphics.drawable.Drawable

data class ImageBanner(
    val icon: Drawable,
    val visible: Boolean,
    val badge: na3
) : in4()
