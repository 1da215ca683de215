/*
 * Sends each navigation request from the order confirmation screen to one of three places: the
 * app-wide GlobalRouter, a stack presenter that pushes full-screen fragments, or an overlay
 * presenter that shows bottom sheets built from a SceneData scene id and optional params. Some
 * methods leave the app instead, through implicit intents for an activation link, an email draft
 * or a store review prompt. The in-app review path picks the Play review API or a Huawei store
 * intent based on the package check on the fragment's context. The router holds no state of its
 * own beyond the injected fragment and presenters.
 */
package com.ixlenor.fragment.confirmation.routing

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.fullstory.FS
import com.google.android.play.core.review.ReviewManagerFactory
import com.ixlenor.components.models.marketplace.OrderConfirmationEntity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.confirmation.OrderConfirmationFragment
import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckFragmentParams
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintFragment
import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragmentParams
import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsFragment
import com.ixlenor.fragment.pdfpage.PdfPageFragment
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragment
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory
import com.ixlenor.utils.isGooglePackage
import overlay.OverlayTransitions

/**
 * The fragment is passed to the Router base and also supplies the context and activity that the
 * intent-based methods start from.
 */
class OrderConfirmationRouter(
    val fragment: OrderConfirmationFragment,
    val globalRouter: GlobalRouter,
    private val stackFragmentPresenter: StackFragmentPresenter,
    private val overlayPresenter: FragmentPresenter,
    private val appFragmentFactory: AppFragmentFactory,
) : Router(fragment) {

    fun goToHome() {
        globalRouter.goHome()
    }

    fun goToOrderDetails(
        orderId: String,
        openFirstSubOrder: Boolean,
    ) {
        globalRouter.goToOrderDetails(orderId, openFirstSubOrder)
    }

    fun goToMyTherapyPage(myTherapyLink: String) {
        // The MyTherapy link is passed to the bottom sheet as scene params, so the
        // MyTherapyExplanation scene reads it from SceneData.
        val fragment = BottomSheetFragment.create(
            SceneData(
                SceneId.MyTherapyExplanation,
                MyTherapyExplanationFragmentParams(
                    myTherapyLink = myTherapyLink
                )
            )
        )
        OverlayTransitions.overlayTransition(overlayPresenter, true, fragment).perform()
    }

    fun openMyTherapyApp(activationLink: String) {
        try {
            // When the fragment is detached, context is null and nothing starts; a bad link or a
            // missing handler app throws, and the stack trace is printed instead of the error
            // reaching the caller.
            fragment.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activationLink)))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun goToOrderDetailsPrintPage(orderId: String) {
        stackFragmentPresenter.push(OrderConfirmationPrintFragment.create(orderId))
    }

    fun showPdfContent(title: String?, uri: String) {
        stackFragmentPresenter.push(PdfPageFragment.create(uri, title))
    }

    fun sendEmailToZava(email: String, orderId: String?) {
        // ACTION_SENDTO with a mailto URI limits the chooser to email apps; the address is also
        // put in EXTRA_EMAIL, and a null orderId becomes an empty subject.
        val sendIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:$email")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            putExtra(Intent.EXTRA_SUBJECT, orderId.orEmpty())
        }

        // Nothing is sent when the fragment is detached from its activity, or when no app handles
        // mailto links.
        try {
            fragment.activity?.startActivity(sendIntent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    fun goToPrescriptionInfo() {
        // No params are given here, so the sheet shows only what the ReceiptOrderExplanation scene
        // id provides.
        val orderConfirmationInfoSheet = BottomSheetFragment.create(
            sceneData = SceneData(
                sceneId = SceneId.ReceiptOrderExplanation,
            )
        )
        OverlayTransitions.overlayTransition(overlayPresenter, true, orderConfirmationInfoSheet).perform()
    }

    fun goToRedPointsPage(enrollForRedPointsProgram: Boolean) {
        stackFragmentPresenter.push(
            SaeRedPointsWrapperFragment.create(
                enrollForRedPointsProgram = enrollForRedPointsProgram,
            )
        )
    }

    fun goToPushPermissions() {
        stackFragmentPresenter.push(PushPermissionsFragment.create())
    }

    fun goToInteractionsCheckDetail(orderConfirmationEntity: OrderConfirmationEntity) {
        val fragment = BottomSheetFragment.create(
            sceneData = SceneData(
                sceneId = SceneId.InteractionsCheck,
                params = InteractionsCheckFragmentParams(orderConfirmationEntity),
            )
        )
        OverlayTransitions.overlayTransition(overlayPresenter, true, fragment).perform()
    }

    fun goToPersonalConsultation() {
        stackFragmentPresenter.push(appFragmentFactory.createOrderConfirmationContact())
    }

    /**
     * Either argument may be null; both are passed to the new fragment unchanged.
     */
    fun goToOrderVoucherAndCheckoutBenefitsFragment(orderConfirmationEntity: OrderConfirmationEntity?, orderId: String?) {
        stackFragmentPresenter.push(
            OrderVoucherAndCheckoutBenefitsFragment.create(
                orderConfirmationEntity = orderConfirmationEntity,
                orderId = orderId
            )
        )
    }

    fun goToInAppReviews(activityResultLauncher: ActivityResultLauncher<Intent>) {
        // Only a true or false result opens a review flow; any other result falls through to the
        // no-op branch.
        when (fragment.requireContext().isGooglePackage()) {
            true -> goToPlayStoreInAppReviews()

            false -> goToHuaweiInAppComment(launcher = activityResultLauncher)
            else -> {
                // no op
            }
        }
    }

    private fun goToPlayStoreInAppReviews() {
        // requireActivity throws if the fragment is detached; the activity is captured here so the
        // async callback launches the flow on that same activity.
        val activity = fragment.requireActivity()
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { requestTask ->
            if (requestTask.isSuccessful) {
                // The review request finishes asynchronously, so the flow only launches if the
                // fragment is still resumed; otherwise the fetched review info is dropped.
                if (fragment.isResumed) {
                    manager.launchReviewFlow(activity, requestTask.result)
                        .addOnCompleteListener {
                            // nothing to do once the review flow has finished
                        }
                }
            } else {
                // A missing exception or message is logged as the text "null" because toString is
                // called on the nullable value.
                FS.log_d("InAppReview", requestTask.exception?.message.toString())
            }
        }
    }

    /**
     * The intent goes through the caller's launcher, so any result comes back to that launcher's
     * callback; setPackage restricts it to the Huawei store app, and a launch failure is logged
     * rather than thrown.
     */
    private fun goToHuaweiInAppComment(launcher: ActivityResultLauncher<Intent>) {
        try {
            val intent = Intent(INTENT_ACTION)
            intent.setPackage(PACKAGE)
            launcher.launch(intent)
        } catch (ex: Exception) {
            FS.log_d("HuaweiInAppComment: ", "initInAppComment: ${ex.message}")
        }
    }

    companion object {
        private const val PACKAGE = "com.huawei.appmarket"
        private const val INTENT_ACTION = "com.huawei.appmarket.intent.action.guidecomment"
    }
}
