/*
 * Builds a Compose screen for creating or editing an account address: a Scaffold whose toolbar
 * sits above a scrollable form of name, address and country fields. Every field reads from and
 * reports to one AccountAddressViewModel. Form values come from formDataHolder.formData(), and
 * isReadOnly decides which address fields are composed. Back, save, info and next-field actions go
 * to view model methods. The header, gender selector and name fields exist only while
 * isDeOrAtShopFlag() is true. The scroll behavior created in AccountAddressScreen is shared by the
 * toolbar and the content, so both must receive the same instance.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.SAEToolbar

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AccountAddressScreen(viewModel: AccountAddressViewModel) {
    // The same behavior object goes to Toolbar and to the content Box's nestedScroll. Scroll
    // events from the form therefore reach the toolbar, which stays pinned in place and only
    // updates its scroll state.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // With zero top and bottom window insets, the Scaffold adds no system bar space, so
    // contentPadding only makes room for the topBar.
    Scaffold(
        modifier =
            Modifier
                .semantics {
                    // Exposes the testTag values below as resource ids, so UI Automator based
                    // tests can find them.
                    testTagsAsResourceId = true
                }.fillMaxSize()
                .nestedScroll(rememberNestedScrollInteropConnection()),
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        containerColor = AppTheme.colors.paletteColor26,
        topBar = {
            Toolbar(
                viewModel = viewModel,
                behavior = scrollBehavior,
            )
        },
        content = { contentPadding ->
            Box(
                modifier =
                    Modifier
                        .padding(contentPadding)
                        .nestedScroll(scrollBehavior.nestedScrollConnection),
            ) {
                // Content sits inside a Box padded by contentPadding, so the first form field
                // starts below the toolbar rather than under it.
                Content(viewModel)
            }
        },
    )
}

@Composable
private fun Toolbar(
    viewModel: AccountAddressViewModel,
    behavior: TopAppBarScrollBehavior,
) {
    // Both the title and the Save action are taken from this single read of toolbarState, so they
    // always agree within one composition.
    val state = viewModel.toolbarState.value
    // For example, with isEdit true the edit title is shown. With isEdit false, as for a new
    // address, the new title is used.
    val title =
        if (state.isEdit) {
            stringResource(R.string.app_account_addresses_edit_title)
        } else {
            stringResource(R.string.app_account_addresses_new_title)
        }

    // The toolbar's own click, used here as back navigation, is routed to viewModel.goBack.
    SAEToolbar(
        title = title,
        onClick = viewModel::goBack,
        actions = {
            if (state.showSubmitButton) {
                // Save appears only while showSubmitButton is true. `it` is the modifier the
                // toolbar supplies for its action slot.
                ToolbarComponents.actionButton(
                    labelKey = R.string.app_general_cta_save,
                    onClick = viewModel::submitForm,
                    modifier = it,
                )
            }
        },
        scrollBehavior = behavior,
    )
}

@Composable
private fun Content(viewModel: AccountAddressViewModel) {
    // Captured during composition so the tap handler below can drop focus from whichever field
    // currently holds it.
    val focusManager = LocalFocusManager.current

    // The key Unit installs the tap detector once, so recompositions do not restart the gesture
    // coroutine. A tap anywhere in the Box background clears focus.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .pointerInput(Unit) { detectTapGestures { focusManager.clearFocus() } },
        contentAlignment = Alignment.TopStart,
    ) {
        // verticalScroll is applied before padding, so the 16dp and 24dp insets lie inside the
        // scrolled content and move with the form.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The children are shown in declaration order, top to bottom, spaced 24dp apart.
            ScreenHeader(
                viewModel.formDataHolder.formData(),
                viewModel::onShowInfo,
            )

            // GenderSelector, FirstName and LastName take only the view model, so isReadOnly never
            // hides them. Only the shop flag can.
            GenderSelector(viewModel)

            FirstName(viewModel)

            LastName(viewModel)

            // In read-only mode every address field from here to TaxNumber is hidden, not
            // disabled. Country is always shown.
            ZipCode(viewModel, viewModel.isReadOnly)

            City(viewModel, viewModel.isReadOnly)

            StreetName(viewModel, viewModel.isReadOnly)

            HouseNumber(viewModel, viewModel.isReadOnly)

            PostBox(viewModel, viewModel.isReadOnly)

            StreetName2(viewModel, viewModel.isReadOnly)

            DoorCode(viewModel, viewModel.isReadOnly)

            PhoneNumber(viewModel, viewModel.isReadOnly)

            TaxNumber(viewModel, viewModel.isReadOnly)

            // Country is the only address-related field that gets no readOnly argument, so it is
            // composed in both modes.
            Country(viewModel)
        }

        // Declared after the Column, so the indicator is drawn on top of the form at the top edge.
        StandardProgressIndicator(
            viewModel = viewModel,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Shows the person's full name next to an info icon. Tapping the icon passes the localized name
 * hint to showInfoDialog, which the screen wires to viewModel.onShowInfo.
 */
