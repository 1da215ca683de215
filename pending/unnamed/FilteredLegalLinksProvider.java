/*
 * Supplies the second layer's legal links and drops links with a URL target when the settings are
 * FIRST_LAYER_ONLY or HIDDEN.
 */
package unnamed;

import com.usercentrics.sdk.LegalLinksSettings;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FilteredLegalLinksProvider extends AbstractLambda implements Function0<List<? extends PredefinedUILink>> {
    final /* synthetic */ SecondLayerStrategy this$0;

    public FilteredLegalLinksProvider(SecondLayerStrategy secondLayerStrategy) {
        super(0);
        this.this$0 = secondLayerStrategy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final List<? extends PredefinedUILink> invoke() {
        LegalLinksSettings legalLinksSettings = this.this$0.legalLinksSettings;
        // z is true only for those two settings; any other value, null included, keeps every link.
        boolean z = legalLinksSettings == LegalLinksSettings.FIRST_LAYER_ONLY || legalLinksSettings == LegalLinksSettings.HIDDEN;
        List list = (List) this.this$0.linkSource.links;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            PredefinedUILink predefinedUILink = (PredefinedUILink) obj;
            // Links with a target other than LinkTarget.URL are kept in every case, in their
            // original order.
            if (!z || predefinedUILink.target != LinkTarget.URL) {
                arrayList.add(obj);
            }
        }
        return (List) ListUtils.toList(arrayList);
    }
}
