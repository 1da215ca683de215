/*
 * Declares what the data privacy component exposes: the base fragment dependencies plus its
 * router.
 */
package com.ixlenor.fragment.privacy.data.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.privacy.data.routing.DataPrivacyFragmentRouter

interface DataPrivacyFragmentDependencies : BaseFragmentDependencies {
    fun router(): DataPrivacyFragmentRouter
}
