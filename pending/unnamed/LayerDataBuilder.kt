/*
 * Turns the loaded settings, legacy UI data, localization and, for TCF, the consent data into the
 * model that a consent layer is drawn from. build picks one of three builders by the context's
 * layer type. The consent-or-pay and standard builders gather their inputs and hand them to one
 * state object, whose built result they return. The TCF builder assembles a first layer, a second
 * layer with purposes and vendors tabs, and a style itself. All three read the same context
 * holders and settingsLegacyData, and the builder keeps no state of its own between calls.
 */
package unnamed

import com.usercentrics.sdk.AdTechProvider
import com.usercentrics.sdk.models.settings.ServicesIdStrategy
import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor
import com.usercentrics.sdk.v2.settings.data.ConsentOrPaySettings
import com.usercentrics.sdk.v2.settings.data.FirstLayer
import com.usercentrics.sdk.v2.settings.data.TCF2Settings
import com.usercentrics.sdk.v2.settings.data.UsercentricsCustomization
import com.usercentrics.sdk.v2.settings.data.UsercentricsLabels
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization
import com.usercentrics.sdk.v2.translation.data.TranslationLabelsDto
import com.usercentrics.tcf.core.model.gvl.VendorUrl

/**
 * Keeps only the context and the extended legacy settings. Every builder reads its inputs from
 * these two when it runs, not when the builder is constructed.
 */
