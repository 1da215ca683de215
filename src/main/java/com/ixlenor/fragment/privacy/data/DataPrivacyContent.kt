/*
 * Pairs a privacy page URL with an anchor that may be null.
 */
package com.ixlenor.fragment.privacy.data

data class DataPrivacyContent(val url: String, val anchor: String?)
