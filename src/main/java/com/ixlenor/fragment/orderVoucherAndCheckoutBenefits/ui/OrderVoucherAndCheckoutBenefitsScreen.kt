/*
 * Shows the order-confirmation voucher page. It is a Compose scaffold with a toolbar that calls
 * back into the view model, and a WebView that loads a generated HTML page running the Sovendus
 * script. The view model and a dependencies object come in through two static composition locals,
 * and both must be provided before the screen composes. Order data from the view model and user
 * and address data from the dependencies are turned into escaped strings, inlined into a script,
 * and loaded with loadDataWithBaseURL. When the page dispatches an 'openInNativeBrowser' event, a
 * JavaScript interface passes it back to the view model's handleLink.
 */
package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.ui

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fullstory.FS
import com.ixlenor.R
import com.ixlenor.components.managers.user.UserSalutation
import com.ixlenor.components.managers.user.stripHtml
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_views.views.NestedScrollWebView
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@SuppressLint("CompositionLocalNaming")
val OrderVoucherAndCheckoutBenefitsViewModelCompositionLocal = staticCompositionLocalOf<OrderVoucherAndCheckoutBenefitsViewModel> {
    // Reading this local without a provider throws, so the screen and its content must be composed
    // under a provider for the view model.
    error("No ViewModel provided")
}

