/*
 * Routes from the order payment reminder delay form. It keeps the fragment presenter, a
 * FragmentNavigator2 in the field named resources and the navigation arguments in the field named
 * analytics. The static block reads FragmentNavigator2.defaultFlags and discards the value.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class OrderPaymentReminderDelayFormCoordinator extends Router {
    public final FragmentPresenter presenter;
    public final FragmentNavigator2 resources;
    public final FragmentNavigationArguments analytics;

    // Reading the field makes sure FragmentNavigator2 is initialized first
    static {
        int i = FragmentNavigator2.defaultFlags;
    }

    public OrderPaymentReminderDelayFormCoordinator(OrderPaymentReminderDelayFormFragment orderPaymentReminderDelayFormFragment, FragmentPresenter fragmentPresenter, FragmentNavigator2 navigator, FragmentNavigationArguments arguments) {
        // The form fragment goes to the Router base with null as its second argument, and the
        // other collaborators are kept in this class's final fields.
        super(orderPaymentReminderDelayFormFragment, null);
        this.presenter = fragmentPresenter;
        this.resources = navigator;
        this.analytics = arguments;
    }
}
