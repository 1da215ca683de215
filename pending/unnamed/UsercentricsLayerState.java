/*
 * Holds the settings, legal-basis translations, consent handler, controller id, services and
 * categories for a second layer, and turns them into card view data. The accept-all and deny-all
 * switches are read from the settings' second layer once, at construction. buildViewData groups
 * services and categories into stacks and makes one card per stack. The deny-all switch then
 * decides between per-service rows and a controller id section.
 */
package unnamed;

import com.usercentrics.sdk.v2.settings.data.SecondLayer;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;

import java.util.ArrayList;
import java.util.List;

public final class UsercentricsLayerState extends PlatformBridge {
    public static final CornerType DEFAULT_ALIGNMENT = CornerType.LEFT;
    public static final UsercentricsLayerStateCompanion Companion = new UsercentricsLayerStateCompanion();
    public final List categories;
    public final LegalBasisLocalization legalBasis;
    public final List services;
    public final UsercentricsSettings settings;
    public final boolean showAcceptAll;
    public final boolean showDenyAll;
    public final TaskHolder theme;
    public final ConsentHandler consent;
    public final String controllerId;

    /**
     * showAcceptAll and showDenyAll are copied as booleans from the second layer here, so later
     * changes to the settings are not reflected.
     */
    public UsercentricsLayerState(UsercentricsSettings usercentricsSettings, LegalBasisLocalization legalBasisLocalization, ConsentHandler consentHandler, String controllerId, List list, List list2, ConsentLabels consentLabels, TaskHolder taskHolder) {
        super(usercentricsSettings);
        this.settings = usercentricsSettings;
        this.legalBasis = legalBasisLocalization;
        this.consent = consentHandler;
        this.controllerId = controllerId;
        this.services = list;
        this.categories = list2;
        this.theme = taskHolder;
        SecondLayer secondLayer = usercentricsSettings.b;
        this.showAcceptAll = secondLayer.c;
        this.showDenyAll = secondLayer.d;
    }

    public final PredefinedUICardUISection buildViewData() {
        UiControllerIdSettings uiControllerIdSettings;
        CompanionHolder3.Companion.getClass();
        ArrayList arrayList3 = VendorMapper.buildStacks(this.services, this.categories);
        // Presized to the number of stacks, with 10 as the helper's fallback size.
        ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList3, 10));
        boolean z = this.showDenyAll;
        for (Object item : arrayList3) {
            StackItem stackItem = (StackItem) item;
            ItemRowList itemRowList = null;
            // service rows are only built when the deny-all controller section is not shown
            if (!z) {
                ArrayList<LegacyService> arrayList5 = stackItem.services;
                ArrayList arrayList6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList5, 10));
                for (LegacyService legacyService : arrayList5) {
                    DisplayStyle displayStyle = this.settings.E;
                    ConsentPayload consentPayload = consentPayloadFor(legacyService.consent);
                    boolean z2 = this.showAcceptAll;
                    // Each service card carries the accept-all switch, the settings' display style
                    // and a consent payload derived from that service's consent.
                    arrayList6.add(new CardDetails(legacyService, null, z2, displayStyle, consentPayload, 2));
                }
                itemRowList = new ItemRowList(arrayList6);
            }
            // When deny-all is shown the card gets a null row list; either way it carries the
            // stack's category id.
            arrayList4.add(new PredefinedUICardUi(stackItem, itemRowList, stackItem.category.id));
        }
        // The controller id section appears only with deny-all. For example, showDenyAll true
        // gives cards without rows plus this section, while false gives cards with rows and a null
        // section.
        if (z) {
            uiControllerIdSettings = new UiControllerIdSettings(this.legalBasis.a.f, this.controllerId);
        } else {
            uiControllerIdSettings = null;
        }
        // The first argument of the section is always null here.
        return new PredefinedUICardUISection(null, arrayList4, uiControllerIdSettings);
    }
}
