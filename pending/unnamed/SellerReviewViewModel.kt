/*
 * Backs the screen for writing a seller review. It keeps the view state, review text and author
 * name as Compose state, reads seller arguments from navigation, and on lifecycle start either
 * runs a rating-eligibility check or, with no active session, calls hasActiveBlocker.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.seller.SellersManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class SellerReviewViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val activeUserManager: ActiveUserManager,
    private val bullyPurchaseManager: BullyPurchaseManager,
    private val consentManager: ConsentManager,
    private val authManager: AuthManager,
    private val sellersManager: SellersManager,
) : BaseViewModel() {

    /**
     * Must be assigned before getBlockingHandle is called, or the lateinit access throws.
     */
    lateinit var router: SellerReviewsHolder

    val sellerArgs: SellerReviewArgs? by navigationArgs()

    var viewState by mutableStateOf(WriteSellerReviewsViewState())
    /**
     * Compose state, so UI that reads these values recomposes when they change.
     */
    val reviewText = mutableStateOf("")
    val authorName = mutableStateOf(AuthorName(name = null))

    override fun getBlockingHandle(): Router = router

    override fun onLifecycleStart() {
        super.onLifecycleStart()
        if (authManager.hasActiveSession()) {
            val isShopApo = sellerArgs?.shopId == "shop-apotheke"
            // When there is no shop ID, no check runs and the method simply returns.
            if (sellerArgs?.shopId == null) return
            // Sellers other than the shop itself are checked for whether they can be rated
            if (sellerArgs?.sellerId != null && !isShopApo) {
                // launchAndWait wraps canEvaluate, so the check runs through the base view model's
                // launch helper.
                launchAndWait {
                    canEvaluate()
                }
            }
        } else {
            hasActiveBlocker()
        }
    }
}
