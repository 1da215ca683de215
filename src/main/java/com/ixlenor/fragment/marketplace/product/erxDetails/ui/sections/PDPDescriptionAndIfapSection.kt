/*
 * Renders a product's description block in Compose: a heading, then the long description, the iFap
 * links and the cautions, stacked with 24dp gaps. What appears depends on product.ifap?.active.
 * When it is true, only the plain LMIV claim is shown above the iFap list. When it is false, the
 * bold claim, the long description and the read-more button are shown, but no iFap links or
 * cautions. When it is null, the iFap list stays empty while cautions can still show. HTML goes
 * into WebViews from createWebView through loadDataWithBaseURL with an empty base URL. Every tap
 * goes to a PDPDescriptionAndSubstancesActions callback, and the lists cap their rows at
 * MAX_DISPLAYED_IFAP_TYPES.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections

import android.annotation.SuppressLint
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fullstory.FS
import com.ixlenor.R
import com.ixlenor.components.models.pimproduct.Ifap
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.utils.product.PetProductDescription
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.presentation.base.utils.getHtmlContentPreviewCompose
import com.ixlenor.fragment.marketplace.product.components.CautionsSection
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import com.ixlenor.utils.wrapContentComposable
import com.ixlenor.shared_views.utils.resolveColorAttr
import com.ixlenor.shared_views.views.createWebView
import com.ixlenor.utils.PdpUtils
import shop.shop_apotheke.com.ixlenor.core_utils.getBuildAuthorizationCreds
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The title is used only by the long description, where it reaches the 3Q player HTML; the
 * modifier applies to the outer column only.
 */
@Composable
fun PDPDescriptionAndIfapSection(
	product: PIMProductEntity,
	showCautions: Boolean,
	modifier: Modifier = Modifier,
	actions: PDPDescriptionAndSubstancesActions = PDPDescriptionAndSubstancesActions(),
	title: String?
) {
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		Text(
			text = stringResource(id = R.string.app_pdp_details_productDescription),
			modifier = Modifier
				.padding(bottom = 8.dp)
				.padding(horizontal = 16.dp),
			color = AppTheme.colors.contentDarkPrimaryMax,
			style = LMedium
		)

		Column(
			verticalArrangement = Arrangement.spacedBy(24.dp),
			horizontalAlignment = Alignment.Start
		) {
			// The description always sits above the iFap and caution area, in this order.
			PDPLongDescription(entity = product, actions = actions, title = title)
			PDPIfaps(product = product, showCautions = showCautions, actions = actions)
		}
	}
}

