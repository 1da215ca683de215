/*
 * Backs a wallet verifier screen with four read-only StateFlows (wallet result, toggles, loading
 * status, product list) that the UI observes, each fed from a private MutableStateFlow. Screen
 * actions enter through handleAction, which launches coroutines on viewModelScope that call the
 * verifier manager or the products manager and emit fresh states. One EC key pair is created per
 * instance and passed both to the wallet request and to the PID fetch. Toggle handlers update
 * their flow at once and persist the choice in a separate coroutine, and the remaining helpers
 * parse wallet text, draw QR bitmaps and format product cards.
 */
package com.ixlenor.fragment.eudiWalletVerifierInfo

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.dataStore.LocalStorageRepository
import com.ixlenor.components.managers.api.search.ProductSearchQuery
import com.ixlenor.components.managers.eudi.EudiWalletVerifierManager
import com.ixlenor.components.managers.eudi.EudiWalletVerifierManager.ToggleType
import com.ixlenor.components.managers.eudi.models.EudiPidResult
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.productssearch.ProductSearchResultEntity
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.eudiWalletVerifierInfo.routing.EudiWalletVerifierInfoFragmentRouter
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.interfaces.ECPrivateKey
import java.security.spec.ECGenParameterSpec
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class EudiWalletVerifierInfoViewModel : BaseViewModel() {
    @Inject lateinit var appConfigurationManager: AppConfigurationManager
    @Inject lateinit var router: EudiWalletVerifierInfoFragmentRouter
    @Inject lateinit var miscUtils: MiscUtils
    @Inject lateinit var localStorageRepository: LocalStorageRepository
    @Inject lateinit var productsManager: ProductsManager
    @Inject lateinit var zipCheckService: ZipCheckService
    @Inject lateinit var productUtils: ProductUtils
    @Inject lateinit var eudiWalletVerifierManager: EudiWalletVerifierManager

    /**
     * Set to true by OpenWallet, which also clears prescriptionRequested, so the two flags record
     * which of the two flows was started last.
     */
    var openWalletClicked = false

    /**
     * Set to true by GetPrescription and cleared again by OpenWallet.
     */
    var prescriptionRequested = false

    /**
     * Holds the latest wallet or PID outcome; each emission builds a whole new state, so fields
     * not passed, such as an earlier error or PID data, are dropped.
     */
    private val _viewState = MutableStateFlow(EudiWalletVerifierInfoViewState())
    val viewState: StateFlow<EudiWalletVerifierInfoViewState> = _viewState.asStateFlow()

    private val _toggleState = MutableStateFlow(ToggleViewState())
    val toggleState: StateFlow<ToggleViewState> = _toggleState.asStateFlow()

    /**
     * Starts idle with no status text, and GetPrescription is the only action that changes it.
     */
    private val _loadingViewState = MutableStateFlow(
        LoadingViewState(
            loading = false,
            statusText = null
        )
    )
    val loadingViewState: StateFlow<LoadingViewState> = _loadingViewState.asStateFlow()

    private val _productViewState = MutableStateFlow(ProductViewState())
    val productViewState: StateFlow<ProductViewState> = _productViewState.asStateFlow()


    // Cryptographic Tools
    private val keyPair: KeyPair = generateECKeyPair()
    /**
     * Must stay below keyPair: properties initialise in declaration order, so moving this line
     * above would read keyPair before it is assigned.
     */
    private val ecPrivateKey = keyPair.private as ECPrivateKey

    /**
     * Shown one after another for two seconds each before the product search, so two entries add
     * about four seconds of waiting.
     */
    private val statusMessages = listOf<String>(
        "Connecting to NCP...",
        "Fetching Prescription(s)...",
    )

    /**
     * GetPrescription calls random() on this list, and with one entry it always searches for that
     * same value.
     */
    private val upids = listOf<String>(
        "04336056",
    )

    override fun provideRouter(): Router? = router

    /**
     * Collects every brace-balanced block that follows a "Base JWT Payload:" marker. Example: for
     * "Base JWT Payload: {"a":{"b":1}} x" the depth runs 1, 2, 1, 0 and the result is
     * [{"a":{"b":1}}]. Braces inside string values are counted like any others, and the scan stops
     * at the first marker with no '{' or no balancing '}', keeping the blocks found before it.
     */
    private fun extractAllPayloads(input: String): ArrayList<String> {
        val payloads = ArrayList<String>()
        var startIndex = 0

        while (true) {
            // Find next marker
            val markerIndex = input.indexOf("Base JWT Payload:", startIndex)
            if (markerIndex == -1) break

            // Find first '{' after marker
            val openBraceIndex = input.indexOf('{', markerIndex)
            if (openBraceIndex == -1) break

            // Walk forward to find matching '}'
            var braceCount = 0
            var closeBraceIndex = -1
            for (i in openBraceIndex until input.length) {
                when (input[i]) {
                    '{' -> braceCount++
                    '}' -> braceCount--
                }
                if (braceCount == 0) {
                    closeBraceIndex = i
                    break
                }
            }
            if (closeBraceIndex == -1) break

            // Extract payload
            val payload = input.substring(openBraceIndex, closeBraceIndex + 1).trim()
            payloads.add(payload)

            // Resume the search after this block so the same marker is not found again.
            startIndex = closeBraceIndex + 1
        }

        return payloads
    }

    /**
     * Builds at most one PersonInfo from wallet output text. Three-element arrays are read first,
     * then JSON payload blocks override any field they contain, with later payloads winning. The
     * result is an empty list when none of the eight checked fields is found; sex and affiliation
     * alone are not enough to produce an entry.
     */
    fun parsePersonDetails(input: String): List<PersonInfo> {
        val results = mutableListOf<PersonInfo>()

        var given: String? = null
        var family: String? = null
        var sex: String? = null
        var healthId: String? = null
        var affiliation: String? = null
        var issuingCountry: String? = null
        var issuingAuthority: String? = null
        var eprCode: String? = null
        var oneTimeToken: String? = null

        // Parse key-value style JSON strings
        val jsonPattern = """\[\s*"([^"]+)"\s*,\s*"([^"]+)"\s*,\s*(true|false|"[^"]*")\s*]"""
        val regex = jsonPattern.toRegex()

        for (match in regex.findAll(input)) {
            val key = match.groups[2]?.value
            val value = match.groups[3]?.value
            if (key != null && value != null) {
                // Quoted values lose their quotes, while the bare true/false literals are kept as
                // text.
                val cleanValue = if (value != "true" && value != "false") {
                    value.trim('"')
                } else {
                    value
                }

                when (key) {
                    "family_name" -> family = cleanValue
                    "given_name" -> given = cleanValue
                    "one_time_code" -> oneTimeToken = cleanValue
                    "21" -> sex = if (cleanValue == "true") "yes" else "no"
                    "health_insurance_id" -> healthId = cleanValue
                    "issuing_authority" -> issuingAuthority = cleanValue
                    "affiliation_country" -> affiliation = cleanValue
                    "issuing_country" -> issuingCountry = cleanValue
                    "wallet_e_prescription_code" -> eprCode = cleanValue
                }
            }
        }

        var payloadIssuingAuthority: String? = null
        val allPayloads = extractAllPayloads(input)

        for (payload in allPayloads) {
            // has() is checked before optString so a payload without a field keeps the value found
            // earlier. optString turns non-string values, such as numbers, into their text form.
            try {
                val json = JSONObject(payload)
                family = if (json.has("family_name")) json.optString("family_name") else family
                given = if (json.has("given_name")) json.optString("given_name") else given
                healthId = if (json.has("health_insurance_id")) json.optString("health_insurance_id") else healthId
                issuingAuthority = if (json.has("issuing_authority")) json.optString("issuing_authority") else issuingAuthority
                oneTimeToken = if (json.has("one_time_token")) json.optString("one_time_token") else oneTimeToken
                payloadIssuingAuthority = if (json.has("issuing_authority")) json.optString("issuing_authority") else payloadIssuingAuthority
            } catch (e: Exception) {
            }
        }

        if (given != null || family != null || healthId != null || oneTimeToken != null || eprCode != null || issuingCountry != null || payloadIssuingAuthority != null || issuingAuthority != null) {
            results.add(PersonInfo(given, family, sex, healthId, affiliation, issuingCountry, issuingAuthority, eprCode, oneTimeToken, payloadIssuingAuthority))
        }

        return results
    }

    /**
     * Each toggle handler updates the flow at once and persists the value in a coroutine, so the
     * UI can show the new state before storing finishes. copy changes only this toggle's field.
     */
    fun handleX509Toggle(toggleState : Boolean){
        viewModelScope.launch {
            eudiWalletVerifierManager.storeToggle(toggleState,ToggleType.X509_CERTIFICATE)
        }
        _toggleState.value = _toggleState.value.copy(showX509Certificate = toggleState)
    }

    fun handleQrCodeToggle(toggleState : Boolean){
        viewModelScope.launch {
            eudiWalletVerifierManager.storeToggle(toggleState,ToggleType.QR_CODE)
        }
        _toggleState.value = _toggleState.value.copy(showQrCode = toggleState)

    }
    fun handleDcqlQueryToggle(toggleState : Boolean){
        viewModelScope.launch {
            eudiWalletVerifierManager.storeToggle(toggleState,ToggleType.DCQL_QUERY)
        }
        _toggleState.value = _toggleState.value.copy(useDcqlQuery = toggleState)

    }
    fun handleOnlyPidToggle(toggleState : Boolean){
        viewModelScope.launch {
            eudiWalletVerifierManager.storeToggle(toggleState,ToggleType.PID)
        }
        _toggleState.value = _toggleState.value.copy(showOnlyPid = toggleState)

    }
    fun handleATWalletToggle(toggleState : Boolean){
        viewModelScope.launch {
            eudiWalletVerifierManager.storeToggle(toggleState,ToggleType.AT_WALLET)
        }
        _toggleState.value = _toggleState.value.copy(testAtWallet = toggleState)

    }
    fun handleMdocToggle(toggleState : Boolean){
        viewModelScope.launch {
            eudiWalletVerifierManager.storeToggle(toggleState,ToggleType.MDOC)
        }
        _toggleState.value = _toggleState.value.copy(useMdoc = toggleState)

    }

    fun handleAction(action: EudiWalletVerifierInfoScreenAction) {
        when (action) {

            // Replaces the whole toggle state with the stored values, overwriting any value set
            // locally but not yet saved.
            EudiWalletVerifierInfoScreenAction.GetTogglesState -> {
                viewModelScope.launch {
                    val toggleStates = eudiWalletVerifierManager.retrieveToggleStates()
                    _toggleState.emit(ToggleViewState(
                        useDcqlQuery = toggleStates.useDcqlQuery,
                        showOnlyPid = toggleStates.showOnlyPid,
                        showQrCode = toggleStates.showQrCode,
                        showX509Certificate = toggleStates.showX509Certificate,
                        testAtWallet = toggleStates.testATToggle,
                        useMdoc = toggleStates.useMdocToggle))
                }
            }
            // The flags are set inside the coroutine, so they change only once the coroutine runs,
            // not when handleAction returns.
            EudiWalletVerifierInfoScreenAction.OpenWallet -> {
                viewModelScope.launch  {
                    prescriptionRequested = false
                    openWalletClicked = true
                    // The catch operator handles failures from upstream of it, emitting a state
                    // with only the error message. For each successful value the view state is
                    // rebuilt from that value plus the stored certificate and mdoc flag, and then
                    // the toggles are reloaded.
                    eudiWalletVerifierManager.openEudiWalletWithRequestData(ecPrivateKey,keyPair)
                        .onStart {
                        }
                        .catch { e ->
                            _viewState.emit(EudiWalletVerifierInfoViewState(openWalletData = null, error = e.message))
                        }.collect {
                            _viewState.emit(EudiWalletVerifierInfoViewState(openWalletData = it, x509Certificate =
                                localStorageRepository.getString("x509Certificate"), usesModc =
                                localStorageRepository.getBoolean("useMdoc",false)))
                            val toggleStates = eudiWalletVerifierManager.retrieveToggleStates()
                            _toggleState.emit(ToggleViewState(
                                useDcqlQuery = toggleStates.useDcqlQuery,
                                showOnlyPid = toggleStates.showOnlyPid,
                                showQrCode = toggleStates.showQrCode,
                                showX509Certificate = toggleStates.showX509Certificate,
                                testAtWallet = toggleStates.testATToggle,
                                useMdoc = toggleStates.useMdocToggle))

                        }
                }

            }
            EudiWalletVerifierInfoScreenAction.GetPidDetails -> {

                viewModelScope.launch  {
                    // Uses the same private key as OpenWallet, since both come from the single key
                    // pair created with the ViewModel.
                    eudiWalletVerifierManager.getPidAndHealthIdData(ecPrivateKey)
                        .onStart {
                        }
                        .catch { e ->
                            _viewState.emit(EudiWalletVerifierInfoViewState(openWalletData = null, error = e.message))
                        }.collect {
                            // A data result also reloads the stored certificate and toggles, while
                            // an error result clears openWalletData and pidHealthIdData and keeps
                            // only the error text.
                            when (it) {
                                is EudiPidResult.PidAndHealthIdData -> {
                                    _viewState.emit(EudiWalletVerifierInfoViewState(
                                        openWalletData = null,
                                        error = null,
                                        pidHealthIdData = it.data,
                                        x509Certificate =
                                        localStorageRepository.getString("x509Certificate"), usesModc =
                                            localStorageRepository.getBoolean("useMdoc",false)))
                                    val toggleStates = eudiWalletVerifierManager.retrieveToggleStates()
                                    _toggleState.emit(ToggleViewState(
                                        useDcqlQuery = toggleStates.useDcqlQuery,
                                        showOnlyPid = toggleStates.showOnlyPid,
                                        showQrCode = toggleStates.showQrCode,
                                        showX509Certificate = toggleStates.showX509Certificate,
                                        testAtWallet = toggleStates.testATToggle,
                                        useMdoc = toggleStates.useMdocToggle
                                    ))

                                }
                                is EudiPidResult.PidAndHealthIdError -> {
                                    _viewState.emit(EudiWalletVerifierInfoViewState(openWalletData = null, error = it.error, pidHealthIdData = null))
                                }
                            }
                        }
                }

            }
            EudiWalletVerifierInfoScreenAction.GetPrescription -> {
                viewModelScope.launch  {
                    prescriptionRequested = true
                    // Each message is shown with loading set to true, and delay suspends without
                    // blocking the thread, so the loop takes about 2 seconds per message.
                    statusMessages.forEachIndexed { index, msg ->
                        _loadingViewState.value = _loadingViewState.value.copy(loading = true, statusText = msg)
                        delay(2000L)
                    }
                    var query = ProductSearchQuery().apply {
                        searchString = upids.random()
                    }
                    _loadingViewState.value = _loadingViewState.value.copy(loading = true, statusText = "Almost There...")

                    launchAndWait {
                        try {
                            // A result that is not a ProductSearchResultEntity throws
                            // ClassCastException, which the catch turns into a null product list,
                            // as it does for any other exception from the search.
                            val result = productsManager.findProducts(query).lastValue() as ProductSearchResultEntity

                            val products = result.products

                            _productViewState.value = _productViewState.value.copy(products = products)
                        } catch (e: Exception) {
                            _productViewState.value = _productViewState.value.copy(products = null)
                        }
                    }
                    // Loading ends with "Done" whether the search succeeded or failed, because the
                    // catch above handles failures inside the launchAndWait block.
                    _loadingViewState.value = _loadingViewState.value.copy(loading = false, statusText = "Done")
                }
            }
        }
    }
    /**
     * Creates an EC key pair on the secp256r1 curve, seeded from a fresh SecureRandom. Called
     * while the ViewModel is constructed, so a new key pair is made for each instance.
     */
    private fun generateECKeyPair(): KeyPair {
        val keyGen = KeyPairGenerator.getInstance("EC")
        val curveSpec = ECGenParameterSpec("secp256r1") // You can also use secp384r1, secp521r1
        keyGen.initialize(curveSpec, SecureRandom())
        return keyGen.generateKeyPair()
    }

    /**
     * Encodes content as a size-by-size QR matrix and copies it into an ARGB bitmap one pixel at a
     * time. The default of 512 means 262,144 setPixel calls on the calling thread. An encoding
     * failure in MultiFormatWriter propagates to the caller.
     */
    fun generateQRCode(content: String, size: Int = 512): Bitmap {
        val bitMatrix = MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)

        for (x in 0 until size) {
            for (y in 0 until size) {
                // bitMatrix[x, y] reads column x and row y, matching the bitmap's (x, y) order, so
                // the code is not transposed.
                bitmap.setPixel(
                    x,
                    y,
                    if (bitMatrix[x, y]) android.graphics.Color.BLACK else android.graphics.Color.WHITE
                )
            }
        }

        return bitmap
    }

    /**
     * Returns a URL sized to pxValue by pxValue, or the placeholder for the product's Rx kind when
     * getSizedGraphicsURL returns null.
     */
    fun getImageUrl (pxValue : Int, product: ShopProductEntity) : String {
        val thumbnailUrl =  product.thumbnailURL
        val placeholder = productUtils.getImagePlaceholder(product.isRx())
        return miscUtils.getSizedGraphicsURL(thumbnailUrl, pxValue , pxValue) ?: placeholder
    }
    /**
     * A discount of 15 gives ("-15%", legal note); zero or a negative value gives null. The legal
     * note itself may be null when the configuration has no product details.
     */
    fun getDiscount(product: ShopProductEntity): Pair<String, String?>? {
        if(product.discount <= 0) return null
        return "-${product.discount}%"  to  appConfigurationManager.configuration.productDetails?.pricingDiscountLegalNo
    }
    fun onToggleCardExpanded(productId: String?){
        // Copies the set before changing it, so the new state holds a new set instead of mutating
        // the one already emitted. A null id can be stored like any other.
        val expandedIds = HashSet(_productViewState.value.expandedIds)
        if (expandedIds.contains(productId)) {
            expandedIds.remove(productId)
        } else {
            expandedIds.add(productId)
            // The tracking event fires only when a card is expanded, not when it collapses.
            appEventsManager.getGeneral().trackProductCardExpandSERPEvent()
        }
        _productViewState.value =  _productViewState.value.copy(expandedIds = expandedIds)

    }


    /**
     * Chooses the first non-empty value among upid, pzn and id. Navigation happens only when that
     * value is non-empty and contains no "X"; otherwise nothing happens.
     */
    fun onShowProduct(product: ShopProductEntity) {
        val productCompositeId: String? =
            if (!product.upid.isNullOrEmpty()) product.upid else if (!product.pzn.isNullOrEmpty()) product.pzn else product.id

        if (!productCompositeId.isNullOrEmpty() && !productCompositeId.contains("X")) {
            router.goToProductDetails(productCompositeId)
        }
    }

}
