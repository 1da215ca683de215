/*
 * Collects device, display, accessibility and OS facts from the supplied Context. generateDeviceId
 * joins device type, OS release, the fixed app version, display size and locale into one
 * dash-separated string, reading each part from the private helpers at call time. Every other
 * property queries resources, system services or Settings again on each read. Most of them catch
 * exceptions and return false or an empty string rather than throw.
 */
package com.ixlenor.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager
import android.view.accessibility.CaptioningManager
import androidx.core.app.NotificationManagerCompat
import com.ixlenor.R
import shop.shop_apotheke.com.ixlenor.core_utils.utils.isTalkBackOn
import java.util.Locale

class DeviceUtils(val context: Context) {

	private fun device(): String {
		return if (context.resources.getBoolean(R.bool.isTablet)) {
			"tablet"
		} else "phone"
	}

	private fun displayDimensions(): String {
		// heightWidth is a (height, width) pair, so second is the width. Height 2400 and width
		// 1080 give "1080x2400"; Locale.GERMANY fixes the digit formatting.
		val heightWidth = heightWidth
		return String.format(
			Locale.GERMANY,
			"%1\$dx%2\$d",
			heightWidth.second,
			heightWidth.first
		)
	}

	private val appVersion: String
		get() = "4.6.0"

	private val heightWidth: Pair<Int, Int>
		get() {
			val metrics = DisplayMetrics()
			val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
			wm.defaultDisplay.getMetrics(metrics)
			return Pair(metrics.heightPixels, metrics.widthPixels)
		}

	private fun locale(systemLocale: Locale): String {
		return systemLocale.language + "_" + systemLocale.country
	}

	/**
	 * Example for a phone with a 1080x2400 display and a German locale:
	 * "app-android-phone-<release>-4.6.0-1080x2400-de_DE".
	 */
	fun generateDeviceId(locale: Locale): String {
		return "app-android-" + device() + "-" + osVersion + "-" + appVersion + "-" + displayDimensions() + "-" + locale(
			locale
		)
	}

	val areNotificationsEnabled: Boolean
		get() = NotificationManagerCompat.from(context).areNotificationsEnabled()

	val deviceTextFontSize: String
		get() = try {
			// The scale is matched exactly, so only 0.85, 1.0, 1.15 and 1.3 map to S through XL;
			// any other scale, such as 0.9 or 2.0, becomes XXL.
			context.resources.configuration.fontScale.let {
				when (it) {
					0.85f -> "S"
					1.0f -> "M"
					1.15f -> "L"
					1.3f -> "XL"
					else -> "XXL"
				}
			}
		} catch (e: java.lang.Exception) {
			""
		}

	val isDeviceHighContrastTextEnabled: Boolean
		get() {
			return try {
				// A missing setting defaults to 0, and only the value 1 counts as enabled.
				Settings.Secure.getInt(context.contentResolver, "high_text_contrast_enabled", 0).let {
					it == 1
				}

			} catch (e: Exception) {
				false
			}
		}


	val osVersion: String
		get() = Build.VERSION.RELEASE

	fun isDeviceSelectToSpeakEnabled(): Boolean {
		try {
			// True when the enabled accessibility services list contains that package name; a null
			// list throws inside the try and yields false.
			return Settings.Secure.getString(
				context.contentResolver,
				Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
			).contains("com.google.android.marvin.talkback")
		} catch (e: Exception) {
		}
		return false
	}


	val isDeviceClosedCaptioningEnabled: Boolean
		get() {
			return try {
				val manager = context.getSystemService(Context.CAPTIONING_SERVICE) as CaptioningManager
				manager.isEnabled
			} catch (e: Exception) {
				false
			}
		}

	val isDeviceColourInversionModeEnabled: Boolean
		get() {
			return try {
				var enabled = 0
				// The secure inversion setting is read without a default, so a missing key throws
				// SettingNotFoundException and the System high_contrast value (default 0) is read
				// instead; only 1 counts as on.
				try {
					enabled =
						Settings.Secure.getInt(
							context.contentResolver,
							Settings.Secure.ACCESSIBILITY_DISPLAY_INVERSION_ENABLED
						)
				} catch (e: Settings.SettingNotFoundException) {
					enabled =
						Settings.System.getInt(context.contentResolver, "high_contrast", 0)
				}
				enabled == 1
			} catch (e: Exception) {
				false
			}
		}

	val isDeviceTalkBackOn: Boolean
		get() = context.isTalkBackOn()

	val isDeviceBoldTextEnabled: Boolean
		get() {
			return try {
				// True for any system font scale above 1.0, and the scale defaults to 1.0 when
				// unset.
				val fontScale =
					Settings.System.getFloat(context.contentResolver, Settings.System.FONT_SCALE, 1.0f)
				if (fontScale > 1.0f) true else false
			} catch (e: Exception) {
				false
			}
		}

	val isUsingNightModeResources: Boolean
		get() {
			return try {
				// Keeps only the night bits of uiMode, so other mode flags do not change the
				// result.
				when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
					Configuration.UI_MODE_NIGHT_YES -> true
					else -> false
				}
			} catch (e: Exception) {
				false
			}
		}

	val isDeviceHapticFeedbackEnabled: Boolean
		get() {
			return try {
				// From API 33 this reports whether the default vibrator exists. Earlier versions
				// read the haptic feedback setting, which throws when absent and so returns false.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					val vibratorManager =
						context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
					val vibrator: Vibrator = vibratorManager.defaultVibrator
					vibrator.hasVibrator()
				} else {
					Settings.System.getInt(
						context.contentResolver,
						Settings.System.HAPTIC_FEEDBACK_ENABLED
					) == 1
				}
			} catch (e: Exception) {
				false
			}
		}

	val isTablet: Boolean
		get() = context.resources.getBoolean(R.bool.isTablet)
}
