/*
 * Runs the action for an info link on order confirmation, chosen by the PDFURL value. With 0 it
 * either shows a MyTherapy explanation bottom sheet carrying the url, when the Leanplum overlay
 * flag is on, or opens the url in an external app. Any other value opens the url in a PDF page
 * fragment.
 */
package unnamed

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import android.content.Intent
import android.net.Uri

import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.pdfpage.PdfPageFragment

class ShowInfoAction(val OrderConfirmationViewModel: OrderConfirmationViewModel2, val url: String, val PDFURL: Int) :
    () -> Unit {
    override operator fun invoke() {
        var i = PDFURL
        when (i) {
            0 -> {
                val isMyTherapyOverlayEnabled =
                    (OrderConfirmationViewModel.leanplumManager as LeanplumManagerImpl).isMyTherapyOverlayEnabled()
                val router = OrderConfirmationViewModel.router
                var overlayVisible = isMyTherapyOverlayEnabled
                if (overlayVisible) {
                    val bottomSheetSceneData = BottomSheetFragment.create(
                            SceneData(
                                SceneId.MyTherapyExplanation,
                                MyTherapyPayload(url)
                            ),
                            true,
                            false,
                            true,
                            false
                        )
                    // The transition built on the router's presenter only takes effect once commit
                    // runs.
                    transition(router.presenter, true, bottomSheetSceneData).commit()
                } else {
                    try {
                        // A fragment that is not attached has no context; then the tap does
                        // nothing.
                        val context = router.fragment.context
                        if (context != null) {
                            context.startActivity(
                                Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(url)
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // no activity can open the link
                    }
                }
            }

            else -> {
                val router = OrderConfirmationViewModel.router
                val fragment: BaseFragment = PdfPageFragment()
                // The file name is fixed, so every PDF opened here is labelled info.pdf.
                fragment.setArgs(PdfPageArgs(url, "info.pdf", null, null))
                navigateTo(router.fragmentNavigator, fragment)
            }
        }
    }
}
