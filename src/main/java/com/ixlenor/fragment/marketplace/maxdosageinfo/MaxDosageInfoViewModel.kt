/*
 * View model for the max dosage info screen whose router is field-injected after construction;
 * provideRouter or onCancel before that injection throws, since router is lateinit.
 */
package com.ixlenor.fragment.marketplace.maxdosageinfo

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.maxdosageinfo.routing.MaxDosageInfoFragmentRouter
import javax.inject.Inject

class MaxDosageInfoViewModel : BaseViewModel() {

    @Inject
    lateinit var router: MaxDosageInfoFragmentRouter

    override fun provideRouter(): Router = router

    fun onCancel() {
        router.goBack()
    }
}
