/*
 * Outcome of one check recognition: success, validation failure, or general failure.
 */
package io.gallero.check.model

enum class CheckRecognizerStatus {
    SUCCESS, VALIDATION_FAILED, FAIL
}
