/*
 * A LayoutInflater.Factory2 that sends every view creation through a shared inflate call. The call
 * receives an InflateRequest holding the name, context, attributes, parent and the wrapped
 * original factory, and the view inside the returned result is handed back to the inflater.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public class LayoutInflaterFactoryAdapter implements LayoutInflater.Factory2 {
    public final WrappedHandler delegate;

    public LayoutInflaterFactoryAdapter(LayoutInflater.Factory2 factory2) {
        this.delegate = new WrappedHandler(factory2, 0);
    }

    @Override // android.view.LayoutInflater.Factory
    public final View onCreateView(String str, Context context, AttributeSet attributeSet) {
        str.getClass();
        context.getClass();
        return onCreateView(null, str, context, attributeSet);
    }

    @Override // android.view.LayoutInflater.Factory2
    public View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        str.getClass();
        context.getClass();
        // The getClass() call throws NullPointerException if the registry is null, before any
        // request is built.
        InterceptorChain.registry.getClass();
        return ReflectiveFallbackViewCreatorHolder.getInstance().inflate(new InflateRequest(str, context, attributeSet, view, this.delegate)).view;
    }
}
