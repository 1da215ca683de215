package com.ixlenor.shared_ui.tags.contact

/**
 * UI tags of the CallbackSchedulingScreen of the Android app
 */
object CallbackSchedulingScreenUiTags
