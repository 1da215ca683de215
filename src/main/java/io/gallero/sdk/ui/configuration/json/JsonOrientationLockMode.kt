/*
 * Names the orientation lock choices: none, portrait only, or landscape only.
 */
package io.gallero.sdk.ui.configuration.json

enum class JsonOrientationLockMode {
      NONE,
      PORTRAIT,
      LANDSCAPE
}