@Composable
private fun ScreenHeader(
    formData: AddressFormData,
    showInfoDialog: (info: String) -> Unit,
) {
    // The whole header is skipped unless isDeOrAtShopFlag() is true. FirstName and LastName use
    // the same early return, and GenderSelector passes the flag as its visibility.
    if (!LocalScreenEnvironment.current.leanplumManager.isDeOrAtShopFlag()) return

    // Matching is exact and case-sensitive. "mrs" maps to the female label and "mr" to the male
    // one, while a value such as "Mr" or "" falls to null.
    val genderString =
        when (formData.salutation) {
            "mrs" -> stringResource(R.string.app_register_gender_f)
            "mr" -> stringResource(R.string.app_register_gender_m)
            else -> null
        }
    // The salutation word is prefixed only for "mrs" or "mr"; any other value, including null,
    // starts the name at the first name. For example, salutation "mr", first "A" and last "B"
    // gives "<male label> A B", while no salutation gives "A B". Empty names still leave a single
    // space.
    val fullName =
        buildString {
            // isNullOrBlank also catches a localized label that resolves to blank text, so no
            // stray leading space is written before the first name.
            if (genderString.isNullOrBlank()) {
                append(formData.firstName)
            } else {
                append(genderString)
                append(" ")
                append(formData.firstName)
            }
            append(" ")
            append(formData.lastName)
        }

    // stringResource may only be called during composition, so the text is resolved here and
    // captured by the click lambda below.
    val verificationInfo = stringResource(R.string.app_account_addresses_namehint)

    // The test tags on the row, text and icon become resource ids through the Scaffold's
    // testTagsAsResourceId setting.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .testTag("ll_user_salutation"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) gives the name all the width the icon does not need, so the icon stays at the
        // row's end even for long names.
        Text(
            modifier =
                Modifier
                    .weight(1f)
                    .testTag("tv_user_salutation"),
            text = fullName,
            color = AppTheme.colors.paletteColor01,
            style = AppTypography.headerTextStyle,
        )

        // The icon is 24dp, with an 8dp gap after the name. Its click hands the pre-resolved hint
        // string to the callback.
        Icon(
            modifier =
                Modifier
                    .padding(start = 8.dp)
                    .size(24.dp)
                    .clickable {
                        showInfoDialog(verificationInfo)
                    }.testTag("iv_user_salutation"),
            painter = painterResource(id = R.drawable.ic_info_outline),
            contentDescription = stringResource(id = R.string.app_general_CTA_more),
            tint = AppTheme.colors.paletteColor04,
        )
    }
}

/**
 * Takes no visibility or shop argument. Whatever AddressCountry does is independent of read-only
 * mode here.
 */
@Composable
private fun Country(viewModel: AccountAddressViewModel) {
    AddressCountry(viewModel = viewModel)
}

/**
 * Like DoorCode, StreetName2, PostBox and HouseNumber, this wrapper also passes the shopId from
 * LocalScreenEnvironment's shop configuration. ZipCode, City, StreetName and PhoneNumber pass
 * visibility only.
 */
@Composable
private fun TaxNumber(
    viewModel: AccountAddressViewModel,
    readOnly: Boolean,
) {
    // isVisible is the inverse of readOnly. For example, readOnly true gives isVisible false.
    AddressTaxNumber(
        viewModel = viewModel,
        isVisible = !readOnly,
        shopId = LocalScreenEnvironment.current.shopConfiguration.shopId,
    )
}

@Composable
private fun PhoneNumber(
    viewModel: AccountAddressViewModel,
    readOnly: Boolean,
) {
    // Receives only the view model and visibility, with no shopId.
    AddressPhoneNumber(viewModel = viewModel, isVisible = !readOnly)
}

@Composable
private fun DoorCode(
    viewModel: AccountAddressViewModel,
    readOnly: Boolean,
) {
    // Hidden when read-only. Also receives the current shopId.
    AddressDoorCode(
        viewModel = viewModel,
        isVisible = !readOnly,
        shopId = LocalScreenEnvironment.current.shopConfiguration.shopId,
    )
}

@Composable
private fun StreetName2(
    viewModel: AccountAddressViewModel,
    readOnly: Boolean,
) {
    // Hidden when read-only. Also receives the current shopId.
    AddressStreetName2(
        viewModel = viewModel,
        isVisible = !readOnly,
        shopId = LocalScreenEnvironment.current.shopConfiguration.shopId,
    )
}