@Composable
fun PDPIfaps(
	product: PIMProductEntity,
	showCautions: Boolean,
	actions: PDPDescriptionAndSubstancesActions
) {
	// A null value does not return: the type filter below then yields nothing, because
	// hasSubstance is only reached through a non-null ifap, so only cautions can show.
	val activeIfap = product.ifap?.active
	// An inactive iFap hides the whole section
	if (activeIfap == false) {
		return
	}
	// Types keep the order of Ifap.Type.all, and a type is kept only when hasSubstance returns
	// exactly true.
	val availableTypes = Ifap.Type.all.filter { type -> product.ifap?.hasSubstance(type) == true }
	if (availableTypes.isNotEmpty()) {
		Column(
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			// With 5 available types, the first 3 become rows and the show-more button appears;
			// with exactly 3, there is no button, because the check below is strictly greater
			// than.
			availableTypes.take(MAX_DISPLAYED_IFAP_TYPES).forEach { type ->
				IFapItem(type = type) { actions.showIFap(type) }
			}
			if (availableTypes.size > MAX_DISPLAYED_IFAP_TYPES) {
				TextButtonLargeDefault(
					text = stringResource(R.string.app_pdp_delivery_sae_rxCTA),
					modifier = Modifier
						.padding(top = 8.dp)
						.padding(horizontal = 16.dp)
						.testTag("iFapShowMore"),
					onClick = { actions.showMoreIFaps() }
				)
			}
		}
	}

	// Cautions need a non-empty list and the caller's flag, and they are reached only when
	// ifap.active is not false.
	if (product.cautions.isNotEmpty() && showCautions) {
		PDPCautions(product, actions)
	}
}
@Composable
private fun PDPLongDescription(
	entity: PIMProductEntity,
	actions: PDPDescriptionAndSubstancesActions,
	title: String?
) {
	// The column is capped at 1800dp, so long HTML cannot stretch the page; the read-more button
	// sits inside the same cap.
	Column(
		modifier = Modifier
			.heightIn(min = 0.dp, max = 1800.dp)
			.padding(horizontal = 16.dp)
			.padding(top = 8.dp)
			.fillMaxWidth(),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		val ifap = entity.ifap
		val ifapActive = ifap?.active
		// Only an active ifap drops the long description and the bold styling; an inactive or
		// missing ifap gets both.
		if(ifapActive != null && ifapActive){
			LmivSection(modifier = Modifier.fillMaxWidth(), product = entity, boldClaim = false)
		} else{
			LmivSection(modifier = Modifier.fillMaxWidth(), product = entity, boldClaim = true)
			DescriptionLongSection(modifier = Modifier.fillMaxWidth(), descriptionLong = entity.descriptionLong, title = title)
		}

		// The read-more button appears for an inactive ifap, and for a missing ifap when there is a
		// long description to read.
		if(ifapActive == false || (ifapActive == null && entity.descriptionLong.isNotEmpty())){
			TextButtonLargeDefault(
				text = stringResource(R.string.app_pdp_details_productDescription_read),
				modifier = Modifier
					.padding(top = 16.dp)
					.padding(horizontal = 16.dp)
					.testTag("longDescriptionReadMore"),
				onClick = { actions.showFullInfo() }
			)
		}
	}
}
@Composable
fun LmivSection(modifier: Modifier, product: PIMProductEntity, boldClaim: Boolean) {
	// An empty claim renders nothing, not even an empty WebView.
	val lmivClaim = product.lmivClaim
	if (lmivClaim.isNotEmpty()) {
		// The bold variant adds two line breaks after the text, leaving blank space at the bottom
		// of the claim's WebView.
		val lmivClaimHtml = if (boldClaim) {
			"<b>$lmivClaim</b><br><br>"
		} else {
			lmivClaim
		}
		val lmivClaimHTML = wrapContentComposable(lmivClaimHtml)
		// The factory only creates the view; update re-registers it with FS.trackWebView and
		// reloads the wrapped HTML each time it runs.
		AndroidView(
			factory = { context ->
				createWebView(context)
			},
			modifier = modifier,
			update = { webView ->
                FS.trackWebView(webView)
				webView.loadDataWithBaseURL("", lmivClaimHTML, "text/html; charset=utf-8", "UTF-8", "")
			}
		)
	}
}
@SuppressLint("LocalContextConfigurationRead", "SetJavaScriptEnabled")
@Composable
fun DescriptionLongSection(modifier: Modifier, descriptionLong: String, title: String?){
	// An empty description renders nothing; the configuration's fontScale goes to
	// getHtmlContentPreviewCompose with the raw text before wrapping.
	if(descriptionLong.isNotEmpty()){
		val context = LocalContext.current
		val internalProductDetailsLongDescriptionHTML = wrapContentComposable(
			getHtmlContentPreviewCompose(
				descriptionLong,
				context.resources.configuration.fontScale
			)
		)
		AndroidView(factory = { ctx ->
			createWebView(ctx).apply {
				// JavaScript and DOM storage are set in the factory, so both update branches run
				// with them enabled.
				settings.javaScriptEnabled = true
				settings.domStorageEnabled = true
			}
		}, modifier = modifier, update = { webView ->

			// Descriptions with an embedded 3Q video are rendered through the player HTML
			if (descriptionLong.contains("3q data-id")) {
				// A new PdpUtils is built on each update, and the player gets the fixed id
				// "player1" together with the caller's title.
				val html = PdpUtils().get3QPlayerHtml(
					descriptionLong,
					"player1",
                    title
				)
				// When the player HTML is null or empty, nothing is loaded and the background
				// colour is left unchanged.
				if (html != null && html.isNotEmpty()) {
					webView.setBackgroundColor(context.resolveColorAttr(R.attr.Color_Background_Light_Clear))
                    FS.trackWebView(webView)
					webView.loadDataWithBaseURL("", html, "text/html; charset=utf-8", "UTF-8", "");
				}
			} else{
                FS.trackWebView(webView)
				webView.loadDataWithBaseURL(
					"",
					internalProductDetailsLongDescriptionHTML,
					"text/html; charset=utf-8",
					"UTF-8",
					""
				)
			}

		})
	}
}
/**
 * One tappable row per iFap type; the title resource comes from ProductUtils.getIfapTitleRes, and
 * the tap is passed back to the caller.
 */
