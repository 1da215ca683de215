package io.gallero.sdk.check.entity

import android.graphics.Bitmap
import io.gallero.check.entity.RootDocumentType
import io.gallero.check.model.Result
import unnamed.CheckRecognizerResultBuilder

/**
 * The native check result in the SDK's public form, written from DefaultCheckRecognizer's calls:
 * the accepted standards and the image go through CheckRecognizerResultBuilder, which holds that
 * conversion.
 */
fun Result.toPublicResult(acceptedCheckStandards: ArrayList<RootDocumentType>, image: Bitmap? = null): CheckRecognizerResult =
    CheckRecognizerResultBuilder.buildRecognizerResult(this, acceptedCheckStandards, image)
