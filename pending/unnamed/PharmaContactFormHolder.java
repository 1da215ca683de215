package unnamed;

import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Holds the contact form's navigation arguments and navigator. The fragment goes into the field
 * inherited from Router.
 */
public final class PharmaContactFormHolder extends Router {
    public final FragmentNavigationArguments contactFormState;
    public final FragmentNavigator2 contactFormConfig;

    public PharmaContactFormHolder(
            PharmaContactFormFragment fragment,
            FragmentNavigationArguments contactFormState,
            FragmentNavigator2 contactFormConfig
    ) {
        super(fragment, null);
        this.contactFormState = contactFormState;
        this.contactFormConfig = contactFormConfig;
    }

    static {
        int i = FragmentNavigator2.STABILITY;
    }
}
