package io.gallero.sdk.ui.utils

/** Marks what a scanner screen's view model sends its screen to act on (navigation, results). */
interface Event
