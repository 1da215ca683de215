/*
 * Function that hands the client config it receives, together with the captured engine, to
 * CommonUtilsAlt.configureSurveyListeners and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HttpClientConfigurer extends LambdaBase implements Function1 {
    final Resource engine;

    public HttpClientConfigurer(ClientEngine clientEngine) {
        super(1);
        this.engine = clientEngine;
    }

    @Override
    public final Object invoke(Object obj) {
        ClientConfig clientConfig = (ClientConfig) obj;
        // getClass throws NullPointerException on a null config before anything is configured.
        clientConfig.getClass();
        CommonUtilsAlt.configureSurveyListeners(clientConfig, this.engine);
        return Unit.INSTANCE;
    }
}
