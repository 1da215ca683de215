/*
 * Bundles the view model that the info screen composables read through dependenciesLocal.
 */
package com.ixlenor.fragment.redpoints.info.ui

import com.ixlenor.fragment.redpoints.info.RedPointsInfoViewModel

class SaeRedPointsInfoScreenDependencies(
    val viewModel: RedPointsInfoViewModel
)
