/*
 * Builds the display model for one consent card. Its secondary constructors map a TCF item, a
 * stack item or a legacy service onto the same primary fields. Stack-item cards get their main
 * toggle and their per-service dependent toggles from the companion helpers, which derive them
 * from the stack's services and category. Any field a source doesn't supply stays null.
 */
package unnamed

import com.usercentrics.sdk.models.settings.ServicesIdStrategy

data class PredefinedUICardUI(
    val id: String,
    val title: String,
    val shortDescription: String?,
    val mainSwitchSettings: PredefinedUiSwitchSettings.MainCardSwitchSettings?,
    val content: DataValueBase?,
    val switchSettings: List<PredefinedUiSwitchSettings>? = null,
    val dependantSwitchSettings: List<PredefinedUiSwitchSettings>? = null,
    val mandatorySettings: CardButton? = null,
) {
    /**
     * TCF cards take their id, title, main toggle and dependant switch list from the item, and
     * they never carry a short description.
     */
    constructor(
        tcfItem: TcfItem,
        content: DataValueBase?,
        switchSettings: List<PredefinedUiSwitchSettings>?,
        mandatorySettings: CardButton?,
    ) : this(
        id = tcfItem.identifier,
        title = tcfItem.description,
        shortDescription = null,
        mainSwitchSettings = tcfItem.consentDetails,
        content = content,
        switchSettings = switchSettings,
        dependantSwitchSettings = tcfItem.vendorIds,
        mandatorySettings = mandatorySettings,
    )

    /**
     * This is shorthand for a TCF card without mandatory settings.
     */
    constructor(
        tcfItem: TcfItem,
        content: DataValueBase?,
        switchSettings: List<PredefinedUiSwitchSettings>? = null,
    ) : this(tcfItem, content, switchSettings, null)

    /**
     * The id comes from the category through ServicesIdStrategy and the title from category.b.
     * switchSettings and mandatorySettings are left null.
     */
    constructor(
        stackItem: StackItem,
        mainSwitchSettings: PredefinedUiSwitchSettings.MainCardSwitchSettings? = null,
        content: DataValueBase?,
        shortDescription: String?,
        dependantSwitchSettings: List<PredefinedUiSwitchSettings>? = null
    ) : this(
        id = ServicesIdStrategy.id(stackItem.category),
        title = stackItem.category.b,
        shortDescription = shortDescription,
        mainSwitchSettings = mainSwitchSettings,
        content = content,
        dependantSwitchSettings = dependantSwitchSettings,
    )

    /**
     * A single-service card puts the category label in the short description and sets no switch
     * lists.
     */
    constructor(
        legacyService: LegacyService,
        mainSwitchSettings: PredefinedUiSwitchSettings.MainCardSwitchSettings?,
        content: PredefinedUiSingleServiceCardContent?,
    ) : this(
        id = ServicesIdStrategy.id(legacyService),
        title = legacyService.serviceName,
        shortDescription = legacyService.categoryLabel,
        mainSwitchSettings = mainSwitchSettings,
        content = content,
    )

    /**
     * Both toggle settings are derived from the stack item before delegating to the stack-item
     * constructor.
     */
    constructor(
        stackItem: StackItem,
        itemRowList: ItemRowList?,
        shortDescription: String?,
    ) : this(
        stackItem = stackItem,
        mainSwitchSettings = stackItem.mainSwitchSettings(),
        content = itemRowList,
        shortDescription = shortDescription,
        dependantSwitchSettings = stackItem.dependentSwitchSettings(),
    )


    companion object {

        // Produces one switch per service, in service order, each keyed by that service's id. An
        // empty service list gives an empty list.
        private fun StackItem.dependentSwitchSettings(): List<PredefinedUiSwitchSettings> {
            return this
                .services
                .map { legacyService ->
                    PredefinedUiSwitchSettings(
                        id = ServicesIdStrategy.id(legacyService),
                        configuration = PredefinedUiSwitchSettings.MainCardSwitchSettings(legacyService),
                    )
                }
        }

        private fun StackItem.mainSwitchSettings(): PredefinedUiSwitchSettings.MainCardSwitchSettings {
            val tcfVendor = this.category.d
            // True when any service has given consent, and false when there are no services. For
            // example, consents [false, true] give true.
            val hasConsentedService = this.services.any { it.consent.given }
            return PredefinedUiSwitchSettings.MainCardSwitchSettings(tcfVendor, hasConsentedService)
        }
    }
}
