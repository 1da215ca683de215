/*
 * Declares a native getIVString function. The companion's init loads the native library first and
 * logs a load failure instead of throwing it.
 */
package ai.belmetor.library.encryption.iv

import unnamed.logFailure

abstract class StaticIVProvider {
	companion object {
		@JvmStatic
		external fun getIVString(): String

		init {
			try {
				System.loadLibrary("belmetor-native")
			} catch (e: UnsatisfiedLinkError) {
				logFailure("StaticIVProvider", "Error loading native library")
			}
		}
	}
}
