/*
 * Declares the main screen's view contract, adding nothing beyond BaseView.
 */
package com.ixlenor.fragment.main

import com.ixlenor.core.presentation.base.fragment.base.BaseView

interface MainContract {
    interface View: BaseView
}
