/*
 * Manages a TCF consent model and the global vendor list behind it. loadSettings and storeSettings
 * build the TcModel from stored state and TCF2Settings. getVendors and buildTcfData derive sorted
 * vendor, purpose, feature and stack data from that model. applyChanges, applyConsentUpdates,
 * applyVendorConsents and syncVendorState write consent states back into the model, and
 * encodeTcString turns its fields into preference values. Derived results live in caches shared by
 * all methods and are rebuilt only after clearCache, so the model field, which starts null, must
 * be filled by loadSettings before the other calls do useful work.
 */
package unnamed

import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF
import com.usercentrics.sdk.services.tcf.interfaces.IdAndConsent
import com.usercentrics.sdk.services.tcf.interfaces.IdAndName
import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose
import com.usercentrics.sdk.services.tcf.interfaces.TCFStack
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendorRestriction
import com.usercentrics.sdk.v2.settings.data.TCF2ChangedPurposes
import com.usercentrics.sdk.v2.settings.data.TCF2Settings
import com.usercentrics.tcf.core.model.gvl.DataRetention
import com.usercentrics.tcf.core.model.gvl.RetentionPeriod

/**
 * Keeps one TcModel in tcfManager and derives everything else from it plus the current
 * TCF2Settings. No getter checks whether its cached result still matches the model, so each change
 * to model, language or settings needs clearCache before reading.
 */
