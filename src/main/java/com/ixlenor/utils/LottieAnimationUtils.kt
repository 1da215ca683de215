/*
 * Maps bookmark Lottie animations to their JSON asset file names.
 */
package com.ixlenor.utils

object LottieAnimationUtils {

	enum class SAELottieAnimation(val value: String) {
		BOOKMARK_RC_ON("rc-bookmark-on.json"),
		BOOKMARK_RC_OFF("rc-bookmark-off.json"),
	}
}
