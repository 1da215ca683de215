/*
 * Binds a Router to the personal consultation fragment and keeps a fragment presenter and a
 * manager beside it for that route; it only stores these references and adds no behaviour of its
 * own.
 */
package unnamed;

import com.ixlenor.components.belmetor.BelmetorManager;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class PersonalConsultationBase extends Router {
    public static final int DEFAULT_FLAGS = 0;

    public final FragmentPresenter fragmentPresenter;
    public final BelmetorManager belmetorManager;

    public PersonalConsultationBase(PersonalConsultationFragment fragment, FragmentPresenter presenter, BelmetorManager manager) {
        // fragment is inherited from Router and is assigned directly here rather than through a
        // superclass constructor.
        super(fragment, null);
        // Both references are stored as given, with no null check, so any code reading these
        // fields gets whatever the caller passed.
        this.fragmentPresenter = presenter;
        this.belmetorManager = manager;
    }
}
