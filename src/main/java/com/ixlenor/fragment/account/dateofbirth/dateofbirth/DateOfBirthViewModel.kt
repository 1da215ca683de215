/*
 * Loads the active user's birth date into a Compose state on every lifecycle resume and navigates
 * to the change screen on request. The router is assigned by the fragment after construction. The
 * user manager comes either from the secondary constructor or from field injection.
 */
package com.ixlenor.fragment.account.dateofbirth.dateofbirth

import androidx.compose.runtime.mutableStateOf
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.routing.DateOfBirthFragmentRouter
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ChangeDateOfBirthFragment
import kotlinx.coroutines.flow.first
import java.util.Date

class DateOfBirthViewModel() : BaseViewModel() {
    lateinit var activeUserManager: ActiveUserManager

    /** The form DateOfBirthViewModel_Factory builds; the Dagger component injects the field instead. */
    constructor(activeUserManager: ActiveUserManager) : this() {
        this.activeUserManager = activeUserManager
    }

    lateinit var router: DateOfBirthFragmentRouter
    /**
     * Stays null until the first successful fetch.
     */
    val birthDateState = mutableStateOf<Date?>(null)

    override fun provideRouter() = router

    override fun onLifecycleResume() {
        // Fetching on every resume, not just once, means that returning from the change screen
        // reloads the date.
        setupUserData()
        super.onLifecycleResume()
    }

    /** Opens the date-of-birth change screen (the screen's birth-date row). */
    fun checkBirthDate() {
        router.navigator.push(ChangeDateOfBirthFragment())
    }

    private fun setupUserData() {
        launchAndWait {
            try {
                // Only the first emission of the fetch flow is used. An empty flow makes first()
                // throw NoSuchElementException, which lands in the catch below.
                val user = activeUserManager.createFetchFlow(false).first()
                birthDateState.value = Date(user.dateOfBirthMillis)
            } catch (ex: Throwable) {
                // Without a cached user, offer to load the user data again
                if (activeUserManager.getCachedUser() != null) {
                    handleError(ex)
                } else {
                    handleError(ex, retry = ::setupUserData)
                }
            }
        }
    }
}
