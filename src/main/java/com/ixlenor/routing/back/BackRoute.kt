/*
 * Lets an implementer handle back for an activity or fragment, returning true when handled.
 */
package com.ixlenor.routing.back

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

interface BackRoute {

    fun onActivityBack(fromActivity: AppCompatActivity): Boolean

    fun onFragmentBack(fromFragment: Fragment): Boolean
}
