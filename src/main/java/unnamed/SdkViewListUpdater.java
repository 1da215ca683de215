/*
 * Function1 that takes a non-null List, hands it to d on the captured UCSDKView and returns Unit;
 * a null argument throws NullPointerException first.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.sdk.UCSDKView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SdkViewListUpdater extends LambdaBase implements Function1 {
    final UCSDKView view;

    public SdkViewListUpdater(UCSDKView view) {
        super(1);
        this.view = view;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        List list = (List)object;
        list.getClass();
        UCSDKView sdkView = this.view;
        int unusedState = UCSDKView.k;
        sdkView.d(list);
        return Unit.INSTANCE;
    }
}
