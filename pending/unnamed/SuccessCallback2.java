/*
 * Takes a list result and posts it, together with the success callback, to the repository's client
 * as a DeliverSuccessTask, then returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuccessCallback2 extends LambdaBase implements Function1 {
    final Function1 $onSuccess;
    final SurveyRepositoryImpl this$0;

    public SuccessCallback2(SurveyRepositoryImpl surveyRepositoryImpl, Function1 callback6) {
        super(1);
        this.this$0 = surveyRepositoryImpl;
        this.$onSuccess = callback6;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // getClass() throws NullPointerException for a null list before anything is posted.
        list.getClass();
        this.this$0.client.post(new DeliverSuccessTask(this.$onSuccess, list));
        return Unit.INSTANCE;
    }
}
