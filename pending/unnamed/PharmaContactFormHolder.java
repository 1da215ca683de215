package unnamed;

import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormFragment;

/**
 * Holds the contact form's navigation arguments and navigator. The fragment goes into the field
 * inherited from BackNavigationHandler.
 */
public final class PharmaContactFormHolder extends BackNavigationHandler {
    public final FragmentNavigationArguments contactFormState;
    public final FragmentNavigator2 contactFormConfig;

    public PharmaContactFormHolder(
            PharmaContactFormFragment fragment,
            FragmentNavigationArguments contactFormState,
            FragmentNavigator2 contactFormConfig
    ) {
        this.fragment = fragment;
        this.contactFormState = contactFormState;
        this.contactFormConfig = contactFormConfig;
    }

    static {
        int i = FragmentNavigator2.STABILITY;
    }
}
