/*
 * Lists six GS1 handling levels, ranging from NONE to DECODE_FULL.
 */
package io.gallero.sdk.ui.configuration.json

enum class JsonGs1HandlingMode {
    NONE,
    PARSE,
    VALIDATE_STRUCTURE,
    DECODE_STRUCTURE,
    VALIDATE_FULL,
    DECODE_FULL,
}
