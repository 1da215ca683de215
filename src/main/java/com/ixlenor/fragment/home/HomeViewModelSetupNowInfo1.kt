/*
 * Forwards ZipCheckService events to the home screen. Zip, city and now-check events refresh now
 * info, and a saved zip then also starts a new check.
 */
package com.ixlenor.fragment.home

import com.ixlenor.components.managers.zipCheck.ZipCheckService

class HomeViewModelSetupNowInfo1(
    val updateNowInfo: () -> Unit,
    val viewModel: HomeViewModel,
) : ZipCheckService.Listener {
    override fun onZipCodeIsSaved() {
        updateNowInfo()
        viewModel.executeNowCheck()
    }

    override fun onAddressUpdated() {
        // Defers to the interface default, with no refresh.
        super.onAddressUpdated()
    }

    override fun onNowCheckResponseIsSaved() {
        updateNowInfo()
    }

    override fun onCityNameIsDeleted() {
        updateNowInfo()
    }

    override fun onZipCodeIsDeleted() {
        updateNowInfo()
    }
}
