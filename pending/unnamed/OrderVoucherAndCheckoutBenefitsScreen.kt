/*
 * Renders a post-order voucher page by building an HTML document in Compose and loading it into an
 * Android WebView. OrderVoucherAndCheckoutBenefitsScreen wraps the content in a Scaffold with a
 * back toolbar. The content reads the view model and services from two composition locals, so both
 * must be provided above these composables. It takes order totals and the coupon from the view
 * model state, customer data from the active user and the address from the zip-check service,
 * escapes text values with jsEscaped and embeds them in an inline script. Back navigation reaches
 * the view model from both the toolbar and page script, through the injected JavaScript interface.
 */
package unnamed

import android.webkit.WebView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.fullstory.FS
import com.ixlenor.components.managers.user.UserSalutation
import com.ixlenor.components.managers.user.stripHtml

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsViewModel
import com.ixlenor.components.models.now.Services
import com.ixlenor.shared_ui.compose.components.SAEToolbar

/**
 * Reading this without a provider throws with the message below. As a static local, supplying a
 * different instance recomposes the whole subtree that reads it.
 */
val ViewModelLocal = staticCompositionLocalOf<OrderVoucherAndCheckoutBenefitsViewModel> {
    error("No OrderVoucherAndCheckoutBenefitsViewModel provided")
}

/**
 * Supplies priceFormatter, activeUserManager and zipCheckService to the content. Like
 * ViewModelLocal it has no default and throws if it is not provided.
 */
val ServicesLocal = staticCompositionLocalOf<Services> {
    error("No Services provided")
}