@Composable
private fun IFapItem(type: Ifap.Type, onClick: () -> Unit) {
	ListButton(
		modifier = Modifier.fillMaxWidth(),
		onClick = onClick,
		builder = ListButton.Builder()
			.style(ListButton.Style.Standard)
			.title(stringResource(ProductUtils.getIfapTitleRes(type = type)))
			.type(ListButton.Type.Action)
	)
}

@Composable
fun PDPPetInfo(product: PIMProductEntity, actions: PDPDescriptionAndSubstancesActions) {
	// Keyed on productId, the description is rebuilt only when the id changes, so other entity
	// fields changing under the same id keep the cached value.
	val petProductDescription = remember(product.productId) { PetProductDescription.fromEntity(product) }
	// Types whose text is blank are skipped, and the order follows
	// PetProductDescription.Type.allTypes().
	val availableTypes = PetProductDescription.Type.allTypes().filter { type -> petProductDescription.getByType(type).isNotBlank() }
	if (availableTypes.isNotEmpty()) {
		Column(
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			Spacer(modifier = Modifier
				.padding(horizontal = 16.dp)
				.padding(top = 24.dp))
			// Pet rows share the iFap cap of 3, and the overflow button here also calls
			// showMoreIFaps.
			availableTypes.take(MAX_DISPLAYED_IFAP_TYPES).forEach { type ->
				PetItem(type = type) { actions.showPetInfo(type) }
			}
			if (availableTypes.size > MAX_DISPLAYED_IFAP_TYPES) {
				TextButtonLargeDefault(
					text = stringResource(R.string.app_pdp_delivery_sae_rxCTA),
					modifier = Modifier
						.padding(top = 8.dp)
						.padding(horizontal = 16.dp)
						.testTag("iFapShowMore"),
					onClick = { actions.showMoreIFaps() }
				)
			}
		}
	}
}

@Composable
fun PDPCautions(product: PIMProductEntity, actions: PDPDescriptionAndSubstancesActions) {
	Column(
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		// The caution list gets its heading string and a callback that opens personal
		// consultation.
		CautionsSection(product.cautions, stringResource(R.string.app_pdp_productDetailsPatientsDetails), { actions.goToPersonalConsultation() })
		// Patient details appear only when an ifap exists and its PatientsDetails value is not
		// blank.
		product.ifap?.getTypeValue(Ifap.Type.PatientsDetails)?.takeIf { it.isNotBlank() }?.let {
			PatientsDetail(it)
		}
	}
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun PatientsDetail(rawContent: String) {
	val context = LocalContext.current
	val html = wrapContentComposable(rawContent)
	// Held in remember, the WebView and its settings and client are built once for this call site
	// and reused across recompositions; the factory below just hands back this instance.
	val webView = remember {
		createWebView(context).apply {
			settings.javaScriptEnabled = true
			settings.domStorageEnabled = true
			setBackgroundColor(context.resolveColorAttr(R.attr.Color_Background_Light_Primary_Low))
			FS.setWebViewClient(this,object : WebViewClient() {
				override fun onReceivedHttpAuthRequest(
					view: WebView?,
					handler: HttpAuthHandler?,
					host: String?,
					realm: String?
				) {
					// Build credentials are used only when the handler exists, allows username and
					// password, and both values are non-blank; otherwise the default WebViewClient
					// handling runs.
					val (username, password) = getBuildAuthorizationCreds()
					if (handler != null && handler.useHttpAuthUsernamePassword() && username.isNotBlank() && password.isNotBlank()) {
						handler.proceed(username, password)
					} else {
						super.onReceivedHttpAuthRequest(view, handler, host, realm)
					}
				}
			})
		}
	}
	// Each update re-registers the remembered view for tracking and reloads the wrapped HTML.
	AndroidView(
		factory = { webView },
		modifier = Modifier
			.fillMaxWidth()
			.padding(top = 24.dp)
			.padding(horizontal = 10.dp),
		update = {
			FS.trackWebView(webView)
			it.loadDataWithBaseURL("", html, "text/html; charset=utf-8", "UTF-8", "")
		}
	)
}

@Composable
private fun PetItem(type: PetProductDescription.Type, onClick: () -> Unit) {
	ListButton(
		modifier = Modifier.fillMaxWidth(),
		onClick = onClick,
		builder = ListButton.Builder()
			.style(ListButton.Style.Standard)
			.title(stringResource(ProductUtils.getPetDescriptionTitleRes(type = type)))
			.type(ListButton.Type.Action)
	)
}

/**
 * Shared cap for the iFap and pet lists: with more entries than this, a show-more button appears
 * below the first three.
 */
const val MAX_DISPLAYED_IFAP_TYPES: Int = 3
