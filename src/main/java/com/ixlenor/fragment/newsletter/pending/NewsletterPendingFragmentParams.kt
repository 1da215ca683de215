/*
 * Passes the optional salutation and the email to the pending-verification scene.
 */
package com.ixlenor.fragment.newsletter.pending

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class NewsletterPendingFragmentParams(val salutation: String?, val email: String) : FragmentParams()
