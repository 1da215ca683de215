/*
 * A callback that receives a list of surveys and posts it to the repository's client, wrapped with
 * the success callback in a ListSuccessLambda, instead of invoking the callback directly.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultDispatchLambda extends LambdaBase implements Function1 {
    final SurveyRepositoryImpl repository;
    final Function1<List<Survey>, Unit> onSuccess;

    public ResultDispatchLambda(SurveyRepositoryImpl surveyRepositoryImpl, SdkViewListUpdater sdkViewListUpdater) {
        super(1);
        this.repository = surveyRepositoryImpl;
        this.onSuccess = sdkViewListUpdater;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // getClass() throws NullPointerException for a null list before anything is posted.
        list.getClass();
        this.repository.client.post(new ListSuccessLambda(this.onSuccess, list));
        return Unit.INSTANCE;
    }
}
