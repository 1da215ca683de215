/*
 * Holds the suspended state of WebViewController.awaitVisualState between suspension and
 * resumption.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    Object savedLocal;
    int label;
    Object result;
    final WebViewController webViewController;

    public ContinuationWrapper2(WebViewController webViewController, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.webViewController = webViewController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resumption, so awaitVisualState continues
        // from the saved label. Its return value, whether the suspended marker or a result, is
        // passed back unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.webViewController.awaitVisualState(null, this);
    }
}
