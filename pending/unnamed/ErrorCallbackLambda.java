/*
 * On any Throwable, submits an OnErrorAction wrapping the stored error callback to the
 * repository's client and returns Unit; the Throwable itself is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorCallbackLambda extends LambdaBase implements Function1 {
    final Function0<Unit> $onError;
    final SurveyRepositoryImpl this$0;

    public ErrorCallbackLambda(SurveyRepositoryImpl surveyRepositoryImpl, UCCookiesViewRefresher uCCookiesViewRefresher) {
        super(1);
        this.this$0 = surveyRepositoryImpl;
        // The constructor's second argument is stored as a Function0<Unit>, so that type must
        // implement Function0.
        this.$onError = uCCookiesViewRefresher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Throwable) obj).getClass();
        this.this$0.client.submit(new OnErrorAction(this.$onError));
        return Unit.INSTANCE;
    }
}
