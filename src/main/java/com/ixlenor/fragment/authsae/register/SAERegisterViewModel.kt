/*
 * Drives the account registration form by keeping its state in Compose snapshot holders:
 * `viewState` for field values, `formErrors` for per-field messages and `focusInputTag` for the
 * input the UI should focus. Each `onUpdate…` call copies new values into `viewState` and usually
 * drops that field's error. `onRegister` runs `validateForm`, which rebuilds `formErrors` and
 * moves focus to the first failing field. Only when validation passes does it build an
 * `AccountEntity` and hand it to `doRegister`. Server-side field errors come back through
 * `showError` and are mapped onto the same error map and focus tag. On each resume the injected
 * `params` decide the eRx/NFC and bottom-drawer flags, the visit route and the tracking events.
 */
package com.ixlenor.fragment.authsae.register

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.AccountEntity
import com.ixlenor.components.models.GenderEnum
import com.ixlenor.components.models.SalutationEntity
import com.ixlenor.core.domain.models.error.api.BullyApiError
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.authsae.AuthHandler
import com.ixlenor.fragment.authsae.register.routing.SAERegisterFragmentRouter
import com.ixlenor.fragment.authsae.register.ui.FieldId
import com.ixlenor.fragment.authsae.register.ui.FormError
import com.ixlenor.fragment.authsae.register.ui.PasswordGuidelinesViolations
import com.ixlenor.fragment.authsae.register.ui.RegisterViewState
import com.ixlenor.utils.compose.InputFocusRequester
import java.util.Date
import javax.inject.Inject
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.RegExUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

/**
 * ViewModel of the registration screen.
 * Contains business logic, interaction and validation
 */
class SAERegisterViewModel : BaseViewModel(), InputFocusRequester<String> {

    /**
     * Optional injected parameters; each read of them below falls back to false when this is null.
     */
    @Inject
    @JvmField
    var params: SAERegisterFragmentParams? = null

    @Inject
    lateinit var valueFormatter: ValueFormatter

    @Inject
    lateinit var authHandler: AuthHandler

    @Inject
    lateinit var authManager: AuthManager

    // --------------------------------------------------
    //
    // resources
    //
    // --------------------------------------------------

    @Inject
    lateinit var router: SAERegisterFragmentRouter

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var leanplumManager: LeanplumManager

    // --------------------------------------------------
    //
    // state
    //
    // --------------------------------------------------

    var focusInputTag by mutableStateOf("__NONE__")

    /**
     * Satisfies `InputFocusRequester`, so the UI reads the same tag that validation and
     * `showError` write. `"__NONE__"` is used as the value that matches no field.
     */
    override val requestedFocussedInput: String
        get() = focusInputTag

    /**
     * Replaced wholesale through `copy` on every change rather than mutated, so each assignment is
     * a new snapshot the UI can observe.
     */
    var viewState: RegisterViewState by mutableStateOf(RegisterViewState())
        private set

    // Errors mape: key is the FormField stringId and value is an Error

    val formErrors = mutableStateMapOf<String, FormError>()

    /**
     * Called on each password edit and does nothing when `showPasswordGuidelines` is off, so the
     * violation list then keeps whatever it held. Each check runs on its own, so one password can
     * collect several violations. For example, "abc" always gets at least `MinLength` because 3 <
     * 8. A blank password empties the list instead of reporting every rule.
     */
    private fun updatePasswordGuidelinesViolations() {
        if (!leanplumManager.showPasswordGuidelines) return
        val password = viewState.password ?: ""
        if (password.isBlank()) {
            viewState = viewState.copy(passwordGuidelinesViolations = listOf())
        } else {
            val violations = mutableListOf<PasswordGuidelinesViolations>()
            if (password.length < 8)
                violations.add(PasswordGuidelinesViolations.MinLength)

            if (!regExUtils.matchUpperAndLowerCaseRegEx(password))
                violations.add(PasswordGuidelinesViolations.CharCase)

            if (!regExUtils.matchNumberRegEx(password))
                violations.add(PasswordGuidelinesViolations.Digits)

            if (!regExUtils.matchSpecialCharacterRegEx(password))
                violations.add(PasswordGuidelinesViolations.SpecialChars)

            viewState = viewState.copy(passwordGuidelinesViolations = violations)
        }
    }

