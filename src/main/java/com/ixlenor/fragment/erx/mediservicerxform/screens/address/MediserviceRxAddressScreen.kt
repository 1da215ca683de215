/*
 * Renders the delivery-address step of the Mediservice Rx form wizard as a Compose screen that is
 * driven by a MediserviceRxAddressViewModel. MediserviceRxAddressScreen gets the view model and
 * forwards lifecycle resume events to it. It then lays out a Scaffold with a toolbar, a sticky
 * continue footer, an error snackbar host and the scrollable Content. Content reads
 * model.addressData on each composition and renders a personal-address switch and six text fields.
 * Every edit, switch toggle and navigation click goes back to the model through method references,
 * so the model owns all form state. Tapping the background clears focus and hides the keyboard.
 */
package com.ixlenor.fragment.erx.mediservicerxform.screens.address

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormDependencies
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormDependenciesCompositionLocal
import com.ixlenor.fragment.erx.mediservicerxform.state.InputError
import com.ixlenor.fragment.erx.mediservicerxform.state.MediserviceRxFormWizard
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.ToolbarCloseAction
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.SwitchWithLabel
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.common.StandardErrorView
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.BindLifeCycle
import com.ixlenor.utils.compose.LifeCycleListener
import com.ixlenor.shared_ui.utils.formInput

