package unnamed;

import com.instabug.library.util.threading.PoolProvider;

public final class FeatureDetailsFragmentHandler extends DialogActivityPresenterBase implements EventObserver {

    public BelmetorSettings presenter;
    public ai.belmetor.featuresrequest.ui.featuredetails.a fragment;

    public FeatureDetailsFragmentHandler(PresenterView view) {
        super(view);
    }

    /**
     * Anything but an ObservedEvent fails the cast; handling goes to PoolProvider with selector 21
     * instead of running inline.
     */
    @Override
    public final void onEvent(Object o) {
        ObservedEvent event = (ObservedEvent) o;
        PoolProvider.postMainThreadTask(new SwitchRunnable2(21, this, event));
    }

    @Override
    public final void onError(Throwable error) {
        // errors are ignored
    }

    /**
     * Does nothing while the fragment is unset or not attached to a context.
     */
    public final void dismissFragment() {
        if (fragment != null && fragment.getContext() != null) {
            ScreenNavigator.getInstance().dismiss();
        }
    }
}
