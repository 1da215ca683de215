/*
 * Pairs a check recognition status with the recognized document, null when none.
 */
package io.gallero.check.model

import io.gallero.genericdocument.entity.GenericDocument

class Result(@JvmField val status: CheckRecognizerStatus, @JvmField val check: GenericDocument?)
