/*
 * Lets splash code ask the activity to change its icon for an optional link, returning a Boolean.
 */
package com.ixlenor.activities.splash

import android.net.Uri

interface SplashActivityActions {
    fun changeIconIfNeeded(link: Uri?): Boolean
}
