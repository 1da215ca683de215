/*
 * Router's constructor receives the fragment plus null as its second argument.
 */
package unnamed;

import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Holds the fragment, its navigation arguments and a FragmentNavigator2. The fragment goes into a
 * field inherited from Router.
 */
public final class OrderDocumentsDependencies extends Router {
    public static final int INITIAL_CODE;
    /**
     * Despite its name, this holds the navigation arguments.
     */
    public final FragmentNavigationArguments navigator;
    /**
     * Despite its name, this holds the FragmentNavigator2 instance.
     */
    public final FragmentNavigator2 stringProvider;

    public OrderDocumentsDependencies(OrderDocumentsAndInvoicesFragment orderDocumentsAndInvoicesFragment, FragmentNavigationArguments fragmentNavigationArguments, FragmentNavigator2 fragmentNavigator2) {
        super(orderDocumentsAndInvoicesFragment, null);
        this.navigator = fragmentNavigationArguments;
        this.stringProvider = fragmentNavigator2;
    }

    static {
        INITIAL_CODE = 0;
        int i = FragmentNavigator2.defaultFlags;
    }
}
