/*
 * Navigation events shared across screens: a cancel signal and an invalid-license signal, both
 * singleton objects.
 */
package io.gallero.sdk.ui.utils

sealed class CommonNavigationEvent : Event {

    object Cancel : CommonNavigationEvent()

    object InvalidLicense : CommonNavigationEvent()

}
