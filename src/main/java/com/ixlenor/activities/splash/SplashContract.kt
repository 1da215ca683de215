/*
 * Declares the splash view contract, which SplashActivityModule fills with the activity itself.
 */
package com.ixlenor.activities.splash

import com.ixlenor.core.presentation.base.fragment.base.BaseView

interface SplashContract {
    interface View : BaseView
}
