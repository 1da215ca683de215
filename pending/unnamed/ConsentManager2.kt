/*
 * Decides which consent regime applies to a user, seeds or merges stored consents for it, and
 * chooses whether the consent UI must be shown. setupConsent must run first: it sets variant from
 * the CCPA settings, usFramework and location, and resolveCmpVisibility fails with "No variant
 * value" while variant is still null. setupConsent then either writes initial consents or merges
 * newer settings into the saved ones. isImplicitAcceptAllowed decides between accepting every
 * service through acceptAllImplicitly and using each service's defaults. resolveCmpVisibility
 * reads storage timestamps and flags and returns FIRST_LAYER at the first matching reason for the
 * variant, logging that reason, else NONE.
 */
package unnamed

import com.usercentrics.ccpa.CCPAData
import com.usercentrics.sdk.v2.consent.data.DataTransferObject

class ConsentManager2(
    val consentEngine: ConsentEngine,
    val storage: ConsentStorage,
    val settingsHolder: SettingsHolder,
    val locationProvider: LocationHolder,
    val tcfStore: TcfService,
    val ccpaStore: TombstoneHub,
    val showCmpConfig: DeviceInfoProvider,
    val gdprConfig: CompositeHandler,
    val flags: SdkFlags,
    val eventBus: AdTechProviderStore,
    val logger: LogListener,
) {
    /**
     * Null until setupConsent runs; acceptAllImplicitly picks its log text from it, and
     * resolveCmpVisibility refuses to work without it.
     */
    var variant: ConsentType? = null

    /**
     * Marks every given service as consented while keeping each one's earlier history, and saves
     * them as an implicit NON_EU_REGION action. With TCF enabled it also saves an empty TC string
     * and, if additional consent mode is on, accepts all ad-tech providers. The logged cause
     * depends on variant, and a null variant logs an empty string.
     */
    fun acceptAllImplicitly(controllerId: String, services: List<LegacyService>) {
        for (service in services) {
            val history = service.consent.history
            service.consent = LegacyConsent(history, true)
        }
        val action = ConsentAction.NON_EU_REGION
        val actionType = ConsentActionType.IMPLICIT
        consentEngine.saveConsents(controllerId, services, action, actionType)
        val settingsHolder = this.settingsHolder
        if (settingsHolder.settings.isTcfEnabled) {
            (tcfStore as TcfServiceImpl).saveTcString("")
            if (settingsHolder.isAdditionalConsentModeEnabled()) {
                eventBus.acceptAll()
            }
        }
        val usFramework = settingsHolder.settings.usFramework
        val cause = when (variant) {
            ConsentType.CCPA -> HexFormatter.replaceUsFramework(
                "##us_framework## | Accept all implicitly cause: It is the first initialization",
                usFramework
            )
            ConsentType.TCF -> "TCF | Accept all non-IAB services implicitly cause: The 'Apply GDPR only to EU users' option is enabled and it is the first initialization"
            ConsentType.DEFAULT -> "GDPR | Accept all implicitly cause: It is the first initialization, the 'Display CMP only to EU users' option is enabled and the user is not in EU"
            else -> ""
        }
        logger.log(cause, null)
    }

    /**
     * With saveConsents true, writes a first set of consents; with false, merges newer settings
     * into the saved ones. Both branches first set variant, and both derive implicit acceptance
     * from the new variant and location.b().
     */
    fun setupConsent(controllerId: String, saveConsents: Boolean) {
        val settingsHolder = this.settingsHolder
        val extendedSettings = settingsHolder.settings
        val locationProvider = this.locationProvider
        val location = locationProvider.location
        val ccpaSettings = extendedSettings.ccpa
        // CCPA handling applies when ccpa.h is true or any usFramework is set, even if ccpa itself
        // is null.
        val useCcpa = (ccpaSettings != null && ccpaSettings.h) || extendedSettings.usFramework != null
        val isTcfEnabled = extendedSettings.isTcfEnabled
        variant = if (useCcpa) {
            // Falls back to DEFAULT_CCPA_REGION when there are no CCPA settings or ccpa.i is null.
            val regionScope = ccpaSettings?.i ?: DEFAULT_CCPA_REGION
            // Decided by the position of the region scope in its enum
            when (regionScope.ordinal) {
                0 -> {
                    val regionCode = location.b
                    // The match is case-sensitive: with country "US", a region of "CA" or "US-CA"
                    // gives CCPA, while "ca" or any non-US country gives DEFAULT.
                    if (location.a == "US" && (regionCode == "CA" || regionCode.endsWith("CA", false))) {
                        ConsentType.CCPA
                    } else {
                        ConsentType.DEFAULT
                    }
                }
                // Any region inside country "US" qualifies here.
                1 -> if (location.a == "US") ConsentType.CCPA else ConsentType.DEFAULT
                // Applies CCPA regardless of location.
                2 -> ConsentType.CCPA
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            if (isTcfEnabled) ConsentType.TCF else ConsentType.DEFAULT
        }
        val currentSettings = settingsHolder.settings
        val currentLocation = locationProvider.location
        val currentVariant = variant
        val engine = consentEngine
        if (saveConsents) {
            // variant was assigned just above, so the non-null assertion holds.
            val implicitAccept = isImplicitAcceptAllowed(currentVariant!!, currentSettings, currentLocation.b())
            val services = settingsHolder.settings.services
            if (implicitAccept) {
                acceptAllImplicitly(controllerId, services)
            } else {
                for (service in services) {
                    // Only essential services, or those whose defaultConsentStatus is exactly
                    // true, start as consented; a null default counts as not consented.
                    val status = service.isEssential || service.defaultConsentStatus == true
                    val history = service.consent.history
                    service.consent = LegacyConsent(history, status)
                }
                // Saved as INITIAL_PAGE_LOAD, unlike the NON_EU_REGION action used by
                // acceptAllImplicitly.
                engine.saveConsents(controllerId, services, ConsentAction.INITIAL_PAGE_LOAD, ConsentActionType.IMPLICIT)
                if (settingsHolder.settings.isTcfEnabled) {
                    (tcfStore as TcfServiceImpl).saveTcString("")
                    if (settingsHolder.isAdditionalConsentModeEnabled()) {
                        val adTechProviders = eventBus
                        // Ad-tech consents are cleared only once the provider list is loaded.
                        if (adTechProviders.isLoaded()) {
                            adTechProviders.setConsents(emptyList())
                        }
                    }
                }
            }
            val ccpa = currentSettings.ccpa
            // When CCPA is configured but another variant won, the CCPA timestamp is stored as "0"
            // and a CCPAData built from 1 and nulls is written. resolveCmpVisibility then parses 0
            // rather than null, so it no longer treats the user as a first visit.
            if (ccpa != null && ccpa.h && variant != ConsentType.CCPA) {
                val ccpaReader = ccpaStore.ccpaReader as CcpaDataReader
                (ccpaReader.storage as UsercentricsStorage).keyValueStorage
                    .put(UiVariantKeys.CCPA_TIMESTAMP.key(), 0L.toString())
                val data = CCPAData(1, null, null, null)
                ccpaReader.writer.write(data)
            }
        } else {
            val implicitAccept = isImplicitAcceptAllowed(currentVariant!!, currentSettings, currentLocation.b())
            val engineSettings = engine.settingsHolder
            val usercentricsSettings = engine.settingsLoader.current?.settings
            // No merge happens when the loader holds no current settings; merged stays null, and
            // the implicit acceptance below is skipped.
            val merged = if (usercentricsSettings == null) {
                null
            } else {
                val result = engine.mergeSettings()
                val services = result.services
                val mergedSettings = result.settings
                val essentialChanges = result.essentialChanges
                val addedServices = result.addedServices
                val hasEssentialChanges = essentialChanges.isNotEmpty()
                var updatedServices: List<LegacyService> = services
                // Essential changes are applied first, and the added-services update below works
                // on their output, so swapping the two would drop the essential-change result.
                if (hasEssentialChanges) {
                    updatedServices = engine.updateConsents(
                        controllerId,
                        services,
                        DataTransferObject.a(
                            usercentricsSettings,
                            mergedSettings.controllerId,
                            essentialChanges,
                            ConsentAction.ESSENTIAL_CHANGE,
                            ConsentActionType.IMPLICIT
                        )
                    )
                }
                // Added services get default consents here only when implicit acceptance is off;
                // otherwise they are fully accepted after the merge.
                if (addedServices.isNotEmpty() && !implicitAccept) {
                    updatedServices = engine.updateConsents(
                        controllerId,
                        updatedServices,
                        DataTransferObject.a(
                            usercentricsSettings,
                            mergedSettings.controllerId,
                            addedServices,
                            ConsentAction.INITIAL_PAGE_LOAD,
                            ConsentActionType.IMPLICIT
                        )
                    )
                }
                // Services from the current holder are combined by key with the updated list
                // before the holder's settings are replaced and saved.
                val newSettings = mergedSettings.copy(
                    services = AppHelpers2Alt.mergeListsByKey(engineSettings.settings.services, updatedServices)
                )
                engineSettings.settings = newSettings
                (engine.storage as UsercentricsStorage).saveSettings(newSettings, updatedServices)
                // A consent-changed event is dispatched only for essential changes, not for added
                // services alone.
                if (hasEssentialChanges) {
                    val action = ConsentAction.ESSENTIAL_CHANGE
                    val events = engine.events as ConsentEventsImpl
                    events.dispatcher.launch(ConsentChangedTask(events, action, null))
                }
                result
            }
            val addedServices = merged?.addedServices
            // Only the newly added services are accepted implicitly, so consents already saved for
            // older services stay as they are.
            if (addedServices != null && addedServices.isNotEmpty() && implicitAccept) {
                acceptAllImplicitly(controllerId, addedServices)
            }
        }
    }

    /**
     * Returns NONE when skipUi is set, before variant is checked. Otherwise it throws if
     * setupConsent has not set variant, then tests the variant's show reasons in a fixed order and
     * returns FIRST_LAYER on the first hit.
     */
    fun resolveCmpVisibility(): CmpVisibility {
        val gdprConfig = this.gdprConfig
        val gdprStorage = gdprConfig.storage
        if ((flags as SdkFlagsImpl).skipUi) {
            return CmpVisibility.NONE
        }
        val variant = this.variant ?: error("No variant value")
        // Location is read lazily, and only the DEFAULT branch reads it.
        val lazyLocation = lazy { locationProvider.location }
        val extendedSettings = settingsHolder.settings
        // Seconds are scaled to milliseconds, so 1,700,000,000 becomes 1,700,000,000,000.
        val manualResurfaceMillis = extendedSettings.manualResurfaceTimestamp?.let { it.toLong() * 1000L }
        val consentStorage = storage as UsercentricsStorage
        val consentsTimestamp = consentStorage.consentsTimestamp()
        val userActionRequiredValue = consentStorage.keyValueStorage.getString(UiVariantKeys.USER_ACTION_REQUIRED.key(), null)
        val userActionRequired = userActionRequiredValue != null && userActionRequiredValue.toBoolean()
        // True only when consents were saved before and the stored flag reads "true" in any letter
        // case; "yes" or a missing key gives false.
        val settingsVersionChanged = consentsTimestamp != null && userActionRequired
        val manualResurface = if (manualResurfaceMillis != null) {
            // A missing consents timestamp counts as 0, so a user who never saved is treated as
            // having saved before the resurface time.
            val lastSaved = consentStorage.consentsTimestamp() ?: 0L
            val afterResurface = UtcCalendarDate().millis() > manualResurfaceMillis
            val savedBeforeResurface = lastSaved < manualResurfaceMillis
            // Example: with resurface at 5,000 ms, a last save at 4,000 and now at 6,000, the
            // result is true; a save at 5,500 gives false.
            afterResurface && savedBeforeResurface
        } else {
            false
        }
        return when (variant) {
            ConsentType.DEFAULT -> {
                val gdpr = extendedSettings.gdpr
                val isInEu = lazyLocation.value.b()
                val logger = gdprConfig.logger
                val displayOnlyToEuUsers = gdpr?.displayOnlyToEuUsers ?: false
                val reshowInterval = gdpr?.reshowInterval ?: 0
                val noConsentYet = (gdprStorage as UsercentricsStorage).consentsTimestamp() == null
                // Manual resurface is checked before the EU-only rule, so it shows the CMP even to
                // users outside the EU.
                if (manualResurface) {
                    logger.log("SHOW_CMP cause: The 'Manual Resurface option' on Admin Interface was triggered", null)
                    return CmpVisibility.FIRST_LAYER
                }
                if (displayOnlyToEuUsers && !isInEu) {
                    return CmpVisibility.NONE
                }
                if (noConsentYet) {
                    logger.log("SHOW_CMP cause: [GDPR] This user has not yet provided consent", null)
                    return CmpVisibility.FIRST_LAYER
                }
                val lastConsent = gdprStorage.consentsTimestamp()
                // A reshowInterval of 0, which includes a missing gdpr block, disables this check.
                if (reshowInterval != 0 && lastConsent != null) {
                    val reshowAt = UtcCalendarDate(lastConsent).add(2, reshowInterval)
                    if (UtcCalendarDate().millis() > reshowAt.millis()) {
                        logger.log(
                            "SHOW_CMP cause: [GDPR] The 'Reshow GDPR CMP' option is enabled and the configured time has passed",
                            null
                        )
                        return CmpVisibility.FIRST_LAYER
                    }
                }
                if (settingsVersionChanged) {
                    logger.log("SHOW_CMP cause: Settings version has changed", null)
                    return CmpVisibility.FIRST_LAYER
                }
                CmpVisibility.NONE
            }
            ConsentType.CCPA -> {
                val ccpaSettings = extendedSettings.ccpa
                val usFramework = extendedSettings.usFramework
                val ccpaStore = this.ccpaStore
                val logger = ccpaStore.logger
                // Only an exact false from readData().c suppresses the CMP here; null falls
                // through to the later checks.
                val optedOut = (ccpaStore.ccpaReader as CcpaDataReader).readData().c
                val ccpaStorage = ccpaStore.storage as UsercentricsStorage
                // A stored value that cannot be parsed as a Long is treated as missing, so it
                // counts as a first visit.
                val ccpaTimestamp: Long? = try {
                    ccpaStorage.keyValueStorage.getString(UiVariantKeys.CCPA_TIMESTAMP.key(), null)?.toLong()
                } catch (e: Throwable) {
                    null
                }
                val firstVisit = ccpaTimestamp == null
                // Depends on ccpa.j; without CCPA settings there is no first-visit display.
                val showOnFirstVisit = ccpaSettings != null && ccpaSettings.j
                if (manualResurface) {
                    logger.log("SHOW_CMP cause: The 'Manual Resurface option' on Admin Interface was triggered", null)
                    CmpVisibility.FIRST_LAYER
                } else if (settingsVersionChanged) {
                    logger.log("SHOW_CMP cause: Settings version has changed", null)
                    CmpVisibility.FIRST_LAYER
                } else if (optedOut == false) {
                    CmpVisibility.NONE
                } else if (firstVisit && showOnFirstVisit) {
                    logger.log(
                        HexFormatter.replaceUsFramework(
                            "SHOW_CMP cause: [##us_framework##] The 'Show CMP on first time visit' option is enabled and it is the first initialization",
                            usFramework
                        ),
                        null
                    )
                    CmpVisibility.FIRST_LAYER
                } else {
                    val reshowAfterDays = ccpaSettings?.k
                    if (reshowAfterDays != null && ccpaTimestamp != null) {
                        val savedAt = UtcCalendarDate(ccpaTimestamp)
                        // The whole-day difference must exceed ccpa.k: saved on day 100 with k =
                        // 30, the CMP shows on day 131 but not on day 130.
                        if (UtcCalendarDate().dayIndex - savedAt.dayIndex > reshowAfterDays) {
                            logger.log(
                                HexFormatter.replaceUsFramework(
                                    "SHOW_CMP cause: [##us_framework##] The 'Reshow ##us_framework## CMP' configured time has passed",
                                    usFramework
                                ),
                                null
                            )
                            return CmpVisibility.FIRST_LAYER
                        }
                    }
                    CmpVisibility.NONE
                }
            }
            ConsentType.TCF -> {
                val tcf = tcfStore as TcfServiceImpl
                // Requires non-null tcfSettings(). When Y is set, a resurface is triggered by any
                // selected vendor that is absent from storedVendors, or whose current a, b or c
                // lists hold an entry missing from the stored ones.
                val legalBasisChanged = tcf.tcfSettings()!!.Y && tcf.selectedVendors().any { vendor ->
                    val storedVendor = tcf.storedVendors[vendor.d]
                    if (storedVendor == null) {
                        true
                    } else {
                        val currentVendor = Cat.toStorageVendor(vendor)
                        !(storedVendor.a.containsAll(currentVendor.a) &&
                            storedVendor.b.containsAll(currentVendor.b) &&
                            storedVendor.c.containsAll(currentVendor.c))
                    }
                }
                // When Z is set, any selected vendor whose id d is not yet a key in storedVendors
                // counts as newly added.
                val newVendorAdded = tcf.tcfSettings()!!.Z &&
                    tcf.selectedVendors().map { it.d }.any { !tcf.storedVendors.keys.contains(it) }
                val noConsentYet = (gdprStorage as UsercentricsStorage).consentsTimestamp() == null
                // A null X means no periodic resurfacing.
                val resurfacePeriod = tcf.tcfSettings()!!.X ?: 0
                var atpListChanged = false
                val tcfSettings = tcf.tcfSettings()
                // Runs when i0 is null or true; providers that are not yet loaded leave
                // atpListChanged false.
                if (tcfSettings?.i0 != false) {
                    val adTechProviders = tcf.adTechProviders
                    val selectedAtpIds = tcf.tcfSettings()?.h0?.sorted() ?: emptyList()
                    val providers = adTechProviders.providers
                    if (providers != null) {
                        val providerIds = providers.map { it.a }.sorted()
                        val consentString = adTechProviders.additionalConsentString
                        // Parses the stored additional-consent string into sorted ids:
                        // "2~1.5.7~dv.3" becomes 1, 3, 5, 7, and non-numeric pieces are dropped.
                        val storedIds = (consentString ?: "")
                            .removePrefix("2~")
                            .split("dv.", ".", "~")
                            .mapNotNull { it.toIntOrNull() }
                            .sorted()
                        val consentedIds = storedIds.filter { providerIds.contains(it) }
                        // Compares the providers with those stored ids that are still providers:
                        // providers 1, 3, 5, 8 against stored 1, 3, 5, 7 gives 1, 3, 5, so the
                        // list counts as changed. Stored ids that are no longer providers are
                        // ignored.
                        atpListChanged = providerIds != consentedIds
                    }
                }
                val showCmpConfig = this.showCmpConfig
                val logger = showCmpConfig.logger
                // The TCF checks run in this order, and the first one that holds decides the
                // result and is the only cause logged.
                if (manualResurface) {
                    logger.log("SHOW_CMP cause: The 'Manual Resurface option' on Admin Interface was triggered", null)
                    return CmpVisibility.FIRST_LAYER
                }
                if (settingsVersionChanged) {
                    logger.log("SHOW_CMP cause: Settings version has changed", null)
                    return CmpVisibility.FIRST_LAYER
                }
                if (noConsentYet) {
                    logger.log(
                        "SHOW_CMP cause: [TCF] This user has not yet provided consent (not even on GDPR services)",
                        null
                    )
                    return CmpVisibility.FIRST_LAYER
                }
                if (legalBasisChanged) {
                    logger.log(
                        "SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled and selected vendors include undisclosed or changes in their declared Legal Basis",
                        null
                    )
                    return CmpVisibility.FIRST_LAYER
                }
                if (newVendorAdded) {
                    logger.log(
                        "SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled and a new vendor was added from the GVL",
                        null
                    )
                    return CmpVisibility.FIRST_LAYER
                }
                val lastConsent = (showCmpConfig.storage as UsercentricsStorage).consentsTimestamp()
                if (resurfacePeriod != 0 && lastConsent != null) {
                    val resurfaceAt = UtcCalendarDate(lastConsent).add(2, resurfacePeriod)
                    if (UtcCalendarDate().millis() > resurfaceAt.millis()) {
                        logger.log(
                            "SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled configured time has passed",
                            null
                        )
                        return CmpVisibility.FIRST_LAYER
                    }
                }
                if (atpListChanged) {
                    logger.log(
                        "SHOW_CMP cause: [TCF] The 'Resurface ATP list' option is enabled and Ad Technology Providers changed",
                        null
                    )
                    return CmpVisibility.FIRST_LAYER
                }
                CmpVisibility.NONE
            }
        }
    }

    /**
     * Returns true whenever skipUi is set. For DEFAULT it is true only when a gdpr block exists,
     * displayOnlyToEuUsers is on and isInEu is false, so a non-EU user with the option off gets
     * false. CCPA always allows it, and TCF allows it when gdprApplies() is false.
     */
    fun isImplicitAcceptAllowed(consentType: ConsentType, settings: LegacyExtendedSettings, isInEu: Boolean): Boolean {
        if ((flags as SdkFlagsImpl).skipUi) {
            return true
        }
        return when (consentType) {
            ConsentType.DEFAULT -> {
                val gdpr = settings.gdpr
                !((if (gdpr != null) !gdpr.displayOnlyToEuUsers else true) || isInEu)
            }
            ConsentType.CCPA -> true
            ConsentType.TCF -> !(tcfStore as TcfServiceImpl).gdprApplies()
        }
    }

    companion object {
        /**
         * Used as the CCPA region scope when none is configured.
         */
        private val DEFAULT_CCPA_REGION = RegionScope.US_CA_ONLY
    }
}
