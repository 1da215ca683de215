package unnamed;

import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragment;

/**
 * Holds the fragment, its navigation arguments and a FragmentNavigator2. The fragment goes into a
 * field inherited from BackNavigationHandler.
 */
public final class OrderDocumentsDependencies extends BackNavigationHandler {
    public static final int INITIAL_CODE;
    public final FragmentNavigationArguments navigator;
    public final FragmentNavigator2 stringProvider;

    public OrderDocumentsDependencies(OrderDocumentsAndInvoicesFragment orderDocumentsAndInvoicesFragment, FragmentNavigationArguments fragmentNavigationArguments, FragmentNavigator2 fragmentNavigator2) {
        this.fragment = orderDocumentsAndInvoicesFragment;
        this.navigator = fragmentNavigationArguments;
        this.stringProvider = fragmentNavigator2;
    }

    static {
        // INITIAL_CODE is always 0.
        INITIAL_CODE = 0;
        int i = FragmentNavigator2.defaultFlags;
    }
}
