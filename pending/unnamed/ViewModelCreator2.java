/*
 * When invoked, builds a SurveyRepositoryImpl from the parts of the owning CheckoutViewModel2. The
 * owner's queue source is wrapped in a ChannelQueue, which is paired with the owner's callback
 * delegate, and the repository receives that pair along with the survey service and the current
 * values of the gvlDataLoader and settingsInitializer delegates.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelCreator2 extends LambdaBase implements Function0 {
    final CheckoutViewModel2 this$0;

    public ViewModelCreator2(CheckoutViewModel2 checkoutViewModel2) {
        super(0);
        this.this$0 = checkoutViewModel2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each invoke builds a new queue, callback wrapper and repository; nothing is cached here.
        ChannelQueue channelQueue = new ChannelQueue(this.this$0.getQueueSource());
        DelegatingCallbacks delegatingCallbacks = new DelegatingCallbacks(channelQueue, this.this$0.getCallbackDelegate());
        return new SurveyRepositoryImpl(this.this$0.getSurveyService(), (GvlDataLoader) this.this$0.gvlDataLoader$delegate.getValue(), delegatingCallbacks, (SettingsInitializer2) this.this$0.settingsInitializer$delegate.getValue());
    }
}