@Composable
fun OrderVoucherAndCheckoutBenefitsContent() {
    val viewModel = ViewModelLocal.current
    // Reading the State value here subscribes this composable, so it recomposes whenever
    // sovendusState changes.
    val state = viewModel.sovendusState.value
    val services = ServicesLocal.current
    val priceFormatter = services.priceFormatter
    val activeUserManager = services.activeUserManager
    val zipCheckService = services.zipCheckService

    val sdfYMD = SimpleDateFormat("yyyy-MM-dd")

    // Nothing is shown until both sovendus and orderConfirmationEntity are non-null; if either is
    // missing, the content stays empty.
    state.sovendus?.let { sovendus ->
        state.orderConfirmationEntity?.let { orderConfirmationEntity ->
            val customerNumber = orderConfirmationEntity.order?.customerMasterData?.customerNumber
            // A missing customer number or an exception from md5Hex both yield an empty sessionId.
            val sessionId = customerNumber?.let {
                kotlin.runCatching { priceFormatter.md5Hex(it) }.getOrNull()
            }.orEmpty()
            val orderCurrency =
                orderConfirmationEntity.order?.orderMasterData?.currency
            val orderId = state.orderId ?: ""
            // Each discount overwrites the one before it, so the last discount of the last
            // sub-order wins. With no discounts the value stays empty, and a null discountId is
            // rendered as an empty string by jsEscaped.
            var usedCouponCode: String? = ""
            orderConfirmationEntity.order?.subOrders?.forEach { oConf ->
                oConf.discounts.forEach { discount ->
                    usedCouponCode = discount.discountId
                }
            }
            // Net order value is the total minus the voucher discount minus shipping, divided by
            // the divider below. For example, total 119.00, voucher 5.00, shipping 4.00 and rate
            // 0.19 give 110.00 / 1.19 = 92.44, keeping the dividend's two decimal places with
            // HALF_EVEN rounding. Any missing amount or thrown exception gives an empty string.
            val orderValue = try {
                val totalAmount = orderConfirmationEntity.order?.orderMasterData?.totalAmount
                val voucherDiscount =
                    orderConfirmationEntity.order?.orderMasterData?.totalAmountDiscountVoucher
                val shippingCost =
                    orderConfirmationEntity.order?.orderMasterData?.totalAmountShippingCost
                val highestTaxRate =
                    orderConfirmationEntity.order?.orderMasterData?.highestTaxRate
                // A rate of 1 or more, or a null rate, leaves the divider at one, so the value is
                // not reduced.
                val divider = if (highestTaxRate != null && highestTaxRate < BigDecimal.ONE)
                    highestTaxRate.add(BigDecimal.ONE)
                else BigDecimal.ONE
                if (totalAmount != null && voucherDiscount != null && shippingCost != null) {
                    totalAmount.subtract(voucherDiscount)
                        .subtract(shippingCost)
                        .divide(divider, RoundingMode.HALF_EVEN)
                        .toString()
                } else ""
            } catch (e: Exception) {
                ""
            }

            // Only the two known salutations map to text; any other value, or no active user,
            // gives an empty string.
            val salutation =
                when (activeUserManager.bullyActiveUser?.salutation) {
                    UserSalutation.Mr -> "Mr."
                    UserSalutation.Mrs -> "Mrs"
                    else -> ""
                }
            val firstName =
                activeUserManager.bullyActiveUser?.firstName?.stripHtml() ?: ""
            val lastName =
                activeUserManager.bullyActiveUser?.lastName?.stripHtml() ?: ""
            val email = activeUserManager.bullyActiveUser?.email ?: ""
            // Seconds since the epoch, read at composition time, so the value is recomputed on
            // every recomposition of this block.
            val timeUntilLogin = (System.currentTimeMillis() / 1000).toString()

            val street = zipCheckService.street
            val houseNumber = zipCheckService.streetNumber
            val country = zipCheckService.countryCode
            val zipCode = zipCheckService.zipCode
            val city = zipCheckService.cityName
            val phone = activeUserManager.bullyActiveUser?.phone ?: ""
            // The date of birth is formatted with sdfYMD, parsed back with the same pattern, and
            // only the calendar year is kept. For example, a date formatted as 1985-03-14 yields
            // 1985. A null date or any exception yields an empty string.
            val yearOfBirth = try {
                val dob =
                    activeUserManager.bullyActiveUser?.dateOfBirth?.let {
                        sdfYMD.format(
                            Date(
                                it
                            )
                        )
                    }
                val date = dob?.let {
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it)
                }
                val calendar = Calendar.getInstance()
                if (date != null) {
                    calendar.time = date
                    calendar.get(Calendar.YEAR).toString()
                } else ""
            } catch (e: Exception) {
                ""
            }

            // Text values pass through jsEscaped before they are placed inside single-quoted
            // script strings. Salutation, timestamp, orderValue and yearOfBirth are inserted
            // directly, because they are built above from fixed strings or numbers. The script
            // pushes an order object and a consumer object onto window globals, then writes a
            // script tag for the external integration file, which fills the container div.
            val source = "<html><body><div id=\"sovendus-container-1\">\n" +
                "<!-- the integration loads the content into this div element --> </div>\n" +
                "<script type=\"text/javascript\"> window.sovIframes = window.sovIframes || []; window.sovIframes.push({\n" +
                "trafficSourceNumber : '${sovendus.trafficSourceNumber.jsEscaped()}'," +
                "trafficMediumNumber : '${sovendus.trafficMediumNumber.jsEscaped()}'," +
                "sessionId : '${sessionId.jsEscaped()}'," +
                "timestamp : '${timeUntilLogin}'," +
                "orderId : '${orderId.jsEscaped()}'," +
                "orderValue : '${orderValue}'," +
                "orderCurrency : '${orderCurrency.jsEscaped()}'," +
                "usedCouponCode : '${usedCouponCode.jsEscaped()}'," +
                "iframeContainerId : 'sovendus-container-1'\n" +
                "});\n" +
                "window.sovConsumer = window.sovConsumer || {}; window.sovConsumer = {\n" +
                "consumerSalutation : '${salutation}'," +
                "consumerFirstName : '${firstName.jsEscaped()}'," +
                "consumerLastName : '${lastName.jsEscaped()}'," +
                "consumerEmail : '${email.jsEscaped()}'," +
                "consumerStreet : '${street.jsEscaped()}'," +
                "consumerStreetNumber : '${houseNumber.jsEscaped()}'," +
                "consumerCountry : '${country.jsEscaped()}'," +
                "consumerZipcode : '${zipCode.jsEscaped()}'," +
                "consumerCity : '${city.jsEscaped()}'," +
                "consumerPhone : '${phone.jsEscaped()}'," +
                "consumerYearOfBirth : '${yearOfBirth}'" +
                "};var sovDomain = 'https://' + '\\x2F\\x2F' + 'api.sovendus.com';\n" +
                "var sovJsFile = sovDomain + '\\x2Fsovabo\\x2Fcommon\\x2Fjs\\x2FflexibleIframe.js'; document.write('<sc' + 'ript async=\"true\" src=\"' + sovJsFile + '\" type=\"text/javascript\"></sc' +\n" +
                "'ript>'); </script></body></html>"

            val context = LocalContext.current
            // remember keeps one WebView across recompositions; JavaScript and DOM storage are
            // enabled so the embedded script can run.
            val webView = remember {
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    setOnKeyListener(
                        WebViewKeyListener(webView = this)
                    )
                    // Exposed to page script under the name Android; its callback sends
                    // BackNavigation to the view model, the same action the toolbar's back button
                    // sends.
                    addJavascriptInterface(
                        SovendusJavascriptInterface {
                            viewModel.handleNavigation(navigation = BackNavigation())
                        },
                        "Android"
                    )
                    // HtmlWebViewClient is attached through FS.setWebViewClient rather than set on
                    // the WebView itself.
                    FS.setWebViewClient(this, HtmlWebViewClient())
                }
            }
            // Destroys the remembered WebView when this content leaves composition, so the
            // instance must not be used after that.
            DisposableEffect(webView) {
                onDispose { webView.destroy() }
            }

            // factory hands back the remembered WebView rather than creating a new one. update
            // loads source as HTML with a null base URL, so each update with a newer source
            // reloads the page.
            AndroidView(
                factory = { webView },
                modifier = Modifier
                    .fillMaxSize()
                    .testTag(tag = "web_view")
                    .background(color = Color.Transparent),
                update = { view ->
                    view.loadDataWithBaseURL(
                        null,
                        source,
                        "text/html",
                        "utf-8",
                        null
                    )
                }
            )
        }
    }
}

