/*
 * Gives page direction options, with AUTO alongside the two fixed orientations.
 */
package io.gallero.sdk.ui.configuration.json

enum class JsonPageDirection {
      PORTRAIT,
      LANDSCAPE,
      AUTO
}
