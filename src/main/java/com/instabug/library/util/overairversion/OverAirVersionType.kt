package com.instabug.library.util.overairversion

/**
 * A class that has the supported versions for the over air init
 */
object OverAirVersionType {
    /**
     * Plain Int codes, so nothing restricts callers to these two values.
     */
    const val CODE_PUSH = 0
    const val EXPO = 1
}
