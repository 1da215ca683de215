package com.ixlenor.utils.image

import android.graphics.Bitmap
import android.util.Size

// Scales bitmaps with a side below 1000 px to 1000x1000; keeps the original if scaling fails
fun Bitmap.ensureMinimumSize(): Bitmap {
	if (width >= 1000 && height >= 1000) {
		return this
	}

	return try {
		val size = Size(1000, 1000)

		// Ignores aspect ratio, so 2000x500 becomes 1000x1000 and the long side shrinks.
		Bitmap.createScaledBitmap(this, size.width, size.height, true)
	} catch (e: Exception) {
		this
	}
}
