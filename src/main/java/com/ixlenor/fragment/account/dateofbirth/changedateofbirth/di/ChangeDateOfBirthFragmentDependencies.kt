/*
 * Adds the change date of birth router to the base fragment dependencies the component must
 * expose.
 */
package com.ixlenor.fragment.account.dateofbirth.changedateofbirth.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.routing.ChangeDateOfBirthFragmentRouter

interface ChangeDateOfBirthFragmentDependencies : BaseFragmentDependencies {
    fun router(): ChangeDateOfBirthFragmentRouter
}
