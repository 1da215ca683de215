/*
 * Routes view creation through an InflateRequest handled by a shared fallback view creator. The
 * wrapped Factory2 goes to the adapter superclass and also, together with the host, into one
 * ViewCreatorFactory that every request reuses. Each onCreateView call packs the name, context,
 * attributes and parent with that factory and returns the view from the holder's result.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public final class InflaterFactoryWrapper extends LayoutInflaterFactoryAdapter {

    public final ViewCreatorFactory viewCreatorFactory;

    public InflaterFactoryWrapper(LayoutInflater.Factory2 factory2, LayoutInflaterHost layoutInflaterHost) {
        super(factory2);
        this.viewCreatorFactory = new ViewCreatorFactory(factory2, layoutInflaterHost);
    }

    @Override
    public final View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        return ReflectiveFallbackViewCreatorHolder.getInstance().inflate(new InflateRequest(str, context, attributeSet, view, this.viewCreatorFactory)).view;
    }
}
