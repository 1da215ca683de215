/*
 * Routes the order payment information screen to the payment reminder or delay form.
 * openReminderDelayForm creates a new form fragment and stores parameters on it that carry a
 * tracking page chosen by whether a reminder was already sent. It then opens the fragment through
 * FragmentNavigator2.openFragment with this controller's fragmentHelper. The constructor hands the
 * information fragment to Router with a null second argument.
 */
package unnamed;

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationFragment;
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class PaymentReminderController extends Router {
    public final FragmentPresenter presenter;
    public final FragmentNavigator2 fragmentHelper;
    public final FragmentNavigationArguments paymentReminderRepository;

    static {
        int defaultFlags = FragmentNavigator2.defaultFlags;
    }

    public PaymentReminderController(OrderPaymentInformationFragment orderPaymentInformationFragment, FragmentPresenter fragmentPresenter, FragmentNavigator2 fragmentHelper, FragmentNavigationArguments paymentReminderRepository) {
        super(orderPaymentInformationFragment, null);
        this.presenter = fragmentPresenter;
        this.fragmentHelper = fragmentHelper;
        this.paymentReminderRepository = paymentReminderRepository;
    }

    public final void openReminderDelayForm(OrderDetailsWrapper wrapper, boolean reminderWasSent) {
        // Throws NullPointerException for a null wrapper before any fragment is built.
        wrapper.getClass();
        // A sent reminder selects the AmazonisationPaymentReminder page; otherwise the
        // AmazonisationPaymentDelay page is used.
        WrappedDelegateHolder Bundle = new WrappedDelegateHolder(reminderWasSent ? TrackingPage.AmazonisationPaymentReminder : TrackingPage.AmazonisationPaymentDelay);
        BaseFragment orderPaymentReminderDelayFormFragment = new OrderPaymentReminderDelayFormFragment();
        // Parameters are stored before the fragment is opened, so they are in place by the time
        // the fragment is shown.
        orderPaymentReminderDelayFormFragment.storeParameters(Bundle);
        FragmentNavigator2.openFragment(this.fragmentHelper, orderPaymentReminderDelayFormFragment, null, null, 14);
    }
}
