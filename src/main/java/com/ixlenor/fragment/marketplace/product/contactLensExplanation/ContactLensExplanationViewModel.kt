/*
 * Fills the explanation screen's state from the lens type passed in. Params, router and config
 * manager are injected. On every resume prepareData switches on the lens type, picks a drawable by
 * the active shop's isIT flag, and copies title and message string resources into
 * contactLensExplanationViewState. That property is Compose mutable state, so each assignment can
 * trigger recomposition. LENS_TYPE and null params have no branch and leave the state at its
 * defaults.
 */
package com.ixlenor.fragment.marketplace.product.contactLensExplanation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragmentParams.ContactLensType
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.routing.ContactLensExplanationFragmentRouter
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ui.ContactLensExplanationViewState

import javax.inject.Inject

import kotlin.jvm.JvmField

class ContactLensExplanationViewModel : BaseViewModel() {
    @Inject
    @JvmField
    var params: ContactLensExplanationFragmentParams? = null

    /**
     * lateinit, so reading router or configManager before injection throws
     * UninitializedPropertyAccessException; prepareData and provideRouter rely on injection having
     * run.
     */
    @Inject
    lateinit var router: ContactLensExplanationFragmentRouter

    @Inject
    lateinit var configManager: AppConfigurationManager

    /**
     * The private setter means only this view model replaces the state, and each replacement is a
     * fresh copy rather than an in-place change.
     */
    var contactLensExplanationViewState by mutableStateOf(ContactLensExplanationViewState())
        private set

    /**
     * Each branch assigns the state twice, first the image and then title plus message. Because
     * every copy starts from the current state, other fields keep their values. Example: AXIS with
     * isIT false yields ic_contact_lenses_ax with the axis title and message.
     */
    private fun prepareData() {
        // A null params and LENS_TYPE both reach the empty else branch, so nothing changes for
        // them.
        when (params?.contactLensType) {
            ContactLensType.SPHERE_POWER -> {
                // The isIT flag chooses between the ic_contact_lens_it_* drawables and the
                // ic_contact_lenses_* ones; every branch repeats the same choice for its own lens
                // type.
                if (configManager.activeShop.isIT) {
                    contactLensExplanationViewState =
                        contactLensExplanationViewState.copy(imageResourceId = R.drawable.ic_contact_lens_it_sph)
                } else {
                    contactLensExplanationViewState =
                        contactLensExplanationViewState.copy(imageResourceId = R.drawable.ic_contact_lenses_sph)
                }
                contactLensExplanationViewState = contactLensExplanationViewState.copy(
                    headerTitle = R.string.app_contactLens_sphereTitle,
                    messageText = R.string.app_contactLens_sphereMessage,
                )
            }
            ContactLensType.CYLINDER -> {
                if (configManager.activeShop.isIT) {
                    contactLensExplanationViewState =
                        contactLensExplanationViewState.copy(imageResourceId = R.drawable.ic_contact_lens_it_cyl)
                } else {
                    contactLensExplanationViewState =
                        contactLensExplanationViewState.copy(imageResourceId = R.drawable.ic_contact_lenses_cyl)
                }
                contactLensExplanationViewState = contactLensExplanationViewState.copy(
                    headerTitle = R.string.app_contactLens_cylinderTitle,
                    messageText = R.string.app_contactLens_cylinderMessage,
                )
            }
            ContactLensType.AXIS -> {
                if (configManager.activeShop.isIT) {
                    contactLensExplanationViewState =
                        contactLensExplanationViewState.copy(imageResourceId = R.drawable.ic_contact_lens_it_ax)
                } else {
                    contactLensExplanationViewState =
                        contactLensExplanationViewState.copy(imageResourceId = R.drawable.ic_contact_lenses_ax)
                }
                contactLensExplanationViewState = contactLensExplanationViewState.copy(
                    headerTitle = R.string.app_contactLens_axisTitle,
                    messageText = R.string.app_contactLens_axisMessage,
                )
            }
            ContactLensType.BASE_CURVE -> {
                if (configManager.activeShop.isIT) {
                    contactLensExplanationViewState =
                        contactLensExplanationViewState.copy(imageResourceId = R.drawable.ic_contact_lens_it_bc)
                } else {
                    contactLensExplanationViewState =
                        contactLensExplanationViewState.copy(imageResourceId = R.drawable.ic_contact_lenses_bc)
                }
                contactLensExplanationViewState = contactLensExplanationViewState.copy(
                    headerTitle = R.string.app_contactLens_baseCurveTitle,
                    messageText = R.string.app_contactLens_baseCurveMessage,
                )
            }
            ContactLensType.ADDITION -> {
                if (configManager.activeShop.isIT) {
                    contactLensExplanationViewState =
                        contactLensExplanationViewState.copy(imageResourceId = R.drawable.ic_contact_lens_it_add)
                } else {
                    contactLensExplanationViewState =
                        contactLensExplanationViewState.copy(imageResourceId = R.drawable.ic_contact_lenses_add)
                }
                contactLensExplanationViewState = contactLensExplanationViewState.copy(
                    headerTitle = R.string.app_contactLens_additionTitle,
                    messageText = R.string.app_contactLens_additionMessage,
                )
            }
            ContactLensType.DIAMETER -> {
                if (configManager.activeShop.isIT) {
                    contactLensExplanationViewState =
                        contactLensExplanationViewState.copy(imageResourceId = R.drawable.ic_contact_lens_it_dia)
                } else {
                    contactLensExplanationViewState =
                        contactLensExplanationViewState.copy(imageResourceId = R.drawable.ic_contact_lenses_dia)
                }
                contactLensExplanationViewState = contactLensExplanationViewState.copy(
                    headerTitle = R.string.app_contactLens_diameterTitle,
                    messageText = R.string.app_contactLens_diameterMessage,
                )
            }
            else -> {}
        }
    }

    /**
     * Rebuilding on every resume keeps the image in step with the active shop. For the same lens
     * type and shop, each run writes the same values.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()

        prepareData()
    }

    /**
     * Hands the injected router to BaseViewModel; calling it before injection throws, as router is
     * lateinit.
     */
    override fun provideRouter(): Router = router
}
