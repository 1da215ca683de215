// The layer-content and badge/icon variants of ChatSyncManager, moved out of ChatSyncManager.kt as
// they stood there: no caller in this version builds a ChatSyncManager with the settings or the
// variant constructor (only ChatSyncManager.getInstance builds one, with a context).
package unnamed

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors

/** The other variants of ChatSyncManager, chosen by the constructor as there. */
class ChatSyncManagerAlt {

    /**
     * Field types depend on the constructor. With the Context constructor these hold sync state:
     * syncing, failureCount, handler and callback. With the settings constructor they hold layer
     * inputs: value is the settings, payload the theme, size the services, syncing the tag,
     * failureCount and handler the lists, and callback the localization. Variant 3 holds a
     * MessageTone and a BadgeSize. Methods cast these fields, so each works only on an instance
     * built for its variant.
     */
    var payload: Any? = null
    var size: Any? = null
    var failureCount: Any? = null
    var syncing: Any? = null
    var handler: Any? = null
    var callback: Any? = null
    var value: Any? = null
    var enabled: Boolean = false
    val variant: Int

    /**
     * Only variant 3 presets fields. For other values, size must be set before getSizeDp is
     * called.
     */
    constructor(variant: Int) {
        this.variant = variant
        when (variant) {
            3 -> {
                enabled = true
                payload = MessageTone.Primary
                size = BadgeSize.Large
            }
        }
    }

    constructor(settings: UsercentricsSettings, payload: LayerTheme?, size: LayerServices?, tag: String, first: List<Any?>, second: List<Any?>, enabled: Boolean, legalBasisLocalization: LegalBasisLocalization) {
        variant = 1
        this.value = settings
        this.payload = payload
        this.size = size
        this.syncing = tag
        this.failureCount = first
        this.handler = second
        this.enabled = enabled
        this.callback = legalBasisLocalization
    }