@SuppressLint("CompositionLocalNaming")
val OrderVoucherAndCheckoutBenefitsScreenDependenciesCompositionLocal = staticCompositionLocalOf<OrderVoucherAndCheckoutBenefitsScreenDependencies> {
    // Same rule as the view model local: the dependencies must be provided, or the first read
    // throws.
    error("No Dependencies provided")
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderVoucherAndCheckoutBenefitsScreen() {
    val viewModel = OrderVoucherAndCheckoutBenefitsViewModelCompositionLocal.current

    // The pinned behavior keeps the bar in place. Its nestedScrollConnection is attached to the
    // scaffold, so scroll events from the content reach the bar.
    val topBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes testTag values, such as web_view below, as resource ids for UI test
                // tools.
                testTagsAsResourceId = true
            }
            .background(Color.Transparent)
            .nestedScroll(topBarScrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(viewModel, topBarScrollBehavior)
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            OrderVoucherAndCheckoutBenefitsContent()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(viewModel: OrderVoucherAndCheckoutBenefitsViewModel, topBarScrollBehavior: TopAppBarScrollBehavior) {
    // The toolbar's back action goes to the view model. Back presses inside the WebView history
    // are handled separately by the key listener below.
    return SAEToolbar(
        title = stringResource(id = R.string.app_orderconfi_sovendus_header),
        onClick = { viewModel.goBack() },
        scrollBehavior = topBarScrollBehavior,
    )
}

// Escapes a value for use inside a single-quoted JavaScript string of the inline script.
private fun Any?.escapeForJs(): String = (this?.toString() ?: "")
    .replace("\\", "\\\\")
    .replace("'", "\\'")
    .replace("\"", "\\\"")
    .replace("\n", "\\n")
    .replace("\r", "\\r")
    .replace("<", "\\x3C")

@SuppressLint("SetJavaScriptEnabled")
@Composable
internal fun OrderVoucherAndCheckoutBenefitsContent() {
    val viewModel = OrderVoucherAndCheckoutBenefitsViewModelCompositionLocal.current
    val orderVoucherAndCheckoutBenefitsLiveData = viewModel.orderVoucherAndCheckoutBenefitsLiveData
    val dependencies = OrderVoucherAndCheckoutBenefitsScreenDependenciesCompositionLocal.current
    // The whole page is built inside this also block so the formatter is in scope for the
    // birth-date step. If the view model has no Sovendus data or no order confirmation, nothing
    // below composes and no WebView is created.
    val sdf = SimpleDateFormat("yyyy-MM-dd").also { sdf ->
        orderVoucherAndCheckoutBenefitsLiveData.sovendus?.let { sovendus ->
            orderVoucherAndCheckoutBenefitsLiveData.orderConfirmationEntity?.let { order ->
                val sessionId = order.order?.customerMasterData?.customerNumber?.let { customerNumber ->
                    val userIdHash = dependencies.valueFormatter.formatUserIdHash(customerNumber)
                    userIdHash
                } ?: ""
                val currencyCode = order.order?.orderMasterData?.currency
                // A null order id becomes an empty string. A null currency code is kept as null,
                // and escapeForJs turns it into an empty string as well.
                val orderId = orderVoucherAndCheckoutBenefitsLiveData.orderId ?: ""

                // Every discount of every sub-order is visited and each one overwrites this value,
                // so the last discount of the last sub-order wins. With no discounts it stays
                // empty.
                var discountId:String?=""
                order.order?.subOrders?.forEach {subOrder ->
                    subOrder.discounts.forEach {discount ->
                        discountId = discount.discountId
                    }
                }

                // Revenue is the total minus the voucher and shipping amounts, divided by one plus
                // the highest tax rate. If any amount is missing the result is an empty string,
                // and any exception, such as one from the division, is also turned into an empty
                // string.
                val revenue = try {
                    val totalAmount = order.order?.orderMasterData?.totalAmount
                    val totalAmountDiscountVoucher = order.order?.orderMasterData?.totalAmountDiscountVoucher
                    val totalAmountShippingCost = order.order?.orderMasterData?.totalAmountShippingCost

                    val taxRateTwo = order.order?.orderMasterData?.highestTaxRate
                    // A rate below 1.0 is read as a fraction and turned into a divisor, so 0.19
                    // gives 1.19. A null rate, or one of 1.0 or more, divides by 1.0 and leaves
                    // the amount unchanged.
                    val taxRate = if (taxRateTwo != null && taxRateTwo < BigDecimal("1.0")) {
                            taxRateTwo + BigDecimal("1.0")
                        } else {
                            BigDecimal("1.0") /* no tax */
                        }

                    if (totalAmount != null && totalAmountDiscountVoucher != null && totalAmountShippingCost != null) {
                        val revenue = totalAmount - totalAmountDiscountVoucher - totalAmountShippingCost
                        // Dividing with a rounding mode keeps the scale of the dividend. For
                        // example, 129.00 - 10.00 - 0.00 = 119.00, and 119.00 / 1.19 = 100.00 with
                        // HALF_EVEN rounding.
                        revenue.divide(taxRate, RoundingMode.HALF_EVEN).toString()
                    } else {
                        ""
                    }
                } catch (e: Exception) {
                    ""
                }

                // getActiveUser() is called afresh for each field below. With no active user,
                // every user field falls back to an empty string.
                val salutation = when (dependencies.activeUserManager.getActiveUser()?.salutation) {
                    UserSalutation.Mr -> "Mr."
                    UserSalutation.Mrs -> "Mrs"
                    else -> ""
                }

                // HTML is stripped from the names before they are escaped into the script.
                val firstName = dependencies.activeUserManager.getActiveUser()?.firstName?.let { stripHtml(it) } ?: ""
                val lastName = dependencies.activeUserManager.getActiveUser()?.lastName?.let { stripHtml(it) } ?: ""
                val email = dependencies.activeUserManager.getActiveUser()?.email ?: ""
                // Seconds since the epoch, not milliseconds.
                val timestamp = (System.currentTimeMillis() / 1000L).toString()
                // Address fields are taken from the zip check service as they are. Null values end
                // up as empty strings through escapeForJs.
                val street = dependencies.zipCheckService.street
                val streetNumber = dependencies.zipCheckService.streetNumber
                val country = dependencies.zipCheckService.countryCode
                val zipCode = dependencies.zipCheckService.zipCode
                val city = dependencies.zipCheckService.cityName
                val phone = dependencies.activeUserManager.getActiveUser()?.phone ?: ""
                val consumerYearOfBirth = try {
                    // The birth date in milliseconds is formatted as yyyy-MM-dd, parsed back into
                    // a Date, and its year is read from a Calendar. A missing date or any failure
                    // along the way gives an empty string.
                    val consumerYearOfBirth = dependencies.activeUserManager.getActiveUser()?.dateOfBirthMillis?.let { sdf.format(Date(it)) }
                    val dateOfBirth = consumerYearOfBirth?.let { dateBirthDate ->
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateBirthDate)
                    }

                    Calendar.getInstance().let { cal ->
                        if (dateOfBirth != null) {
                            cal.time = dateOfBirth
                            cal.get(Calendar.YEAR).toString()
                        } else ""
                    }
                } catch (e: Exception) {
                    ""
                }

                // Each value is escaped before it goes inside single quotes, so quotes,
                // backslashes, line breaks and '<' in user data cannot end the string or the
                // script element. The page pushes one config into window.sovIframes and sets
                // window.sovConsumer. It then writes a script tag that loads the remote iframe
                // script into sovendus-container-1. The tag name is split into 'sc' + 'ript' so
                // the literal never closes the inline script block early.
                val data =
                    "<html><body><div id=\"sovendus-container-1\">\n" +
                            "<!-- the integration loads the content into this div element --> </div>\n" +
                            "<script type=\"text/javascript\"> window.sovIframes = window.sovIframes || []; window.sovIframes.push({\n" +
                            "trafficSourceNumber : '" + sovendus.trafficSourceNumber.escapeForJs() + "'," +
                            "trafficMediumNumber : '" + sovendus.trafficMediumNumber.escapeForJs() + "'," +
                            "sessionId : '" + sessionId.escapeForJs() + "'," +
                            "timestamp : '" + timestamp.escapeForJs() + "'," +
                            "orderId : '" + orderId.escapeForJs() + "'," +
                            "orderValue : '" + revenue.escapeForJs() + "'," +
                            "orderCurrency : '" + currencyCode.escapeForJs() + "'," +
                            "usedCouponCode : '" + discountId.escapeForJs() + "'," +
                            "iframeContainerId : 'sovendus-container-1'\n" +
                            "});\n" +
                            "window.sovConsumer = window.sovConsumer || {}; window.sovConsumer = {\n" +
                            "consumerSalutation : '" + salutation.escapeForJs() + "'," +
                            "consumerFirstName : '" + firstName.escapeForJs() + "'," +
                            "consumerLastName : '" + lastName.escapeForJs() + "'," +
                            "consumerEmail : '" + email.escapeForJs() + "'," +
                            "consumerStreet : '" + street.escapeForJs() + "'," +
                            "consumerStreetNumber : '" + streetNumber.escapeForJs() + "'," +
                            "consumerCountry : '" + country.escapeForJs() + "'," +
                            "consumerZipcode : '" + zipCode.escapeForJs() + "'," +
                            "consumerCity : '" + city.escapeForJs() + "'," +
                            "consumerPhone : '" + phone.escapeForJs() + "'," +
                            "consumerYearOfBirth : '" + consumerYearOfBirth.escapeForJs() + "'" +
                            "};var sovDomain = 'https://' + '\\x2F\\x2F' + 'api.sovendus.com';\n" +
                            "var sovJsFile = sovDomain + '\\x2Fsovabo\\x2Fcommon\\x2Fjs\\x2FflexibleIframe.js'; document.write('<sc' + 'ript async=\"true\" src=\"' + sovJsFile + '\" type=\"text/javascript\"></sc' +\n" +
                            "'ript>'); </script></body></html>"

                val context = LocalContext.current
                // remember keeps one WebView across recompositions. It is created only here; the
                // AndroidView factory below just wraps it.
                val webView = remember {
                    WebView(context).apply {
                        // JavaScript must be on for the inline script and the injected listener to
                        // run. DOM storage is also enabled for the page.
                        settings.javaScriptEnabled = true
                        settings.domStorageEnabled = true

                        // The back key first steps back through the WebView's own history. When
                        // there is no history, or for any other key or action, the listener
                        // returns false so the event goes on to the host.
                        setOnKeyListener { _, keyCode, keyEvent ->
                            if (keyEvent.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && canGoBack()) {
                                goBack()
                                return@setOnKeyListener true
                            }
                            return@setOnKeyListener false
                        }

                        // Registered under the name Android, which is the object the
                        // onPageFinished script calls. The lambda ignores its first argument (the
                        // event type) and passes only the link to the view model.
                        addJavascriptInterface(
                            SovendusEventHandler { _, link ->
                                viewModel.handleLink(link)
                            },
                            "Android"
                        )
                        FS.setWebViewClient(
                            this,
                            object : WebViewClient() {
                                override fun onPageFinished(view: WebView?, url: String?) {
                                    super.onPageFinished(view, url)
                                    // After each page finishes loading, adds a listener for the
                                    // openInNativeBrowser custom event. The listener forwards the
                                    // event's type and detail.url to the Android interface; the
                                    // result callback does nothing.
                                    view?.evaluateJavascript(
                                        """
                                        window.addEventListener('openInNativeBrowser', (event) => {
                                            Android.onReceiveEvent(event.type, event.detail.url)
                                        });
                                        """.trimIndent(),
                                    ) { }
                                }
                            })
                    }
                }
                // The remembered WebView is destroyed when this effect leaves the composition.
                DisposableEffect(webView) {
                    onDispose { webView.destroy() }
                }

                // The factory wraps the remembered WebView in NestedScrollWebView, and the update
                // block reads it back with getWebView().
                AndroidView(
                    factory = { context ->
                        NestedScrollWebView(webView, context)
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag("web_view")
                        .background(Color.Transparent),
                ) { webView ->
                    webView.getWebView()?.let {
                        FS.trackWebView(it)
                        // Registers the WebView with FS, then loads the generated HTML as
                        // text/html in UTF-8, with null base and history URLs.
                        it.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
                    }
                }
            }
        }
    }
}
