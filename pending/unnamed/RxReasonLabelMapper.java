/*
 * Turns a ReasonItem into its localized label, resolving one string resource per enum ordinal
 * through the injected resolver.
 */
package unnamed;

import shop.shop_apotheke.com.shopapotheke.R;

public final class RxReasonLabelMapper {
    public final LocalizedStringResolver resources;

    public RxReasonLabelMapper(LocalizedStringResolver localizedStringResolver) {
        this.resources = localizedStringResolver;
    }

    public final String reasonText(ReasonItem reasonItem) {
        // Throws for a null item before any lookup.
        reasonItem.getClass();
        LocalizedStringResolver localizedStringResolver = this.resources;
        // The mapping follows the declaration order of ReasonItem, so reordering its constants
        // changes each label; ordinals 0 to 6 are covered. Example: ordinal 2 yields the arthritis
        // text.
        switch (reasonItem.ordinal()) {
            case 0:
                return localizedStringResolver.resolveStringResource(R.string.rxByPrincipleModal_reason_fever);
            case 1:
                return localizedStringResolver.resolveStringResource(R.string.rxByPrincipleModal_reason_pain);
            case 2:
                return localizedStringResolver.resolveStringResource(R.string.rxByPrincipleModal_reason_arthritis);
            case 3:
                return localizedStringResolver.resolveStringResource(R.string.rxByPrincipleModal_reason_nasalBlockage);
            case 4:
                return localizedStringResolver.resolveStringResource(R.string.rxByPrincipleModal_reason_dryCough);
            case 5:
                return localizedStringResolver.resolveStringResource(R.string.rxByPrincipleModal_reason_shortTermTreatmentMildPain);
            case 6:
                return localizedStringResolver.resolveStringResource(R.string.rxByPrincipleModal_reason_feverAndHeadache);
            default:
                // An ordinal above 6 goes to ThrowHelper.throwInternalError; the null return
                // follows that call.
                ThrowHelper.throwInternalError();
                return null;
        }
    }
}
