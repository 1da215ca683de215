/*
 * Chooses which authentication screen to open each time the view appears, using arguments read
 * once from the fragment and any result left pending on the active route. When a pending
 * ResultQueue exists, its head picks the screen and the queue is handed to the opened fragment.
 * Otherwise the argument mode picks login or register, unless the initial scene is already
 * present. The loading LiveData is posted false on the result path and true on the normal path.
 * The router must be assigned before onLifecycleStart runs, because both onViewAppeared and
 * getBlockingHandle read it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class AuthViewModel2(private val savedStateHandle: SavedStateHandle) : BaseViewModel() {
    // region HANDLES
    lateinit var router: SaeAuthNavigator

    override fun getBlockingHandle(): Router = router

    override fun hasActiveBlocker(): Boolean {
        // As a side effect, every blocker check asks the argument delegate, if any, to open its
        // default auth screen before deferring to the base result.
        getAuthArguments()?.authDelegate?.openAuthDefault()
        return super.hasActiveBlocker()
    }

    // endregion

    // region ARGUMENTS
    private val authArgumentsLazy: Lazy<AuthFormState?> = lazy {
        // Arguments are loaded on first access and then cached, so each getAuthArguments call
        // afterwards returns the same instance or null.
        FragmentArgumentsLoader<BaseViewModel, AuthFormState>(this).value
    }

    fun getAuthArguments(): AuthFormState? = authArgumentsLazy.value
    // endregion

    private val loadingState = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = loadingState

    override fun onLifecycleStart() {
        super.onLifecycleStart()
        onViewAppeared()
    }

    override fun onViewAppeared() {
        // The pending result is read and the route cleared right away, so a later appearance does
        // not replay the same queue.
        val resultQueue = getActiveRouteHolder().pendingResult as ResultQueue?
        clearActiveRoute()
        val navigator = router

        if (resultQueue != null) {
            val remember = getAuthArguments()?.remember
            val token = getAuthArguments()?.token
            val subtitle = getAuthArguments()?.subtitle
            val errorMessage = getAuthArguments()?.errorMessage
            // peek leaves the queue intact for the fragment's onResult; a head that is not an
            // AuthFlowMode skips navigation but still posts false.
            val mode = resultQueue.peek() as? AuthFlowMode
            if (mode != null) {
                val fragment: BaseFragment = when (mode) {
                    is AuthFlowMode.Register -> navigator.openLogin(
                        verified = false,
                        emailAddress = token,
                        subtitle = subtitle,
                        remember = remember,
                        errorMessage = errorMessage
                    )

                    is AuthFlowMode.Login -> navigator.openRegister(
                        remember = remember,
                        emailAddress = token,
                        verified = false
                    )
                }
                fragment.onResult(resultQueue)
            }
            loadingState.postValue(false)
            return
        }

        val mode = getAuthArguments()?.mode
        // With no arguments or no flag, verified falls back to true, unlike the result path, which
        // always passes false.
        val verified = getAuthArguments()?.verified ?: true
        val remember = getAuthArguments()?.remember
        val token = getAuthArguments()?.token
        val subtitle = getAuthArguments()?.subtitle
        val errorMessage = getAuthArguments()?.errorMessage

        // Skipping when the tagged fragment exists keeps repeated appearances from stacking
        // another auth screen.
        if (!navigator.primaryPresenter.hasFragmentWithTag("AuthInitialScene")) {
            // Only mode 1 opens registration; any other value, including null, opens login.
            if (mode != 1) {
                navigator.openLogin(
                    verified = verified,
                    emailAddress = token,
                    subtitle = subtitle,
                    remember = remember,
                    errorMessage = errorMessage
                )
            } else {
                navigator.openRegister(
                    remember = remember,
                    emailAddress = token,
                    verified = verified
                )
            }
        }
        loadingState.postValue(true)
    }
}
