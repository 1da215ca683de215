package com.ixlenor.fragment.account.credentials.logincredentials.ui

/**
 * The test tags of one credentials row (written from LoginCredentialsScreen, which builds it for
 * the e-mail and password rows and tags the row with [titleTag]).
 */
internal data class InfoTags(
    val titleTag: String,
    val valueTag: String,
    val iconTag: String,
)
