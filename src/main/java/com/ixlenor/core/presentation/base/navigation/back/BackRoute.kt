package com.ixlenor.core.presentation.base.navigation.back

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Go back route.
 */
interface BackRoute {

    /**
     * Go back from an [AppCompatActivity].
     */
    fun goBack(fromActivity: AppCompatActivity): Boolean

    /**
     * Go back from a [Fragment].
     */
    fun goBack(fromFragment: Fragment): Boolean
}
