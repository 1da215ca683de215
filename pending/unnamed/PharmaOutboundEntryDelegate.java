/*
 * Router for a PharmaOutboundEntryFragment that keeps the given FragmentPresenter in a public
 * field. The Router superclass receives the fragment and null as its second argument.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.pharmaOutbound.pharmaOutboundEntry.PharmaOutboundEntryFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class PharmaOutboundEntryDelegate extends Router implements PharmaOutboundEntryFragmentHolder {

    public final FragmentPresenter fragmentPresenter;

    public PharmaOutboundEntryDelegate(PharmaOutboundEntryFragment fragment, FragmentPresenter fragmentPresenter) {
        super(fragment, null);
        this.fragmentPresenter = fragmentPresenter;
    }
}
