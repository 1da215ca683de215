/*
 * Produces the legal links to show on the banner by filtering the settings store's link list
 * according to the controller's legal-links setting. It then passes the result through
 * CommonUtils.deduplicateTextLinks.
 */
package unnamed;

import com.usercentrics.sdk.LegalLinksSettings;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LegalLinksFilterLambda extends LambdaBase implements Function0 {

    final BannerLayoutController layoutController;
    public LegalLinksFilterLambda(BannerLayoutController controller) {
        super(0);
        this.layoutController = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BannerLayoutController controller = layoutController;
        LegalLinksSettings setting = controller.legalLinks;
        // The flag is true only for SECOND_LAYER_ONLY and HIDDEN. Every other setting keeps all
        // links.
        boolean SECOND_LAYER = setting == LegalLinksSettings.SECOND_LAYER_ONLY || setting == LegalLinksSettings.HIDDEN;
        // The cast requires the stored links to be an ArrayList; any other List type throws
        // ClassCastException.
        ArrayList<PredefinedUILink> links = (ArrayList<PredefinedUILink>) controller.settingsStore.content.links;

        ArrayList arrayList = new ArrayList();
        for(PredefinedUILink link: links) {
            // When the flag is set, only links whose type is URL are dropped. Other link types are
            // kept in their original order.
            if(!SECOND_LAYER || link.linkType != LinkTarget.URL) {
                arrayList.add(link);
            }
        }
        return (List) CommonUtils.deduplicateTextLinks(arrayList);
    }
}
