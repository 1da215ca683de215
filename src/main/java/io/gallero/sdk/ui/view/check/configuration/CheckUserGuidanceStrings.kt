package io.gallero.sdk.ui.view.check.configuration

import java.io.Serializable

/**
 *  Defines the user guidance strings shown by the check scanner.
 *
 * @property startScanning The string that is shown while the scanner is starting.
 * @property scanning The string that is shown while the scanner is activated and is scanning.
 * @property capturing The string that is shown while the scanner is capturing the image.
 * @property processing The string that is shown while the scanner is processing the data.
 */
class CheckUserGuidanceStrings(
    val startScanning: String? = null,
    val scanning: String? = null,
    val capturing: String? = null,
    val processing: String? = null,
) : Serializable