@Composable
private fun PostBox(
    viewModel: AccountAddressViewModel,
    readOnly: Boolean,
) {
    // Hidden when read-only. Also receives the current shopId.
    AddressPostBox(
        viewModel = viewModel,
        isVisible = !readOnly,
        shopId = LocalScreenEnvironment.current.shopConfiguration.shopId,
    )
}

@Composable
private fun HouseNumber(
    viewModel: AccountAddressViewModel,
    readOnly: Boolean,
) {
    // Hidden when read-only. Also receives the current shopId.
    AddressHouseNumber(
        viewModel = viewModel,
        isVisible = !readOnly,
        shopId = LocalScreenEnvironment.current.shopConfiguration.shopId,
    )
}

@Composable
private fun StreetName(
    viewModel: AccountAddressViewModel,
    readOnly: Boolean,
) {
    // Receives only the view model and visibility, with no shopId.
    AddressStreetName(viewModel = viewModel, isVisible = !readOnly)
}

@Composable
private fun City(
    viewModel: AccountAddressViewModel,
    readOnly: Boolean,
) {
    // Receives only the view model and visibility, with no shopId.
    AddressCity(viewModel = viewModel, isVisible = !readOnly)
}

@Composable
private fun ZipCode(
    viewModel: AccountAddressViewModel,
    readOnly: Boolean,
) {
    // ZipCode is the first field that read-only mode hides.
    AddressZipCode(viewModel = viewModel, isVisible = !readOnly)
}

@Composable
private fun LastName(viewModel: AccountAddressViewModel) {
    // When the shop flag is false, the function returns before composing anything, so the last
    // name field is absent rather than disabled.
    if (!LocalScreenEnvironment.current.leanplumManager.isDeOrAtShopFlag()) return

    // Form data is read fresh on each composition, so the field shows the holder's current
    // lastName.
    val formData = viewModel.formDataHolder.formData()
    // Resolved during composition because the onClick lambda cannot call stringResource.
    val nameHint = stringResource(R.string.app_account_addresses_namehint)

    // onValueChange is a no-op, so typed input never changes the shown value. The field always
    // shows formData.lastName.
    BaseComponents.textInputWithInfo(
        TextInputState(formData.lastName, onValueChange = {}),
        TextInputIcon(
            iconId = R.drawable.ic_info_outline,
            contentDescription = stringResource(R.string.app_a11y_moreInfo),
            onClick = { viewModel.onShowInfo(nameHint) },
        ),
        Modifier
            .formInput(viewModel, FormFieldType.LastName)
            .testTag("et_last_name"),
        false,
        addressFieldError(viewModel, FormFieldType.LastName),
        stringResource(R.string.app_account_lastname),
        KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        KeyboardActions(onNext = { viewModel.navigateToNextField(FormFieldType.LastName) }),
        true,
        null,
    )
}

@Composable
private fun FirstName(viewModel: AccountAddressViewModel) {
    // Uses the same shop-flag early return as LastName and ScreenHeader.
    if (!LocalScreenEnvironment.current.leanplumManager.isDeOrAtShopFlag()) return

    val formData = viewModel.formDataHolder.formData()
    // This is the same hint string the header's info icon shows, so all three info icons open the
    // same text.
    val nameHint = stringResource(R.string.app_account_addresses_namehint)

    // Unlike LastName, the modifier here carries only the test tag and no formInput(viewModel,
    // FormFieldType.FirstName). Pressing Next still asks the view model to move on from FirstName.
    BaseComponents.textInputWithInfo(
        TextInputState(formData.firstName, onValueChange = {}),
        TextInputIcon(
            iconId = R.drawable.ic_info_outline,
            contentDescription = stringResource(R.string.app_a11y_moreInfo),
            onClick = { viewModel.onShowInfo(nameHint) },
        ),
        Modifier.testTag("et_first_name"),
        false,
        addressFieldError(viewModel, FormFieldType.FirstName),
        stringResource(R.string.app_account_firstname),
        KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        KeyboardActions(onNext = { viewModel.navigateToNextField(FormFieldType.FirstName) }),
        true,
        null,
    )
}

@Composable
private fun GenderSelector(viewModel: AccountAddressViewModel) {
    // showError is always passed as false. Visibility comes from the same shop flag that gates the
    // header and the name fields.
    AddressGenderSelector(
        viewModel = viewModel,
        showError = false,
        isVisible = LocalScreenEnvironment.current.leanplumManager.isDeOrAtShopFlag(),
    )
}
