/*
 * Callback that creates a view from a name, parent, context and attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public interface FallbackViewCreator {
    View onCreateView(View parent, String name, Context context, AttributeSet attrs);
}