    /**
     * Requires the settings constructor. The first layer gets OK and manage-settings buttons. The
     * second layer gets only an OK button and two tabs, categories then services.
     */
    fun buildSyncState(): ConsentLayersContent {
        val theme = payload as LayerTheme?
        val layerServices = size as LayerServices
        val settingsInfo = layerServices.settingsInfo as SettingsInfo
        val callbacks = layerServices.callbacks as LayerCallbacks
        val settingsId = settingsInfo.settingsId as String?
        val settingsVersion = settingsInfo.settingsVersion as String?
        val settings = value as UsercentricsSettings
        val ccpa = settings.s
        val manageLabel = ccpa.f
        val ccpaSettings = settings.s
        val okLabel = ccpaSettings.b
        val toggleLabels = CcpaToggleLabels(settingsId, settingsVersion, manageLabel, 1, okLabel)
        val logger = layerServices.logger as LayerLogger?
        val controller = LayerController(settingsInfo, callbacks, toggleLabels, logger, 10)
        val firstBuilder = FirstLayerBuilder(settings, theme, enabled)
        val ccpaStyle = ccpaSettings.g ?: FirstLayerContent.defaultCcpaStyle
        val firstLayer = settings.y
        val labels = settings.a_3
        val optionalText = if (ccpaSettings.o) ccpaSettings.p else null
        val secondaryText = ccpaSettings.n ?: ""
        val title = ccpaSettings.c
        val headerStyle = firstLayer?.b ?: FirstLayerBuilder.defaultHeaderStyle
        val customization = settings.x
        val customizationText = customization?.a
        // Links with empty content are dropped, so the header may show two, one or no links.
        val links = ArrayHelper.toList(
            arrayOf(
                LinkItem.create(labels.D, settings.f, LinkType.PRIVACY_POLICY_LINK),
                LinkItem.create(labels.C, settings.e, LinkType.IMPRINT_LINK)
            )
        ).filter { !it.isEmpty() }
        // Null rather than false when the first layer or its icon mode is absent.
        val showsIcon: Boolean? = firstLayer?.d?.let { it == LayerIconMode.ICON }
        val labelText = labels.h0
        val header = FirstLayerHeader(title, optionalText, secondaryText, links, headerStyle, customizationText, null, showsIcon, labelText)
        val firstTheme = firstBuilder.theme
        val colorTheme = firstTheme.colors as ColorTheme
        val footerText = if (!ccpaSettings.m) FooterText(ccpaSettings.a) else null
        val showPoweredBy = settings.l
        val okButton = ButtonSpec(ccpaSettings.b, ButtonAction.OK, colorTheme.okColors)
        val manageButton = ButtonSpec(ccpaSettings.f, ButtonAction.MANAGE_SETTINGS, colorTheme.manageColors)
        val typography = firstTheme.typography as ButtonTypography
        val buttons = LayerSection(null, null, null, okButton, manageButton, typography, 7)
        val poweredBy = if (showPoweredBy) FooterText("Powered by Usercentrics Consent Management") else null
        val primaryButtons = buttons.primaryButtons()
        val secondaryButtons = buttons.secondaryButtons()
        val footer = LayerFooter(poweredBy, footerText, firstBuilder.toggleEnabled, primaryButtons, secondaryButtons)
        val firstContent = FirstLayerContent(ccpaStyle, header, footer, EmptyContent.instance)

        val secondBuilder = SecondLayerBuilder(
            value as UsercentricsSettings,
            theme,
            syncing as String,
            failureCount as List<Any?>,
            handler as List<Any?>,
            enabled,
            callback as LegalBasisLocalization
        )
        val secondSettings = secondBuilder.settings
        val secondCcpa = secondSettings.s
        val secondLayer = secondSettings.b
        val secondLabels = secondSettings.a_3
        val secondDescription = secondCcpa.e
        val secondTitle = secondCcpa.d
        val secondHeaderStyle = SecondLayerBuilder.defaultHeaderStyle
        val languages = secondSettings.q
        val options = ArrayList<LanguageOption>(CapacityUtils.capacityOf(languages, 10))
        for (language in languages) {
            options.add(LanguageOption(language))
        }
        val sortedOptions = options.sortedWith(OptionComparator(0))
        // A language selector is only offered when more than one language is available
        val selector = if (!secondCcpa.q) {
            if (sortedOptions.size > 1) LanguageSelector(sortedOptions, LanguageOption(secondSettings.d)) else null
        } else {
            null
        }
        val secondCustomization = secondSettings.x
        val secondCustomizationText = secondCustomization?.a
        val secondLinks = ArrayHelper.toList(
            arrayOf(
                LinkItem.create(secondLabels.D, secondSettings.f, LinkType.PRIVACY_POLICY_LINK),
                LinkItem.create(secondLabels.C, secondSettings.e, LinkType.IMPRINT_LINK)
            )
        ).filter { !it.isEmpty() }
        val secondHeader = LayerSection(secondTitle, secondDescription, secondLinks, secondHeaderStyle, secondCustomizationText, selector)
        val secondFooterText = if (!secondCcpa.m) FooterText(secondCcpa.a) else null
        val secondShowPoweredBy = secondSettings.l
        val secondTheme = secondBuilder.theme
        val secondOkButton = ButtonSpec(secondCcpa.b, ButtonAction.OK, (secondTheme.colors as ColorTheme).okColors)
        val secondTypography = secondTheme.typography as ButtonTypography
        val secondButtons = LayerSection(null, null, null, secondOkButton, null, secondTypography, 23)
        val secondPoweredBy = if (secondShowPoweredBy) FooterText("Powered by Usercentrics Consent Management") else null
        val secondPrimaryButtons = secondButtons.primaryButtons()
        val secondSecondaryButtons = secondButtons.secondaryButtons()
        val secondFooter = LayerFooter(secondPoweredBy, secondFooterText, secondBuilder.toggleEnabled, secondPrimaryButtons, secondSecondaryButtons)
        val categoriesTitle = secondLayer.a
        val categories = secondBuilder.categories
        val services = secondBuilder.services
        val groups = ServiceGroups.group(categories, services)
        val categoryEntries = ArrayList<TabEntry>(CapacityUtils.capacityOf(groups, 10))
        for (group in groups) {
            val groupServices = group.services
            val cards = ArrayList<ServiceCard>(CapacityUtils.capacityOf(groupServices, 10))
            for (service in groupServices) {
                cards.add(ServiceCard(service, null, null, secondSettings.E, secondBuilder.detailsFor(service.id)))
            }
            categoryEntries.add(TabEntry(group, null, ServiceCardList(cards), group.category.title, null))
        }
        val categoriesTab = LayerTab(categoriesTitle, CategoriesTabContent(listOf(CardSection(null, categoryEntries, null))))
        val servicesTitle = secondLayer.b
        // Hidden services are filtered only from this tab; the categories loop above adds every
        // service in each group.
        val visibleServices = services.filter { !it.hidden }
        val serviceEntries = ArrayList<TabEntry>(CapacityUtils.capacityOf(visibleServices, 10))
        for (service in visibleServices) {
            val card = ServiceCard(service, null, null, secondSettings.E, secondBuilder.detailsFor(service.id))
            serviceEntries.add(TabEntry(service, null, SingleServiceCard(card)))
        }
        val sectionFooter = SectionFooter(secondBuilder.legalBasis.a.f, secondBuilder.tag)
        val servicesTab = LayerTab(servicesTitle, ServicesTabContent(listOf(CardSection(null, serviceEntries, sectionFooter))))
        val tabs = ArrayHelper.toList(arrayOf(categoriesTab, servicesTab))
        val secondContent = SecondLayerContent(secondHeader, secondFooter, tabs)
        return ConsentLayersContent(theme, controller, firstContent, secondContent, settings.d)
    }

