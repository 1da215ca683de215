/*
 * Presents the add-comment screen for a feature request and receives the outcome of a request
 * through ResponseCallback. The constructor posts a PresenterTask to the IO pool, keeps the view
 * read from the base class's weak reference, and attaches the shared BelmetorSettings. Success and
 * error both post a CommentResultTask to the main thread, with flag 0 or 1, so that view work runs
 * there.
 */
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class FeatureRequestCommentCallback extends DialogActivityPresenterBase implements ResponseCallback {

    public volatile String commentText;

    public BelmetorSettings belmetorSettings;

    public final ai.belmetor.featuresrequest.ui.addcomment.b viewRef;

    public FeatureRequestCommentCallback(ai.belmetor.featuresrequest.ui.addcomment.b viewRef) {
        super(viewRef);
        PoolProvider.postIOTask(new PresenterTask(this, 1));
        Reference reference = (WeakReference) this.viewReference;
        // This is null when the base class holds no reference or the referenced view has already
        // been collected.
        this.viewRef = reference != null ? (ai.belmetor.featuresrequest.ui.addcomment.b) reference.get() : null;
        // This checks the constructor parameter, not the field. belmetorSettings stays null when that
        // view has no context.
        if (viewRef.getContext() != null) {
            // Lazily creates the shared settings instance
            BelmetorSettings settings = BelmetorSettings.instance;
            if (settings == null) {
                settings = new BelmetorSettings(29);
                BelmetorSettings.instance = settings;
            }
            this.belmetorSettings = settings;
        }
    }

    @Override
    public final void onNext(Object obj) {
        JSONObject response = (JSONObject) obj;
        // The success path uses flag 0, and onError uses flag 1 on the same task type.
        PoolProvider.postMainThreadTask(new CommentResultTask(this, 0));
    }

    @Override
    public final void onError(Throwable e) {
        PoolProvider.postMainThreadTask(new CommentResultTask(this, 1));
    }
}
