package unnamed;

import android.os.Bundle;

import io.gallero.sdk.barcode.ui.BarcodeScannerView;

/**
 * The handler of AlgoliaClient's handle() for the other version's order details presenter (unnamed
 * OrderDetailsPresenter), moved out of AlgoliaClient.java: no caller in this version builds an
 * AlgoliaClient of that kind (only kinds 28 and 29 are built). target is the presenter. Also its
 * onResult for a barcode scanner view of another version of the scanner SDK, which no caller builds
 * an AlgoliaClient on, moved out as it stood there. Also its Crashlytics-origin analytics event
 * logger role on the measurement connector (AppMeasurementWrapper), with its BundleRestorable
 * supertype (whose restoreState the blocking logger MultiRoleHolder2 calls as the logger's logEvent;
 * the method stood here as logEvent): no caller builds an AlgoliaClient on a connector, moved out as
 * it stood there.
 */
public class AlgoliaClientAlt implements BaseHandler, BundleRestorable {
    public final int kind;
    public Object target;

    public AlgoliaClientAlt(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handle(Object obj) {
        PdfViewModel viewModel = (PdfViewModel) obj;
        viewModel.getClass();
        if (viewModel instanceof PdfViewModel) {
            OrderDetailsPresenter presenter = (OrderDetailsPresenter) target;

            presenter.reload(presenter.state);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public void onResult(Integer num) {
        BarcodeScannerView barcodeScannerView = (BarcodeScannerView) target;
        barcodeScannerView.d.c.t(num, null);
    }

    @Override
    public void logEvent(Bundle bundle) {
        ((AppMeasurementWrapper) (AnalyticsBridge) target).logEvent("clx", "_ae", bundle);
    }
}