import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The default arguments resolve the dependencies from the composition local and the view model
 * through viewModel(). viewModel() reuses any instance already stored for this owner. The factory
 * therefore runs only the first time, and later wizard or dependencies values do not reach an
 * existing model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MediserviceRxAddressScreen(
  wizard: MediserviceRxFormWizard,
  dependencies: MediserviceRxFormDependencies = MediserviceRxFormDependenciesCompositionLocal.current,
  model: MediserviceRxAddressViewModel = viewModel(
    factory = object : ViewModelProvider.Factory {
      // The cast is unchecked because create is generic in T while the factory always builds
      // MediserviceRxAddressViewModel. It holds here because viewModel() infers T from the
      // parameter's declared type.
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Both constructor arguments are captured from the enclosing call's parameters.
        return MediserviceRxAddressViewModel(wizard, dependencies) as T
      }
    }
  ),
) {

  // local composition scope lifecycle binder & listener
  val lifecycleListener = remember {
    // remember keeps a single listener instance across recompositions, so BindLifeCycle receives
    // the same object each time rather than a fresh one.
    object : LifeCycleListener {
      /**
       * Only the resume callback is overridden, so this is the single lifecycle event forwarded to
       * the model.
       */
      override fun onLifecycleResume() {
        model.onResume()
      }
    }
  }
  // This call runs on every composition, but it always receives the remembered listener from
  // above.
  BindLifeCycle(lifecycleListener)


  // define scroll behavior
  val scrollBehavior: TopAppBarScrollBehavior =
    TopAppBarDefaults.pinnedScrollBehavior()

  // nestedScroll links the content's scrolling to the pinned top bar behaviour, so the bar stays
  // in place while reacting to scroll. The zero contentWindowInsets mean paddingValues carries
  // only the bar sizes and no system insets.
  Scaffold(
    modifier = Modifier
      .fillMaxSize()
      .nestedScroll(scrollBehavior.nestedScrollConnection),
    topBar = {
      Toolbar(
        behavior = scrollBehavior,
        onClickAction = model::onCancel,
        onClickBack = model::onGoBack,
      )
    },
    bottomBar = {
      StickyFooterContent(onContinueClick = model::onGoNext)
    },
    snackbarHost = {
      StandardErrorView(
        viewModel = model,
        modifier = Modifier.padding(
          start = 16.dp,
          end = 16.dp,
          bottom = 16.dp,
        )
      )
    },
    containerColor = AppTheme.colors.backgroundLightPrimaryLow,
    // no content window insets
    contentWindowInsets = WindowInsets(
      left = 0.dp,
      top = 0.dp,
      right = 0.dp,
      bottom = 0.dp,
    ),
  ) { paddingValues: PaddingValues ->

    val keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
    // pointerInput is placed before padding, so its bounds include the padded area. Key Unit means
    // the tap detector is installed once and is not restarted on recomposition.
    Column(
      modifier = Modifier
        .pointerInput(Unit) {
          // A tap first clears focus through the model and then hides the soft keyboard. The
          // controller can be null, which the safe call covers.
          detectTapGestures(
            onTap = {
              model.onClearFocus()
              keyboardController?.hide()
            }
          )
        }
        .padding(paddingValues)
        .fillMaxSize(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // The outer Column does not scroll; Content applies its own verticalScroll.
      Content(model = model)
    }
  }
}

/**
 * The navigation click is wired to onClickBack and the trailing close action to onClickAction. The
 * caller maps these to onGoBack and onCancel respectively.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
  behavior: TopAppBarScrollBehavior,
  onClickAction: () -> Unit,
  onClickBack: () -> Unit,
) {
  // The title comes from the delivery-address string resource, and the scroll behaviour is passed
  // through so the bar matches the Scaffold's nested scroll.
  SAEToolbar(
    title = stringResource(id = R.string.app_order_deliveryaddress),
    onClick = onClickBack,
    actions = {
      ToolbarCloseAction(
        onClick = onClickAction,
      )
    },
    scrollBehavior = behavior,
  )
}

/**
 * This is placed in the Scaffold bottomBar, so the continue button stays visible while the form
 * scrolls.
 */
@Composable
private fun StickyFooterContent(
  onContinueClick: () -> Unit
) {
  // The button fills the footer's width, and its click goes straight to the supplied callback,
  // which is model::onGoNext.
  StickyFooter(
    content = {
      Button(
        text = stringResource(id = R.string.app_general_CTA_continue),
        onClick = onContinueClick,
        modifier = Modifier.fillMaxWidth(),
      )
    }
  )
}

/**
 * Main recompose implementation of the screen's content
 *
 * @param   model  [MediserviceRxAddressViewModel]  view model instance
 *
 */
@Composable
private fun Content(model: MediserviceRxAddressViewModel) {
  // Every field below takes its value, tag, enabled flag and error from this one snapshot taken
  // during the current composition.
  val state: MediserviceRxAddressState = model.addressData
  // verticalScroll comes before padding, so the 16/24 dp insets sit inside the scrolled content
  // and move with it. The six fields run firstname, lastname, street, streetNo, zipCode and city.
  // Each field's IME Next action assigns the following field's tag to model.focusInputTag, for
  // example Next on street sets streetNo.tag. City defines no keyboard options and so has no Next
  // target, and zipCode uses a number keyboard. All fields are disabled while usePersonalAddress
  // is true. Each field shows InputError built from its own field state as its description.
  Column(
    modifier = Modifier
      .verticalScroll(
        state = rememberScrollState()
      )
      .padding(16.dp, 24.dp, 16.dp, 24.dp)
      .fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // illustration
    BrandIllustration(
      modifier = Modifier.align(Alignment.CenterHorizontally),
      size =  BrandIllustration.Size.Large,
      type = BaseBrandIllustration.Type.Dark,
      illustration = BaseBrandIllustration.Illustration.StandardDelivery
    )
    // delivery text
    Text(
      modifier = Modifier
        .align(Alignment.Start)
        .padding(top = 24.dp),
      text = stringResource(R.string.app_prescription_mediservice_rx_delivery_text),
      color = AppTheme.colors.contentDarkPrimaryMax,
      style = LRegular
    )
    // personal address switch
    SwitchWithLabel(
      modifier = Modifier.padding(top = 24.dp),
      label = stringResource(R.string.app_prescription_mediservice_rx_toggle),
      checked = state.usePersonalAddress,
      onCheckedChange = model::onUsePersonalAddress,
    )
    // firstname text field
    TextInputStandard(
      modifier = Modifier
        .padding(top = 16.dp)
        .formInput(model, state.firstname.tag),
      value = TextInputValue(
        text = state.firstname.value,
        onChanged = model::onUpdateFirstname,
      ),
      enabled = !state.usePersonalAddress,
      description = InputError(state.firstname),
      label = stringResource(id = R.string.app_account_firstname),
      keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
      keyboardActions = KeyboardActions(
        onNext = { model.focusInputTag = state.lastname.tag },
      ),
      singleLine = true,
    )
    // name text field
    TextInputStandard(
      modifier = Modifier
        .padding(top = 16.dp)
        .formInput(model, state.lastname.tag),
      value = TextInputValue(text = state.lastname.value, onChanged = model::onUpdateLastname),
      enabled = !state.usePersonalAddress,
      description = InputError(state.lastname),
      label = stringResource(id = R.string.app_account_lastname),
      keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
      keyboardActions = KeyboardActions(
        onNext = { model.focusInputTag = state.street.tag },
      ),
      singleLine = true,
    )
    // street text field
    TextInputStandard(
      modifier = Modifier
        .padding(top = 16.dp)
        .formInput(model, state.street.tag),
      value = TextInputValue(
        text = state.street.value,
        onChanged = model::onUpdateStreet,
      ),
      enabled = !state.usePersonalAddress,
      description = InputError(state.street),
      label = stringResource(id = R.string.app_account_addresses_street),
      keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
      keyboardActions = KeyboardActions(
        onNext = { model.focusInputTag = state.streetNo.tag },
      ),
      singleLine = true,
    )
    // house no text field
    TextInputStandard(
      modifier = Modifier
        .padding(top = 16.dp)
        .formInput(model, state.streetNo.tag),
      value = TextInputValue(text = state.streetNo.value, onChanged = model::onUpdateHouseNumber),
      enabled = !state.usePersonalAddress,
      description = InputError(state.streetNo),
      label = stringResource(id = R.string.app_account_addresses_number),
      keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
      keyboardActions = KeyboardActions(
        onNext = { model.focusInputTag = state.zipCode.tag },
      ),
      singleLine = true,
    )
    // zip code (PLZ) text field
    TextInputStandard(
      modifier = Modifier
        .padding(top = 16.dp)
        .formInput(model, state.zipCode.tag),
      value = TextInputValue(
        text = state.zipCode.value,
        onChanged = model::onUpdateZipCode,
      ),
      enabled = !state.usePersonalAddress,
      description = InputError(state.zipCode),
      label = stringResource(id = R.string.app_account_addresses_zip),
      keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Next
      ),
      keyboardActions = KeyboardActions(
        onNext = { model.focusInputTag = state.city.tag },
      ),
      singleLine = true,
    )
    // city text field
    TextInputStandard(
      modifier = Modifier
        .padding(top = 16.dp)
        .formInput(model, state.city.tag),
      value = TextInputValue(
        text = state.city.value,
        onChanged = model::onUpdateCity,
      ),
      enabled = !state.usePersonalAddress,
      description = InputError(state.city),
      label = stringResource(id = R.string.app_account_addresses_city),
      singleLine = true,
    )
  }
}
