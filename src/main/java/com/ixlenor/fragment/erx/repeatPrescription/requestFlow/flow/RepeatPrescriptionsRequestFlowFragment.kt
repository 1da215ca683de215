package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.models.erx.AvailablePrescriptionProductEntity
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.ui.RepeatPrescriptionsRequestFlowScreen
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.verify.RepeatPrescriptionsVerifyCompositionLocal
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.verify.RepeatPrescriptionsVerifyDependencies
import com.ixlenor.fragment.main.routing.MainFragmentRouter
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

/**
 * The RepeatPrescriptionsRequestFlow scene's fragment (the repeat-prescription list opens it to
 * request a repeat prescription step by step), written from its callers: the fields that its Dagger
 * component sets through RepeatPrescriptionsRequestFlowFragment_MembersInjector, the module that
 * hands the fragment out and injects its view model, and the package's screen, which takes the view
 * model.
 */
class RepeatPrescriptionsRequestFlowFragment : ComposeSceneFragment<RepeatPrescriptionsRequestFlowViewModel>() {

    lateinit var erxManager: ErxManager

    lateinit var errorFormatter: ErrorFormatter

    lateinit var resourceController: ResourceController

    lateinit var mainRouter: MainFragmentRouter

    lateinit var appEventsManager: AppEventsManager

    /** The steps' screens read their dependencies from the two composition locals, which the fragment provides. */
    @Composable
    override fun Content() {
        CompositionLocalProvider(
            RepeatPrescriptionsRequestFlowCompositionLocal provides RepeatPrescriptionsRequestFlowDependencies(
                viewModel.wizard, viewModel.utils, errorFormatter, resourceController, erxManager, appEventsManager,
            ),
            RepeatPrescriptionsVerifyCompositionLocal provides RepeatPrescriptionsVerifyDependencies(
                viewModel.wizard, viewModel.utils, errorFormatter, resourceController, erxManager, mainRouter, appEventsManager,
            ),
        ) {
            RepeatPrescriptionsRequestFlowScreen(viewModel)
        }
    }

    companion object {
        fun create(product: AvailablePrescriptionProductEntity): RepeatPrescriptionsRequestFlowFragment =
            RepeatPrescriptionsRequestFlowFragment().apply { passParams(RepeatPrescriptionsRequestFlowFragmentParams(product)) }
    }
}
