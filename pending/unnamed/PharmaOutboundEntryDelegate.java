package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.pharmaOutbound.pharmaOutboundEntry.PharmaOutboundEntryFragment;

/**
 * Keeps the fragment in the inherited field alongside its presenter and adds no behaviour of its
 * own.
 */
public final class PharmaOutboundEntryDelegate extends Router6 implements PharmaOutboundEntryFragmentHolder {

    public final FragmentPresenter fragmentPresenter;

    public PharmaOutboundEntryDelegate(PharmaOutboundEntryFragment fragment, FragmentPresenter fragmentPresenter) {
        this.fragment = fragment;
        this.fragmentPresenter = fragmentPresenter;
    }
}
