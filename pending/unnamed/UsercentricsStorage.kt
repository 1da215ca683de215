/*
 * Keeps consent-related data in two stores taken from dependencies: the primary store, whose TCF
 * and GPP keys it removes and into whose preferences it writes plain maps, and the secondary
 * store, which holds JSON-encoded consents and session buffers, settings and GPP data. The
 * in-memory settings hold defaults until updateSettings replaces them, and getLatestConsentTime,
 * updateSettings' version check and saveGpp all read that cached value. So saveGpp should run
 * after updateSettings if the GPP data is to be keyed by the current settings. gppData is a cache
 * that loadGpp refreshes and saveGpp overwrites.
 */
package unnamed

import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBuffer
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentAction
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentHistory
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentType
import com.usercentrics.sdk.services.deviceStorage.models.StorageGPP
import com.usercentrics.sdk.services.deviceStorage.models.StorageService
import com.usercentrics.sdk.services.deviceStorage.models.StorageSessionEntry
import com.usercentrics.sdk.services.deviceStorage.models.StorageSettings
import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class UsercentricsStorage(
    private val dependencies: Dependencies,
    private val logger: ParsingLogger,
    wipEnabled: Int,
    private val whitelistedGpps: ArrayList<String>,
    cmpDomainProvider: CmpDomainProvider
) : ConsentsStoreHolder {

    private val localStorage = dependencies.primaryStorage
    private val encryptedStorage = dependencies.secondaryStorage


    /**
     * Replaced as a whole by each updateSettings call and never reloaded from storage in this
     * class, so reads before the first update see StorageSettings() defaults.
     */
    private var settings = StorageSettings()
    private var tcfData: StorageTCF = StorageTCF()
    /**
     * loadGpp replaces this only when a stored value parses, so a missing or bad entry returns
     * whatever was cached last, initially StorageGPP().
     */
    private var gppData: StorageGPP = StorageGPP()

    /**
     * Removes every IabTcfKey key plus publisher restriction keys with suffixes 1 through 11,
     * since 1..11 is a closed range.
     */
    fun removeTcfKeys() {
        IabTcfKey.values().forEach { localStorage.removeKey(it.key) }

        // remove publisher restrictions
        for (i in 1..11) {
            localStorage.removeKey("IABTCF_PublisherRestrictions$i")
        }
    }

    fun removeServiceKeys() {

        IabGppHeaderKey.values().forEach { localStorage.removeKey(it.key) }

        // remove section keys
        IabGppHeaderKey.sectionIds.forEach { localStorage.removeKey("${it}_String") }

        GppSectionNames.mapping.values.forEach { localStorage.removeKey("${it}_String") }
    }

    /**
     * Takes the newest timestamp per service among history entries that match NON_EU_REGION or are
     * not IMPLICIT, then the newest over all services. Example: service A with implicit 10 and
     * explicit 20 gives 20, and service B with only implicit entries is dropped by mapNotNull, so
     * the result is 20. It is null when no entry passes.
     */
    fun getLatestConsentTime(): Long? = settings.d
        .mapNotNull {
            it.a
                .filter { history ->
                    history.a == StorageConsentAction.NON_EU_REGION || history.c != StorageConsentType.IMPLICIT
                }
                .map { consentHistory -> consentHistory.e }
                .maxOrNull()
        }
        .maxOrNull()

    /**
     * Only String and Int values are written; values of other types and nulls are skipped. All
     * puts share one editor that is applied once at the end.
     */
    fun saveMap(map: Map<String, Any?>) {
        localStorage.preferences.edit().apply {
            map.forEach {
                when (it.value) {
                    is String -> putString(it.key, it.value as String)
                    is Int -> putInt(it.key, it.value as Int)
                }
            }
        }.apply()
    }

    /**
     * A missing key becomes an empty string, and a null parse result falls back to an empty
     * ConsentsBuffer. No logger is passed here, unlike loadGpp.
     */
    override fun loadConsentsBuffer(): ConsentsBuffer {
        ensureStorageAccess()

        val k = UiVariantKeys.CONSENTS_BUFFER.getKey()
        val string = encryptedStorage.getString5(k, null) ?: ""
        val parsed = JsonParser.parseOrNull(ConsentsBuffer.serializer(), string, null)
        return parsed
            ?: ConsentsBuffer(listOf())
    }

    override fun saveConsentsBuffer(buffer: ConsentsBuffer) {
        ensureStorageAccess()
        val k = UiVariantKeys.CONSENTS_BUFFER.getKey()
        val string = JsonParser.encodeToString<ConsentsBuffer>(buffer)
        encryptedStorage.putString5(k, string)
    }

    /**
     * The set is stored as a JSON array, which lets loadSessionBuffer decode it as a List under
     * the same key.
     */
    fun saveSessionBuffer(buffer: Set<StorageSessionEntry>) {
        val value = JsonParser.encodeToString(buffer)
        encryptedStorage.putString5(UiVariantKeys.SESSION_BUFFER.getKey(), value)
    }

    /**
     * A missing or blank value gives an empty list. Malformed JSON makes decodeFromString throw
     * rather than fall back.
     */
    fun loadSessionBuffer(): List<StorageSessionEntry> {
        ensureStorageAccess()
        return encryptedStorage.getString5(UiVariantKeys.SESSION_BUFFER.getKey(), null)
            ?.takeIf { it.isNotBlank() }
            ?.let { JsonParser.decodeFromString<List<StorageSessionEntry>>(it) }
            ?: emptyList()

    }

    fun updateSettings(extendedSettings: LegacyExtendedSettings, list: List<LegacyService>) {
        // Read before settings is reassigned below; moving the reassignment earlier would compare
        // the new version with itself.
        val previousSettingsVersion = settings.e
        if (previousSettingsVersion.isNotBlank()) {
            val versionParts = extendedSettings.showFirstLayerOnVersionChange
            if (versionParts.isNotEmpty()) {
                // a new user action is required when a watched part of the settings version changed
                val currentVersion = extendedSettings.version.split('.')
                val previousVersion = previousSettingsVersion.split('.')
                // Short-circuiting means only watched parts are indexed. Example: previous
                // "1.2.3", current "1.3.0", watched [1]: part 1 is "2" versus "3", so the flag is
                // stored as "true".
                if (versionParts.contains(0) && currentVersion[0] != previousVersion[0] ||
                    versionParts.contains(1) && currentVersion[1] != previousVersion[1] ||
                    versionParts.contains(2) && currentVersion[2] != previousVersion[2]
                ) {
                    encryptedStorage.putString5(UiVariantKeys.USER_ACTION_REQUIRED.getKey(), "true")
                }
            }
        }

        // Whichever UI settings object the TCF flag selects must be non-null, or the !! throws.
        val languageCode =
            if (extendedSettings.isTcfEnabled) extendedSettings.tcfui!!.language.selectedLanguage.code
            else extendedSettings.ui!!.language.selectedLanguage.code

        // Every service's consent history is converted entry by entry, so the stored settings
        // mirror the list passed in at this call.
        settings = StorageSettings(
            extendedSettings.controllerId,
            extendedSettings.id,
            languageCode,
            list.map { service ->
                StorageService(
                    service.consent.history.map { history ->
                        StorageConsentHistory(
                            StorageConsentAction.a(
                                history.action
                            ),
                            history.status, StorageConsentType.a(history.type), history.language, history.timestamp
                        )
                    },
                    service.consent.status,
                    service.serviceId,
                    service.processorId
                )
            },
            extendedSettings.version
        )
        val value = JsonParser.encodeToString<StorageSettings>(settings)
        // The key is built by concat2 from the settings pattern key and the settings id, so each
        // settings id gets its own stored entry.
        val s = MessageBuilders.concat2(UiVariantKeys.SETTINGS_PATTERN.getKey(), extendedSettings.id)
        encryptedStorage.putString5(s, value)
    }

    fun loadGpp(region: String): StorageGPP {
        // The key appends the region with plain concatenation, while saveGpp builds its key with
        // concat2 from a value in the cached settings.
        val encryptedKey = UiVariantKeys.GPP_PATTERN.getKey() + region

        val s =
            encryptedStorage.preferences.getString(encryptedKey, null) ?: ""
        if (s.isNotBlank()) {
            JsonParser.parseOrNull(StorageGPP.serializer(), s, logger)?.let {
                gppData = it
            }
        }
        return gppData
    }

    fun saveGpp(gpp: StorageGPP) {
        // The cache is updated before writing, so a later loadGpp that finds no parsable entry
        // still returns this value.
        gppData = gpp

        val settingsId = settings.b
        val encryptedKey = MessageBuilders.concat2(UiVariantKeys.GPP_PATTERN.getKey(), settingsId)
        val sgppPair = JsonParser.encodeToString<StorageGPP>(gpp)
        encryptedStorage.putString5(
            encryptedKey,
            sgppPair
        )
        // Records which settings value the GPP entry was last saved under.
        encryptedStorage.putString5(UiVariantKeys.ACTUAL_GPP_SETTINGS_ID.getKey(), settingsId)
    }
}
