/*
 * Holds four optional, Serializable hint texts; the helper fills each missing one from resources.
 */
package io.gallero.sdk.ui.view.mc.configuration

import java.io.Serializable

class MedicalCertificateUserGuidanceStrings(
    val startScanning: String? = null,
    val scanning: String? = null,
    val capturing: String? = null,
    val processing: String? = null
) : Serializable
