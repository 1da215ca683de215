package com.ixlenor.fragment.home.ui

import com.ixlenor.fragment.home.HomeViewModel

/**
 * Tracks the user attributes of the Amazonisation FAB.
 */
internal suspend fun trackAmazonisationFab(viewModel: HomeViewModel) = viewModel.trackAmazonisationFabUserAttributes()
