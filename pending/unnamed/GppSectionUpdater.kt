/*
 * Creates, restores or migrates the US privacy section in a GPP model, depending on the user's
 * location and CCPA settings. initialize is the entry point. Outside "US" it releases the model.
 * With stored sections it either moves their opt-out values into a new section or rewrites only
 * the MSPA fields of the stored one. With no stored sections it builds a new section through
 * createSection and applyCcpaSettings. The companion helpers write field groups for section id 7
 * or 13 and skip any other id. Each successful writing path calls model.open() before using the
 * router and ends with one model.save().
 */
package unnamed

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation
import com.usercentrics.sdk.v2.settings.data.CCPASettings
import com.usercentrics.sdk.v2.settings.data.MspaMode

class GppSectionUpdater(
    val model: GppModel,
    val locationHolder: LocationHolder,
    val logger: LogListener,
) {
    /**
     * Erzeugt eine neue US-Section je nach Location:
     *  - location.c() -> UsNatSection
     *  - sonst -> UsSectionV2
     * Registriert die Section im Model.
     */
    @Throws(GppModelException::class)
    fun createSection(location: UsercentricsLocation): GppSection {
        // location.c() alone picks the section class, and the same flag decides needsSectionSwitch
        // in initialize. Both branches open the model and then register the section in the
        // router's target map under its own section id.
        val section = if (location.c()) {
            UsNatSection().also {
                model.open()
                // let returns Unit, which is non-null, so the GppModelException is thrown only
                // when callbackRouter is still null after open(). The section object has then been
                // built but not registered.
                model.callbackRouter?.let { r ->
                    r.target[it.getSectionId()] = it
                } ?: throw GppModelException("GPP model not initialized")
            }
        } else {
            UsSectionV2().also {
                model.open()
                model.callbackRouter?.let { r ->
                    r.target[it.getSectionId()] = it
                } ?: throw GppModelException("GPP model not initialized")
            }
        }
        return section
    }

    /**
     * Setzt die Opt-Out-Flags aller Sections (1 bei isAccepted, sonst 2).
     * Sections im Service-Provider-Mode werden uebersprungen.
     * Felder je Section:
     *  - Section 13: SaleOptOut, TargetedAdvertisingOptOut
     *  - Section 7: SaleOptOut, SharingOptOut, TargetedAdvertisingOptOut
     */
    @Throws(InvalidFieldException::class)
    fun applyOptOut(isAccepted: Boolean) {
        model.open()
        // Without a router there is nothing to update, so the method returns without calling
        // save().
        val router = model.callbackRouter ?: return
        for (sectionId in router.getSectionIds()) {
            // Router entries that are not GppSection are skipped silently.
            val section = router.getSection(sectionId) as? GppSection ?: continue
            // Mode 1 is written only for MspaMode.SERVICE_PROVIDER, where applyCcpaSettings also
            // sets every opt-out to 0. Such sections keep those values, and only a log line is
            // emitted.
            if (section.getField("MspaServiceProviderMode") == 1) {
                logger.logException(
                    "GPP: Service provider mode active, opt-out not applicable for ${section.getSectionName()}",
                    null
                )
                continue
            }
            val value = if (isAccepted) 1 else 2
            // A section with an id other than 7 or 13 gets no flag writes here, but it still goes
            // through the SaleOptOut check below.
            when (sectionId) {
                13 -> {
                    section.setField("SaleOptOut", value)
                    section.setField("TargetedAdvertisingOptOut", value)
                }
                7 -> {
                    section.setField("SaleOptOut", value)
                    section.setField("SharingOptOut", value)
                    section.setField("TargetedAdvertisingOptOut", value)
                }
            }
            // Example: isAccepted false on section 7 with optOutEnabled true gives SaleOptOut 2,
            // then 1, while SharingOptOut and TargetedAdvertisingOptOut stay 2.
            if (!isAccepted && section.optOutEnabled && section.getField("SaleOptOut") == 2) {
                section.setField("SaleOptOut", 1)
            }
        }
        // A single save after the loop persists the changes to every section at once.
        model.save()
    }

    /**
     * Hauptinitialisierungslogik fuer die US-Section.
     * Ablauf:
     *  1. Location pruefen: nicht US -> GPP release, return
     *  2. Bestehende Sections im Model lesen
     *  3. Haben Sections (Storage-Wiederherstellung): Migration (Section 7 <-> 13) ODER Wiederherstellung
     *  4. Keine Sections: neue erzeugen + Defaults setzen
     */
    @Throws(GppModelException::class, InvalidFieldException::class)
    fun initialize(ccpaSettings: CCPASettings?, isOptOutEnabled: Boolean) {
        val location = locationHolder.location

        // Only the country code "US" keeps GPP active. Any other value releases the model and
        // creates no section.
        if (location.a != "US") {
            logger.logException("GPP: User outside US (${location.a}), no GPP sections", null)
            model.release()
            return
        }

        model.open()
        // Section ids already in the router after open() count as restored from storage. An empty
        // list leads to the new-section path at the end.
        val restoredSectionIds = model.callbackRouter?.getSectionIds() ?: emptyList()

        if (restoredSectionIds.isNotEmpty()) {
            logger.logException("GPP: Restored from storage with sections $restoredSectionIds", null)

            val hasUspV1 = restoredSectionIds.contains(7)
            val hasUsCommon = restoredSectionIds.contains(13)
            val oldLocationIsUs = location.c()
            val newLocationIsUs = location.a == "US"

            // A switch is needed when the stored format does not match location.c(). Examples:
            // stored [13] with c() false needs a switch. Stored [7] with c() true needs a switch.
            // Stored [7, 13] with c() true does not, because hasUsCommon is set.
            val needsSectionSwitch =
                (hasUsCommon && !oldLocationIsUs) ||
                    (hasUspV1 && !hasUsCommon && oldLocationIsUs)

            if (!newLocationIsUs) {
                model.release()
                return
            }

            if (needsSectionSwitch) {
                // Migration: Werte der bestehenden Section lesen, dann Ersatz-Section erzeugen
                model.open()
                model.callbackRouter?.let { router ->
                    val sourceSectionId = if (hasUsCommon) 13 else 7
                    val oldSection = router.getSection(sourceSectionId) as? GppSection
                    if (oldSection != null) {
                        // A missing or non-Int value reads as 0, and that 0 is later copied into
                        // the new section.
                        val savedSaleOptOut = oldSection.getField("SaleOptOut") as? Int ?: 0
                        val savedTargetedAdOptOut = oldSection.getField("TargetedAdvertisingOptOut") as? Int ?: 0
                        val oldOptOutEnabledFlag = oldSection.optOutEnabled

                        // The old values are held in locals before release(). createSection then
                        // opens the model again and registers the new section.
                        model.release()

                        val newSection = createSection(location)
                        // The new section first gets the full CCPA-derived field set. The copied
                        // opt-outs below then overwrite only the opt-out fields.
                        applyCcpaSettings(newSection, ccpaSettings)

                        // In service provider mode the saved opt-outs are not copied, so the 0
                        // values written by applyCcpaSettings remain.
                        val isServiceProvider = newSection.getField("MspaServiceProviderMode") == 1
                        if (!isServiceProvider) {
                            // Preserve old opt-out values
                            newSection.setField("SaleOptOut", savedSaleOptOut)
                            newSection.setField("TargetedAdvertisingOptOut", savedTargetedAdOptOut)
                            // Section 7 hat zusaetzlich SharingOptOut
                            if (newSection.getSectionId() == 7 && hasUsCommon) {
                                // Section 13 has no SharingOptOut field, so the saved SaleOptOut
                                // value is reused for it.
                                newSection.setField("SharingOptOut", savedSaleOptOut)
                            }
                        }

                        // Opt-out stays enabled if either the stored section or the caller enables
                        // it. For example, true from storage and false from the caller still gives
                        // true.
                        val effectiveIsOptOut = oldOptOutEnabledFlag || isOptOutEnabled
                        newSection.optOutEnabled = effectiveIsOptOut
                        newSection.dirty = true

                        // Example: a copied SaleOptOut of 2 with effectiveIsOptOut true is stored
                        // as 1.
                        if (effectiveIsOptOut && newSection.getField("SaleOptOut") == 2) {
                            newSection.setField("SaleOptOut", 1)
                        }

                        model.save()
                        logger.logException(
                            "GPP: Migrated from section $sourceSectionId to ${newSection.getSectionId()}",
                            null
                        )
                        // If the router or the source section is missing, control falls through to
                        // the final return without creating or saving anything.
                        return
                    }
                }
            } else {
                // Restore: gleiches Format, nur MSPA-Felder aus den CCPA-Settings anwenden
                model.open()
                model.callbackRouter?.let { router ->
                    val sectionId = if (hasUsCommon) 13 else 7
                    val restoredSection = router.getSection(sectionId) as? GppSection
                    if (restoredSection != null) {
                        // A null settings object and one with r false write the same three values.
                        if (ccpaSettings == null) {
                            restoredSection.setField("MspaCoveredTransaction", 2)
                            restoredSection.setField("MspaServiceProviderMode", 0)
                            restoredSection.setField("MspaOptOutOptionMode", 0)
                        } else if (!ccpaSettings.r) {
                            restoredSection.setField("MspaCoveredTransaction", 2)
                            restoredSection.setField("MspaServiceProviderMode", 0)
                            restoredSection.setField("MspaOptOutOptionMode", 0)
                        } else {
                            // Unlike applyCcpaSettings, this path rewrites only the three MSPA
                            // fields. The restored opt-out and notice flags keep their stored
                            // values.
                            restoredSection.setField("MspaCoveredTransaction", 1)
                            // Any MspaMode value not listed here leaves both mode fields as
                            // restored, with MspaCoveredTransaction already set to 1.
                            when (ccpaSettings.s) {
                                MspaMode.SERVICE_PROVIDER -> {
                                    restoredSection.setField("MspaServiceProviderMode", 1)
                                    restoredSection.setField("MspaOptOutOptionMode", 2)
                                }
                                MspaMode.SERVICE_PROVIDER_WITH_OPT_OUT -> {
                                    restoredSection.setField("MspaServiceProviderMode", 2)
                                    restoredSection.setField("MspaOptOutOptionMode", 1)
                                }
                                MspaMode.SERVICE_PROVIDER_WITHOUT_OPT_OUT -> {
                                    restoredSection.setField("MspaServiceProviderMode", 0)
                                    restoredSection.setField("MspaOptOutOptionMode", 0)
                                }
                                null -> {
                                    restoredSection.setField("MspaServiceProviderMode", 0)
                                    restoredSection.setField("MspaOptOutOptionMode", 0)
                                }
                                else -> {}
                            }
                        }

                        // Here the caller's flag replaces the stored optOutEnabled instead of
                        // being combined with it, as the migration path does.
                        restoredSection.optOutEnabled = isOptOutEnabled
                        restoredSection.dirty = true

                        if (isOptOutEnabled && restoredSection.getField("SaleOptOut") == 2) {
                            restoredSection.setField("SaleOptOut", 1)
                        }

                        model.save()
                        // If no section 7 or 13 is found in the router, control reaches the return
                        // below without a save.
                        return
                    }
                }
            }
            return
        }

        // Neue Sections erzeugen (Storage leer)
        val newSection = createSection(location)
        // A fresh section gets every field group from applyCcpaSettings, including the defaults
        // when the settings are null.
        applyCcpaSettings(newSection, ccpaSettings)

        newSection.optOutEnabled = isOptOutEnabled
        newSection.dirty = true

        // Bei aktivem Opt-Out wird SaleOptOut von 2 auf 1 gesetzt
        if (isOptOutEnabled && newSection.getField("SaleOptOut") == 2) {
            newSection.setField("SaleOptOut", 1)
        }

        model.save()
        val snBefore = newSection.getSectionName()
        val sid = newSection.getSectionId()
        // location.b appears only in this log message.
        logger.logException("GPP: Initialized $snBefore (section $sid) for ${location.b}", null)
    }

    companion object {
        /**
         * Setzt Defaults fuer neue Sections:
         * MspaCoveredTransaction = 2, Service-Provider-/OptOut-Option-Mode = 0,
         * Opt-Outs = 2, Notices = 1, Sensitive-Data-Defaults, Version.
         */
        @JvmStatic
        @Throws(InvalidFieldException::class)
        fun setDefaultSections(section: GppSection) {
            // The order matters when applyCcpaSettings calls this method: it overwrites
            // MspaCoveredTransaction with 2 here and then sets it back to 1 afterwards.
            section.setField("MspaCoveredTransaction", 2)
            section.setField("MspaServiceProviderMode", 0)
            section.setField("MspaOptOutOptionMode", 0)
            setOptOutFlags(section, 2)
            setNoticeFlags(section, 1)
            setSensitiveDataDefaults(section)
            setVersion(section)
        }

        /**
         * Setzt Sensitive-Data-Defaults abhaengig von der Section:
         *  - Section 13: 8er-Liste + KnownChild-Liste + AdditionalDataProcessingConsent
         *  - Section 7: 16er-Liste + KnownChild-Liste + PersonalDataConsents
         *  - andere Sections: keine Sensitive-Felder
         */
        @JvmStatic
        @Throws(InvalidFieldException::class)
        fun setSensitiveDataDefaults(section: GppSection) {
            // Only ids 13 and 7 get sensitive-data fields. Every list entry is 0.
            when (section.getSectionId()) {
                13 -> {
                    // Section 13 uses 8 entries and section 7 uses 16. Both use a 3-entry
                    // KnownChildSensitiveDataConsents list.
                    section.setField(
                        "SensitiveDataProcessing",
                        List(8) { 0 },
                    )
                    section.setField(
                        "KnownChildSensitiveDataConsents",
                        List(3) { 0 },
                    )
                    section.setField("AdditionalDataProcessingConsent", 0)
                }
                7 -> {
                    section.setField(
                        "SensitiveDataProcessing",
                        List(16) { 0 },
                    )
                    section.setField(
                        "KnownChildSensitiveDataConsents",
                        List(3) { 0 },
                    )
                    section.setField("PersonalDataConsents", 0)
                }
            }
        }

        /**
         * Wendet CCPA-Settings auf eine neue Section an.
         * Ohne CCPA-Settings: Defaults.
         * Mit MSPA: MspaCoveredTransaction = 1, Service-Provider-/OptOut-Option-Mode je nach MspaMode.
         * Ohne MSPA: MspaCoveredTransaction = 2, Modes = 0, Opt-Outs = 2, Notices = 1.
         * Danach Sensitive-Data-Defaults und Version.
         */
        @JvmStatic
        @Throws(InvalidFieldException::class)
        fun applyCcpaSettings(section: GppSection, ccpaSettings: CCPASettings?) {
            if (ccpaSettings == null) {
                // Keine CCPA-Settings: Defaults setzen
                setDefaultSections(section)
                return
            }

            // A true r means MSPA applies, so MspaCoveredTransaction is 1 before the mode branch
            // runs.
            if (ccpaSettings.r) {
                section.setField("MspaCoveredTransaction", 1)

                // An MspaMode value that is not listed only gets MspaCoveredTransaction 1, plus
                // the sensitive-data and version writes below.
                when (ccpaSettings.s) {
                    MspaMode.SERVICE_PROVIDER -> {
                        section.setField("MspaServiceProviderMode", 1)
                        section.setField("MspaOptOutOptionMode", 2)
                        // Service provider mode sets every opt-out and notice to 0, and
                        // applyOptOut later skips such sections.
                        setOptOutFlags(section, 0)
                        setNoticeFlags(section, 0)
                    }
                    MspaMode.SERVICE_PROVIDER_WITH_OPT_OUT -> {
                        section.setField("MspaServiceProviderMode", 2)
                        section.setField("MspaOptOutOptionMode", 1)
                        setOptOutFlags(section, 2)
                        setNoticeFlags(section, 1)
                    }
                    MspaMode.SERVICE_PROVIDER_WITHOUT_OPT_OUT -> {
                        section.setField("MspaServiceProviderMode", 0)
                        section.setField("MspaOptOutOptionMode", 0)
                        // For this branch and the null branch, setDefaultSections writes
                        // MspaCoveredTransaction 2, which is then set back to 1. Sensitive data and
                        // version are then written a second time with the same values.
                        setDefaultSections(section) // resets MSPA + OptOut + Notices + Sensitive + Version
                        section.setField("MspaCoveredTransaction", 1)
                    }
                    null -> {
                        section.setField("MspaServiceProviderMode", 0)
                        section.setField("MspaOptOutOptionMode", 0)
                        setDefaultSections(section) // null MspaMode treated as SERVICE_PROVIDER_WITHOUT_OPT_OUT
                        section.setField("MspaCoveredTransaction", 1)
                    }
                    else -> {}
                }
            } else {
                // These writes match setDefaultSections except for sensitive data and version,
                // which follow for every non-null settings object.
                section.setField("MspaCoveredTransaction", 2)
                section.setField("MspaServiceProviderMode", 0)
                section.setField("MspaOptOutOptionMode", 0)
                setOptOutFlags(section, 2)
                setNoticeFlags(section, 1)
            }
            setSensitiveDataDefaults(section)
            setVersion(section)
        }

        /**
         * Setzt die Versions-Nummer abhaengig von der Section:
         *  - Section 13: 0x01
         *  - Section 7: 0x02
         *  - andere Sections: keine Version
         */
        @JvmStatic
        @Throws(InvalidFieldException::class)
        fun setVersion(section: GppSection) {
            // Sections with other ids get no Version field.
            when (section.getSectionId()) {
                7 -> section.setField("Version", 0x02)
                13 -> section.setField("Version", 0x01)
            }
        }

        /**
         * Setzt die Notice-Flags auf den gegebenen Wert.
         * Felder je Section:
         *  - Section 13: ProcessingNotice, SaleOptOutNotice, TargetedAdvertisingOptOutNotice
         *  - Section 7: SharingNotice, SaleOptOutNotice, SharingOptOutNotice, TargetedAdvertisingOptOutNotice;
         *    SensitiveDataProcessingOptOutNotice und SensitiveDataLimitUseNotice immer 0
         */
        @JvmStatic
        @Throws(InvalidFieldException::class)
        fun setNoticeFlags(section: GppSection, value: Int) {
            when (section.getSectionId()) {
                7 -> {
                    section.setField("SharingNotice", value)
                    section.setField("SaleOptOutNotice", value)
                    section.setField("SharingOptOutNotice", value)
                    section.setField("TargetedAdvertisingOptOutNotice", value)
                    // These two notices are always 0, whatever value is passed.
                    section.setField("SensitiveDataProcessingOptOutNotice", 0)
                    section.setField("SensitiveDataLimitUseNotice", 0)
                }
                13 -> {
                    section.setField("ProcessingNotice", value)
                    section.setField("SaleOptOutNotice", value)
                    section.setField("TargetedAdvertisingOptOutNotice", value)
                }
            }
        }

        // Hilfsmethoden
        /**
         * Setzt alle Opt-Out-Flags auf den gegebenen Wert.
         * Felder je Section:
         *  - Section 13: SaleOptOut, TargetedAdvertisingOptOut
         *  - Section 7: SaleOptOut, SharingOptOut, TargetedAdvertisingOptOut
         */
        @JvmStatic
        @Throws(InvalidFieldException::class)
        fun setOptOutFlags(section: GppSection, value: Int) {
            // The field set depends only on the section id, so the same call works for either
            // section type.
            when (section.getSectionId()) {
                7 -> {
                    section.setField("SaleOptOut", value)
                    section.setField("SharingOptOut", value)
                    section.setField("TargetedAdvertisingOptOut", value)
                }
                13 -> {
                    section.setField("SaleOptOut", value)
                    section.setField("TargetedAdvertisingOptOut", value)
                }
            }
        }
    }
}