    @Composable
    fun resolveColor(): Color {
        return if (enabled) {
            // Colors follow MessageTone declaration order, so reordering that enum changes the
            // mapping. Ordinal 5 uses value as a custom color and falls back to paletteColor01.
            // When disabled, every tone gets paletteColor02.
            when ((payload as MessageTone).ordinal) {
                0 -> LocalAppColors.current.paletteColor01
                1 -> LocalAppColors.current.paletteColor04
                2 -> LocalAppColors.current.paletteColor05
                3 -> LocalAppColors.current.paletteColor06
                4 -> LocalAppColors.current.paletteColor07
                5 -> (value as Color?) ?: LocalAppColors.current.paletteColor01
                else -> throw NoWhenBranchMatchedException()
            }
        } else LocalAppColors.current.paletteColor02
    }

    fun getSizeDp(): Dp {
        // Variant 2 sizes by IconSize (40, 32 and 28 dp); every other variant sizes by BadgeSize
        // (24, 18 and 16 dp). Both go by enum ordinal, and an unexpected ordinal is reported and
        // yields 0 dp.
        return if (variant == 2) {
            when ((size as IconSize).ordinal) {
                0 -> Dp(40.0f)
                1 -> Dp(32.0f)
                2 -> Dp(28.0f)
                else -> {
                    ErrorReporter.unexpectedBranch()
                    Dp(0.0f)
                }
            }
        } else {
            when ((size as BadgeSize).ordinal) {
                0 -> Dp(24.0f)
                1 -> Dp(18.0f)
                2 -> Dp(16.0f)
                else -> {
                    ErrorReporter.unexpectedBranch()
                    Dp(0.0f)
                }
            }
        }
    }

    @Composable
    fun resolveColors(): IconButtonColors? {
        // Explicit colors in callback take precedence. Otherwise the ButtonStyle ordinal picks a
        // set, and for styles 0 and 4 a Color in failureCount overrides the content color.
        var colors = callback as IconButtonColors?
        if (colors == null) {
            colors = when ((value as ButtonStyle).ordinal) {
                0 -> (failureCount as Color?)?.let { ButtonSet.primary().copy(contentColor = it) }
                    ?: ButtonSet.primary()
                1 -> ButtonSet.secondary()
                2 -> {
                    val base = ButtonSet.secondary()
                    base.copy(containerColor = LocalAppColors.current.paletteColor10)
                }
                3 -> {
                    val containerColor = LocalAppColors.current.paletteColor11
                    val contentColor = LocalAppColors.current.paletteColor08
                    val disabledContainerColor = LocalAppColors.current.paletteColor09
                    IconButtonDefaults.filledIconButtonColors(
                        containerColor = containerColor,
                        contentColor = contentColor,
                        disabledContainerColor = disabledContainerColor,
                        disabledContentColor = LocalAppColors.current.paletteColor02
                    )
                }
                4 -> (failureCount as Color?)?.let { ButtonSet.tertiary().copy(contentColor = it) }
                    ?: ButtonSet.tertiary()
                5 -> {
                    val base = ButtonSet.secondary()
                    val containerColor = LocalAppColors.current.paletteColor07
                    base.copy(containerColor = containerColor, contentColor = LocalAppColors.current.paletteColor08)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return colors
    }

    fun getIconSize(): Dp {
        return when ((size as IconSize).ordinal) {
            0 -> Dp(24.0f)
            1 -> Dp(18.0f)
            // Ordinals 1 and 2 share 18 dp.
            2 -> Dp(18.0f)
            else -> {
                ErrorReporter.unexpectedBranch()
                Dp(0.0f)
            }
        }
    }
}
