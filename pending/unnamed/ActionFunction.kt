/*
 * Runs one of many navigation or UI actions as a no-argument callback, picking the action by
 * actionIndex and running it against the receiver passed in at construction. Each branch casts
 * receiver to the type that case expects, so the index and receiver must be paired correctly, and
 * a mismatch fails with ClassCastException. Many cases build a fragment or bottom sheet and commit
 * it through the router's fragmentPresenter; others call navigator, flowRouter or view-model
 * methods directly. Cases 10 and 15 chain a confirmation dialog to a follow-up action by creating
 * a new ActionFunction with index 11 or 16 as the positive-button callback.
 */
package unnamed

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import android.content.Intent
import android.provider.Settings
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.components.utils.navigation.NavigationEvent
import com.ixlenor.components.utils.navigation.NavigationEventBus
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormFragment
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragment
import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragment
import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment
import shop.shop_apotheke.com.shopapotheke.R

// Bound function reference; actionIndex selects which receiver action runs.
class ActionFunction(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, val actionIndex: Int) : FunctionReferenceBase<Unit>(arity, flags, owner, receiver, name, signature), Function0<Unit> {

    override fun invoke() {
        // Dispatch uses only actionIndex and receiver; the name and signature strings passed to
        // the constructor play no part in choosing the branch.
        when (actionIndex) {
            0 -> {
                // Case 0 opens hotline details for a pharma personal consultation and adds it to
                // the back stack.
                val router = (receiver as ChatController).requireRouter()
                val args = HotlineDetailsArgs(SupportTarget.Pharma, ConsultationKind.PersonalConsultation)
                val fragment: BaseFragment = HotlineDetailsFragment()
                // Arguments are attached to the fragment before the transition that shows it is
                // built and committed.
                fragment.applyArgs(args)
                val transition = router.fragmentPresenter.newTransition()
                transition.addToBackStack(true)
                transition.target(fragment)
                transition.commit()
            }
            1 -> {
                val router = (receiver as ChatController).requireRouter()
                // This is the only sheet in this class built with cancelable = false; the other
                // sheets pass true.
                val bottomSheet = BottomSheetFragment.create(sceneData = SceneData(SceneId.CallbackScheduling), cancelable = false, keepExpanded = false, useTabletMargin = true, multiple = false)
                router.fragmentPresenter.createTransition(true, bottomSheet).commit()
            }
            2 -> (receiver as ChatController).let { chatController ->
                val contactItem = chatController.state.value.contactFeature
                // The safe casts leave each id null unless contactFeature has the matching
                // subtype. For example, an OrderContactItem sets orderId and leaves productId and
                // productName null, and a null contactFeature makes all four values, entryPoint
                // included, null.
                val orderId = (contactItem as? OrderContactItem)?.orderNumber
                val productId = (contactItem as? ProductContactItem)?.productId
                val productName = (contactItem as? ProductContactItem)?.productName
                val entryPoint = contactItem?.let { item ->
                    with(chatController.settings) { item.entryPoint() }
                }
                val router = chatController.requireRouter()
                val contactFormData = ContactFormData(productId, productName, orderId, entryPoint)
                val bottomSheet = BottomSheetFragment.create(sceneData = SceneData(SceneId.ContactFormular, contactFormData), cancelable = true, keepExpanded = false, useTabletMargin = true, multiple = false)

                // Unlike the other sheets, this one is committed through createTransitionWithFlags
                // with both flags set to true.
                router.fragmentPresenter.createTransitionWithFlags(true, true, bottomSheet).commit()
            }
            3 -> {
                val router = (receiver as ChatController).requireRouter()
                val ordersOverviewArgs = OrdersOverviewArgs(false)
                val sceneData = SceneData(SceneId.MPOrdersOverview, ordersOverviewArgs)
                // The orders overview scene is not shown directly; its SceneData is attached to an
                // AuthEnforcerFragment, which is then pushed onto the back stack.
                val fragment = AuthEnforcerFragment()
                attachSceneData(sceneData, fragment)
                val transition = router.fragmentPresenter.newTransition()
                transition.addToBackStack(true)
                transition.target(fragment)
                transition.commit()
            }
            // Case 4 closes the current flow through flowNavigator instead of pushing a new
            // screen.
            4 -> (receiver as ChatController).requireRouter().flowNavigator.close()
            5 -> (receiver as PharmaAdviceViewModel).run {
                // The positive button runs ViewModelAction with index 10 on this same view model.
                showRedMessageDialog(
                    type = MessageType.Warning,
                    titleId = R.string.app_general_cancel_title,
                    positiveButtonTextId = R.string.app_general_cancel_CTA,
                    onPositiveClick = ViewModelAction(this, 10),
                    isCancelable = true,
                    negativeButtonTextId = R.string.app_general_CTA_back
                )
            }
            6 -> {
                // Cases 6 to 8 read the router property directly and navigate through
                // router.navigator rather than through a fragmentPresenter transition.
                val router = (receiver as PharmaAdviceViewModel).router
                val args = HotlineDetailsArgs(SupportTarget.Pharma, ConsultationKind.AmazonisationPharmaAdvice)
                val fragment: BaseFragment = HotlineDetailsFragment()
                fragment.applyArgs(args)
                router.navigator.navigate(fragment)
            }
            7 -> {
                val router = (receiver as PharmaAdviceViewModel).router
                val args = CallbackSchedulingArgs(ConsultationKind.AmazonisationPharmaAdvice)
                val fragment: BaseFragment = CallbackSchedulingFragment()
                fragment.applyArgs(args)
                router.navigator.navigate(fragment)
            }
            8 -> {
                val router = (receiver as PharmaAdviceViewModel).router
                router.navigator.navigate(PharmaContactFormFragment())
            }
            // Case 9 only dismisses the holder.
            9 -> (receiver as PharmaOutboundEntryFragmentHolder).dismiss()
            10 -> (receiver as NfcErrorRouting).run {
                showRedMessageDialog(
                    type = MessageType.Warning,
                    titleId = R.string.app_general_cancel_title,
                    positiveButtonTextId = R.string.app_general_cancel_CTA,
                    onPositiveClick = ActionFunction(0, this, NfcErrorRouting::class.java, "closeNfcPages", "closeNfcPages()V", 0, 11),
                    isCancelable = true,
                    negativeButtonTextId = R.string.app_general_CTA_back
                )
            }
            11 -> {
                (receiver as NfcErrorRouting).router.navigationManager.back()
                // The event is posted after navigationManager.back() has been called, not before.
                NavigationEventBus.post(NavigationEvent.OnNavigationToErxHomeAndCheckPreviousAssociationDate)
            }
            12 -> (receiver as PdfPageHandler).router.run {
                val bottomSheet = BottomSheetFragment.create(sceneData = SceneData(SceneId.MediServiceContact), cancelable = true, keepExpanded = false, useTabletMargin = true, multiple = false)
                fragmentPresenter.createTransition(true, bottomSheet).commit()
            }
            13 -> (receiver as ProductReviewsViewModel).requireRouter().run {
                val bottomSheet = BottomSheetFragment.create(sceneData = SceneData(SceneId.ProductReviewInformation), cancelable = true, keepExpanded = false, useTabletMargin = true, multiple = false)
                val fragment = bottomSheet
                val transition = fragmentPresenter.newTransition()
                transition.addToBackStack(true)
                // Case 13 is the only case that sets keepCurrent(true) in addition to adding to
                // the back stack.
                transition.keepCurrent(true)
                transition.target(fragment)
                transition.commit()
            }
            14 -> (receiver as PermissionLauncherContent).run {
                // The push opt-in event is tracked as false before the launcher result is
                // delivered.
                appEventsManager.getGeneral().trackCurrentPushOptInEvent(false)
                // The result is null, and the safe call skips delivery when no onResult callback
                // is registered.
                router.launcher.onResult?.invoke(null)
            }
            15 -> (receiver as PushOptInViewModel).run {
                val shopName = appConfiguration.activeShop.name
                // The active shop's name fills the "shopName" placeholder of the permission text.
                val message = formatString(stringProvider, R.string.app_messages_permission_text, hashMapOf("shopName" to shopName))
                showRedMessageDialog(
                    type = MessageType.Note,
                    titleId = R.string.app_messages_permission_title,
                    message = message,
                    positiveButtonTextId = R.string.app_general_CTA_devicesettings,
                    onPositiveClick = ActionFunction(0, router, PushPermissionRouter::class.java, "goToPermission", "goToPermission()V", 0, 16),
                    isCancelable = true
                )
            }
            // When fragment.context is null, nothing is launched.
            16 -> (receiver as PushPermissionRouter).fragment.context?.let { context ->
                context.startActivity(
                    Intent().apply {
                        action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        // Opens the system notification settings screen for this app, with
                        // EXTRA_APP_PACKAGE naming the app by its own package name.
                        putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    }
                )
            }
            // Indices 17 and 19 make the same call, and so do 18 and 20.
            17 -> (receiver as ErxInfoViewModel).showErxExplanation()
            18 -> (receiver as ErxInfoViewModel).showZeroEuroInfo()
            19 -> (receiver as ErxInfoViewModel).showErxExplanation()
            20 -> (receiver as ErxInfoViewModel).showZeroEuroInfo()
            21 -> (receiver as ErxInfoViewModel).router.run {
                val bottomSheet = BottomSheetFragment.create(sceneData = SceneData(SceneId.BonusDetails), cancelable = true, keepExpanded = false, useTabletMargin = true, multiple = false)
                fragmentPresenter.createTransition(true, bottomSheet).commit()
            }
            22 -> (receiver as RedeemedRedPointsViewModel).run {
                // Cases 22 and 24 both run checkErxRedeemedVoucher inside launchSilentRequest,
                // each on a different receiver type.
                launchSilentRequest { checkErxRedeemedVoucher() }
            }
            23 -> (receiver as BullyCartVoucherViewModel).applyVoucher()
            24 -> (receiver as BullyCartVoucherViewModel).run {
                launchSilentRequest { checkErxRedeemedVoucher() }
            }
            25 -> (receiver as AppConfigViewModel).run {
                router.flowRouter.navigate(mainTabsHomeRequest())
            }
            26 -> (receiver as AppConfigViewModel).run {
                // Cases 26 and 28 are the same call, popTo(null, false).
                router.flowRouter.popTo(null, false)
            }
            27 -> (receiver as AppConfigViewModel).run {
                router.navigator.navigate(PushPermissionsFragment())
            }
            28 -> (receiver as AppConfigViewModel).run {
                router.flowRouter.popTo(null, false)
            }
            else -> (receiver as RepeatPrescriptionsInfoViewModel).run {
                onDestinationRestored()
                // InfoDismissed is sent only after onDestinationRestored() runs, and only when
                // both lazyState.value and its delegate are non-null.
                lazyState.value?.delegate?.send(InfoDismissed)
            }
        }
    }
}
