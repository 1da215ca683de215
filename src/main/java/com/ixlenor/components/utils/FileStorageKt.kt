/*
 * Saves a bitmap as a PNG through FileStorage and emits its content URI. The fixed file name means
 * each call overwrites the previously shared image; compression runs in the collector's context,
 * writing on IO.
 */
@file:JvmName("FileStorageKt")

package com.ixlenor.components.utils

import android.graphics.Bitmap
import android.net.Uri

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun FileStorage.createPngFileFromBitmap(bitmap: Bitmap): Flow<Uri> =
    flow {
        ByteArrayOutputStream().use { stream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val bitmapData = stream.toByteArray()
            createFile(
                name = "ImagePageSceneSharedImage.png",
                content = bitmapData
            ).collect { emit(it) }
        }
    }