    // --------------------------------------------------
    //
    //  Clear user errors
    //
    // --------------------------------------------------

    private fun clearError(field: FieldId) {
        // Removing a key that is not in the map is harmless, so the update handlers can call this
        // whether or not an error is shown.
        formErrors.remove(field.id)
    }

    // --------------------------------------------------
    //
    //  Bully API error handling
    //
    // --------------------------------------------------

    override fun showError(error: Throwable, useAction: Boolean, retry: (() -> Unit)?) {
        // Bully API error handling, if the error is not coming from Bully or has no known field errors
        // we use the common error handling
        var handled = false
        // Only `invalidParams` entries with a recognised field code and a non-null key become form
        // errors; every other entry is dropped.
        if (error is BullyApiError) {
            val fieldErrors = mutableListOf<FormError>()
            error.invalidParams.forEach {
                val field = fieldFromFieldCode(it.field)
                val key = it.key
                if (field != null && key != null) {
                    fieldErrors.add(createFieldError(field, key))
                }
            }
            // If nothing mapped, `handled` stays false and the generic handler below shows the
            // error. Even then, `formErrors` has already been cleared for any `BullyApiError`.
            handled = fieldErrors.isNotEmpty()
            formErrors.clear()
            for (err in fieldErrors) {
                formErrors[err.fieldTag] = err
            }
            // Focus first error
            focusInputTag = fieldErrors.firstOrNull()?.fieldTag ?: "__NONE__"
        }

        if (!handled) {
            super.showError(error, useAction, retry)
        }
    }

    /**
     * Converts the field code from Bully API to an actual [FieldId] used for validation
     * @param fieldCode the field code we get from [BullyApiError.ParamError] for instance: (salutation,firstName, etc...)
     * @return a [FieldId]
     */
    private fun fieldFromFieldCode(fieldCode: String?): FieldId? {
        // A null or unlisted code yields null, which makes `showError` skip that parameter.
        return when (fieldCode) {
            "salutation" -> FieldId.Salutation
            "firstName" -> FieldId.FirstName
            "lastName" -> FieldId.LastName
            "dateOfBirth" -> FieldId.Birthday
            "email" -> FieldId.Email
            "password" -> FieldId.Password
            "tosAccepted" -> FieldId.Agreement
            else -> {
                null
            }
        }
    }

    // --------------------------------------------------
    //
    // lifecycle
    //
    // --------------------------------------------------

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // Recomputed on every resume from `params`, so the view state follows the current
        // parameters rather than only those at first creation.
        viewState = viewState.copy(
            isFromErxNfcValue = isFromErxNfcValue(),
            openAsBottomDrawer = openAsBottomDrawer,
        )

        if (isFromErxNfcValue()) {
            shopsManager.setScreenVisitRoute("erxtab")
        }

