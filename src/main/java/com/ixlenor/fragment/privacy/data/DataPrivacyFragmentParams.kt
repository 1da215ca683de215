/*
 * Fragment arguments for the privacy screen: a nullable anchor and an openAsPage flag.
 */
package com.ixlenor.fragment.privacy.data

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class DataPrivacyFragmentParams(val anchor: String?, val openAsPage: Boolean) : FragmentParams()
