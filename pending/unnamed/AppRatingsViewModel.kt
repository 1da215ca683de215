/*
 * Holds the ratings screen state, which moves from Loading either to Submitted or to an InReview
 * form built from the ProductInfo in the saved state. On each resume it calls goBack when no
 * session exists, builds the initial state only while the state is still Loading, subscribes a
 * user listener until pause, and fills in the author name from the cached user. The author name is
 * only written while the state is InReview, so it must come after the initial-state step.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.stripHtml
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver

class AppRatingsViewModel(
    val savedStateHandle: SavedStateHandle,
    private val activeUserManager: ActiveUserManager,
    private val bullyProductManager: BullyProductManager,
    private val stringResolver: LocalizedStringResolver,
    private val authManager: AuthManager,
) : BaseViewModel() {

    /**
     * Reads the lateinit router, so it must be assigned before this is called, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun provideRouter(): Router {
        return router
    }

    lateinit var router: AppRatingsRouter

    /**
     * Read from the saved state on first access. When the argument is absent, the result is an
     * InReview form with a null title and null description.
     */
    val productInfo by lazy {
        savedStateHandle
            .let { it.get<ProductInfo>(MedicalProductPageAction.ROUTE_ARG_PRODUCT) }
    }

    /**
     * Compose state, so composables that read it recompose when it is replaced. It starts as
     * Loading, and the resume step checks for that.
     */
    private val uiState: MutableState<ContentState> = mutableStateOf(ContentState.Loading)
    fun getUiState(): ContentState = uiState.value
    fun setUiState(t6f1: ContentState) {
        uiState.value = t6f1
    }

    private fun showAuthorName(user: ActiveUser?) {
        if (user == null) return

        // Keeps only the first character of the stripped last name. A first name "Anna" with a
        // last name that strips to "Smith" gives "Anna S.", and an empty last name gives "Anna .".
        val lastName = user.lastName.takeIf { it.isNotEmpty() }?.let { stripHtml(user.lastName).substring(0, 1) }.orEmpty()
        val formattedName = "${stripHtml(user.firstName)} $lastName."
        // When the state is not InReview, nothing holds the name, so it is dropped.
        val current = (uiState.value as? ContentState.InReview)
            ?: return

        uiState.value = current.copy(
            authorName = stringResolver.resolveLabel(
                id = R.string.app_ratings_mp_authorName,
                tokens = hashMapOf("authorName" to formattedName)
            )
        )
    }

    private val validationErrors = mutableStateMapOf<String, String>()

    /* ***********************************************************************************************
     * :: Init
     * *********************************************************************************************** */

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // The session check runs on every call, before the initial state below.
        if (!authManager.hasActiveSession()) goBack()

        /* *******************************************************************************************
         * The initial state is only built while the screen is still loading.
         * ******************************************************************************************* */
        if (uiState.value is ContentState.Loading) {

        /* *******************************************************************************************
         * Go straight to the "Submitted" state when the product info is flagged, otherwise start the review.
         * ******************************************************************************************* */
        uiState.value =
            if ((productInfo?.recommended == true)) ContentState.Submitted
            else ContentState.InReview(
                title = productInfo?.body,
                description = if (productInfo?.author != null) stringResolver.resolveLabel(
                    id = R.string.app_ratings_write_product,
                    tokens = hashMapOf("product" to productInfo?.author!!)
                ) else productInfo?.author,
                authorName = null,
                ratingValue = 0,
                pharmacistType = "",
                question = "",
                0
            )
        }


        // A new listener is created and subscribed on each resume.
        val listener = ActiveUserListener(this)
        // The subscription ends when onPauseCleanupContainer is disposed.
        activeUserManager.listeners.subscribe(listener).addTo(onPauseCleanupContainer)
        // The state was set just above, so the name can be filled in at once. A null cached user
        // leaves authorName null.
        showAuthorName(activeUserManager.getCachedUser())
    }
}
