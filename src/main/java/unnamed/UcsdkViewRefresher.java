/*
 * Wraps a UCSDKView as a no-argument function that calls the view's c method and returns Unit.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.sdk.UCSDKView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UcsdkViewRefresher extends LambdaBase implements Function0 {

    final UCSDKView view;

    public UcsdkViewRefresher(UCSDKView uCSDKView) {
        super(0);
        this.view = uCSDKView;
    }

    @Override
    public final Object invoke() {
        UCSDKView view = this.view;
        int i = UCSDKView.k;
        view.c();
        return Unit.INSTANCE;
    }
}
