package io.gallero.sdk.exceptions.ocr

import java.io.IOException

/**
 * Thrown when text recognition asks for languages whose data is not on the device (written from its caller: the
 * text recognizer's language check, declared to throw IOException, names the missing languages).
 */
class LanguageNotFoundException(message: String) : IOException(message)