class TcfDataManager(
    private val logger: Logger6,
    private val settingsHolder: SettingsLoader,
    private val tcfStorage: ConsentsStoreHolder,
    private val consentTools: ConsentTools,
    private val featureFlags: LocationHolder,
    private val additionalConsent: AdditionalConsent,
    private val gvlSource: TcfDataLoader,
    private val scope: SerializedRunner,
    private val lock: TimeoutSpinLock,
    private val config: ConfigHolder
) : TcfDataSource {

    /**
     * Null until storeSettings creates it. While it is null, methods here either skip their work,
     * return empty results or throw through !!.
     */
    var tcfManager: TcModel? = null
    /**
     * Built by buildTcfData on the first getTcfData call and reset to null by clearCache, which
     * makes the next getTcfData rebuild it.
     */
    var tcfData: TCFData? = null

    /**
     * Sorted vendor snapshot filled by getVendors. An empty list means not built, so a vendor list
     * without vendors is rebuilt on every call.
     */
    private val vendorCache = ArrayList<TCFVendor>()
    /**
     * Filled inside buildTcfData only when empty. applyChanges reads it directly, so it yields no
     * purposes until buildTcfData has run after the last clearCache.
     */
    private val purposeCache = ArrayList<TCFPurpose>()
    /**
     * Map from vendor id to Boolean, replaced wholesale by setPublisherRestrictions. Its keys
     * decide whether getVendors reports a vendor legitimate interest value at all. Whether it is
     * empty switches the rejection rules of syncVendorState and the purpose legitimate interest
     * state of buildTcfData.
     */
    private val consentOverrides = LinkedHashMap<Int, Boolean>()
    /**
     * Starts with empty lists and null; only the SERVICE branch of storeSettings replaces it. Its
     * c list is subtracted in collectPurposeIds, and its a, b and c lists become restriction keys.
     */
    private var changedPurposes: TCF2ChangedPurposes = TCF2ChangedPurposes(
        emptyList(),
        emptyList(),
        emptyList(),
        null
    )
    /**
     * Vendor ids for which isLegitimateOnly held during the last getVendors build. syncVendorState
     * adds every one of them to vendor legitimate interests, and clearCache empties the list.
     */
    private val pendingVendorIds = ArrayList<Int>()

    /**
     * Switches the vendor list to another language and returns any resetGvl failure unchanged. On
     * success, when a model exists, the narrowing to settings Q is applied again, which needs
     * settings because of the !!. All caches are cleared so the next getVendors and buildTcfData
     * read names from the gvl again.
     */
    suspend fun initLanguage(languageCode: String): Result<Unit> {
        var code = languageCode
        // Unsupported languages fall back to a related one, or English
        if (!TcfLanguages.supported.contains(code.uppercase())) {
            // The membership check upper-cases the code, but the code itself, or its fallback, is
            // passed on in its original case.
            code = TcfLanguages.fallbackFor(code) ?: "en"
        }
        val result = resetGvl(code)
        result.exceptionOrNull()?.let { return Result.failure(it) }
        tcfManager?.let { manager ->
            val settings = getSettings()!!
            manager.gvl.narrowVendorsTo(settings.Q)
        }
        clearCache()
        return Result.success(Unit)
    }

    /**
     * Turns the cached purposes and vendors into consent states, letting entries of the incoming
     * Changes override per id. Only ids present in purposeCache and vendorCache come out, so
     * incoming entries for other ids are dropped and empty caches yield empty lists. Special
     * features pass through untouched, and the fourth list is always empty.
     */
    fun applyChanges(changes: Changes): Changes {

        val oldP = changes.purposes ?: emptyList()
        val oldS = changes.vendors ?: emptyList()

        // Base values come from the cached TCFPurpose objects; whenever the lock selector reports
        // true, the legitimate interest is forced to true regardless of the stored value.
        val mappedP = buildConsents(
            items = purposeCache,
            getId = PurposeSelectors.id,
            hasConsent = PurposeSelectors.hasConsent,
            hasLegitimateInterest = PurposeSelectors.hasLegitimateInterest,
            consent = PurposeSelectors.consent,
            legitimateInterest = PurposeSelectors.legitimateInterest,
            legitimateInterestLocked = TcfSelectors.purposeLegitimateInterestLocked
        )

        // The vendor lock rule is an object built with this manager as its argument, while the
        // purpose rule is a shared selector.
        val mappedS = buildConsents(
            items = vendorCache,
            getId = TcfSelectors.vendorId,
            hasConsent = TcfSelectors.vendorHasConsent,
            hasLegitimateInterest = TcfSelectors.vendorHasLegitimateInterest,
            consent = TcfSelectors.vendorConsent,
            legitimateInterest = TcfSelectors.vendorLegitimateInterest,
            legitimateInterestLocked = VendorLegitimateInterestLocked(this)
        )

        // Example: a built entry for id 3 with consent false and legitimate interest true, merged
        // with a change for id 3 carrying consent true and a null legitimate interest, gives
        // consent true and legitimate interest true.
        val mergedP = mergeConsents(mappedP, oldP)
        val mergedS = mergeConsents(mappedS, oldS)

        // Merged entries become the same state types taken by applyConsentUpdates and
        // applyVendorConsents, in cache order.
        val finalPurposes = ArrayList<PurposeConsentState>()
        for (p in mergedP) {
            val state = PurposeConsentState(p.consent, p.legitimateInterest, p.id)
            finalPurposes.add(state)
        }

        val finalVendors = ArrayList<VendorConsentState>()
        for (s in mergedS) {
            val vendorState = VendorConsentState(s.consent, s.legitimateInterest, s.id)
            finalVendors.add(vendorState)
        }

        return Changes(
            finalPurposes,
            changes.specialFeatures,
            finalVendors,
            emptyList()
        )
    }

    /**
     * Applies the l0 settings to the model. It returns without change unless settings, l0, its a
     * flag and the model all exist. Purposes and special features not marked flexible get consent,
     * and unless l0.b is set, every vendor with a non-empty i list gets vendor consent.
     */
    fun applyConsentOrPay() {
        val settings = getSettings() ?: return
        val copSettings = settings.l0 ?: return
        if (!copSettings.a) return
        val tcModel = tcfManager ?: return

        // Per-purpose entries from f0.d take precedence; only when that list is null does the
        // string map l0.c decide.
        val builtRestrictions = settings.f0?.d

        // Purposes marked as flexible stay untouched, all others get consent
        val fixedPurposes = collectPurposeIds().filter { purposeId ->
            if (builtRestrictions != null) {
                // Example: with f0.d holding (3, "Flexible") and collectPurposeIds returning [2,
                // 3, 4], purposes 2 and 4 get consent. This match ignores case, while the map
                // fallback compares exactly against lowercase flexible.
                builtRestrictions.none {
                    it.a == purposeId && it.b.equals("FLEXIBLE", ignoreCase = true)
                }
            } else {
                // Map keys are purpose ids as strings; an id missing from the map counts as not
                // flexible and so gets consent.
                copSettings.c[purposeId.toString()] != "flexible"
            }
        }
        if (fixedPurposes.isNotEmpty()) {
            tcModel.purposeConsents.setAll(fixedPurposes)
        }

        // Special features follow the same rule, with n0 in place of f0.d and l0.d as the fallback
        // map. Their ids come from collectFeatureIds, which already leaves out ids listed in U.
        val specialFeatureRestrictions = settings.n0
        val fixedFeatures = collectFeatureIds().filter { featureId ->
            if (specialFeatureRestrictions != null) {
                specialFeatureRestrictions.none {
                    it.a == featureId && it.b.equals("FLEXIBLE", ignoreCase = true)
                }
            } else {
                copSettings.d[featureId.toString()] != "flexible"
            }
        }
        if (fixedFeatures.isNotEmpty()) {
            tcModel.specialFeatureOptins.setAll(fixedFeatures)
        }

        // Vendor consent goes only to vendors whose i list is non-empty, the same list
        // collectPurposeIds reads purpose ids from.
        if (!copSettings.b) {
            val vendorsWithPurposes = getVendors().filter { vendor ->
                vendor.i.isNotEmpty()
            }
            val vendorIdsToConsent = vendorsWithPurposes.map { it.d }
            if (vendorIdsToConsent.isNotEmpty()) {
                tcModel.vendorConsents.setAll(vendorIdsToConsent)
                // Each cached vendor holds its consent flag as read from the model when the cache
                // was built, so the cache is dropped after changing vendor consents.
                clearCache()
            }
        }
    }

    /**
     * True when GDPR is not disabled in the config and either R is false or missing, or the
     * location reports the EU. Example: gdprDisabled false, R true and outside the EU give false;
     * the same with R missing gives true. config must be a DefaultConfigHolder, or the cast
     * throws.
     */
    fun shouldShowBanner(): Boolean {
        if (!(config as DefaultConfigHolder).gdprDisabled) {
            val tcfEnabled = getSettings()?.R ?: false
            val locationBased = featureFlags.location.isInEu()
            if (!tcfEnabled || locationBased) {
                return true
            }
        }
        return false
    }

    /**
     * Gathers purpose ids from every vendor's i and f lists and from each built stack's d list,
     * removes duplicates in first-seen order, drops ids in changedPurposes.c, and drops id 1 when
     * P is set. Example: vendors with i [1, 2] and f [3], a stack with d [4, 2], c [3] and P true
     * give [2, 4].
     */
    fun collectPurposeIds(): List<Int> {
        val purposeIds = ArrayList<Int>()
        val stackPurposeIds = ArrayList<Int>()

        for (vendor in getVendors()) {
            val consentPurposeIds = vendor.i.map { it.a }
            purposeIds.addAll(consentPurposeIds)
            val legIntPurposeIds = vendor.f.map { it.a }
            purposeIds.addAll(legIntPurposeIds)
        }

        for (stack in buildStacks()) {
            stackPurposeIds.addAll(stack.d)
        }

        val combined = ArrayList<Int>()
        combined.addAll(purposeIds)
        combined.addAll(stackPurposeIds)

        val changedPurposeIds = changedPurposes.c
        val unique = combined.distinct()
        val filtered = unique.filter { id ->
            !changedPurposeIds.contains(id)
        }

        // Settings must exist here, or the !! throws. In the next step, minus with a single
        // element removes only its first occurrence, which suffices because the list is already
        // distinct.
        val settings = getSettings()!!
        // Purpose one is left out when purpose one treatment applies
        val result = if (settings.P) filtered - 1 else filtered.toList()

        return result
    }

    /**
     * Returns the vendors, in cache order, whose id is in settings Q; ids in Q with no matching
     * vendor are ignored.
     */
    fun getAcceptedVendors(): ArrayList<TCFVendor> {
        val settings = getSettings()!!
        val acceptedIds = settings.Q.toSet()
        val acceptedVendors = ArrayList<TCFVendor>()

        for (vendor in getVendors()) {
            val isAccepted = acceptedIds.contains(vendor.d)
            if (isAccepted) {
                acceptedVendors.add(vendor)
            }
        }

        return acceptedVendors
    }

    /**
     * Gathers ids from each vendor's k list and each stack's e list, skipping any id found in U.
     * Returns them without duplicates in first-seen order, vendor ids before stack ids. Example:
     * vendor k ids [1, 2], stack e [2, 3] and U [1] give [2, 3].
     */
    fun collectFeatureIds(): List<Int> {
        val settings = getSettings()!!
        val defaultFeatureConsents = settings.U
        val vendorFeatureIds = ArrayList<Int>()
        val stackFeatureIds = ArrayList<Int>()

        for (vendor in getVendors()) {
            val features = vendor.k
            val filtered = features.filterNot { feature ->
                defaultFeatureConsents.contains(feature.a)
            }
            val ids = filtered.map { it.a }
            vendorFeatureIds.addAll(ids)
        }

        for (stack in buildStacks()) {
            val features = stack.e
            val filtered = features.filterNot { featureId ->
                defaultFeatureConsents.contains(featureId)
            }
            stackFeatureIds.addAll(filtered)
        }

        val result = ArrayList<Int>().apply {
            addAll(vendorFeatureIds)
            addAll(stackFeatureIds)
        }

        return result.distinct()
    }

    /**
     * Builds stacks in the order of the ids in settings S, looking each up in the gvl stack map by
     * its string form. Ids without an entry are skipped, and the result is empty while no model
     * exists. Nothing is cached, so each call rebuilds the list, and the stack's b list is copied
     * with every id found in U removed.
     */
    fun buildStacks(): ArrayList<TCFStack> {
        val stackSource = tcfManager?.gvl
        val settings = getSettings()!!
        val defaultPurposes = settings.U
        val stacks = ArrayList<TCFStack>()

        if (stackSource != null) {
            for (stackId in settings.S) {
                val stack = stackSource.stacks?.get(stackId.toString())
                if (stack != null) {
                    val builtStack = TCFStack(
                        stack.c,
                        stack.d,
                        stack.e,
                        stack.a,
                        stack.b.filterNot { defaultPurposes.contains(it) }
                    )
                    stacks.add(builtStack)
                }
            }
        }

        return stacks
    }

    /**
     * Returns the cached TCFData, building it under the lock on first use or after clearCache. The
     * !! after the finally block relies on buildTcfData either assigning tcfData or throwing.
     */
    fun getTcfData(): TCFData {
        ThreadGuard.check()
        lock.acquire()
        try {
            if (tcfData == null) {
                buildTcfData()
            }
        } finally {
            lock.releases++
        }
        return tcfData!!
    }

    /**
     * Walks settingsHolder.current, its settings and their t field. Any null link yields null,
     * which callers using !! turn into a NullPointerException.
     */
    fun getSettings(): TCF2Settings? {
        val currentSettings = settingsHolder.current
        val uucSettings = currentSettings?.settings
        return uucSettings?.t
    }

    /**
     * Builds the vendor list from the model's gvl once and returns a new copy of the cache on
     * every call, so callers never hold the cache itself.
     */
    fun getVendors(): List<TCFVendor> {
        if (vendorCache.isEmpty()) {
            val tcModel = tcfManager
            // Settings are required only while building; once the cache holds vendors, this method
            // runs without reading them.
            val settings = getSettings()!!
            val rawVendors = ArrayList<TCFVendor>()
            val pendingIds = ArrayList<Int>()

            if (tcModel != null) {
                val gvl = tcModel.gvl
                val vendorList = gvl.vendors
                if (vendorList != null) {
                    // Map keys are vendor ids as strings. Names for each id list are looked up in
                    // the matching gvl map by string id, and a missing entry gives an empty name
                    // rather than dropping the id.
                    for ((vendorIdKey, vendorData) in vendorList) {
                        val legIntPurposeIds = vendorData.b
                        val specialPurposeIds = vendorData.d
                        val flexiblePurposeIds = vendorData.c
                        val consentPurposeIds = vendorData.a
                        val builtVendorId = vendorData.o

                        val legIntPurposes = ArrayList<IdAndName>()
                        for (purposeId in legIntPurposeIds) {
                            val name = gvl.purposes?.get(purposeId.toString())?.c ?: ""
                            legIntPurposes.add(IdAndName(purposeId, name))
                        }
                        var consentPurposes = ArrayList<IdAndName>()
                        for (purposeId in consentPurposeIds) {
                            val name = gvl.purposes?.get(purposeId.toString())?.c ?: ""
                            consentPurposes.add(IdAndName(purposeId, name))
                        }
                        // With P set, purpose 1 is removed from the consent list only; the
                        // legitimate interest list built above keeps it.
                        if (settings.P) {
                            consentPurposes = ArrayList(consentPurposes.filter { it.a != 1 })
                        }

                        // toInt throws NumberFormatException for a non-numeric key, which aborts
                        // the whole build.
                        val vId = vendorIdKey.toInt()
                        val restrictionList = ArrayList<TCFVendorRestriction>()
                        val restrictions = tcfManager?.publisherRestrictions
                        if (restrictions != null) {
                            // Restrictions without a purpose id are skipped, so a vendor's
                            // restriction list holds only per-purpose entries.
                            for (restriction in restrictions.restrictionsForVendor(vId)) {
                                val purposeIdValue = restriction.purposeId
                                if (purposeIdValue != null) {
                                    restrictionList.add(
                                        TCFVendorRestriction(purposeIdValue, restriction.restrictionType())
                                    )
                                }
                            }
                        }

                        // These are working copies: the restriction loop below replaces them or
                        // appends to them, leaving legIntPurposes and consentPurposes unchanged.
                        var legIntList: MutableList<IdAndName> = ArrayList(legIntPurposes.map { IdAndName(it.a, it.b) })
                        var consentList: MutableList<IdAndName> = ArrayList(consentPurposes)

                        // Publisher restrictions move flexible purposes between the consent and legitimate interest lists
                        for (restriction in restrictionList) {
                            // Restrictions apply in list order, so a later one sees the lists as
                            // left by earlier ones.
                            val purposeId = restriction.a
                            when (restriction.b) {
                                // NOT_ALLOWED removes the purpose from both lists, whether or not
                                // it is flexible.
                                RestrictionType.NOT_ALLOWED -> {
                                    consentList = ArrayList(consentList.filter { it.a != purposeId })
                                    legIntList = ArrayList(legIntList.filter { it.a != purposeId })
                                }
                                // REQUIRE_CONSENT removes the purpose from the legitimate interest
                                // list and appends it to the consent list only if it is in the
                                // flexible list c. Example: legitimate interest [2, 7], consent
                                // [1] and flexible [7]: a restriction on 7 yields [2] and [1, 7].
                                // One on 2 yields [7] and [1], dropping 2 entirely.
                                RestrictionType.REQUIRE_CONSENT -> {
                                    val kept = ArrayList<IdAndName>()
                                    for (name in legIntList) {
                                        if (name.a == purposeId) {
                                            if (flexiblePurposeIds.contains(name.a)) {
                                                consentList.add(name)
                                            }
                                            continue
                                        }
                                        kept.add(name)
                                    }
                                    legIntList = ArrayList(kept)
                                }
                                // REQUIRE_LI is the mirror case: the purpose leaves the consent
                                // list and is appended to the legitimate interest list only when
                                // flexible; otherwise it just disappears from the consent list.
                                RestrictionType.REQUIRE_LI -> {
                                    val kept = ArrayList<IdAndName>()
                                    for (name in consentList) {
                                        if (name.a == purposeId) {
                                            if (flexiblePurposeIds.contains(name.a)) {
                                                legIntList.add(IdAndName(name.a, name.b))
                                            }
                                            continue
                                        }
                                        kept.add(name)
                                    }
                                    consentList = ArrayList(kept)
                                }
                            }
                        }

                        val featureList = ArrayList<IdAndName>()
                        for (fid in vendorData.e) {
                            val name = gvl.features?.get(fid.toString())?.c ?: ""
                            featureList.add(IdAndName(fid, name))
                        }
                        val flexiblePurposes = ArrayList<IdAndName>()
                        for (pid in flexiblePurposeIds) {
                            val name = gvl.purposes?.get(pid.toString())?.c ?: ""
                            flexiblePurposes.add(IdAndName(pid, name))
                        }
                        // Special features whose id appears in U are left out, the same exclusion
                        // collectFeatureIds applies.
                        val specialFeatureIds = vendorData.f.filter { !settings.U.contains(it) }
                        val specialFeatureList = ArrayList<IdAndName>()
                        for (fid in specialFeatureIds) {
                            val name = gvl.specialFeatures?.get(fid.toString())?.c ?: ""
                            specialFeatureList.add(IdAndName(fid, name))
                        }
                        val specialPurposeList = ArrayList<IdAndName>()
                        for (pid in specialPurposeIds) {
                            val name = gvl.specialPurposes?.get(pid.toString())?.c ?: ""
                            specialPurposeList.add(IdAndName(pid, name))
                        }
                        // Stays null when the vendor's s list is null; the constructor call below
                        // then substitutes an empty list.
                        val dataCategories = vendorData.s?.let { categoryIds ->
                            val result = ArrayList<IdAndName>()
                            for (categoryId in categoryIds) {
                                val catName = gvl.dataCategories?.get(categoryId.toString())?.b ?: ""
                                result.add(IdAndName(categoryId, catName))
                            }
                            result
                        }
                        val gvlRetention = vendorData.q
                        // Given these arguments, isLegitimateOnly is true whenever the vendor's b
                        // list is empty and its d list is not, whatever its a list holds. Such
                        // vendors are remembered for syncVendorState.
                        if (isLegitimateOnly(consentPurposeIds, legIntPurposeIds, specialPurposeIds)) {
                            pendingIds.add(builtVendorId)
                        }
                        // The consent flag reflects the model only as of this build; later model
                        // changes show up after clearCache.
                        val vendorConsent = tcModel.vendorConsents.has(builtVendorId)
                        // The legitimate interest flag is null unless consentOverrides has an
                        // entry for this vendor id. When it does, the flag is true if the model
                        // has the vendor's legitimate interest or the vendor passes
                        // isLegitimateOnly.
                        val vendorLegitimateInterest = if (consentOverrides[builtVendorId] != null) {
                            tcModel.vendorLegitimateInterests.has(builtVendorId) ||
                                isLegitimateOnly(consentPurposeIds, legIntPurposeIds, specialPurposeIds)
                        } else null

                        // Toggles show only for lists still non-empty after restrictions and when
                        // settings.a() is true; the legitimate interest toggle is also hidden when
                        // A is set. hideConsentToggle is true for ids listed in K.
                        val showConsentToggle = consentList.isNotEmpty() && settings.a()
                        val showLegIntToggle = legIntList.isNotEmpty() && settings.a() && !settings.A
                        val hideConsentToggle = settings.K.contains(builtVendorId)

                        // RetentionPeriod.Companion.a receives the possibly null b and c of the
                        // vendor's q value. When q itself is null, all three retention inputs are
                        // null.
                        val retention = DataRetention(
                            gvlRetention?.a,
                            RetentionPeriod.Companion.a(gvlRetention?.b),
                            RetentionPeriod.Companion.a(gvlRetention?.c)
                        )
                        val builtVendor = TCFVendor(
                            vendorConsent,
                            featureList,
                            flexiblePurposes,
                            builtVendorId,
                            vendorLegitimateInterest,
                            legIntList,
                            vendorData.p,
                            vendorData.g,
                            consentList,
                            restrictionList,
                            specialFeatureList,
                            specialPurposeList,
                            showConsentToggle,
                            showLegIntToggle,
                            vendorData.j,
                            vendorData.k,
                            vendorData.l,
                            vendorData.m,
                            vendorData.n,
                            hideConsentToggle,
                            retention,
                            dataCategories ?: emptyList(),
                            vendorData.r ?: emptyList()
                        )
                        rawVendors.add(builtVendor)
                    }
                }
            }

            // The cache is sorted with vendorCacheOrder, while buildTcfData re-sorts a copy with
            // vendorOrder.
            val sortedVendors = rawVendors.sortedWith(TcfSelectors.vendorCacheOrder)
            vendorCache.clear()
            vendorCache.addAll(sortedVendors)

            // pendingVendorIds is replaced together with the cache, so both describe the same
            // build.
            pendingVendorIds.clear()
            pendingVendorIds.addAll(pendingIds)
        }

        return vendorCache.toList()
    }

    /**
     * Rewrites the model's purpose and vendor legitimate interest sets. Each of the purposes 2, 7,
     * 8, 9, 10 and 11 is set when some vendor lists it in f and it is not rejected; other ids
     * returned by collectPurposeIds end unset. A vendor is set when its f list is non-empty and it
     * is not rejected, and every id in pendingVendorIds is set regardless.
     */
    fun syncVendorState(
        tcModel: TcModel,
        purposeDiff: LinkedHashMap<Int, Boolean>?,
        specFeatureDiff: LinkedHashMap<Int, Boolean>?
    ) {
        val nonOptPurposeIds = listOf(2, 7, 8, 9, 10, 11)
        val vendors = getVendors()

        val resolvingPurposeIds = vendors.flatMap { v ->
            v.f.map { purpose -> purpose.a }
        }.toSet()

        val purposesToSet = ArrayList<Int>()
        for (purposeId in nonOptPurposeIds) {
            val isResolvingPurpose = resolvingPurposeIds.contains(purposeId)
            // With a diff map, only an explicit false rejects, and a missing id does not. Without
            // one, a purpose is rejected only if consentOverrides is non-empty and the model
            // currently lacks its legitimate interest. Example: diff null, overrides non-empty,
            // model lacking 7 and a vendor listing 7 in f: 7 is not set.
            val isRejected = if (purposeDiff != null) {
                purposeDiff[purposeId] == false
            } else {
                val hasOverrides = consentOverrides.isNotEmpty()
                val baseCheck = tcModel.purposeLegitimateInterests.has(purposeId)
                hasOverrides && !baseCheck
            }

            if (isResolvingPurpose && !isRejected) {
                purposesToSet.add(purposeId)
            }
        }

        // Unset runs before set, so the ids chosen above stay set even though collectPurposeIds
        // also returns them.
        tcModel.purposeLegitimateInterests.unsetAll(collectPurposeIds())
        tcModel.purposeLegitimateInterests.setAll(purposesToSet)

        val vendorsToSync = ArrayList<TCFVendor>()
        for (vendor in vendors) {
            val hasLegIntPurposes = vendor.f.isNotEmpty()
            // The second map is looked up by vendor id with the same explicit-false rule. Without
            // it, the vendor check mirrors the purpose check against the model's vendor legitimate
            // interests.
            val isRejected = if (specFeatureDiff != null) {
                specFeatureDiff[vendor.d] == false
            } else {
                val hasOverrides = consentOverrides.isNotEmpty()
                val baseCheck = tcModel.vendorLegitimateInterests.has(vendor.d)
                hasOverrides && !baseCheck
            }

            if (hasLegIntPurposes && !isRejected) {
                vendorsToSync.add(vendor)
            }
        }

        val vendorIds = ArrayList<Int>()
        for (vendor in vendorsToSync) {
            vendorIds.add(vendor.d)
        }
        // Example: vendors 5 and 9 pass and pendingVendorIds is [9, 12]; the set becomes exactly
        // [5, 9, 12], since the earlier entries are cleared.
        val allIds = vendorIds.plus(pendingVendorIds).distinct()
        // The set is emptied only after the rejection checks above have read it.
        tcModel.vendorLegitimateInterests.ids.clear()
        tcModel.vendorLegitimateInterests.setAll(allIds)
    }

    /**
     * Creates a new GlobalVendorList and TcModel, overlays the stored TC string and the CMP values
     * from settings, loads the vendor list, switches its language and narrows it to Q. For SERVICE
     * settings it then reconciles publisher restrictions with changedPurposes. Finally it hands
     * storedTcf.b to setPublisherRestrictions. Returns the first load or language failure; a
     * decode failure is only logged.
     */
    suspend fun storeSettings(
        settings: TCF2Settings,
        storedTcf: StorageTCF
    ): Result<Unit> {
        val gvl = GlobalVendorList(gvlSource)
        tcfManager = TcModel(gvl)

        val tcString = storedTcf.a
        if (!tcString.isBlank()) {
            try {
                // On failure the assignment does not happen, so the newly created model without
                // decoded values stays in use.
                tcfManager = TcStringCodec.decode(tcString, tcfManager!!)
            } catch (e: Throwable) {
                val error = TcfErrorMessage.INIT_TCF_ERROR.message()
                logger.error(error, e)
            }
        }

        // These values overwrite whatever the decoded string carried.
        tcfManager?.let { model ->
            model.setCmpId(SidValue(settings.G))
            model.setCmpVersion(SidValue(settings.H))
            model.isServiceSpecific = settings.T == SettingsDestination.SERVICE
            model.setPublisherCountryCode(settings.O)
            model.purposeOneTreatment = settings.P
        }

        // resetGvl and the narrowing below run only if loading succeeded.
        val loadResult = gvl.load()
        loadResult.exceptionOrNull()?.let { return Result.failure(it) }

        // Requires current settings. The language comes from their d field, not from a parameter,
        // and gets the same fallback as in initLanguage.
        var assetLang = settingsHolder.current?.settings!!.d
        if (!TcfLanguages.supported.contains(assetLang.uppercase())) {
            assetLang = TcfLanguages.fallbackFor(assetLang) ?: "en"
        }
        val resetResult = resetGvl(assetLang)
        resetResult.exceptionOrNull()?.let { return Result.failure(it) }

        val tcfSettings = getSettings()!!
        val selectedVendorIds = tcfSettings.Q

        tcfManager?.let { manager ->
            manager.gvl.narrowVendorsTo(selectedVendorIds)
        }

        // A restriction vector lacking a gvl gets this one. The filling step below reads vendor
        // ids through it and adds nothing when it is absent.
        val restrictionVector = tcfManager?.publisherRestrictions
        if (restrictionVector != null && restrictionVector.gvl == null) {
            restrictionVector.gvl = gvl
        }

        if (settings.T == SettingsDestination.SERVICE) {
            val currentChangedPurposes = settings.f0

            if (currentChangedPurposes != null) {
                // When f0 is present, its c list is used if non-empty; otherwise
                // TcfDefaults.notAllowedPurposes takes its place. When f0 is null, the previous
                // changedPurposes value stays.
                changedPurposes = if (currentChangedPurposes.c.isNotEmpty()) {
                    currentChangedPurposes
                } else {
                    TCF2ChangedPurposes(
                        currentChangedPurposes.a,
                        currentChangedPurposes.b,
                        TcfDefaults.notAllowedPurposes,
                        currentChangedPurposes.d
                    )
                }
            }

            // Each configured purpose becomes a key built from purpose id and restriction type via
            // hash; the union of all three kinds is the wanted key set.
            val consentKeys = changedPurposes.a.map {
                PurposeRestriction(it, RestrictionType.REQUIRE_CONSENT).hash()
            }

            val liKeys = changedPurposes.b.map {
                PurposeRestriction(it, RestrictionType.REQUIRE_LI).hash()
            }

            val blockedKeys = changedPurposes.c.map {
                PurposeRestriction(it, RestrictionType.NOT_ALLOWED).hash()
            }

            val restrictionKeys = (blockedKeys + (liKeys + consentKeys)).toSet()

            // Restrictions that are no longer configured are dropped
            val currentRestrictions = tcfManager?.publisherRestrictions
            // The removal also runs when the vector is null, but then the key set is empty and
            // nothing happens; an existing but empty vector is skipped.
            if (currentRestrictions == null || currentRestrictions.restrictions.isNotEmpty()) {
                val currentKeys = tcfManager?.publisherRestrictions?.restrictions?.keys?.toSet() ?: emptySet()

                for (staleKey in currentKeys - restrictionKeys) {
                    tcfManager?.publisherRestrictions?.restrictions?.remove(staleKey)
                }
            }

            // New restrictions apply to every vendor of the vendor list
            val restrictionsToFill = tcfManager?.publisherRestrictions
            if (restrictionsToFill != null) {
                val knownKeys = restrictionsToFill.knownKeys
                val vendorIds = restrictionsToFill.gvl?.vendorIds
                if (vendorIds != null) {
                    // Only keys not yet in knownKeys are added. Each covers every vendor id of the
                    // vector's gvl, and bitLength is set to 0 after each addition. Keys already
                    // known keep their current vendor set.
                    for (key in restrictionKeys) {
                        if (!knownKeys.contains(key)) {
                            knownKeys.add(key)
                            val vendorSet = SortedSetHolder()
                            for (vendorId in vendorIds) {
                                vendorSet.values.add(vendorId)
                            }
                            restrictionsToFill.restrictions[key] = vendorSet
                            restrictionsToFill.bitLength = 0
                        }
                    }
                }
            }
        }

        // The stored map b is passed on only when non-empty, so an empty map leaves
        // consentOverrides as it was.
        if (storedTcf.b.isNotEmpty()) {
            setPublisherRestrictions(settings, storedTcf.b)
        }

        return Result.success(Unit)
    }

    /**
     * Fails when no TCF settings exist, logs the l0 configuration, then refreshes storedTcf from
     * preferences for this settings id. It runs storeSettings and then applyConsentOrPay in that
     * order, since the latter returns early without a model. Afterwards it handles a GDPR-disabled
     * config and a change of settings id.
     */
    suspend fun loadSettings(settingsId: String): Result<Unit> {
        val settings = getSettings()
        if (settings == null) {
            val exception = GppModelException("TCF Options are empty", IllegalStateException())
            return Result.failure(exception)
        }

        val copSettings = settings.l0
        if (copSettings == null) {
            logger.debug("[COP] settingsId=$settingsId | consentOrPay: not configured", null)
        } else {
            val enableCop = copSettings.a
            val showTogglesForVendors = copSettings.b
            val publisherRestrictionsMap = copSettings.c
            val specialFeaturesMap = copSettings.d

            logger.debug(
                "[COP] settingsId=$settingsId" +
                    " | enableConsentOrPay=$enableCop" +
                    " | showTogglesForVendors=$showTogglesForVendors" +
                    " | publisherRestrictions=$publisherRestrictionsMap" +
                    " | specialFeatures=$specialFeaturesMap",
                null
            )
        }

        // Both this cast and the one in buildTcfData throw if the holder is not a DeviceStorage.
        val storage = tcfStorage as DeviceStorage
        // Stored JSON is kept per settings id under the pattern key plus the id. A missing, blank
        // or undecodable value leaves the previously held storedTcf in place.
        val storageKey = TcfSettingsKeys.TCF_PATTERN.key() + settingsId
        val storedJson = storage.tcfPrefs.prefs.getString(storageKey, null) ?: ""
        if (!storedJson.isBlank()) {
            val decoded = JsonParser.decodeOrNull(StorageTCF.serializer(), storedJson, storage.logger) as StorageTCF?
            if (decoded != null) {
                storage.storedTcf = decoded
            }
        }
        val storedTcf = storage.storedTcf

        val storeResult = storeSettings(settings, storedTcf)
        storeResult.exceptionOrNull()?.let { return Result.failure(it) }

        applyConsentOrPay()

        // With GDPR disabled, GDPR_APPLIES is stored as 0 right after the model is built.
        if ((config as DefaultConfigHolder).gdprDisabled) {
            val patch = mapOf(GpPrefs.GDPR_APPLIES.key() to 0)
            storage.saveTcfValues(patch)
        }

        val storedSettingsId = storage.tcfPrefs.getString(
            TcfSettingsKeys.ACTUAL_TCF_SETTINGS_ID.key(),
            ""
        ) ?: ""

        // Example: stored id abc and incoming xyz trigger the update. A blank stored id or the
        // same id does not, so on a first load the id is not written here.
        val shouldUpdateSettings = !storedSettingsId.isBlank() &&
            storedSettingsId != settingsId

        if (shouldUpdateSettings) {
            storage.tcfPrefs.putString(
                TcfSettingsKeys.ACTUAL_TCF_SETTINGS_ID.key(),
                settingsId
            )

            storage.clearTcf()

            // Writes the TC string of the storedTcf value read above together with the model's
            // current fields.
            encodeTcString(storedTcf.a)

            // The additional consent string c is written to the default preferences. When
            // providers are already known, the provider list is rebuilt through collectProviders.
            val acString = storedTcf.c
            if (acString != null && !acString.isBlank()) {
                val addConsent = additionalConsent

                if (!acString.isBlank()) {
                    addConsent.acString = acString
                    val acStorage = addConsent.storage as DeviceStorage
                    acStorage.defaultPrefs.putString(
                        GpPrefs.ADDITIONAL_CONSENT_MODE.key(),
                        acString
                    )

                    val currentList = addConsent.providers
                    val shouldRetrieve = currentList != null && currentList.isNotEmpty()

                    if (shouldRetrieve) {
                        addConsent.setProviders(addConsent.collectProviders())
                    }
                }
            }
        }

        return Result.success(Unit)
    }

    /**
     * Any throwable, including the NullPointerException raised when no model exists yet, is
     * wrapped in a GppModelException. Its message appends the cause message to RESET_GVL_FAILURE.
     */
    suspend fun resetGvl(language: String): Result<Unit> {
        return try {
            val stackSource = tcfManager?.gvl
            stackSource!!.changeLanguage(language).exceptionOrNull()?.let { throw it }
            Result.success(Unit)
        } catch (throwable: Throwable) {
            val e = TcfErrorMessage.RESET_GVL_FAILURE.message() + ": " + throwable.message
            val exception = GppModelException(e, throwable)
            Result.failure(exception)
        }
    }

    /**
     * Drops every derived value: vendor and purpose caches, TCFData and pending vendor ids.
     * consentOverrides and changedPurposes are not touched.
     */
    fun clearCache() {
        vendorCache.clear()
        purposeCache.clear()
        tcfData = null
        pendingVendorIds.clear()
    }

    /**
     * Writes purpose consent and legitimate interest bits one by one; null counts as false and
     * unsets the bit. Does nothing when no model exists, and clears no cache.
     */
    fun applyConsentUpdates(purposes: List<PurposeConsentState>) {
        for (purpose in purposes) {
            val hasPurposeConsent = purpose.consent == true
            val purposeId = purpose.id
            if (hasPurposeConsent) {
                tcfManager?.purposeConsents?.set(purposeId)
            } else {
                tcfManager?.purposeConsents?.unset(purposeId)
            }

            val hasLegitimateInterest = purpose.legitimateInterest == true
            if (hasLegitimateInterest) {
                tcfManager?.purposeLegitimateInterests?.set(purposeId)
            } else {
                tcfManager?.purposeLegitimateInterests?.unset(purposeId)
            }
        }
    }

    /**
     * Requires a model. Sorts vendors into set and unset groups for consent and legitimate
     * interest, with null meaning false, then applies all sets before all unsets. Example: the
     * same id listed once with consent true and once with false ends unset.
     */
    fun applyVendorConsents(vendors: List<VendorConsentState>) {
        val tcModel = tcfManager!!
        val consented = ArrayList<Int>()
        val notConsented = ArrayList<Int>()
        val legIntAccepted = ArrayList<Int>()
        val legIntRejected = ArrayList<Int>()

        for (vendor in vendors) {
            val hasConsent = vendor.consent == true
            val vendorId = vendor.id
            if (hasConsent) {
                consented.add(vendorId)
            } else {
                notConsented.add(vendorId)
            }

            val hasLegitimateInterest = vendor.legitimateInterest == true
            if (hasLegitimateInterest) {
                legIntAccepted.add(vendorId)
            } else {
                legIntRejected.add(vendorId)
            }
        }

        tcModel.vendorConsents.setAll(consented)
        tcModel.vendorConsents.unsetAll(notConsented)
        tcModel.vendorLegitimateInterests.setAll(legIntAccepted)
        tcModel.vendorLegitimateInterests.unsetAll(legIntRejected)
    }

    /**
     * Replaces consentOverrides with the given map. Outside SERVICE settings, every key, whatever
     * its Boolean value, is also marked disclosed in the model, which must then exist.
     */
    fun setPublisherRestrictions(settings: TCF2Settings, restrictions: Map<Int, Boolean>) {

        consentOverrides.clear()
        consentOverrides.putAll(restrictions)

        if (settings.T == SettingsDestination.SERVICE) {
            return
        }

        tcfManager!!.vendorsDisclosed.setAll(restrictions.keys.toList())
    }

    /**
     * Builds TCFData from the vendor cache, gvl and settings. Features come from the vendors' b
     * lists, purposes from collectPurposeIds (kept in purposeCache), special features from
     * collectFeatureIds and special purposes from the vendors' l lists; stacks and vendors are
     * sorted by TcfSelectors orders. Ids without a gvl entry are skipped.
     */
    fun buildTcfData() {
        ThreadGuard.check()

        val groupedFeatureIds = ArrayList<Int>()
        for (vendor in getVendors()) {
            groupedFeatureIds.addAll(vendor.b.map { it.a })
        }
        val distinctFeatureIds = groupedFeatureIds.distinct()
        val featureList = ArrayList<TCFFeature>()
        for (featureId in distinctFeatureIds) {
            val feature = tcfManager?.gvl?.features?.get(featureId.toString())
            if (feature != null) {
                featureList.add(TCFFeature(feature.a, feature.c, feature.d, feature.b))
            }
        }

        val features = featureList.toList().sortedWith(TcfSelectors.featureOrder)

        if (purposeCache.isEmpty()) {
            val purposeIds = collectPurposeIds()
            val stackList = buildStacks()
            val vendors = getVendors()
            val settings = getSettings()!!

            val consentIds = ArrayList<Int>()
            val liIds = ArrayList<Int>()
            val possibleList = ArrayList<TCFPurpose>()

            // Ids in any vendor's f list allow a legitimate interest toggle, and ids in any i list
            // allow a consent toggle.
            val liCandidates = vendors.map { v -> v.f.map { it.a } }
            for (lis in liCandidates) {
                liIds.addAll(lis)
            }
            val liDistinct = liIds.distinct().toMutableList()

            val consentCandidates = vendors.map { v -> v.i.map { it.a } }
            for (cons in consentCandidates) {
                consentIds.addAll(cons)
            }
            val consentDistinct = consentIds.distinct().toMutableList()

            for (purposeId in purposeIds) {
                val purpose = tcfManager?.gvl?.purposes?.get(purposeId.toString())
                // A purpose is linked to the first stack, in S order, whose d list contains it.
                val stack = stackList.firstOrNull { st -> st.d.contains(purposeId) }

                if (purpose != null) {
                    val consentState = tcfManager?.purposeConsents?.has(purposeId)
                    val hasStack = stack != null
                    // The legitimate interest state is reported only when consentOverrides is
                    // non-empty; otherwise it is null.
                    val liState = if (consentOverrides.isNotEmpty()) {
                        tcfManager?.purposeLegitimateInterests?.has(purposeId)
                    } else null
                    val showConsentToggle = consentDistinct.contains(purposeId) && settings.a()
                    // The toggle is also hidden for purposes whose b equals 1.
                    val showLiToggle = purpose.b != 1 && liDistinct.contains(purposeId) && settings.a() && !settings.A
                    val stackId = stack?.b

                    // Counts occurrences across f and i of all vendors, so a vendor listing the
                    // purpose in both adds 2. Example: vendor A with f [2] and i [2] and vendor B
                    // with i [2] give 3 for purpose 2.
                    var vendorCount = 0
                    for (vendor in vendors) {
                        vendorCount += (vendor.f + vendor.i).count { it.a == purposeId }
                    }

                    val builtPurpose = TCFPurpose(
                        purpose.a,
                        purpose.d,
                        purpose.b,
                        purpose.c,
                        consentState,
                        hasStack,
                        liState,
                        showConsentToggle,
                        showLiToggle,
                        stackId,
                        vendorCount
                    )
                    possibleList.add(builtPurpose)
                }
            }

            purposeCache.clear()
            purposeCache.addAll(possibleList.toList().sortedWith(TcfSelectors.purposeOrder))
        }
        val purposes = purposeCache.toList().toMutableList()

        val specialFeatureIds = collectFeatureIds()
        val stacks = buildStacks()
        val tcfSettings = getSettings()!!

        val specialFeatureList = ArrayList<TCFSpecialFeature>()
        for (featureId in specialFeatureIds) {
            val feature = tcfManager?.gvl?.specialFeatures?.get(featureId.toString())
            // Feature stack membership uses the stack's e list, and the toggle flag is
            // settings.a() for every feature.
            val stack = stacks.firstOrNull { st ->
                st.e.contains(featureId)
            }

            if (feature != null) {
                val status = tcfManager?.specialFeatureOptins?.has(featureId)
                specialFeatureList.add(
                    TCFSpecialFeature(
                        feature.a,
                        feature.d,
                        feature.b,
                        feature.c,
                        status,
                        stack != null,
                        stack?.b,
                        tcfSettings.a()
                    )
                )
            }
        }

        val specialFeatures = specialFeatureList.toList().sortedWith(TcfSelectors.specialFeatureOrder)

        val specialPurposeIds = ArrayList<Int>()
        for (vendor in getVendors()) {
            specialPurposeIds.addAll(vendor.l.map { it.a })
        }

        val distinctSpecialPurposeIds = specialPurposeIds.distinct()
        val specialPurposeList = ArrayList<TCFSpecialPurpose>()

        for (specialPurposeId in distinctSpecialPurposeIds) {
            val purpose = tcfManager?.gvl?.specialPurposes?.get(specialPurposeId.toString())

            if (purpose != null) {
                specialPurposeList.add(TCFSpecialPurpose(purpose.a, purpose.c, purpose.d, purpose.b))
            }
        }

        val specialPurposes = specialPurposeList.toList().sortedWith(TcfSelectors.specialPurposeOrder)

        val sortedStacks = buildStacks().sortedWith(TcfSelectors.stackOrder)

        val sortedVendors = getVendors().sortedWith(TcfSelectors.vendorOrder)

        // The string comes from storage, so it is the last stored value and is not encoded from
        // the model here.
        val tcString = (tcfStorage as DeviceStorage).storedTcf.a
        val serviceCount = settingsHolder.current?.serviceCount ?: 0
        val providerCount = additionalConsent.providers?.size ?: 0
        // Example: 40 cached vendors, 5 services and 3 additional consent providers give 48; a
        // missing count adds 0.
        val totalVendors = vendorCache.size + serviceCount + providerCount

        tcfData = TCFData(
            features,
            purposes,
            specialFeatures,
            specialPurposes,
            sortedStacks,
            sortedVendors,
            tcString,
            totalVendors
        )
    }

    /**
     * Writes the model's consent fields as preference values. It prepares the model, requires
     * version 2, and walks the fields of the CORE and VENDORS_DISCLOSED segments, plus
     * PUBLISHER_TC for service-specific models. The tcString argument is stored unchanged as the
     * TC string value. Returns without writing when no model exists.
     */
    fun encodeTcString(tcString: String) {
        ThreadGuard.check()

        val tcModel = tcfManager ?: return

        // GDPR_APPLIES is 1 exactly when shouldShowBanner returns true.
        val gdprApplies = if (shouldShowBanner()) 1 else 0
        var publisherRestrictions: Map<Int, String> = emptyMap()
        val prepared = TcModelPreparer.prepare(tcModel)

        val version = prepared.version
        if (version != 2) {
            throw InvalidValueException("Error encoding TCF String. Invalid version: $version")
        }

        val requiredSegments = ArrayList(listOf(TcfSegment.CORE))
        requiredSegments.add(TcfSegment.VENDORS_DISCLOSED)
        if (prepared.isServiceSpecific) {
            requiredSegments.add(TcfSegment.PUBLISHER_TC)
        }

        // Defaults hold when no segment provides the field: AA for the country code and empty
        // strings for vectors. The integers stay null and are then not written.
        var publisherCountryCode = "AA"
        var vendorConsents = ""
        var vendorLegitimateInterests = ""
        var purposeConsents = ""
        var purposeLegitimateInterests = ""
        var specialFeatureOptins = ""
        var publisherConsents = ""
        var publisherLegitimateInterests = ""
        var publisherCustomConsents = ""
        var publisherCustomLegitimateInterests = ""
        var vendorsDisclosed = ""
        var cmpId: Int? = null
        var cmpVersion: Int? = null
        var policyVersion: Int? = null
        var purposeOneTreatment: Int? = null
        var useNonStandardStacks: Int? = null

        for (segment in requiredSegments.toList()) {
            // A segment missing from the field map is skipped silently.
            val fieldSequence = SegmentFields.sequence.value as FieldSequence
            val fields = fieldSequence.fieldsBySegment[segment] ?: continue

            for (field in fields) {
                val value = tcModel.getField(field)
                val bitLength = BitLength.fromField(field)
                // Fields without a fixed bit length use the number of custom purposes for
                // publisher custom fields and 0 otherwise.
                val numBits = if (bitLength == null) {
                    if (SegmentFields.isPublisherCustom(field)) {
                        tcModel.numCustomPurposes().value
                    } else {
                        0
                    }
                } else {
                    bitLength.bits()
                }

                // Any failure, including a cast to the wrong encodable type or an unknown field
                // name, is rethrown as InvalidValueException naming segment and field. One bad
                // field therefore aborts the whole write before anything is saved.
                try {
                    when (field) {
                        "vendorConsents" -> vendorConsents = VectorEncoder.encode((value as EncodableVector).value, null)
                        "purposeConsents" -> purposeConsents = VectorEncoder.encode((value as EncodableVector).value, null)
                        "publisherCustomConsents" -> publisherCustomConsents = VectorEncoder.encode((value as EncodableVector).value, null)
                        "purposeLegitimateInterests" -> purposeLegitimateInterests = VectorEncoder.encode((value as EncodableVector).value, null)
                        "publisherConsents" -> publisherConsents = VectorEncoder.encode((value as EncodableVector).value, null)
                        "vendorLegitimateInterests" -> vendorLegitimateInterests = VectorEncoder.encode((value as EncodableVector).value, null)
                        "publisherCustomLegitimateInterests" -> publisherCustomLegitimateInterests = VectorEncoder.encode((value as EncodableVector).value, null)
                        "publisherLegitimateInterests" -> publisherLegitimateInterests = VectorEncoder.encode((value as EncodableVector).value, null)
                        "specialFeatureOptins" -> specialFeatureOptins = VectorEncoder.encode((value as EncodableVector).value, null)
                        "vendorsDisclosed" -> vendorsDisclosed = VectorEncoder.encode((value as EncodableVector).value, null)
                        "vendorsAllowed" -> VectorEncoder.encode((value as EncodableVector).value, null)
                        "segmentType" -> IntEncoder.encode((value as EncodableFixedInt).value, numBits)
                        "publisherRestrictions" -> publisherRestrictions =
                            PublisherRestrictionsEncoder.encode((value as EncodablePublisherRestrictions).value)
                        "created", "lastUpdated" -> {
                            val date = value as EncodableDate
                            // Dates are stored in deciseconds
                            if (field == "created") {
                                IntEncoder.encodeLong(numBits, date.value!! / 100L)
                            }
                            if (field == "lastUpdated") {
                                IntEncoder.encodeLong(numBits, date.value!! / 100L)
                            }
                        }
                        "isServiceSpecific", "useNonStandardStacks", "purposeOneTreatment" -> {
                            val flag = value as EncodableBoolean
                            if (field == "useNonStandardStacks") {
                                useNonStandardStacks = BooleanEncoder.encode(flag.value).toInt()
                            }
                            if (field == "purposeOneTreatment") {
                                purposeOneTreatment = BooleanEncoder.encode(flag.value).toInt()
                            }
                        }
                        "consentLanguage", "publisherCountryCode" -> {
                            val text = value as EncodableCharString
                            if (field == "publisherCountryCode") {
                                publisherCountryCode = text.value
                            }
                        }
                        "version", "numCustomPurposes" -> {
                            val number = value as EncodableInt
                            if (field != "version") {
                                IntEncoder.encode(SidValue(number.value), numBits)
                            }
                        }
                        "cmpId", "cmpVersion", "consentScreen", "vendorListVersion", "policyVersion" -> {
                            val fixed = (value as EncodableFixedInt).value
                            if (field == "cmpId") {
                                cmpId = fixed.value
                            }
                            if (field == "cmpVersion") {
                                cmpVersion = fixed.value
                            }
                            if (field == "consentScreen") {
                                IntEncoder.encode(SidValue(fixed.value), numBits)
                            }
                            if (field == "vendorListVersion") {
                                IntEncoder.encode(SidValue(fixed.value), numBits)
                            }
                            if (field == "policyVersion") {
                                policyVersion = fixed.value
                            }
                        }
                        else -> throw InvalidValueException("Error encoding $segment->$field, value: $value")
                    }
                } catch (e: Throwable) {
                    val error = "Error encoding $segment->$field: ${e.message}"
                    throw InvalidValueException(error)
                }
            }
        }

        // Integers and strings are kept apart and combined at the end; for a key present in both,
        // the string value wins, being on the right of plus.
        val stringValues = LinkedHashMap<String, Any>()
        val intValues = LinkedHashMap<String, Any>()

        cmpId?.let { intValues[GpPrefs.CMP_SDK_ID.key()] = it }
        cmpVersion?.let { intValues[GpPrefs.CMP_SDK_VERSION.key()] = it }
        policyVersion?.let { intValues[GpPrefs.POLICY_VERSION.key()] = it }
        intValues[GpPrefs.GDPR_APPLIES.key()] = gdprApplies
        purposeOneTreatment?.let { intValues[GpPrefs.PURPOSE_ONE_TREATMENT.key()] = it }

        stringValues[GpPrefs.TC_STRING.key()] = tcString
        stringValues[GpPrefs.PUBLISHER_CC.key()] = publisherCountryCode
        useNonStandardStacks?.let { intValues[GpPrefs.USE_NON_STANDARD_STACKS.key()] = it }
        stringValues[GpPrefs.VENDOR_CONSENTS.key()] = vendorConsents
        stringValues[GpPrefs.VENDOR_LEGIT_INTERESTS.key()] = vendorLegitimateInterests
        stringValues[GpPrefs.PURPOSE_CONSENTS.key()] = purposeConsents
        stringValues[GpPrefs.PURPOSE_LEGIT_INTERESTS.key()] = purposeLegitimateInterests
        stringValues[GpPrefs.SPECIAL_FEATURES_OPT_INS.key()] = specialFeatureOptins
        stringValues[GpPrefs.PUBLISHER_CONSENT.key()] = publisherConsents
        stringValues[GpPrefs.PUBLISHER_LEGIT_INTERESTS.key()] = publisherLegitimateInterests
        stringValues[GpPrefs.PUBLISHER_CUSTOM_PURPOSES_CONSENTS.key()] = publisherCustomConsents
        stringValues[GpPrefs.PUBLISHER_CUSTOM_PURPOSES_LEGIT_INTERESTS.key()] = publisherCustomLegitimateInterests
        // Written as 1 on every call.
        intValues[GpPrefs.ENABLE_ADVERTISER_CONSENT_MODE.key()] = 1
        stringValues[GpPrefs.DISCLOSED_VENDORS.key()] = vendorsDisclosed
        // One string per restricted purpose, keyed by the purpose id after the fixed prefix.
        for ((purposeId, restriction) in publisherRestrictions) {
            stringValues["IABTCF_PublisherRestrictions$purposeId"] = restriction
        }
        val values = intValues + stringValues
        (tcfStorage as DeviceStorage).saveTcfValues(values)
    }

    /**
     * Sets the consent screen from the layer, stamps created and lastUpdated with the same current
     * UTC time, clears all caches and launches PrepTask on the serialized runner. Success and
     * failure arrive through the two callbacks, each of which receives this manager.
     */
    @Throws(TcModelException::class)
    fun init(layer: LayerType) {
        tcfManager?.setConsentScreen(SidValue(layer.screenNumber()))

        val tcModel = tcfManager
        if (tcModel != null) {
            val now = UtcCalendarDate().utc().timeInMillis()
            tcModel.lastUpdated = now
            tcModel.created = now
        }

        clearCache()

        val prepTask = PrepTask(this, null)
        val handle = scope.launch(prepTask)
        handle.onSuccess(SaveSuccessCallback(this))
        handle.onFailure(SaveFailureCallback(this))
    }

    companion object {
        @JvmStatic
        fun excludeIds(includedIds: LinkedHashSet<Int>, excludedIds: List<Int>): List<Int> {
            if (excludedIds.isEmpty()) {
                return includedIds.toList()
            }

            val result = ArrayList<Int>()
            for (id in includedIds) {
                if (!excludedIds.contains(id)) {
                    result.add(id)
                }
            }
            return result
        }

        @JvmStatic
        fun isLegitimateOnly(
            vendorModel: List<*>,
            legalUseExempt: List<*>,
            flexibleLegints: List<*>
        ): Boolean {
            // Both branches require the second list empty and the third non-empty and differ only
            // in the first, so the result is true exactly when the second list is empty and the
            // third is not. Example: ([1], [], [2]) and ([], [], [2]) give true, while ([], [3],
            // [2]) gives false.
            val onlyLegint = (vendorModel.isEmpty() && legalUseExempt.isEmpty() && flexibleLegints.isNotEmpty()) ||
                (vendorModel.isNotEmpty() && legalUseExempt.isEmpty() && flexibleLegints.isNotEmpty())
            return onlyLegint
        }

        /**
         * Reads each item through the given selector functions and produces one IdAndConsent per
         * item, in input order. The selectors must return Boolean and Number values matching the
         * casts below, or a ClassCastException aborts the call.
         */
        @JvmStatic
        fun buildConsents(
            items: ArrayList<*>,
            getId: Function1<Any?, Any?>,
            hasConsent: Function1<Any?, Any?>,
            hasLegitimateInterest: Function1<Any?, Any?>,
            consent: Function1<Any?, Any?>,
            legitimateInterest: Function1<Any?, Any?>,
            legitimateInterestLocked: Function1<Any?, Any?>
        ): ArrayList<IdAndConsent> {
            val res = ArrayList<IdAndConsent>(items.size)

            for (item in items) {
                val locked = legitimateInterestLocked(item) as Boolean

                // Legitimate interest: locked gives true. Otherwise an item that has legitimate
                // interest reports its value, with null read as true, and an item without it gets
                // null.
                val mpLI: Boolean? = when {
                    locked -> true
                    hasLegitimateInterest(item) as Boolean -> (legitimateInterest(item) as Boolean?) ?: true
                    else -> null
                }

                val itemId = (getId(item) as Number).toInt()
                // Consent is null when the item has no consent, otherwise its value with null read
                // as false. Example: hasConsent true and consent null give false.
                val mpConsent: Boolean? = if (hasConsent(item) as Boolean) {
                    (consent(item) as Boolean?) ?: false
                } else {
                    null
                }

                res.add(IdAndConsent(mpConsent, mpLI, itemId))
            }

            return res
        }

        /**
         * For each built entry, finds the first change with the same id and takes its consent and
         * legitimate interest where they are non-null, falling back to the built values. Changes
         * for unknown ids are ignored, and output order follows builtConsents. Items of
         * updatedChanges must be Changed, or the cast throws.
         */
        @JvmStatic
        fun mergeConsents(
            builtConsents: ArrayList<IdAndConsent>,
            updatedChanges: List<*>
        ): ArrayList<MergedConsent> {
            val res = ArrayList<MergedConsent>()

            for (consent in builtConsents) {
                var change: Changed? = null
                for (item in updatedChanges) {
                    if ((item as Changed).getId() == consent.a) {
                        change = item
                        break
                    }
                }

                val id = consent.a
                val mpConsent = change?.consent() ?: consent.b
                val mpLI = change?.legitimateInterest() ?: consent.c

                val merged = MergedConsent()
                merged.consent = mpConsent
                merged.id = id
                merged.legitimateInterest = mpLI
                res.add(merged)
            }

            return res
        }
    }
}
