/*
 * Keeps the state of the date-of-birth edit screen and sends a changed date to the active user
 * manager. Each resume fetches the user once and stores the date as savedBirthday and as the
 * selected value the screen shows and edits. Saving sends the pick as a yyyy-MM-dd string only
 * when it differs from savedBirthday, then goes back through the router. API errors carrying
 * invalid parameters become an inputError message instead of the base error handling.
 */
package com.ixlenor.fragment.account.dateofbirth.changedateofbirth

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.utils.validate.ValueValidator
import com.ixlenor.components.models.DateOfBirthEntity
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.routing.ChangeDateOfBirthFragmentRouter
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.first
import com.ixlenor.core.domain.models.error.api.BullyApiError
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import unnamed.GutsDecoder
import com.ixlenor.core.presentation.base.navigation.Router

class ChangeDateOfBirthViewModel() : BaseViewModel() {
    private var dateOfBirthRepository: GutsDecoder? = null
    lateinit var valueValidator: ValueValidator
    lateinit var activeUserManager: ActiveUserManager
    lateinit var dateFormatter: FormatHelper

    /** The form ChangeDateOfBirthViewModel_Factory builds; the Dagger component injects the fields instead. */
    constructor(
        dateOfBirthRepository: GutsDecoder,
        activeUserManager: ActiveUserManager,
        dateFormatter: FormatHelper
    ) : this() {
        this.dateOfBirthRepository = dateOfBirthRepository
        this.activeUserManager = activeUserManager
        this.dateFormatter = dateFormatter
    }

    lateinit var router: ChangeDateOfBirthFragmentRouter

    /**
     * Null until the first fetch succeeds; Compose readers recompose on each change.
     */
    val selectedBirthday: MutableState<Date?> = mutableStateOf(null)
    val inputError: MutableState<String?> = mutableStateOf(null)
    /**
     * Set only by a successful fetch, so it stays uninitialized while every fetch fails.
     */
    private lateinit var savedBirthday: Date

    override fun provideRouter(): Router = router

    override fun showError(error: Throwable, showDialog: Boolean, retry: (() -> Unit)?) {
        if (error is BullyApiError) {
            val errors = error.invalidParams

            // A null or empty invalidParams falls through to the base handling; a null formatted
            // error clears inputError.
            if (!errors.isNullOrEmpty()) {
                // Any field error reported by the API is shown beside the input
                inputError.value = errorFormatter.formatError(error)?.message
                return
            }
        }
        super.showError(error, showDialog, retry)
    }

    fun onSaveBirthday() {
        val newBirthday = selectedBirthday.value
        // The isInitialized check avoids the exception that reading an unset lateinit throws; with
        // no fetched date, any pick is sent.
        if (newBirthday == null || (::savedBirthday.isInitialized && newBirthday == savedBirthday)) {
            goBack()
            return
        }

        val dateOfBirthEntity = DateOfBirthEntity().apply {
            // Uses the default time zone: a Date on 5 March 1990 there gives 1990-03-05.
            dateOfBirth = SimpleDateFormat("yyyy-MM-dd").format(newBirthday)
        }

        launch {
            try {
                activeUserManager.changeDateOfBirth(dateOfBirthEntity).first()
                whenRunning { router.goBack() }
            } catch (error: Throwable) {
                handleError(error)
            }
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Runs on each resume, replacing a date picked but not yet saved with the fetched one.
        setupUserData()
    }

    private fun setupUserData() {
        launch {
            try {
                activeUserManager.createFetchFlow(false).first().let {
                    savedBirthday = Date(it.dateOfBirthMillis)
                    selectedBirthday.value = savedBirthday
                    inputError.value = null
                }
            } catch (error: Throwable) {
                // A retry is offered only when no cached user exists.
                if (activeUserManager.getCachedUser() == null) {
                    handleError(error, retry = ::setupUserData)
                } else {
                    handleError(error)
                }
            }
        }
    }
}
