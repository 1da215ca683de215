/*
 * Carries the delegate that receives the security check's Success or Fail result.
 */
package com.ixlenor.fragment.security.check

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class SecurityCheckFragmentParams(val delegate: SecurityCheckDelegate) : FragmentParams()
