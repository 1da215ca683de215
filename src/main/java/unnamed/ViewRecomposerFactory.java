/*
 * WindowRecomposerFactory that passes every view to the library's lifecycle-aware factory, so each
 * recomposer it returns comes from that factory.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.WindowRecomposerFactory;

public final class ViewRecomposerFactory implements WindowRecomposerFactory {
    @Override
    public final Recomposer createRecomposer(View view) {
        return WindowRecomposerFactory.Companion.getLifecycleAware().createRecomposer(view);
    }
}
