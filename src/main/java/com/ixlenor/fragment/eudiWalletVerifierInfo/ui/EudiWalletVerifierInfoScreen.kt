/*
 * Builds a Compose test screen that sets request options, starts a wallet request and shows the
 * result. EudiWalletVerifierInfoScreen collects four state flows from the view model and asks it
 * for toggles and PID details on every resume. If a prescription was requested, it shows a spinner
 * while loading and the product list once loading ends. Otherwise it turns pidHealthIdData into a
 * person card, either from space separated mdoc values or from the PersonInfo list returned by
 * parsePersonDetails, and each card's icon sends GetPrescription. When openWalletData is set, the
 * screen either draws it as a QR code or opens it once through an ACTION_VIEW intent, using the
 * view model's openWalletClicked flag as the guard.
 */
package com.ixlenor.fragment.eudiWalletVerifierInfo.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.ixlenor.R
import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.resolveProductId
import com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoScreenAction
import com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoViewModel
import com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoViewState
import com.ixlenor.fragment.eudiWalletVerifierInfo.PersonInfo
import com.ixlenor.fragment.saesearch.list.ui.getFlagList
import com.ixlenor.fragment.saesearch.list.ui.getProductPrice
import com.ixlenor.fragment.saesearch.list.ui.getPropertyItems
import com.ixlenor.fragment.saesearch.list.ui.getVariantTags
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.SwitchWithLabel
import com.ixlenor.shared_ui.compose.components.cards.product.BaseProductCard
import com.ixlenor.shared_ui.compose.components.cards.product.ProductImage
import unnamed.ProductSearchCard
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import shop.shop_apotheke.com.ixlenor.design_token.LBold
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The API 26 requirement carries over from UserDetailRowMdoc, which is called below, so any caller
 * of this screen must also be on Android O or later.
 */
