/*
 * Builds, once at class load, a lookup from each consent segment type to the TC model field keys
 * that segment contains, following the segment split of an IAB TCF TC string. The map is wrapped
 * in a DelegatingHandler and stored in the HandlerHolder published as consentKeyMap.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class TcfConsentKeys {

    public static final PublisherUtils Companion = new PublisherUtils();

    public static final HandlerHolder consentKeyMap;

    static {
        HandlerHolder holder = new HandlerHolder(11);
        Pair[] pairs = new Pair[4];
        ConsentType coreType = ConsentType.CORE;
        // The core segment lists nineteen field keys, from version through publisherRestrictions,
        // in the order written here.
        List coreKeys = ListFactory.listOf(new String[]{TcModelField.version.getKey(), TcModelField.created.getKey(), TcModelField.lastUpdated.getKey(), TcModelField.cmpId.getKey(),
                TcModelField.cmpVersion.getKey(), TcModelField.consentScreen.getKey(), TcModelField.consentLanguage.getKey(), TcModelField.vendorListVersion.getKey(),
                TcModelField.policyVersion.getKey(), TcModelField.isServiceSpecific.getKey(), TcModelField.useNonStandardStacks.getKey(),
                TcModelField.specialFeatureOptins.getKey(), TcModelField.purposeConsents.getKey(), TcModelField.purposeLegitimateInterests.getKey(),
                TcModelField.purposeOneTreatment.getKey(), TcModelField.publisherCountryCode.getKey(), TcModelField.vendorConsents.getKey(),
                TcModelField.vendorLegitimateInterests.getKey(), TcModelField.publisherRestrictions.getKey()});
        pairs[0] = new Pair<>(coreType, coreKeys);
        ConsentType vendorsDisclosedType = ConsentType.VENDORS_DISCLOSED;
        // The disclosed-vendors segment, and likewise the allowed-vendors segment below, each get
        // a list built from their one field key.
        List vendorsDisclosedKeys = kotlin.collections.a.b(TcModelField.vendorsDisclosed.getKey());
        pairs[1] = new Pair<>(vendorsDisclosedType, vendorsDisclosedKeys);
        ConsentType publisherTcType = ConsentType.PUBLISHER_TC;
        // The publisher TC segment groups publisher consents, publisher legitimate interests and
        // the three custom-purpose fields.
        List publisherTcKeys = ListFactory.listOf(new String[]{TcModelField.publisherConsents.getKey(), TcModelField.publisherLegitimateInterests.getKey(),
                TcModelField.numCustomPurposes.getKey(), TcModelField.publisherCustomConsents.getKey(), TcModelField.publisherCustomLegitimateInterests.getKey()});
        pairs[2] = new Pair<>(publisherTcType, publisherTcKeys);
        ConsentType vendorsAllowedType = ConsentType.VENDORS_ALLOWED;
        List vendorsAllowedKeys = kotlin.collections.a.b(TcModelField.vendorsAllowed.getKey());
        pairs[3] = new Pair<>(vendorsAllowedType, vendorsAllowedKeys);
        Map map = MapUtilsKt.mapOf(pairs);
        DelegatingHandler handler = new DelegatingHandler('\0', 23);
        // The handler's target is assigned after the handler is constructed, so consentKeyMap is
        // complete only once this static block ends.
        handler.target = map;
        holder.handler = handler;
        consentKeyMap = holder;
    }
}
