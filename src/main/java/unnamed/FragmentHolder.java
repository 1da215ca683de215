/*
 * Router subclass for a MyTherapyExplanationFragment: it passes the fragment and null to the
 * Router constructor and also keeps the fragment in its own field.
 */
package unnamed;

import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class FragmentHolder extends Router {

    public final MyTherapyExplanationFragment explanationFragment;

    public FragmentHolder(MyTherapyExplanationFragment myTherapyExplanationFragment) {
        super(myTherapyExplanationFragment, null);
        this.explanationFragment = myTherapyExplanationFragment;
    }
}