        // The screen visit is tracked on each resume, not just once. The eRx visit event is added
        // only for the NFC entry path.
        getGeneral(appEventsManager).trackScreenVisitEvent(DefinesScreen.ScreenName.AccountRegister().name)
        trackErxRegistrationVisit()
    }

    override fun provideRouter(): Router {
        return router
    }

    // --------------------------------------------------
    //
    // public actions
    //
    // --------------------------------------------------

    // When the user presses the register
    fun onRegister() {
        // Validation has already filled `formErrors` and set focus when it fails, so nothing more
        // is needed before returning.
        if (!validateForm()) {
            return
        }

        val account = AccountEntity().apply {
            salutationValue = SalutationEntity().apply {
                code = viewState.salutation?.genderKey
            }

            firstName = viewState.firstname.orEmpty()
            lastName = viewState.lastname.orEmpty()
            // A null date would become 0 here, but `validateForm` has already rejected a missing
            // birth date by this point.
            dateOfBirth = viewState.birthDate?.time ?: 0
            // Only the email is trimmed. The names and the password are sent exactly as typed.
            email = viewState.email?.trim().orEmpty()
            password = viewState.password.orEmpty()
            subscribedOnNewsLetter = viewState.receiveNews

            // The account's language follows the API locale currently held by the configuration
            // manager, not the form.
            preferredLanguage = shopsManager.currentApiLocale.language
        }

        doRegister(account)
    }

    // when the user send the focus somewhere and wants to focus the next item
    fun onClearFocus() {
        focusInputTag = "_NONE_"
    }

    // ----------------------
    // salutation interaction
    // ----------------------

    // when the user selects the salutation
    fun onSalutationChanged(salutation: GenderEnum) {
        // Unlike `onUpdateSalutation`, this leaves any existing salutation error in place.
        viewState = viewState.copy(salutation = salutation)
    }

    private fun errorKeyForMissingField(field: FieldId): String {
        // The `when` has no `else`, so adding a `FieldId` entry fails to compile until it gets a
        // key here. The keys are resolved through `getLocalizedString`, not Android resource ids.
        return when (field) {
            FieldId.Salutation -> "customers.salutation.missing"
            FieldId.FirstName -> "customers.firstName.missing"
            FieldId.LastName -> "customers.lastName.missing"
            FieldId.Birthday -> "customers_birthday_missing"
            FieldId.Email -> "customers.email.missing"
            FieldId.Password -> "customers.password.missing"
            FieldId.Agreement -> "customers_legal_missing"
        }
    }

    /**
     * The `InputFocusRequester` callback, so a focus reset from the UI goes through the same path
     * as `onClearFocus`.
     */
    override fun clearFocusRequest() {
        onClearFocus()
    }

    fun onUpdateSalutation(salutation: GenderEnum) {
        viewState = viewState.copy(salutation = salutation)
        clearError(FieldId.Salutation)
    }

    // ----------------------
    // firstname interaction
    // ----------------------

    // when the user enters the firstname
    fun onUpdateFirstname(firstname: String) {
        viewState = viewState.copy(firstname = firstname)
        clearError(FieldId.FirstName)
    }

    // ----------------------
    // lastname interaction
    // ----------------------

    // when the user enters the lastname
    fun onUpdateLastname(lastname: String) {
        viewState = viewState.copy(lastname = lastname)
        clearError(FieldId.LastName)
    }

    // ----------------------
    // Birthday interaction
    // ----------------------

    // When user selects birthdate update the state and, if valid, focus into the email
    fun onUpdateBirthDate(date: Date) {
        // Unlike the other handlers, this does not simply clear the error. It re-validates at
        // once, so picking an underage date shows its error immediately.
        viewState = viewState.copy(birthDate = date)
        // Validates birthdays and shows error or clears error
        if (validateBirthday()) {
            // Focus moves on only when the date is valid; otherwise it stays so the error is
            // visible.
            focusInputTag = FieldId.Email.id
        }
    }

    // ----------------------
    // Email interaction
    // ----------------------

    // when the user enters the email
    fun onUpdateEmail(email: String) {
        viewState = viewState.copy(email = email)
        clearError(FieldId.Email)
    }

    // ----------------------
    // Password interaction
    // ----------------------

    // When the user enters the password we enable the visualization for showing the inline rules
    fun onUpdatePassword(password: String) {
        viewState = viewState.copy(password = password)
        clearError(FieldId.Password) // The error is cleared when the user starts to edit the value
        // Must come after the `viewState` update above, because it reads `viewState.password`.
        updatePasswordGuidelinesViolations()
    }

    // --------------------------------
    //
    // Terms & conditions and newsletter section:
    //
    // --------------------------------

    fun onUpdateNewsLetter(accept: Boolean) {
        viewState = viewState.copy(receiveNews = accept)
    }

    fun onUpdateAcceptTerms(accept: Boolean) {
        viewState = viewState.copy(acceptTerms = accept)
        clearError(FieldId.Agreement)
    }

    fun onFollowLink(link: String) {
        // Links not listed here are silently ignored.
        when (link) {
            "inapp://termsAndConditions" -> {
                onShowAGB()
            }
            "inapp://newsletter" -> {
                onShowNewsletter()
            }
            "inapp://generalConditionsOfSiteUse" -> {
                onShowCGU()
            }
            "inapp://privatePolicies" -> {
                onShowPrivacy()
            }
        }
    }

    // --------------------------------
    //
    // erx
    //
    // --------------------------------

    fun goToErxHome() {
        router.goToErxHome()
    }

    fun closeNfcPages() {
        // A warning dialog whose confirm action leaves for the eRx home. The cancel button keeps
        // the user on the form.
        showDialog(
            color = NotificationColor.Warning,
            titleId = R.string.app_general_cancel_title,
            actionId = R.string.app_general_cancel_CTA,
            onAction = { goToErxHome() },
            showCancelAction = true,
            cancelId = R.string.app_general_CTA_back
        )
    }

    fun openAsBottomDrawer(): Boolean {
        return params?.openAsBottomDrawer ?: false
    }

    private val openAsBottomDrawer: Boolean
        get() = params?.openAsBottomDrawer ?: false

    private fun isFromErxNfcValue(): Boolean {
        return params?.isFromErxNfcValue ?: false
    }

    // --------------------------------
    //
    // navigation
    //
    // --------------------------------

    private fun onShowAGB() {
        router.onShowAGB()
    }

    private fun onShowNewsletter() {
        router.onShowNewsletter()
    }

    private fun onShowCGU() {
        router.onShowCGU()
    }

    private fun onShowPrivacy() {
        router.onShowPrivacy()
    }

    // --------------------------------
    //
    // private section
    //
    // --------------------------------

    // Tracking

    private fun trackErxRegistrationVisit() {
        // Gated by the same flag as the visit route in `onLifecycleResume`, so non-eRx
        // registrations send no eRx event.
        if (isFromErxNfcValue()) {
            appEventsManager.getErx().trackErxRegistrationVisit()
        }
    }

    // error helpers

    private fun createMissingFieldError(field: FieldId): FormError {
        return FormError(
            field.id,
            resourceController.getLocalizedString(
                errorKeyForMissingField(field)
            )
        )
    }

    /**
     * The `digits` placeholder is filled from `minSize`, so the message names 6 or 8 depending on
     * the guideline flag, not a fixed eight.
     */
    private fun createNotEightCharactersFieldError(field: FieldId, minSize: Int): FormError {
        return FormError(
            field.id,
            resourceController.getTemplateString(
                R.string.app_login_password_reset_input_error_text,
                hashMapOf(
                    "digits" to minSize.toString()
                )
            )
        )
    }

    /**
     * Used for server errors, with the key coming straight from the API's `invalidParams` entry.
     */
    private fun createFieldError(field: FieldId, errorKey: String): FormError {
        return FormError(
            field.id,
            resourceController.getLocalizedString(errorKey)
        )
    }

    /**
     * Unlike the missing-field errors, this text comes from an Android string resource rather than
     * a localized key.
     */
    private fun createIsUserUnderageFieldError(field: FieldId): FormError {
        return FormError(
            field.id,
            resourceController.getString(R.string.app_validation_birthday_error)
        )
    }

    // Validations

    /**
     * @return true if the form is valid otherwise false and the errors are set in [formErrors] state variable
     */
    private fun validateForm(): Boolean {

        // Collected in field order, so the first entry, which gets focus, is the topmost failing
        // field.
        val errors = mutableListOf<FormError>()

        // Check each required fiekld
        if (viewState.salutation == null) {
            errors.add(createMissingFieldError(FieldId.Salutation))
        }

        if (viewState.firstname.isNullOrBlank()) {
            errors.add(createMissingFieldError(FieldId.FirstName))
        }

        if (viewState.lastname.isNullOrBlank()) {
            errors.add(createMissingFieldError(FieldId.LastName))
        }

        // Age is computed from epoch milliseconds by `valueFormatter`. For example, a computed age
        // of 17 is underage and 18 passes.
        val isUserUnderage =
            viewState.birthDate?.let { valueFormatter.calculateAgeFromDateOfBirth(it.time) < 18 }
                ?: false

        when {
            viewState.birthDate == null -> {
                errors.add(createMissingFieldError(FieldId.Birthday))
            }
            isUserUnderage -> {
                errors.add(createIsUserUnderageFieldError(FieldId.Birthday))
            }
        }

        // If the birthday is missing or the user is underage, add its error to stop progress
        birthdayErrors()?.let {
            // `birthdayErrors` repeats the check above and adds a second error with the same field
            // tag. Because `formErrors` is keyed by that tag, only one Birthday entry survives,
            // the later one.
            errors.add(it)
        }

        if (viewState.email.isNullOrBlank()) {
            errors.add(createMissingFieldError(FieldId.Email))
        }

        // The minimum length is tied to the same flag that turns on the guideline checks.
        val minPasswordLength = if (leanplumManager.showPasswordGuidelines) {
            8
        } else {
            6
        }

        val passwordError = when {
            viewState.password.isNullOrBlank() -> {
                createMissingFieldError(FieldId.Password)
            }
            // This branch can only trigger when guidelines are on, since only then is the
            // violation list updated. With guidelines on, any password under 8 characters already
            // has `MinLength`, so it stops here.
            viewState.passwordGuidelinesViolations.isNotEmpty() -> {
                FormError(
                    FieldId.Password.id,
                    resourceController.getString(R.string.app_passwordCheck_error)
                )
            }
            // `password` cannot be null at this point because the first branch caught null or
            // blank. For example, with guidelines off "abc12" has length 5 < 6 and gets the length
            // message filled with 6.
            viewState.password!!.length < minPasswordLength -> {
                createNotEightCharactersFieldError(FieldId.Password, minPasswordLength)
            }
            else -> null
        }

        passwordError?.let {
            errors.add(it)
        }

        if (!viewState.acceptTerms) {
            errors.add(createMissingFieldError(FieldId.Agreement))
        }

        // Fill the ui form errors output Map and return valid flag
        formErrors.clear()
        // Validity is taken before the map is filled. Several errors on one field collapse into
        // one map entry, but they still count here.
        val valid = errors.isEmpty()
        // Errors are written in list order, so when two share a tag the later one is the one
        // displayed.
        errors.forEach { formErrors[it.fieldTag] = it }
        // Finally, tell the UI where to focus
        focusInputTag = errors.firstOrNull()?.fieldTag ?: "__NONE__"

        return valid
    }

    private fun validateBirthday(): Boolean {
        // Only the Birthday entry is set or removed; every other field's error stays as it was.
        val errors = birthdayErrors()
        if (errors != null) {
            formErrors[errors.fieldTag] = errors
        } else {
            formErrors.remove(FieldId.Birthday.id)
        }
        return errors == null
    }

    /**
     * Returns the missing-date error, the underage error, or null when the date is set and the age
     * is 18 or more.
     */
    private fun birthdayErrors() =
        if (viewState.birthDate == null) {
            createMissingFieldError(FieldId.Birthday)
        } else {

            val isUserUnderage =
                viewState.birthDate?.let { valueFormatter.calculateAgeFromDateOfBirth(it.time) < 18 }
                    ?: false

            if (isUserUnderage) {
                createIsUserUnderageFieldError(FieldId.Birthday)
            } else {
                null
            }
        }

    /**
     * Shared matcher instance for the password guideline checks in
     * `updatePasswordGuidelinesViolations`.
     */
    private val regExUtils = RegExUtils()

    // it is called from onRegister, so the account is valid
    private fun doRegister(account: AccountEntity) {
        // Set before the coroutine starts, so the flag is already on while the registration
        // request runs and stays set if it fails.
        activeUserManager.setRegistrationBully(true)
        launchAndWait {
            try {
                val flow = authManager.register(
                    account
                )
                // The flow's last emitted result decides the outcome: a failure is rethrown and
                // caught below, so `onRegisterSucceeded` runs only on success.
                flow.lastValue().getOrThrow()
                authHandler.onRegisterSucceeded()
            } catch (throwable: Throwable) {
                // This passes the error on to the base handling, and field-level API errors are
                // expected to come back through the `showError` override above.
                handleError(throwable, true)
            }
        }
    }
}
