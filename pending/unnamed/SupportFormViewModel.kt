/*
 * Holds Compose state for a support form: selectedItemId starts at the "__NONE__" marker, and
 * formState starts with a newsletter email field of EmailType.Email and status Ok. The router
 * serves as the blocking handle that BaseViewModel asks for.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

internal class SupportFormViewModel(
    private val repository: NewsletterSubscriber,
    private val configurationManager: AppConfigurationManager,
    private val analytics: LocalizedStringResolver,
) : BaseViewModel() {

    lateinit var router: FragmentRouter2

    val selectedItemId = mutableStateOf("__NONE__")

    /**
     * router is lateinit, so calling this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override fun getBlockingHandle(): Router? {
        return router
    }

    val formState = mutableStateOf(
        NewsletterAnonymousViewState(
            newsletterState = NewsletterState(
                null,
                FieldValue(4, null, EmailType.Email),
                FieldStatus.Ok
            )
        )
    )
}
