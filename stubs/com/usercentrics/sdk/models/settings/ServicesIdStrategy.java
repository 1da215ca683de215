// Stand-in for the Usercentrics consent SDK's ServicesIdStrategy (the SDK is not served by any registry).
// Ids for TCF items and providers in the consent UI.
package com.usercentrics.sdk.models.settings;

public class ServicesIdStrategy {
    public static final ServicesIdStrategy INSTANCE = new ServicesIdStrategy();

    /** A UI id for a TCF item or provider: its kind and its number, e.g. "TCFPurpose-3". */
    public static String id(Object item) {
        int number;
        if (item instanceof com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose) {
            number = ((com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose) item).c;
        } else if (item instanceof com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose) {
            number = ((com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose) item).c;
        } else if (item instanceof com.usercentrics.sdk.services.tcf.interfaces.TCFFeature) {
            number = ((com.usercentrics.sdk.services.tcf.interfaces.TCFFeature) item).c;
        } else if (item instanceof com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature) {
            number = ((com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature) item).c;
        } else if (item instanceof com.usercentrics.sdk.services.tcf.interfaces.TCFStack) {
            number = ((com.usercentrics.sdk.services.tcf.interfaces.TCFStack) item).b;
        } else if (item instanceof com.usercentrics.sdk.AdTechProvider) {
            number = ((com.usercentrics.sdk.AdTechProvider) item).b_id;
        } else {
            throw new IllegalArgumentException("No id for " + item);
        }
        return item.getClass().getSimpleName() + "-" + number;
    }
}
