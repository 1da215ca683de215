/*
 * Context wrapper that answers requests for the "layout_inflater" service with a wrapped inflater.
 * The inflater is obtained through a Lazy held per wrapper, so repeat requests go through the same
 * holder. Every other service name is passed to the wrapped context.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.content.Context;
import android.content.ContextWrapper;

public final class ViewPumpContextWrapper extends ContextWrapper {
    public static final VariableDescriptor[] delegates;
    public static final SdkHelperAlt delegateInfo;
    public final Lazy inflaterLazy = LazyFactory2.createForMode(LazyThreadSafetyMode.NONE, new InflaterProvider(this));

    static {
        // Describes the inflater property by its name and getter signature, stored as the single
        // entry of delegates.
        PropertyGetter propertyGetter = new PropertyGetter(ReflectionFactories.kotlinClass(ViewPumpContextWrapper.class), "inflater", "getInflater()Lio/github/inflationx/viewpump/internal/-ViewPumpLayoutInflater;");
        ReflectionFactories.reflectionFactory.getClass();
        delegates = new VariableDescriptor[]{propertyGetter};
        delegateInfo = new SdkHelperAlt(27);
    }

    public ViewPumpContextWrapper(Context context) {
        super(context);
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Object getSystemService(String str) {
        // A null name throws NullPointerException here, before the comparison.
        str.getClass();
        if ("layout_inflater".equals(str)) {
            VariableDescriptor variableDescriptor = delegates[0];
            return (WrappedLayoutInflater) this.inflaterLazy.getValue();
        }
        return super.getSystemService(str);
    }
}
