/*
 * Lists the two engine modes a configuration can choose between.
 */
package io.gallero.sdk.ui.configuration.json

enum class JsonEngineMode {
    NEXT_GEN, LEGACY
}
