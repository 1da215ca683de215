/*
 * Consumer that forwards each accepted value, cast to a Consumer, with the stored
 * WebViewOutcomeReceiver to one of two WebViewProviderFactoryAdapter methods.
 */
package unnamed;

import androidx.webkit.WebViewOutcomeReceiver;
import androidx.webkit.internal.WebViewProviderFactoryAdapter;

import java.util.function.Consumer;

public final class WebViewOutcomeConsumer implements Consumer {

    public final WebViewOutcomeReceiver receiver;
    public final int kind;

    public WebViewOutcomeConsumer(WebViewOutcomeReceiver outcomeReceiver, int i) {
        kind = i;
        receiver = outcomeReceiver;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 picks b and every other kind picks c; a non-Consumer argument fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                WebViewProviderFactoryAdapter.b(receiver, (Consumer) obj);
                return;
            default:
                WebViewProviderFactoryAdapter.c(receiver, (Consumer) obj);
                return;
        }
    }

}
