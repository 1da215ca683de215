/*
 * Carries the page context string handed to the home fragment.
 */
package com.ixlenor.fragment.amazonisation.home.ui

class AmazonisationHomeFragmentParams(
    val pageContext: String
)