@RequiresApi(Build.VERSION_CODES.O)
@Composable
fun EudiWalletVerifierInfoScreen(viewModel: EudiWalletVerifierInfoViewModel) {

    // This context is passed to handleWalletOpen, which uses it both to start the wallet activity
    // and to show the error toast.
    val context = LocalContext.current

    // The lifecycle owner is the key of the DisposableEffect below, so a new owner disposes the
    // old observer and registers a fresh one on the new lifecycle.
    val owner = LocalLifecycleOwner.current
    Scaffold(
        content = { padd ->
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(padd)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // All four values come from collectAsStateWithLifecycle, so collection pauses
                // below STARTED and every new emission recomposes this column.
                val viewState = viewModel.viewState.collectAsStateWithLifecycle().value
                val toggleState = viewModel.toggleState.collectAsStateWithLifecycle().value
                val loadingState = viewModel.loadingViewState.collectAsStateWithLifecycle().value
                val productViewState = viewModel.productViewState.collectAsStateWithLifecycle().value

                // Reload the toggles and PID details whenever the screen is resumed
                DisposableEffect(owner) {
                    // Only ON_RESUME is acted on, so coming back from the activity started by
                    // handleWalletOpen also reloads the toggles and the PID details.
                    val observer = LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_RESUME) {
                            viewModel.handleAction(EudiWalletVerifierInfoScreenAction.GetTogglesState)
                            viewModel.handleAction(EudiWalletVerifierInfoScreenAction.GetPidDetails)
                        }
                    }
                    // A lifecycle that is already resumed replays its events up to the current
                    // state to a new observer, so the first composition also gets ON_RESUME and
                    // loads the data.
                    owner.lifecycle.addObserver(observer)

                    // Removing the observer on dispose stops it from calling the view model after
                    // the screen leaves composition or after the owner changes.
                    onDispose {
                        owner.lifecycle.removeObserver(observer)
                    }
                }

                // Each switch is controlled: checked is read from toggleState and the new value
                // goes only to the view model handler, so the switch moves once the view model
                // emits an updated toggleState.
                SwitchWithLabel(
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    "Use DCQL Query (Default is Presentation Definition)",
                    checked = toggleState.useDcqlQuery
                ) {
                    viewModel.handleDcqlQueryToggle(it)
                }

                SwitchWithLabel(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    "Request only PID (Default is health ID)",
                    checked = toggleState.showOnlyPid
                ) {
                    viewModel.handleOnlyPidToggle(it)
                }

                SwitchWithLabel(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    "Show QR Code",
                    checked = toggleState.showQrCode
                ) {
                    viewModel.handleQrCodeToggle(it)
                }
                SwitchWithLabel(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    "Use mdoc (Default is sd-jwt)",
                    checked = toggleState.useMdoc
                ) {
                    viewModel.handleMdocToggle(it)
                }
                SwitchWithLabel(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    "Show X509 Certificate",
                    checked = toggleState.showX509Certificate
                ) {
                    viewModel.handleX509Toggle(it)
                }
                SwitchWithLabel(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    "Test AT Wallet",
                    checked = toggleState.testAtWallet
                ) {
                    viewModel.handleATWalletToggle(it)
                }

                HorizontalDivider(
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    thickness = 1.dp,
                    color = AppTheme.colors.contentDarkPrimaryMin
                )

                // The click only sends OpenWallet; whatever the view model puts into
                // viewState.openWalletData is then handled by the block that checks openWalletData
                // further down.
                Button(
                    "Request Access",
                    modifier = Modifier.padding(top = 16.dp),
                    onClick = { viewModel.handleAction(EudiWalletVerifierInfoScreenAction.OpenWallet) }
                )

                // prescriptionRequested is read straight from the view model rather than from a
                // collected flow, and it makes the prescription results and the person card
                // exclusive.
                if (viewModel.prescriptionRequested) {

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 32.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ){
                        // While loading, a 100dp spinner is shown with statusText beneath it, and
                        // a null statusText shows as an empty line.
                        if(loadingState.loading){
                            CircularProgressIndicator(
                                modifier = Modifier.size(100.dp),
                                color = AppTheme.colors.backgroundDarkBrand,
                                strokeWidth = 4.dp
                            )
                            Text(
                                modifier = Modifier.padding(16.dp),
                                text = loadingState.statusText ?: "",
                                style = MMedium,
                            )
                        }else{
                            // A null product list still shows the heading from ShowMedication but
                            // no cards, and expandedIds decides which cards are drawn expanded.
                            ShowMedication(
                                list = productViewState.products,
                                set = productViewState.expandedIds,
                                viewModel = viewModel
                            )
                        }
                    }

                } else {

                    // isNullOrEmpty lets a string of only spaces through, so mdoc data of " "
                    // splits into two empty tokens and shows "Given Name : " and "Family Name : "
                    // with no values.
                    if ((!viewState.pidHealthIdData.isNullOrEmpty()) && viewState.pidHealthIdData?.length!! > 0) {
                        // The format is chosen from usesModc: true takes the mdoc layout, while
                        // false or null takes the sd-jwt parsing path.
                        if (viewModel.viewState.collectAsStateWithLifecycle().value.usesModc == true) {
                            val infos = viewState.pidHealthIdData ?: ""
                            Column(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 32.dp),
                                verticalArrangement = Arrangement.spacedBy(12.dp),
                                horizontalAlignment = Alignment.Start,
                            ) {
                                UserDetailRowMdoc(data = infos, viewModel)
                            }
                        } else {
                            // parsePersonDetails runs on every recomposition of this branch
                            // because its result is not remembered.
                            val data = viewModel.parsePersonDetails(viewState.pidHealthIdData)
                            Column(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 32.dp),
                                verticalArrangement = Arrangement.spacedBy(12.dp),
                                horizontalAlignment = Alignment.Start,
                            ) {
                                UserDetailRowSdJwt(infos = data, viewModel)
                            }
                        }
                    }
                }

                // Non-null openWalletData leads either to the QR code or to launching the wallet,
                // never both at once, depending on showQrCode.
                if (viewState.openWalletData != null) {
                    // In QR mode nothing is launched and openWalletClicked is left as it is, so
                    // switching QR off later with the flag still set launches the wallet on the
                    // next composition.
                    if (toggleState.showQrCode) {
                        HorizontalDivider(
                            modifier = Modifier.padding(16.dp),
                            thickness = 1.dp,
                            color = AppTheme.colors.contentDarkPrimaryMin
                        )
                        Text(
                            text = "You could display the QR Code at a local pharmacy",
                            modifier = Modifier.padding(16.dp),
                            style = LRegular
                        )
                        ShowQRCodeScreen(url = viewState.openWalletData ?: "", viewModel)
                    } else {
                        // openWalletClicked acts as a one-shot guard: handleWalletOpen clears it
                        // before starting the activity, so later recompositions with the same
                        // openWalletData do not open the wallet again.
                        if (viewModel.openWalletClicked) {
                            handleWalletOpen(viewModel, context, result = viewState)
                        }
                    }
                }

                // The certificate text sits in a SelectionContainer so it can be selected and
                // copied, and a null certificate shows as empty text.
                if (toggleState.showX509Certificate) {
                    HorizontalDivider(
                        modifier = Modifier.padding(16.dp),
                        thickness = 1.dp,
                        color = AppTheme.colors.contentDarkPrimaryMin
                    )

                    Text(
                        text = "X509 Certificate :",
                        modifier = Modifier.padding(16.dp),
                        style = LBold
                    )
                    SelectionContainer {
                        Text(
                            text = viewState.x509Certificate ?: "",
                            modifier = Modifier.padding(16.dp),
                            style = LRegular
                        )
                    }

                }

            }
        }
    )
}

