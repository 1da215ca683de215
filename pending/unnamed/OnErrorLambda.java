/*
 * A one-argument function that takes a Throwable and enqueues an ErrorCallback wrapping onError on
 * the repository's client.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnErrorLambda extends LambdaBase implements Function1 {
    final Function0<Unit> onError;
    final SurveyRepositoryImpl repository;

    public OnErrorLambda(SurveyRepositoryImpl surveyRepositoryImpl, UcsdkViewRefresher ucsdkViewRefresher) {
        super(1);
        this.repository = surveyRepositoryImpl;
        this.onError = ucsdkViewRefresher;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Throwable) obj).getClass();
        // The Throwable is only checked, not used: null or a non-Throwable fails on the line
        // above, and the error is not passed to the callback.
        this.repository.client.enqueue(new ErrorCallback(this.onError));
        return Unit.INSTANCE;
    }
}
