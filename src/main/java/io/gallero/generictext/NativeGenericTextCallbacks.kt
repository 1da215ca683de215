package io.gallero.generictext

/**
 * The generic text recognizer's native callbacks, written from their caller
 * (`DefaultGenericTextRecognizer` adapts the SDK's validation and cleaner callbacks to these).
 */
internal typealias NativeGenericTextValidationCallback = (String) -> Boolean

internal typealias NativeGenericTextCleanerCallback = (String) -> String