/**
 * Draws a 50dp circular brand-colored button with the prescription icon, and a tap sends
 * GetPrescription to the view model.
 */
@Composable
fun GetPrescriptionIcon(viewModel: EudiWalletVerifierInfoViewModel) {
    // Modifier order matters here: clip comes before background, so the fill is drawn as a circle
    // rather than a square.
    Box(
        modifier = Modifier
            .size(50.dp)
            .clip(CircleShape)
            .background(AppTheme.colors.backgroundLightBrandMedium)
            .clickable {
                viewModel.handleAction(EudiWalletVerifierInfoScreenAction.GetPrescription)
            },
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_prescription),
            contentDescription = null
        )
    }
}

/**
 * Shows an "Available prescriptions" heading followed by one ProductSearchCard for each product,
 * and a null list leaves only the heading.
 */
@Composable
private fun ShowMedication(
    list: ArrayList<ShopProductEntity>?,
    set: Set<String>,
    viewModel: EudiWalletVerifierInfoViewModel
) {
    Text(
        text = "Available prescriptions",
        modifier = Modifier.padding(bottom = 24.dp),
        style = MRegular
    )

    list?.forEach {

        // Expansion is not held in the card; it comes from the view model's set keyed by
        // resolveProductId, so the same id in two products expands or collapses both cards
        // together.
        val isExpanded = set.contains(it.resolveProductId())
        val density = LocalDensity.current
        val discountPair = viewModel.getDiscount(it)
        // 80dp is converted to pixels and truncated, so at density 2.75 this gives 220 px, which
        // is passed on to getImageUrl.
        val imageSize = with(density) {
            80.dp.toPx().toInt()
        }
        val url = viewModel.getImageUrl(imageSize, it)
        val productPrice = getProductPrice(null, it)
        val flagList = getFlagList(it, null)
        // The property tags depend on the active shop read from the view model's
        // appConfigurationManager.
        val propertyItems = getPropertyItems(it, viewModel.appConfigurationManager.activeShop)

        // The card's values are rebuilt on every recomposition, since none of the per-product
        // lookups above are remembered.
        ProductSearchCard(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .testTag("v_product_card"),
            image = ProductTypeItemImage.Standard(url, it.isRx()),
            imageLabel = discountPair?.first,
            imageSubLabel = discountPair?.second,
            title = it.title ?: "",
            isRx = it.isRx(),
            price = productPrice,
            badges = flagList,
            details = getVariantTags(it),
            tags = propertyItems,
            onClick = {
                viewModel.onShowProduct(it)
            },
            onSelectedChange = { expanded ->
                viewModel.onToggleCardExpanded(it.resolveProductId())
            },
            isSelected = isExpanded

        )
    }

}

