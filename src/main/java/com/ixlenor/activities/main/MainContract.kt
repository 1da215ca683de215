/*
 * Declares the main view contract, which adds nothing to BaseView.
 */
package com.ixlenor.activities.main

import com.ixlenor.core.presentation.base.fragment.base.BaseView

interface MainContract {
    interface View : BaseView {
    }
}