@Composable
fun OrderVoucherAndCheckoutBenefitsScreen() {
    val viewModel = ViewModelLocal.current

    // Pinned scroll behaviour keeps the top bar fixed; its nested scroll connection on the
    // Scaffold receives scroll events from the content.
    val scrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior()

    // testTagsAsResourceId exposes test tags such as web_view as resource ids. Zero window insets
    // and transparent backgrounds leave spacing and colour to the content.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .background(color = Color.Transparent)
            .nestedScroll(scrollBehaviour.nestedScrollConnection),
        topBar = {
            Toolbar(viewModel, scrollBehaviour)
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            OrderVoucherAndCheckoutBenefitsContent()
        }
    }
}

@Composable
fun Toolbar(
    viewModel: OrderVoucherAndCheckoutBenefitsViewModel,
    scrollBehavior: TopAppBarScrollBehavior?
) {
    // remember(viewModel) keeps the same click lambda until the view model changes, so no new
    // lambda is made on each recomposition.
    SAEToolbar(
        title = stringResource(id = R.string.app_orderconfi_sovendus_header),
        onClick = remember(viewModel) {
            {
                viewModel.handleNavigation(navigation = BackNavigation())
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

// Escapes a value for use inside a single-quoted JavaScript string within an inline <script> block.
private fun Any?.jsEscaped(): String = (this?.toString() ?: "")
    .replace("\\", "\\\\")
    .replace("'", "\\'")
    .replace("\n", "\\n")
    .replace("\r", "\\r")
    .replace("<", "\\x3C")