/**
 * Draws the given url as a QR bitmap, 200dp square and centered.
 */
@Composable
private fun ShowQRCodeScreen(url: String, viewModel: EudiWalletVerifierInfoViewModel) {
    // remember is keyed on url, so the bitmap is made once per url while this call stays in
    // composition. A later change to url regenerates it.
    val qrBitmap: Bitmap = remember(url) {
        viewModel.generateQRCode(url)
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The bitmap is always scaled to 200dp, whatever pixel size generateQRCode produced, and
        // asImageBitmap wraps it for Compose.
        Image(
            bitmap = qrBitmap.asImageBitmap(),
            contentDescription = "QR Code",
            modifier = Modifier.size(200.dp)
        )
    }
}

/**
 * Shows mdoc person data in a product-style card that has the prescription icon as its bottom
 * content.
 */
@RequiresApi(Build.VERSION_CODES.O)
@Composable
private fun UserDetailRowMdoc(data: String, viewModel: EudiWalletVerifierInfoViewModel) {

    // visible starts true and is remembered across recompositions of this card.
    val visible = remember { mutableStateOf(true) }

    val density = LocalDensity.current

    // The mdoc data is a space separated list of the person's values
    val parsed = data.split(" ")

    // The enter animation slides in from 40dp above, expands from the top and fades in from 0.3
    // alpha; the exit animation slides up, shrinks and fades out.
    AnimatedVisibility(
        visible = visible.value,
        enter = slideInVertically(
            initialOffsetY = { with(density) { -40.dp.roundToPx() } }
        ) + expandVertically(expandFrom = Alignment.Top) +
                fadeIn(initialAlpha = 0.3f),
        exit = slideOutVertically() + shrinkVertically() + fadeOut()
    ) {
        BaseProductCard(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            productImage = ProductImage.Small(ProductTypeItemImage.Erx),
            productDetails = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Fields are positional: index 0 is the given name and index 6 the
                    // prescription code. Short data drops the rows from the end, for example "a b
                    // c" gives only the given name, family name and birth date, and tokens after
                    // the seventh are ignored.
                    if (parsed.isNotEmpty()) {
                        Text(
                            text = "Given Name : " + parsed[0],
                            style = LRegular
                        )
                    }
                    // A value that contains a space is split into two tokens, which moves every
                    // later field down one label.
                    if (parsed.size >= 2) {
                        Text(
                            text = "Family Name : " + parsed[1],
                            style = LRegular
                        )
                    }
                    if (parsed.size >= 3) {
                        Text(
                            text = "Birth Date : " + parsed[2],
                            style = LRegular
                        )
                    }

                    if (parsed.size >= 4) {
                        Text(
                            text = "Health Insurance Id : " + parsed[3],
                            style = LRegular
                        )
                    }
                    // The issuing authority is expected at the fifth token and the patient id at
                    // the sixth, matching their order in the mdoc string.
                    if (parsed.size >= 5) {
                        Text(
                            text = "Issuing Authority : " + parsed[4],
                            style = LRegular
                        )
                    }
                    if (parsed.size >= 6) {
                        Text(
                            text = "Patient Id : " + parsed[5],
                            style = LRegular
                        )
                    }
                    if (parsed.size >= 7) {
                        Text(
                            text = "Wallet E-Prescription Code : " + parsed[6],
                            style = LRegular
                        )
                    }

                }
            },
            bottomContent = {
                GetPrescriptionIcon(viewModel)
            }
        )
    }
}

/**
 * Puts the rows of every PersonInfo in the list into a single card column with no separator
 * between persons, and an empty list gives a card with no rows.
 */
