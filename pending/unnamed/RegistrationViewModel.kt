/*
 * Backs the registration form, keeping form state, per-field errors and the focused error key in
 * Compose state that is read and written through getFormState and setFormState. On each lifecycle
 * start it copies entry flags from the saved state handle and imports user data cached from an NFC
 * card scan once, prefilling the form when exactly one entry exists. Server validation failures
 * become field errors, while local checks build missing-field and birthday errors, and legal links
 * open fragments through the router. Edits to prefilled data can be detected and written back to
 * the cache, and a screen-visit event records how the form was prefilled.
 */
package unnamed

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.auth.AuthFlows
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.nfc.cache.NfcPackageCache
import com.ixlenor.components.managers.nfc.cache.UserData
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.GenderEnum
import com.ixlenor.fragment.agb.AgbFragment
import com.ixlenor.fragment.newsletter.newsletter.NewsletterFragment
import com.ixlenor.fragment.privacy.privacy.PrivacyFragment
import com.ixlenor.fragment.privacy.webview.CguWebViewFragment
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import shop.shop_apotheke.com.shopapotheke.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.ixlenor.core.presentation.base.navigation.Router
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.fragment.authsae.register.ui.FieldId
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class RegistrationViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val appConfiguration: AppConfigurationManager,
    private val authFlowsController: AuthFlows,
    private val activeUserManager: ActiveUserManager,
    private val formatHelper: FormatHelper,
    private val stringsProvider: LocalizedStringResolver,
    private val leanplumTracker: LeanplumManager,
    private val nfcCache: NfcPackageCache,
    private val leanplumManager: LeanplumManager
) : BaseViewModel(), FieldErrors {
    /**
     * Must be assigned before getBlockingHandle or navigateToInapp runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: RegistrationRouterImpl
    lateinit var resultListener: RegistrationResultListener
    /**
     * Read from the saved state handle on first access; null means no entry, and each use then
     * falls back to false or the default context.
     */
    private val isFromErxOverview: ErxOverviewEntry? by lazy {
        ErxOverviewEntry.from(savedStateHandle)
    }

    /**
     * Holds the tag of the field whose error should get focus, or NO_ERROR when none does.
     */
    val errorKeyState = mutableStateOf(NO_ERROR)
    val formState = mutableStateOf(RegisterViewState())
    /**
     * Field errors keyed by FieldId.id; showError replaces its contents and applyUserData removes
     * the entries for the fields it fills.
     */
    val errorsMap = mutableStateMapOf<String, FormError>()
    val emptyAction: () -> Unit = {}

    /**
     * Set by applyUserData; until then saveUserData writes nothing back to the cache.
     */
    private var initialized = false
    /**
     * Makes the card import run at most once per view model, although onLifecycleStart calls it on
     * every start.
     */
    private var nfcDataImported = false

    override fun getBlockingHandle(): Router? = router

    override fun showError(
        it: Throwable,
        navigationOnError: Boolean,
        buildHints: (() -> Unit)?
    ) {
        // Only API errors are mapped onto form fields; any other throwable goes straight to the
        // base handler.
        if (it is ApiException) {
            val mapNotNull = it.invalidParams.mapNotNull { param ->
                val dtoField = param.field
                val field = when (dtoField) {
                    "tosAccepted" -> FieldId.Agreement
                    "salutation" -> FieldId.Salutation
                    "dateOfBirth" -> FieldId.Birthday
                    "firstName" -> FieldId.FirstName
                    "lastName" -> FieldId.LastName
                    "password" -> FieldId.Password
                    "email" -> FieldId.Email
                    else -> null
                }
                // A parameter is dropped when its field name is not one of the seven known ones or
                // when it has no key to translate.
                if (field == null) null else {
                    FormError(
                        fieldTag = field.id,
                        formError = param.key?.let<String, String>(stringsProvider::translate)
                            ?: return@mapNotNull null
                    )
                }
            }
            // Clearing first removes errors from an earlier submission even when this response
            // maps to none.
            errorsMap.clear()
            val notEmpty = mapNotNull.isNotEmpty()
            mapNotNull.forEach { errorsMap[it.fieldTag] = it }
            // The first mapped error gets focus: invalid email and password parameters, in that
            // order, give two entries and the email tag as key.
            errorKeyState.value = mapNotNull.firstOrNull()?.fieldTag ?: NO_ERROR
            // With at least one mapped error the base handler is skipped; an API error whose
            // parameters were all dropped still reaches it.
            if (notEmpty) return
        }
        super.showError(it, navigationOnError, buildHints)
    }

    override fun onLifecycleStart() {
        super.onLifecycleStart()
        // A missing entry leaves both flags false.
        formState.value = formState.value.copy(
            isFromErxNfcValue = isFromErxOverview?.nullableFlag ?: false,
            openAsBottomDrawer = isFromErxOverview?.enabled ?: false
        )
        if (isFromErxOverview?.nullableFlag == true) {
            appConfiguration.setScreenVisitRoute("erxtab")
        }
        if (isFromErxOverview?.nullableFlag == true) {
            appEventsManager.getErx().trackErxRegistrationVisit()
        }

        // The import suspends while the card cache is read; its own guards keep later starts from
        // importing again.
        launchAndWait {
            importRegistrationData()
        }
    }

    /**
     * Prefills salutation, names and birth date from one card entry and records which entry was
     * chosen. A card value replaces the form value only when it is non-blank or parses, so a blank
     * card first name keeps what the user typed. Errors for these four fields are then cleared so
     * stale messages do not remain.
     */
    fun applyUserData(user: UserData, selectedIndex: Int) {
        initialized = true
        val currentState = getFormState()
        // parseGender yields null for blank or unrecognised values, so the current salutation is
        // kept then.
        val parsedGender = parseGender(user.sex) ?: currentState.salutation
        val firstName = user.firstName.takeIf { it.isNotBlank() } ?: currentState.firstname
        val lastName = user.lastName.takeIf { it.isNotBlank() } ?: currentState.lastname
        val birth = parseDate(user.dateOfBirth) ?: getFormState().birthDate
        setFormState(
            currentState.copy(
                salutation = parsedGender,
                firstname = firstName,
                lastname = lastName,
                birthDate = birth,
                selectedNfcRegistrationUserIndex = selectedIndex
            )
        )
        errorsMap.remove(FieldId.Salutation.id)
        errorsMap.remove(FieldId.FirstName.id)
        errorsMap.remove(FieldId.LastName.id)
        errorsMap.remove(FieldId.Birthday.id)
    }

    /**
     * A missing date gives the missing-field error before age is looked at, which is why
     * isUnderAge defaults to false for null. An age of 17 from getAgeInYears gives the birthday
     * error, while 18 or more gives null.
     */
    fun validateBirthday(): FormError? {
        val state = getFormState()
        val birthDate = state.birthDate?.time
        val isUnderAge = birthDate?.let { birthDate ->
            formatHelper.getAgeInYears(birthDate) < 18
        } ?: false
        return when {
            state.birthDate == null -> {
                missingFieldError(FieldId.Birthday)
            }

            isUnderAge -> {
                val error = stringsProvider.resolveStringResource(R.string.app_validation_birthday_error)
                FormError(FieldId.Birthday.id, error)

            }

            else -> null
        }
    }

    fun missingFieldError(field: FieldId): FormError {
        // The when has no else branch, so it must list every FieldId; a new field will not compile
        // until it gets a branch here.
        return FormError(
            field.id, when (field) {
                FieldId.Email -> stringsProvider.translate("customers.email.missing")
                FieldId.Password -> stringsProvider.translate("customers.password.missing")
                FieldId.FirstName -> stringsProvider.translate("customers.firstName.missing")
                FieldId.Salutation -> stringsProvider.translate("customers.salutation.missing")
                FieldId.LastName -> stringsProvider.translate("customers.lastName.missing")
                FieldId.Birthday -> stringsProvider.translate("customers_birthday_missing")
                FieldId.Agreement -> stringsProvider.translate("customers_legal_missing")
            }
        )
    }

    fun getFormState(): RegisterViewState {
        return formState.value
    }

    fun navigateToInapp(inappUrl: String) {
        // Any other URL is ignored. Each known link pushes its fragment onto the back stack with
        // an animated transition, the legal pages through legalPresenter and the newsletter
        // through newsletterPresenter.
        when (inappUrl) {
            "inapp://termsAndConditions" -> {
                val presenters = router.presenters
                val arguments = AgbArguments(true)
                val fragment: BaseFragment = AgbFragment()
                fragment.setNavArguments(arguments)
                val transition: FragmentPresenter.Transition = presenters.legalPresenter.newTransition()
                transition.setFragment(fragment)
                transition.setAddToBackStack(true)
                transition.setAnimated(true)
                transition.commit()
            }

            "inapp://newsletter" -> {
                val presenters = router.presenters
                val fragment = NewsletterFragment()
                val transition: FragmentPresenter.Transition = presenters.newsletterPresenter.newTransition()
                transition.setFragment(fragment)
                transition.setAddToBackStack(true)
                transition.setAnimated(true)
                transition.commit()
            }

            "inapp://generalConditionsOfSiteUse" -> {
                val presenters = router.presenters
                val arguments = CguWebViewArguments(true)
                val fragment: BaseFragment = CguWebViewFragment()
                fragment.setNavArguments(arguments)
                val transition: FragmentPresenter.Transition = presenters.legalPresenter.newTransition()
                transition.setFragment(fragment)
                transition.setAddToBackStack(true)
                transition.setAnimated(true)
                transition.commit()
            }

            "inapp://privatePolicies" -> {
                val presenters = router.presenters
                val arguments = PrivacyArguments(true, false)
                val fragment: BaseFragment = PrivacyFragment()
                fragment.setNavArguments(arguments)
                val transition: FragmentPresenter.Transition = presenters.legalPresenter.newTransition()
                transition.setFragment(fragment)
                transition.setAddToBackStack(true)
                transition.setAnimated(true)
                transition.commit()
            }
        }
    }

    /**
     * Returns early if data was already imported, the feature flag is off, or the cache is empty.
     * An empty cache leaves nfcDataImported false, so a later start tries again.
     */
    private suspend fun importRegistrationData() {
        if (nfcDataImported) return
        if (!leanplumManager.isNfcGuestScanEnabled()) return
        val userDataList = nfcCache.retrieveUserDataListForRegistration()
        if (userDataList.isEmpty()) return
        nfcDataImported = true
        setFormState(
            getFormState().copy(
                showNfcGuestScanRegistrationHeader = true,
                nfcRegistrationUserData = userDataList
            )
        )
        // A single entry is applied at once at index 0; with two or more, the list is only stored
        // and no entry is selected here.
        if (userDataList.size == 1) {
            applyUserData(user = userDataList.first(), selectedIndex = 0)
        }
    }

    /**
     * True when any usable card value differs from the form. Each comparison is null when the card
     * value is blank or does not parse, and any { true == it } skips those nulls. Dates are
     * compared as dd.MM.yyyy strings, so a different time on the same day counts as unchanged. No
     * selected index, or one outside the list, gives false.
     */
    fun hasChangesFromCard(): Boolean {
        val selectedIndex = getFormState().selectedNfcRegistrationUserIndex ?: return false
        val nfcUserData = getFormState().nfcRegistrationUserData.getOrNull(selectedIndex) ?: return false
        return listOf(
            parseGender(nfcUserData.sex)?.let { gender -> getFormState().salutation != gender },
            nfcUserData.firstName.takeIf { it.isNotBlank() }?.let { firstName -> getFormState().firstname != firstName },
            nfcUserData.lastName.takeIf { it.isNotBlank() }?.let { lastName -> getFormState().lastname != lastName },
            parseDate(nfcUserData.dateOfBirth)?.let { inputDate ->
                getFormState().birthDate?.let(::formatDate) != formatDate(inputDate)
            },
        ).any { true == it }
    }

    /**
     * Writes the current form values back as the cached card entry, but only after applyUserData
     * has run and while the cache holds at most one entry. Missing values are stored as empty
     * strings and the birth date in dd.MM.yyyy form.
     */
    fun saveUserData() {
        if (!initialized) return
        if (getFormState().nfcRegistrationUserData.size > 1) return
        val userData = UserData(
            firstName = getFormState().firstname.orEmpty(),
            lastName = getFormState().lastname.orEmpty(),
            dateOfBirth = getFormState().birthDate?.let { formatDate(it) }.orEmpty(),
            sex = getFormState().salutation?.genderKey.orEmpty()
        )
        nfcCache.updateUserDataForRegistration(userData)
    }

    fun setErrorKey(key: String) {
        errorKeyState.value = key
    }

    /**
     * Only the focused error key is reset; form state and errorsMap keep their values.
     */
    override fun release() {
        errorKeyState.value = NO_ERROR
    }

    fun setFormState(newState: RegisterViewState) {
        formState.value = newState
    }

    override fun getCurrentErrorKey(): Any? {
        return errorKeyState.value
    }

    fun trackRegistrationEvent() {
        val appEventsManager = appEventsManager
        val isFromErxOverviewSpan = isFromErxOverview?.source
        val context = isFromErxOverviewSpan ?: EntryPoint.Other.source
        val contextPair = "context" to context

        // The variant follows the number of card entries: 0 is manual entry, 1 a single prefilled
        // card, and 2 or more a selection.
        val variant = when (getFormState().nfcRegistrationUserData.size) {
            0 -> EgkPrefillVariant.ManualEntry
            1 -> EgkPrefillVariant.SingleCardPrefilled
            else -> EgkPrefillVariant.MultipleCardSelection
        }

        val egkPrefillVariantPair = "egk_prefill_variant" to variant.key

        // True once any entry has been applied; two entries with none chosen give
        // MultipleCardSelection and false.
        val egkPrefillAppliedPair =
            "egk_prefill_applied" to (getFormState().selectedNfcRegistrationUserIndex != null)

        appEventsManager.track(
            ScreenVisitEvent(
                screenName = "register",
                attributes = mapOf(
                    contextPair,
                    egkPrefillVariantPair,
                    egkPrefillAppliedPair,
                )
            )
        )
    }

    companion object {
        /**
         * Sentinel key meaning no field error has focus.
         */
        private const val NO_ERROR = "__NONE__"
        private val DATE_PATTERNS = listOf("dd.MM.yyyy", "yyyyMMdd", "yyyy-MM-dd")

        fun parseGender(raw: String): GenderEnum? {
            // lowercase() does not depend on the device locale, so "M" and "FRAU" match like their
            // lower-case forms.
            val arg = raw.lowercase()
            return when (arg) {
                GenderEnum.MISTER.genderKey,
                "m",
                "male",
                "mann",
                "maennlich",
                "männlich" -> GenderEnum.MISTER

                GenderEnum.MISSES.genderKey,
                "w",
                "f",
                "female",
                "frau",
                "weiblich" -> GenderEnum.MISSES

                // A card gives "d" (divers) or "x" (unbestimmt) for anything else.
                GenderEnum.DIVERSE.genderKey,
                "d",
                "x",
                "divers" -> GenderEnum.DIVERSE

                else -> null
            }
        }

        // Tries each supported pattern strictly and returns the first successful parse.
        fun parseDate(raw: String): Date? {
            // With isLenient off, an impossible date fails instead of rolling over, so 31.02.2024
            // yields null. A value like 20240115 fails the first pattern and parses under the
            // second as 15 January 2024.
            return DATE_PATTERNS
                .firstNotNullOfOrNull { pattern ->
                    try {
                        // Each attempt builds its own formatter, so no formatter instance is
                        // shared between calls.
                        SimpleDateFormat(pattern, Locale.ROOT)
                            .apply { isLenient = false }
                            .parse(raw)
                    } catch (e: Exception) {
                        // Any parse failure moves on to the next pattern.
                        null
                    }
                }
        }

        fun formatDate(date: Date): String {
            return try {
                // Any formatting exception yields an empty string, which saveUserData stores
                // unchanged.
                SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(date)
            } catch (e: Exception) {
                ""
            }
        }
    }
}
