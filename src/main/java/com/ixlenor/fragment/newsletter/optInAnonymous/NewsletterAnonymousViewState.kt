/*
 * Screen state wrapping the newsletter form, with loading defaulting to false.
 */
package com.ixlenor.fragment.newsletter.optInAnonymous

data class NewsletterAnonymousViewState(
    val newsLetterState: NewsletterState = NewsletterState(),
    val loading: Boolean = false
)
