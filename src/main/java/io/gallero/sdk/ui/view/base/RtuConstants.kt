/*
 * Holds string keys for settings, results and configurations, a cancellation-reason tag, and two
 * integer result codes, all restricted to the library group.
 */
package io.gallero.sdk.ui.view.base

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object RtuConstants {
  const val CUSTOM_CONFIGURATION = "CUSTOM_CONFIGURATION"

  const val NATIVE_CUSTOM_CONFIGURATION = "NATIVE_CUSTOM_CONFIGURATION"
  const val CANCELLATION_REASON_TIMEOUT = "CANCELLATION_REASON_TIMEOUT"
  const val EXTRA_KEY_RTU_SETTINGS = "rtuSettings"
  const val EXTRA_KEY_RTU_RESULT = "rtuResult"

  const val RESULT_CODE_LICENSE_INVALID = 501
  const val RESULT_CODE_SDK_NOT_INITIALIZED = 502
}
