/*
 * Handles the overlay's actions: each handler logs a page-view event, then asks the router to
 * navigate. The component field-injects the params and collaborators as soon as the fragment's
 * view-model store hands out the instance, before any handler runs. The overlay-open event fires
 * on create, while the overlay page view is logged again on every resume.
 */
package com.ixlenor.fragment.ods.odsOverlay

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.ods.OdsLink
import com.ixlenor.fragment.ods.odsOverlay.routing.OdsOverlayFragmentRouter
import javax.inject.Inject
import kotlin.jvm.JvmField

class OdsOverlayViewModel : BaseViewModel() {

    /**
     * Null when the fragment's params are missing or of another type, in which case the
     * prescription action only logs its event.
     */
    @Inject
    @JvmField
    var params: OdsOverlayFragmentParams? = null

    @Inject lateinit var router: OdsOverlayFragmentRouter
    @Inject lateinit var appConfigManager: AppConfigurationManager

    private fun logODSPageEvent() {
        appEventsManager.general.trackPageViewEvent(
                content = "ODS/Overlay",
                siteType = "ods"
        )
    }

    private fun logRequestPrescriptionEvent() {
        appEventsManager.general.trackPageViewEvent(
                content = "ODS/Online-Prescription",
                siteType = "ods"
        )
    }

    private fun logSearchLocalDoctorEvent() {
        appEventsManager.general.trackPageViewEvent(
                content = "ODS/Doctor-Directory",
                siteType = "ods"
        )
    }


    override fun onLifecycleCreate() {
        super.onLifecycleCreate()
        appEventsManager.general.trackOdsOverlay()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        logODSPageEvent()
    }

    fun onMoreInfo() {
        router.goToErxHome()
    }

    fun onRequestPrescription() {
        logRequestPrescriptionEvent()
        // Only an Other link carries a URL to open, so any other variant, or missing params,
        // navigates nowhere.
        when (val odsLink = params?.odsLink) {
            is OdsLink.Other -> router.goToOdsLink(odsLink.url)
            else -> Unit
        }
    }

    fun onSearchLocalDoctor() {
        logSearchLocalDoctorEvent()
        // Navigates only when the configuration supplies a nearby-doctor URL; with null, only the
        // event is recorded.
        appConfigManager.configuration.nearbyDoctorUrl?.let(router::goToNearbyDoctorInfo)
    }

    override fun provideRouter(): Router {
        return router
    }
}
