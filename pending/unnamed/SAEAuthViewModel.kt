/*
 * Pushes an SAEAuthFragment onto the router's fragment presenter whenever the view appears,
 * rebuilding its arguments from the stored AuthFormState. onResume reruns this, and the check for
 * the top fragment's tag keeps repeated resumes from stacking copies. Results from the fragment go
 * to the active result queue.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.authsae.auth.SAEAuthFragment
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class SAEAuthViewModel(private val savedStateHandle: SavedStateHandle) : BaseViewModel() {
  lateinit var router: AuthWrapperNavigator
  private val authArgsLazy = createDefault { AuthFormState() }
  fun getAuthArgs(): AuthFormState? {
    return authArgsLazy.value
  }

  override fun onViewAppeared() {
    val router = router
    // The cast throws ClassCastException if the active result queue isn't a ResultQueue.
    val responseListener = active.resultQueue as ResultQueue
    val authArgs = getAuthArgs()
    val from = authArgs?.from
    val completingAction = authArgs?.completingAction
    val back = authArgs?.back
    val cancel = authArgs?.cancel
    val async = authArgs?.async
    val shouldPrefillEmail = authArgs?.shouldPrefillEmail
    val actionPerformer = authArgs?.actionPerformer
    val shouldScrollDownOnFirstDraw = authArgs?.shouldScrollDownOnFirstDraw

    val fragmentPresenter = router.fragmentPresenter
    // Returns early when the auth fragment is already on top, so nothing is cleared or pushed
    // twice.
    if (fragmentPresenter.isTopFragment("AuthFragmentId")) {
      return
    }

    // A null flag counts as not true, so the back stack is cleared unless the flag is explicitly
    // true.
    if (shouldScrollDownOnFirstDraw != true) {
      fragmentPresenter.clearBackStack()
    }
    // shouldScrollDownOnFirstDraw is read but not carried into the new arguments.
    val args = AuthFormState(
      from,
      completingAction,
      back,
      cancel,
      async,
      shouldPrefillEmail,
      actionPerformer
    )

    val f: BaseFragment = SAEAuthFragment()
    f.storeParameters(args)

    val strategy = FragmentPresenter.BackStrategy(true, true, true)
    fragmentPresenter.beginTransition().apply {
      setTag("AuthFragmentId")
      setBackStrategy(strategy)
      setFragment(f)
      commit()
    }
    // The result listener is attached only after the transition is committed.
    f.onResult(responseListener)
  }

  override fun getBlockingHandle(): Router {
    return router
  }

  override fun onResume() {
    super.onResume()
    onViewAppeared()
  }
}
