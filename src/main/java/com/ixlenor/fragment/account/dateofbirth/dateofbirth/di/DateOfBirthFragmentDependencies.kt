/*
 * Adds the date of birth router to what the component must expose beyond the base dependencies.
 */
package com.ixlenor.fragment.account.dateofbirth.dateofbirth.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.routing.DateOfBirthFragmentRouter

interface DateOfBirthFragmentDependencies : BaseFragmentDependencies {
    fun router(): DateOfBirthFragmentRouter
}
