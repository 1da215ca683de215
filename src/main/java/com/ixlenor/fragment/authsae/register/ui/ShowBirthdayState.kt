/*
 * Either hides the birthday picker or shows it with a date and a handler.
 */
package com.ixlenor.fragment.authsae.register.ui

import java.util.Date

sealed class ShowBirthdayState {
    object Hide : ShowBirthdayState()
    class Show(val date: Date, val handler: (Date) -> Unit) : ShowBirthdayState()
}
