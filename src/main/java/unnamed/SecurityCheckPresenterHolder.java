/*
 * A Router for the security check fragment. It passes the fragment and null to Router's
 * constructor and keeps the fragment and presenter in public final fields.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.fragment.security.check.SecurityCheckFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class SecurityCheckPresenterHolder extends Router {
    public final SecurityCheckFragment securityCheckFragment;
    public final FragmentPresenterImpl presenter;

    public SecurityCheckPresenterHolder(SecurityCheckFragment fragment, FragmentPresenterImpl presenter) {
        super(fragment, null);
        this.securityCheckFragment = fragment;
        this.presenter = presenter;
    }
}