internal class LayerDataBuilder(
    private val context: LayerContext,
    private val settingsLegacyData: LegacyExtendedSettings
) {
    /**
     * Dispatches on context.layerType. The when has no else branch, so any new layer type needs a
     * branch here before this compiles. Only the TCF branch suspends.
     */
    suspend fun build(): LayerModel {
        return when (context.layerType) {
            LayerManager.LayerType.ConsentOrPay -> buildConsentOrPayLayerData()
            LayerManager.LayerType.Standard -> buildFirstLayerData()
            LayerManager.LayerType.Tcf -> buildTCFLayerData()
        }
    }

    /**
     * Gathers settings, the primary and tertiary legacy UI parts, the legal-basis translation, the
     * controller id and the legacy categories and services, then lets SubscriptionSubscriber build
     * the consent-or-pay result.
     */
    private fun buildConsentOrPayLayerData(): ConsentOrPay {
        val legacyData = context.legacyHolder.legacySettings
        val settings = context.dataHolder.settingsData.data
        val nullableUI = settingsLegacyData.ui
        val consentButtonUI = nullableUI.primary
        val consentBannerUI = nullableUI.tertiary
        val legalBasisTranslation = context.localizationHolder.legalBasisLocalization
        val consentOrPayController = settingsLegacyData.controllerId
        val categoriesLegacyData = legacyData.categories
        val servicesLegacyData = legacyData.services
        // apply assigns all five properties, including headerMapper and consentState, before
        // buildConsentState is called on the same object.
        return SubscriptionSubscriber().apply {
            this.settings = settings
            this.consentButtonUI = consentButtonUI
            this.consentBannerUI = consentBannerUI
            // The header mapper receives the same settings and UI parts as the consent state, so
            // the header and the body are built from one set of inputs.
            headerMapper = ConsentOrPayHeaderMapper(settings, consentButtonUI, consentBannerUI)
            // The tertiary UI goes in twice: once as its secondary part and once whole.
            consentState =
                UsercentricsLayerState(
                    settings,
                    legalBasisTranslation,
                    consentButtonUI,
                    consentOrPayController,
                    categoriesLegacyData,
                    servicesLegacyData,
                    consentBannerUI.secondary,
                    consentBannerUI
                )
        }.buildConsentState()
    }

    /**
     * Uses the same inputs as the consent-or-pay builder plus a banner flag, and passes them by
     * position to SubscriptionStateSyncer.
     */
    private fun buildFirstLayerData(): LayoutState {
        val legacyData = context.legacyHolder.legacySettings
        val settings = context.dataHolder.settingsData.data
        val nullableUI = settingsLegacyData.ui
        val consentButtonUI = nullableUI.primary
        val consentBannerUI = nullableUI.tertiary
        val consentOrPayController = settingsLegacyData.controllerId
        val categoriesLegacyData = legacyData.categories
        val servicesLegacyData = legacyData.services
        // A null hasBannerOverride counts as false, so the extended version is used only when the
        // flags snapshot holds true.
        val isExtendedBannerVersion =
            context.flagsHolder.snapshot().hasBannerOverride ?: false
        val legalBasisTranslation = context.localizationHolder.legalBasisLocalization
        return SubscriptionStateSyncer(
            settings,
            consentButtonUI,
            consentBannerUI,
            consentOrPayController,
            categoriesLegacyData,
            servicesLegacyData,
            isExtendedBannerVersion,
            legalBasisTranslation
        ).buildSyncState()
    }

    /**
     * Fetches the TCF data, then builds the first layer, the second layer and a style, and returns
     * them together. The method needs settings.t to be non-null: the !! in the ButtonLabels call
     * throws NullPointerException before any layer content is built.
     */
    private suspend fun buildTCFLayerData(): ConsentElementState {
        // This is the only suspension point. The same TCFData instance goes into both stateHolder
        // and layerState, so both layers describe the same data.
        val tcData: TCFData = context.tcfDataManager.getTcfData()
        val legacyData = context.legacyHolder.legacySettings
        val settings: UsercentricsSettings = context.dataHolder.settingsData.data
        val legalBasisTranslation: LegalBasisLocalization = context.localizationHolder.legalBasisLocalization
        val tcfuiSettings = settingsLegacyData.tcfui
        val consentButtonUI = tcfuiSettings.block
        val categoriesLegacyData = legacyData.categories
        val servicesLegacyData = legacyData.services
        val consentBannerUI = tcfuiSettings.tombstone
        val consentOrPayController = settingsLegacyData.controllerId
        // A null provider list becomes an empty list, so the provider section is skipped further
        // down rather than failing.
        val adTechProviders = context.adTechProviderHolder.items ?: emptyList()
        val tcf2Settings: TCF2Settings? = settings.t
        // stateHolder drives the first-layer choices (hidden banner, save button, stacks,
        // categories), while layerState below drives the second layer.
        val stateHolder = ConsentStateHolder(
            settings = settings,
            tcfData = tcData,
            consentButtonUI = consentButtonUI,
            categoriesLegacyData = categoriesLegacyData,
            servicesLegacyData = servicesLegacyData
        )
        val layerState = ConsentLayerState(
            settings = settings,
            tcfData = tcData,
            legalBasisTranslation = legalBasisTranslation,
            consentButtonUI = consentButtonUI,
            categoriesLegacyData = categoriesLegacyData,
            servicesLegacyData = servicesLegacyData,
            consentBannerUI = consentBannerUI,
            controllerId = consentOrPayController,
            adTechProviders = adTechProviders
        )

        // This !! is the null check for the rest of the method. After it, Kotlin smart-casts the
        // local tcf2Settings to non-null, which is why later reads need no !!. The third argument,
        // t, is read again below as moreInfoLabel.
        val buttonSet = ButtonLabels(
            tcf2Settings!!.q,
            tcf2Settings.r,
            tcf2Settings.t,
            1,
            tcf2Settings.s
        )
        // The style combines the tombstone UI theme's primary, secondary and tertiary parts with
        // the button labels.
        val bannerTheme = consentBannerUI.theme
        val style = SessionCore(
            bannerTheme.primary,
            bannerTheme.secondary,
            buttonSet,
            bannerTheme.tertiary,
            10
        )

        // First layer
        val layout = tcf2Settings.x ?: LayerContent.DEFAULT_LAYOUT
        val labels: UsercentricsLabels = settings.a_3
        val moreInfoLabel = tcf2Settings.t
        val firstLayerTitle = tcf2Settings.a
        // The manage-settings entry becomes a link when the banner is shown and a button when it
        // is hidden (see manageButton), never both. In the shown case, moreInfoLabel must be
        // non-null or the !! throws.
        val manageSettingsLink = if (!stateHolder.isBannerHidden) {
            LinkItem(moreInfoLabel!!, null, LinkTarget.MANAGE_SETTINGS, Event.MORE_INFORMATION_LINK)
        } else {
            null
        }
        // The vendor-list link is always created; it stays only if the filter below keeps it.
        val vendorListLink = LinkItem(tcf2Settings.u, null, LinkTarget.VENDOR_LIST, Event.MORE_INFORMATION_LINK)
        // listOfNotNull drops the absent manage link, and filterNot then removes every link that
        // isEmptyLink reports. The order privacy policy, imprint, manage settings, vendor list is
        // kept.
        val firstLayerLinks = listOfNotNull(
            LinkItem.fromUrl(labels.D, settings.f, Event.PRIVACY_POLICY_LINK),
            LinkItem.fromUrl(labels.C, settings.e, Event.IMPRINT_LINK),
            manageSettingsLink,
            vendorListLink
        ).filterNot { link -> link.isEmptyLink() }
        val description = buildString {
            val vendorLabel = tcData.h

            // The placeholder is filled with tcData.h through toString, and only in the a0 part;
            // b0 and d0 are appended as they are.
            tcf2Settings.a0?.let { nullIfBlank(it.trim()) }
                ?.let { append(it.replace("%VENDOR_COUNT%", vendorLabel.toString())) }

            tcf2Settings.b0?.let { nullIfBlank(it.trim()) }?.let {
                // The space goes only between parts, so the text never starts with a separator
                // even when a0 is missing.
                if (isNotEmpty()) append(" ")
                append(it)
            }

            tcf2Settings.d0?.let { nullIfBlank(it.trim()) }?.let {
                if (isNotEmpty()) append(" ")
                append(it)
            }

            val customLabel =
                tcf2Settings.J?.trim().orEmpty()

            if (tcf2Settings.I && customLabel.isNotBlank()) {
                if (isNotEmpty()) append("<br><br>")
                append(customLabel)
            }
        }
        val firstLayer: FirstLayer? = settings.y
        // Falls back to ConsentStateHolder.defaultAlignment when either the first-layer settings
        // or their b value is null.
        val alignment = firstLayer?.b ?: ConsentStateHolder.defaultAlignment
        val customization: UsercentricsCustomization? = settings.x
        val customColor = customization?.a
        // This has three states: null when firstLayer or d is null, true for LayerIconMode.ICON,
        // and false for any other mode.
        val isCloseIcon = firstLayer?.d?.let { it == LayerIconMode.ICON }
        val header = LayerHeader(
            firstLayerTitle,
            null,
            description,
            firstLayerLinks,
            alignment,
            customColor,
            null,
            isCloseIcon,
            labels.h0
        )

        val firstLayerButtonUI = stateHolder.consentButtonUI
        val buttonStyles = firstLayerButtonUI.buttonStyles
        // Built only when the banner is hidden, matching the link above. A null label becomes
        // empty text.
        val manageButton = if (stateHolder.isBannerHidden) {
            ServiceError(moreInfoLabel ?: "", ButtonAction2.MANAGE_SETTINGS, buttonStyles.manageSettings)
        } else {
            null
        }
        // The same flag decides the save button here and is passed into the TcfItem and CardModel
        // calls of the sections below.
        val isSaveEnabled = stateHolder.isTcfDisabled
        val saveButton = if (isSaveEnabled) {
            ServiceError(tcf2Settings.s ?: "", ButtonAction2.SAVE_SETTINGS, buttonStyles.save)
        } else {
            null
        }
        // Deny is left out only when settings.t?.L is exactly true, so a null L still shows the
        // button.
        val denyButton = if (stateHolder.settings.t?.L != true) {
            ServiceError(tcf2Settings.r ?: "", ButtonAction2.DENY_ALL, buttonStyles.denyAll)
        } else {
            null
        }
        // Accept is always present; a null label becomes empty text.
        val acceptButton = ServiceError(tcf2Settings.q ?: "", ButtonAction2.ACCEPT_ALL, buttonStyles.acceptAll)
        val buttons = ConsentDefaults(
            acceptButton,
            denyButton,
            saveButton,
            null,
            manageButton,
            firstLayerButtonUI.buttonLayout,
            8
        )
        // The powered-by line appears only when settings.l is true.
        val poweredBy = if (settings.l) NameHolder("Powered by Usercentrics Consent Management") else null
        // Both row lists come from the same button set.
        val footer = LayerFooter(poweredBy, null, false, buttons.buildButtonRows(), buttons.buildRows())

        val firstLayerSections = ArrayList<CardList>()
        // Read through value by both the purpose and the special-feature sections.
        val stacks = stateHolder.tcfDataLazy

        // Each section is null when its TCF list is empty. Non-null sections are added in the
        // fixed order purposes, special purposes, special features, non-TCF services.
        val purposeSection = if (tcData.b.isEmpty()) {
            null
        } else {
            val purposeItems = TCFItemMapper.purposes(tcData)
                .map { TcfItem(it, isSaveEnabled, stateHolder.showLegitimateInterest) }
            // Only stacks with purpose ids get a card, and each card is matched against
            // purposeItems.
            val stackCards = stacks.value
                .filter { it.stack.purposeIds.isNotEmpty() }
                .map { entry -> stateHolder.buildStackCard(entry, entry.stack.purposeIds, purposeItems) }
            stateHolder.buildSection(tcf2Settings.i, purposeItems, stackCards)
        }
        if (purposeSection != null) firstLayerSections.add(purposeSection)

        val specialPurposeSection = if (tcData.d.isEmpty()) {
            null
        } else {
            // The items are sorted before distinct, and distinct keeps the first of equal items,
            // so the comparator's order survives.
            val specialPurposeItems = tcData.d
                .sortedWith(ItemComparator(10))
                .map { purpose: TCFSpecialPurpose -> SpecialPurposeItem(purpose) }
                .distinct()
                .map { TcfItem(it) }
            stateHolder.buildSection(tcf2Settings.n, specialPurposeItems, emptyList())
        }
        if (specialPurposeSection != null) firstLayerSections.add(specialPurposeSection)

        val specialFeatureSection = if (tcData.c.isEmpty()) {
            null
        } else {
            val specialFeatureItems = TCFItemMapper.specialFeatures(tcData)
                .map { TcfItem(it, isSaveEnabled) }
            // Same as the purpose stacks, but keyed on special feature ids and matched against
            // specialFeatureItems.
            val stackCards = stacks.value
                .filter { it.stack.specialFeatureIds.isNotEmpty() }
                .map { entry -> stateHolder.buildStackCard(entry, entry.stack.specialFeatureIds, specialFeatureItems) }
            stateHolder.buildSection(tcf2Settings.m, specialFeatureItems, stackCards)
        }
        if (specialFeatureSection != null) firstLayerSections.add(specialFeatureSection)

        // Non-TCF services grouped by category
        val nonTcfSection = if (!tcf2Settings.W && stateHolder.categories.isNotEmpty()) {
            // A section needs W false, a non-empty category list and at least one group from
            // groupServices. Without a group, no section appears even when categories exist.
            val groups = TCFItemMapper.groupServices(stateHolder.categories, stateHolder.services)
            if (groups.isNotEmpty()) {
                // When save is not enabled, each card gets the extra trailing 0 argument.
                CardList(
                    tcf2Settings.g,
                    groups.map { group ->
                        if (!isSaveEnabled) CardModel(group, null, null, 0) else CardModel(group, null, null)
                    },
                    null
                )
            } else {
                null
            }
        } else {
            null
        }
        if (nonTcfSection != null) firstLayerSections.add(nonTcfSection)

        // The first layer is made of the header, the footer and the sections in the order they
        // were added.
        val firstLayerContent = LayerContent(layout, header, footer, firstLayerSections)

        // Second layer header
        val secondLayerSettings = layerState.settings
        // Read again from layerState, which throws if its t is null.
        val tcfSettings: TCF2Settings = secondLayerSettings.t!!
        val secondLayerTitle = tcfSettings.b
        val secondLayerLabels: UsercentricsLabels = secondLayerSettings.a_3
        // The second-layer header links only to the privacy policy and the imprint, filtered the
        // same way as on the first layer.
        val legalLinks = listOf(
            LinkItem.fromUrl(secondLayerLabels.D, secondLayerSettings.f, Event.PRIVACY_POLICY_LINK),
            LinkItem.fromUrl(secondLayerLabels.C, secondLayerSettings.e, Event.IMPRINT_LINK)
        ).filterNot { link -> link.isEmptyLink() }
        val vendorsTabLabel = tcfSettings.d
        val descriptionLabel = tcfSettings.F
        // A null c0 gives an empty description, and a present one is trimmed.
        val secondLayerDescription = tcfSettings.c0?.trim() ?: ""
        // A code is kept when its uppercase form is in LocaleSet.codes or LocaleSet.find matches
        // it. The code itself is kept as given, not uppercased, then sorted with
        // ItemComparator(3).
        val languages = secondLayerSettings.q
            .mapNotNull { code ->
                if (code.uppercase() in LocaleSet.codes || LocaleSet.find(code.uppercase()) != null) {
                    SelectedItem(code)
                } else {
                    null
                }
            }
            .sortedWith(ItemComparator(3))
        // A selector appears only for two or more languages, for example ["en", "de"], with
        // settings.d as the selected item. A single language gives null and no switcher.
        val languageSettings = if (languages.size > 1) {
            LanguageSettings(languages, SelectedItem(secondLayerSettings.d))
        } else {
            null
        }
        val secondLayerCustomization: UsercentricsCustomization? = secondLayerSettings.x
        // The second-layer header is always LEFT aligned, unlike the first layer's configurable
        // alignment.
        val secondLayerHeader = ConsentDefaults(
            secondLayerTitle,
            secondLayerDescription,
            legalLinks,
            ContentAlignment.LEFT,
            secondLayerCustomization?.a,
            languageSettings
        )

        // Second layer footer
        val secondLayerButtonUI = layerState.consentButtonUI
        val secondLayerStyles = secondLayerButtonUI.buttonStyles
        // Here the deny button depends on tcfSettings.N, not on the L check the first layer uses.
        val secondDenyButton = if (tcfSettings.N) {
            null
        } else {
            ServiceError(tcfSettings.r, ButtonAction2.DENY_ALL, secondLayerStyles.denyAll)
        }
        val secondAcceptButton = ServiceError(tcfSettings.q, ButtonAction2.ACCEPT_ALL, secondLayerStyles.acceptAll)
        val isTcfConsentEnabled = layerState.isTcfConsentEnabled
        // Save appears only when TCF consent is enabled. The second layer never gets a manage
        // button, so that slot is null.
        val secondSaveButton = if (isTcfConsentEnabled) {
            ServiceError(tcfSettings.s, ButtonAction2.SAVE_SETTINGS, secondLayerStyles.save)
        } else {
            null
        }
        val secondButtons = ConsentDefaults(
            secondAcceptButton,
            secondDenyButton,
            secondSaveButton,
            null,
            null,
            secondLayerButtonUI.buttonLayout,
            24
        )
        val secondPoweredBy =
            if (secondLayerSettings.l) NameHolder("Powered by Usercentrics Consent Management") else null
        val secondFooter = LayerFooter(
            secondPoweredBy,
            null,
            false,
            secondButtons.buildButtonRows(),
            secondButtons.buildRows()
        )

        // Purposes tab
        val purposeTabSections = ArrayList<CardList>()
        val secondLayerTcfData: TCFData = layerState.tcfData
        val vendors = secondLayerTcfData.f
        val consentOrPayLabel = layerState.consentOrPayLabel
        val consentOrPaySettings: ConsentOrPaySettings? = layerState.consentOrPaySettings

        // Purpose items get false for their second argument here, whatever the save state.
        val purposeCards: List<CardModel> = if (secondLayerTcfData.b.isEmpty()) {
            emptyList()
        } else {
            // An item is fixed when consent-or-pay settings exist and the c map entry for its id
            // is not "flexible". For example, "1" mapped to "flexible" stays adjustable, while a
            // missing key gives null, which counts as fixed.
            TCFItemMapper.purposes(secondLayerTcfData)
                .map { TcfItem(it, false, layerState.showLegitimateInterest) }
                .map { item ->
                    val isFixed = consentOrPaySettings != null &&
                        consentOrPaySettings.c[item.id.toString()] != "flexible"
                    val details = PurposeDetails(
                        DescriptionContent(descriptionLabel, item.description, item.illustrations),
                        LabeledValue(vendorsTabLabel, item.vendorCount.toString())
                    )
                    // A fixed item gets the consent-or-pay notice instead of legal-basis items. An
                    // adjustable one gets them only when TCF consent is enabled.
                    val legalBases = if (!isFixed && isTcfConsentEnabled) layerState.buildLegalBasisItems(item) else null
                    val notice = if (isFixed) ConsentOrPayNotice(consentOrPayLabel) else null
                    CardModel(item, details, legalBases, notice)
                }
        }
        if (purposeCards.isNotEmpty()) purposeTabSections.add(CardList(tcfSettings.i, purposeCards))

        val specialPurposeCards: List<CardModel> = if (secondLayerTcfData.d.isEmpty()) {
            emptyList()
        } else {
            // Special purposes and features are mapped as they come, with no sorting or
            // deduplication, unlike the first layer.
            secondLayerTcfData.d.map { purpose: TCFSpecialPurpose ->
                CardModel(
                    ServicesIdStrategy.id(purpose),
                    purpose.d,
                    null,
                    null,
                    DescriptionContent(descriptionLabel, purpose.a, purpose.b),
                    null,
                    224
                )
            }
        }
        if (specialPurposeCards.isNotEmpty()) purposeTabSections.add(CardList(tcfSettings.n, specialPurposeCards))

        val featureCards: List<CardModel> = if (secondLayerTcfData.a.isEmpty()) {
            emptyList()
        } else {
            secondLayerTcfData.a.map { feature: TCFFeature ->
                CardModel(
                    ServicesIdStrategy.id(feature),
                    feature.d,
                    null,
                    null,
                    DescriptionContent(descriptionLabel, feature.a, feature.b),
                    null,
                    224
                )
            }
        }
        if (featureCards.isNotEmpty()) purposeTabSections.add(CardList(tcfSettings.e, featureCards))

        val specialFeatureCards: List<CardModel> = if (secondLayerTcfData.c.isEmpty()) {
            emptyList()
        } else {
            // Same fixed rule as purposes, but the lookup uses the d map; special features never
            // get legal-basis items.
            TCFItemMapper.specialFeatures(secondLayerTcfData)
                .map { TcfItem(it, isTcfConsentEnabled) }
                .map { item ->
                    val isFixed = consentOrPaySettings != null &&
                        consentOrPaySettings.d[item.id.toString()] != "flexible"
                    val notice = if (isFixed) ConsentOrPayNotice(consentOrPayLabel) else null
                    CardModel(item, DescriptionContent(descriptionLabel, item.description, item.illustrations), null, notice)
                }
        }
        if (specialFeatureCards.isNotEmpty()) purposeTabSections.add(CardList(tcfSettings.m, specialFeatureCards))

        val categories = layerState.categories
        val services = layerState.services
        // One card per category group, with a details entry per service. Which argument set is
        // used depends only on isTcfConsentEnabled.
        val serviceGroupCards: List<CardModel> = if (categories.isEmpty()) {
            emptyList()
        } else {
            TCFItemMapper.groupServices(categories, services).map { group ->
                if (!isTcfConsentEnabled) {
                    val details = group.services.map { service ->
                        ServiceInfoContent(
                            service,
                            null,
                            true,
                            secondLayerSettings.E,
                            layerState.legalBasisLabel(service.consent),
                            2
                        )
                    }
                    // When consent is disabled, the group card also gets the extra trailing 0, as
                    // on the first layer.
                    CardModel(group, ServiceInfoList(details), group.category.description, 0)
                } else {
                    val details = group.services.map { service ->
                        ServiceInfoContent(
                            service,
                            null,
                            false,
                            secondLayerSettings.E,
                            layerState.legalBasisLabel(service.consent),
                            6
                        )
                    }
                    CardModel(group, ServiceInfoList(details), group.category.description)
                }
            }
        }
        if (serviceGroupCards.isNotEmpty()) purposeTabSections.add(CardList(tcfSettings.g, serviceGroupCards))

        val purposesTab = TabContent(tcfSettings.c, PurposesTabContent(purposeTabSections))

        // Vendors tab
        val vendorTabSections = ArrayList<CardList>()
        val secondLayerBannerUI = layerState.consentBannerUI
        val isLegalBasisEnabled = layerState.isLegalBasisEnabled

        val vendorSection = if (vendors.isEmpty()) {
            null
        } else {
            // Vendors are ordered with VendorOrdering.DEFAULT. A null a becomes false and a null e
            // becomes true before the card data is built.
            val vendorCards = orderVendors(vendors, VendorOrdering.DEFAULT)
                .map { vendor: TCFVendor -> VendorConsentState(vendor.a ?: false, vendor.e ?: true, vendor) }
                .map { VendorCardData(it, secondLayerSettings, secondLayerBannerUI) }
                .map { cardData ->
                    val item = cardData.item
                    val vendor = cardData.vendor
                    val cardSettings = cardData.settings
                    val storageLabel = cardSettings.a_3.l
                    val cardBannerUI = cardData.bannerUI
                    val disclosureUrl = cardBannerUI.linkUrl
                    // The storage section needs vendor.t to be exactly true and both the label and
                    // the disclosure URL to be non-blank.
                    val hasStorageLink = !storageLabel.isBlank() && !disclosureUrl.isBlank()
                    val storageSection = if (vendor.t == true && hasStorageLink) {
                        DetailSection(storageLabel, DisclosureLink(disclosureUrl))
                    } else {
                        null
                    }
                    // The privacy section uses b of the found URL, and the next section uses c of
                    // its own lookup. Each section is omitted when its value is null.
                    val privacyPolicyUrl: VendorUrl? = VendorUrls.find(vendor, cardSettings)
                    val privacyPolicy = privacyPolicyUrl?.b
                    val privacyPolicySection = if (privacyPolicy != null) {
                        DetailSection(cardSettings.a_3.D, PolicyLink(privacyPolicy))
                    } else {
                        null
                    }
                    val legitimateInterestUrl: VendorUrl? = VendorUrls.find(vendor, cardSettings)
                    val legitimateInterestClaim = legitimateInterestUrl?.c
                    val legitimateInterestSection = if (legitimateInterestClaim != null) {
                        DetailSection(cardData.labels().D, PolicyLink(legitimateInterestClaim))
                    } else {
                        null
                    }
                    // A null o stays null instead of becoming zero.
                    val maxAgeSeconds = vendor.o?.toLong()
                    val storageInfo = StorageInfoBuilder(
                        ConsentDefaults(maxAgeSeconds, vendor.p, vendor.q, vendor.r, vendor.s, cardBannerUI.formatter),
                        false
                    ).build()
                    // listOfNotNull drops the absent sections and keeps the listed order for the
                    // rest.
                    val sections = listOfNotNull(
                        cardData.purposesSection,
                        cardData.legitimateInterestSection,
                        cardData.specialPurposesSection,
                        cardData.featuresSection,
                        cardData.specialFeaturesSection,
                        cardData.dataCategoriesSection,
                        storageSection,
                        privacyPolicySection,
                        legitimateInterestSection,
                        storageInfo,
                        cardData.retentionSection
                    )
                    val details = ExpandableContent(
                        ServiceInfoContent(
                            item.title, null, sections, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, 524282
                        )
                    )
                    // Legal-basis items appear only when legal basis is enabled.
                    val legalBases = if (isLegalBasisEnabled) layerState.buildLegalBasisItems(item) else null
                    CardModel(item, details, legalBases, 8)
                }
            // The title is f formatted with the card count, so twelve vendors pass "12".
            CardList(ConsentLayerState.formatCount(tcfSettings.f, vendorCards.size.toString()), vendorCards)
        }
        if (vendorSection != null) vendorTabSections.add(vendorSection)

        val serviceSection = if (services.isEmpty()) {
            null
        } else {
            // Hidden services are removed before counting, so the title count matches the visible
            // cards.
            val serviceCards = services
                .filter { !it.isHidden }
                .map { service ->
                    val usesCookies = service.usesCookies
                    // Storage info is left out only when both usesCookies and cookieMaxAgeSeconds
                    // are null. Either one alone still builds it.
                    val storageInfo = if (usesCookies == null && service.cookieMaxAgeSeconds == null) {
                        null
                    } else {
                        StorageInfoBuilder(
                            ConsentDefaults(
                                service.cookieMaxAgeSeconds,
                                usesCookies,
                                service.deviceStorageDisclosureUrl,
                                null,
                                null,
                                secondLayerBannerUI.formatter
                            ),
                            true
                        ).build()
                    }
                    val details = ExpandableContent(
                        ServiceInfoContent(
                            service,
                            storageInfo,
                            false,
                            secondLayerSettings.E,
                            layerState.legalBasisLabel(service.consent),
                            4
                        )
                    )
                    // The toggle takes service.isEssential and the current consent status, and
                    // exists only when legal basis is enabled.
                    val toggle = if (isLegalBasisEnabled) {
                        ToggleState(service.isEssential, service.consent.status)
                    } else {
                        null
                    }
                    CardModel(service, toggle, details)
                }
            CardList(ConsentLayerState.formatCount(tcfSettings.h, serviceCards.size.toString()), serviceCards)
        }
        if (serviceSection != null) vendorTabSections.add(serviceSection)

        val providers = layerState.adTechProviders
        val providerSection = if (providers.isEmpty()) {
            null
        } else {
            // Each provider card uses the provider's id for both the card and its details. Three
            // of the four link fields are empty, and only c is passed on.
            val providerCards = providers.map { provider: AdTechProvider ->
                val id = ServicesIdStrategy.id(provider)
                val name = provider.b
                val detailsId = ServicesIdStrategy.id(provider)
                val links = ProviderLinks("", "", "", provider.c)
                val details = ExpandableContent(
                    ServiceInfoContent(
                        detailsId, null, null, null, null, null, null, null, null, null, null, null, links,
                        null, null, null, null, null, false, 520190
                    )
                )
                val toggle = if (isLegalBasisEnabled) ToggleState(false, provider.d) else null
                CardModel(id, name, "", toggle, details, null, 224)
            }
            // A null j0 leaves the provider section without a title.
            val providerTitle = tcfSettings.j0?.let { ConsentLayerState.formatCount(it, providerCards.size.toString()) }
            CardList(providerTitle, providerCards)
        }
        if (providerSection != null) vendorTabSections.add(providerSection)

        // The legal bases note closes the last vendors tab section
        val lastVendorSection = vendorTabSections.lastOrNull()
        // The legal-basis note goes on whichever section was added last: vendors, services or
        // providers. Its entries are copied, the note card is appended, and the section is rebuilt
        // with a footer in the same slot. With no sections, nothing is added.
        if (lastVendorSection != null) {
            val entries = lastVendorSection.entries.toMutableList()
            val legalBasisLocalization: LegalBasisLocalization = layerState.legalBasisLocalization
            val translationLabels: TranslationLabelsDto = legalBasisLocalization.a
            entries.add(
                CardModel(
                    "",
                    translationLabels.h,
                    null,
                    null,
                    DescriptionContent("", translationLabels.g, ""),
                    null,
                    128
                )
            )
            // The footer pairs the localization's f label with the controller id.
            val sectionFooter = SectionFooter(legalBasisLocalization.a.f, layerState.controllerId)
            vendorTabSections[vendorTabSections.size - 1] =
                CardList(lastVendorSection.title, entries, sectionFooter)
        }

        // vendorsTabLabel (d) names this tab and also labels the vendor count in the purpose
        // details above.
        val vendorsTab = TabContent(vendorsTabLabel, VendorsTabContent(vendorTabSections))
        val secondLayerContent = SecondLayerContent(secondLayerHeader, secondFooter, listOf(purposesTab, vendorsTab))
        // Returns the tcfui block UI, the style, both layers and settings.d.
        return ConsentElementState(consentButtonUI, style, firstLayerContent, secondLayerContent, settings.d)
    }
}