@Composable
private fun UserDetailRowSdJwt(infos: List<PersonInfo>, viewModel: EudiWalletVerifierInfoViewModel) {

    val visible = remember { mutableStateOf(true) }

    val density = LocalDensity.current

    AnimatedVisibility(
        visible = visible.value,
        enter = slideInVertically(
            initialOffsetY = { with(density) { -40.dp.roundToPx() } }
        ) + expandVertically(expandFrom = Alignment.Top) +
                fadeIn(initialAlpha = 0.3f),
        exit = slideOutVertically() + shrinkVertically() + fadeOut()
    ) {

        BaseProductCard(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            productImage = ProductImage.Small(ProductTypeItemImage.Erx),
            productDetails = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    infos.forEach {
                        // Each field is shown only when it is non-null and non-empty, and every
                        // row except the given name gets a 4dp spacer above it.
                        if (it.givenName != null && it.givenName.length > 0) Text(
                            text = "Given Name : " + it.givenName,
                            style = LRegular
                        )
                        if (it.familyName != null && it.familyName.length > 0){
                            Spacer(Modifier.height(4.dp))
                            Text(
                            text = "Family Name : " + it.familyName,
                            style = LRegular
                        )}

                        if (it.ageOver21 != null && it.ageOver21.length > 0){
                            Spacer(Modifier.height(4.dp))
                            Text(
                            text = "Age Over 21 : " + it.ageOver21,
                            style = LRegular
                        )}
                        if (it.affiliationCountry != null && it.affiliationCountry.length > 0){
                            Spacer(Modifier.height(4.dp))
                            Text(
                            text = "Affiliation Country : " + it.affiliationCountry,
                            style = LRegular
                        )}
                        if (it.healthInsuranceId != null && it.healthInsuranceId.length > 0){
                            Spacer(Modifier.height(4.dp))
                            Text(
                            text = "Health Insurance Id : " + it.healthInsuranceId,
                            style = LRegular
                        )}
                        if (it.issuingAuthority != null && it.issuingAuthority.length > 0) {
                            Spacer(Modifier.height(4.dp))
                            Text(
                            text = "Issuing Authority : " + it.issuingAuthority,
                            style = LRegular
                        )}
                        if (it.issuingCountry != null && it.issuingCountry.length > 0) {
                            Spacer(Modifier.height(4.dp))
                            Text(
                            text = "Issuing Country : " + it.issuingCountry,
                            style = LRegular
                        )}

                        // The prescription code and the one-time code come last, so they appear
                        // below the identity fields for each person.
                        if (it.walletEPrescriptionCode != null && it.walletEPrescriptionCode.length > 0){
                            Spacer(Modifier.height(4.dp))
                            Text(
                            text = "E Prescription Code : " + it.walletEPrescriptionCode,
                            style = LRegular
                        )}
                        if (it.oneTimeCode != null && it.oneTimeCode.length > 0) {
                            Spacer(Modifier.height(4.dp))
                            Text(
                            text = "One Time Code : " + it.oneTimeCode,
                            style = LRegular
                        )}

                    }
                }
            },
            bottomContent = { GetPrescriptionIcon(viewModel) }
        )

    }

}

/**
 * Launches the wallet with an ACTION_VIEW intent built from openWalletData and shows a toast if
 * starting the activity throws.
 */
private fun handleWalletOpen(
    viewModel: EudiWalletVerifierInfoViewModel,
    context: Context,
    result: EudiWalletVerifierInfoViewState
) {
    try {
        // The flag is cleared before startActivity, so a failed launch also clears it, and the
        // next recomposition neither retries nor shows the toast again.
        viewModel.openWalletClicked = false
        // toUri parses the string as it is; when no installed app handles the resulting uri,
        // startActivity throws ActivityNotFoundException.
        val intent = Intent(Intent.ACTION_VIEW, result.openWalletData?.toUri())
        context.startActivity(intent)
    } catch (e: Exception) {
        // The catch covers every exception; the toast shows the view state's error when set and
        // otherwise the fixed fallback text.
        showEudiToastMessage(result.error ?: "Wrong or no url", context)
    }
}

/**
 * Shows a long toast; it is only called from composition, which runs on the main thread that Toast
 * needs.
 */
private fun showEudiToastMessage(message: String, context: Context) {
    val toast = Toast.makeText(
        context,
        message,
        Toast.LENGTH_LONG,
    )
    toast.show()
}
