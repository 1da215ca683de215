package unnamed;

import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragment;

public final class FragmentHolder extends BackNavigationHandler {

    public final MyTherapyExplanationFragment explanationFragment;

    /**
     * The same fragment goes into the inherited field and into a typed field that needs no cast.
     */
    public FragmentHolder(MyTherapyExplanationFragment myTherapyExplanationFragment) {
        this.fragment = myTherapyExplanationFragment;
        this.explanationFragment = myTherapyExplanationFragment;
    }
}
