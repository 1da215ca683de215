/*
 * Runs the delete-account confirmation screen by turning UI events from onEvent into updates of
 * the shared mutableState and into background work. deleteAccount needs a captcha solution already
 * in state. It verifies the password, then sends a customer message built from the active user,
 * the chosen reason and device details, and sets completion to RequestSent. Acknowledging that
 * success starts logout, which ends with LoggedOut. Both jobs run through launchRecoverable, which
 * toggles loading and, on failure, stores a retry in retryAction for the Retry event to run once.
 */
package com.ixlenor.fragment.account.delete.confirm.presentation

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.ixlenor.components.managers.user.stripHtml
import com.ixlenor.components.models.CustomerMessageEntity
import com.ixlenor.fragment.account.delete.domain.usecase.DeleteAccountLogoutUseCase
import com.ixlenor.fragment.account.delete.domain.usecase.SendDeleteAccountRequestUseCase
import com.ixlenor.fragment.account.delete.domain.usecase.VerifyDeleteAccountPasswordUseCase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.DeleteAccountReason
import unnamed.StatefulViewModel
import unnamed.Utils2
import unnamed.await

class DeleteAccountConfirmViewModel(
    val verifyPasswordUseCase: VerifyDeleteAccountPasswordUseCase,
    val sendRequestUseCase: SendDeleteAccountRequestUseCase,
    val logoutUseCase: DeleteAccountLogoutUseCase,
) : StatefulViewModel<DeleteAccountConfirmUiState, DeleteAccountConfirmEvent>() {

    /**
     * Holds at most one pending action. It is set by a failed job or a captcha failure, and
     * cleared by success, Retry or DismissError.
     */
    var retryAction: (() -> Unit)? = null

    override fun createInitialState(): DeleteAccountConfirmUiState =
        DeleteAccountConfirmUiState()

    fun onEvent(event: DeleteAccountConfirmEvent) {
        when (event) {
            is DeleteAccountConfirmEvent.PasswordChanged -> {
                // Resetting isPasswordCorrect to null drops an earlier wrong-password verdict as
                // soon as the user edits the field.
                mutableState.update {
                    it.copy(
                        password = event.password,
                        isPasswordCorrect = null,
                    )
                }
            }

            is DeleteAccountConfirmEvent.CaptchaSolved -> {
                mutableState.update {
                    it.copy(
                        captchaSolution = event.solution,
                        errorMessageResId = null,
                    )
                }
            }

            DeleteAccountConfirmEvent.CaptchaFailed -> {
                // Kept as the retry so the next Retry moves captchaReloadKey to a new value, for
                // example 0 to 1, and clears the failure message.
                retryAction = {
                    mutableState.update {
                        it.copy(
                            captchaReloadKey = it.captchaReloadKey + 1,
                            errorMessageResId = null,
                        )
                    }
                }
                // With captchaSolution cleared, deleteAccount returns early until a new
                // CaptchaSolved event arrives.
                mutableState.update {
                    it.copy(
                        captchaSolution = null,
                        errorMessageResId = R.string.friendly_captcha_verification_failed,
                    )
                }
            }

            is DeleteAccountConfirmEvent.DeleteConfirmed -> {
                deleteAccount(
                    reasonType = event.reasonType,
                    reason = event.reason,
                )
            }

            DeleteAccountConfirmEvent.Retry -> {
                // The field is cleared before invoking the action, so an action that fails again
                // can store its own new retry without this branch erasing it.
                val retry = retryAction
                if (retry != null) {
                    retryAction = null
                    mutableState.update { it.copy(errorMessageResId = null) }
                    retry.invoke()
                }
            }

            DeleteAccountConfirmEvent.DismissError -> {
                retryAction = null
                mutableState.update { it.copy(errorMessageResId = null) }
            }

            DeleteAccountConfirmEvent.SuccessAcknowledged -> {
                // Completion is reset first so the UI does not handle RequestSent twice. Logout
                // then runs.
                mutableState.update { it.copy(completion = DeleteAccountCompletion.None) }
                logout()
            }

            DeleteAccountConfirmEvent.LoginNavigationHandled -> {
                mutableState.update { it.copy(completion = DeleteAccountCompletion.None) }
            }
        }
    }

    fun setLoading(isLoading: Boolean) {
        mutableState.update { it.copy(isLoading = isLoading) }
    }

    fun deleteAccount(
        reasonType: DeleteAccountReason,
        reason: String,
    ) {
        val password = currentState().password
        // Without a captcha solution the request is silently skipped. The password is read here,
        // before launching, so the whole attempt uses one value.
        val captchaSolution = currentState().captchaSolution ?: return

        // A wrong password ends the block normally. Only isPasswordCorrect marks it, loading still
        // clears, and no retry is kept. The retry calls deleteAccount again, which re-reads the
        // password and captcha from state at that time.
        launchRecoverable(
            block = {
                setLoading(true)
                val isCorrect = verifyPasswordUseCase(password)
                mutableState.update { it.copy(isPasswordCorrect = isCorrect) }

                if (!isCorrect) return@launchRecoverable

                val user = sendRequestUseCase.userManager.activeUser
                val feedbackEntity = CustomerMessageEntity().apply {
                    // When there is no active user, all three setters receive null.
                    this.setFirstName(user?.firstName?.stripHtml())
                    this.setLastName(user?.lastName?.stripHtml())
                    this.setEmail(user?.email)
                    this.setCaptchaSolution(captchaSolution)
                }
                val activeShopId = Utils2.activeShopId(sendRequestUseCase.appConfigurationManager)
                val customerNumber = user?.customerNumber
                val message = buildString {
                    // The shop id and customer number are joined by a dot. A missing user makes
                    // the number print as "null".
                    append("Customer ID: $activeShopId.$customerNumber ")
                    append("Account delete request: ${reasonType.name} ")
                    append("Reason: $reason ")
                    val time = Date().time
                    val calendar = Calendar.getInstance().apply { timeInMillis = time }
                    // The Date to Calendar round trip yields the current time. It is formatted
                    // with the default locale and the device time zone.
                    append("Time: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.time)}")
                    var manufacturer = Build.MANUFACTURER
                    if (manufacturer.isNotEmpty()) {
                        // Upper-cases only the first letter, so "acme" becomes "Acme". The
                        // isNotEmpty check keeps substring from failing on an empty value.
                        manufacturer = manufacturer.substring(0, 1).uppercase(Locale.ROOT) + manufacturer.substring(1)
                    }
                    val model = Build.MODEL
                    val androidVersion = Build.VERSION.RELEASE
                    // The release string follows "And" directly, so release "14" gives "And14".
                    append(" Device: $manufacturer $model And$androidVersion")
                }
                feedbackEntity.setMessage(message)
                sendRequestUseCase.productsManager.Feedback().sendMessage(feedbackEntity).await()
                mutableState.update {
                    it.copy(
                        completion = DeleteAccountCompletion.RequestSent,
                    )
                }
            },
            retry = { deleteAccount(reasonType, reason) },
        )
    }

    private fun logout() {
        // A failed logout stores logout itself as the retry, so Retry runs the whole logout again.
        launchRecoverable(
            block = {
                setLoading(true)
                logoutUseCase()
                mutableState.update { it.copy(completion = DeleteAccountCompletion.LoggedOut) }
            },
            retry = ::logout,
        )
    }

    // Runs the block; on failure keeps the retry action and shows a general error.
    private fun launchRecoverable(
        block: suspend () -> Unit,
        retry: () -> Unit,
    ) {
        viewModelScope.launch {
            try {
                block()
                // Reached only when the block finishes without throwing, including the
                // wrong-password early return.
                retryAction = null
            } catch (cause: CancellationException) {
                // Rethrowing lets cancellation of viewModelScope end the job without showing an
                // error or storing a retry.
                throw cause
            } catch (error: Throwable) {
                retryAction = retry
                mutableState.update { it.copy(errorMessageResId = R.string.app_general_error) }
            } finally {
                // Runs on every outcome, cancellation included, so loading never stays stuck on.
                setLoading(false)
            }
        }
    }
}
