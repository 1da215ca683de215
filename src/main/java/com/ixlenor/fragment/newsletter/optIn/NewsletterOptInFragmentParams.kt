/*
 * Carries the pending flag into the opt-in screen. It is a var so the view model can clear it
 * after handling.
 */
package com.ixlenor.fragment.newsletter.optIn

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class NewsletterOptInFragmentParams(var pending: Boolean = false) : FragmentParams()
