/*
 * Router for the data privacy fragment, adding nothing to the base Router.
 */
package com.ixlenor.fragment.privacy.data.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.privacy.data.DataPrivacyFragment

class DataPrivacyFragmentRouter(
    fragment: DataPrivacyFragment,
) : Router(fragment)
