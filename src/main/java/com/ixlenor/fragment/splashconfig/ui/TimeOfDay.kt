/*
 * Four parts of the day, declared from Morning to Night.
 */
package com.ixlenor.fragment.splashconfig.ui

enum class TimeOfDay {
    Morning,
    Day,
    Evening,
    Night
}
