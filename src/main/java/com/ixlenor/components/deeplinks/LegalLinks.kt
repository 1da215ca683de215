package com.ixlenor.components.deeplinks

/**
 * Written from its caller (the repeat-prescription verify screen, which opens the terms or the
 * privacy page for a tapped link): whether a link is the terms (AGB) or the privacy page, by the
 * deep link router's patterns for them.
 */
val String.isAgbLink: Boolean
    get() = DeepLinksRouter.RouteName.termsPattern.matcher(this).find()

val String.isPrivacyLink: Boolean
    get() = DeepLinksRouter.RouteName.privacyPattern.matcher(this).find()
