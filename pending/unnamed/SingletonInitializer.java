/*
 * When invoked, returns the HttpClient held by the process-wide UsercentricsHolder. The holder and
 * its client are created on first use from the view model's timeout and runner. Later calls return
 * the same client, so a changed timeout has no effect once the client exists.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SingletonInitializer extends LambdaBase implements Function0 {
    final CheckoutViewModel2 viewModel;

    public SingletonInitializer(CheckoutViewModel2 viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        UsercentricsHolder.Companion companion = UsercentricsHolder.Companion;
        // Read on each call but used only when the client is first created.
        long timeoutMs = ((Number) viewModel.timeoutState.getValue()).longValue();
        SerializedRunner serializedRunner = viewModel.getRunner();
        // getClass() throws NullPointerException if the runner is null.
        companion.getClass();
        serializedRunner.getClass();
        UsercentricsHolder usercentricsHolder = UsercentricsHolder.instance;
        if (usercentricsHolder == null) {
            usercentricsHolder = new UsercentricsHolder();
            UsercentricsHolder.instance = usercentricsHolder;
        }
        HttpClient httpClient = usercentricsHolder.consentHandler;
        if (httpClient == null) {
            httpClient = new HttpClient(timeoutMs, serializedRunner);
            usercentricsHolder.consentHandler = httpClient;
        }
        return httpClient;
    }
}
