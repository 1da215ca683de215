/*
 * Lists what the account component exposes: BaseFragmentDependencies plus the account router.
 */
package com.ixlenor.fragment.account.account.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.account.account.routing.AccountRouter

interface AccountFragmentDependencies : BaseFragmentDependencies {

    fun router(): AccountRouter

}
