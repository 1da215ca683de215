/*
 * For each requested ViewModel class, picks one of two factories. Classes that are keys in the
 * scoped class map go to a factory built on a ServiceDispatcher, and all others go to the factory
 * passed in. fromActivity builds the factory from the activity's component, so that component must
 * be an ActivityViewModelEntryPoint implemented by ViewModelComponentImpl, or the casts fail.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ScopedViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelExtrasKey scopeHelper = new ViewModelExtrasKey();
    public final ViewModelClassMap scopedClasses;
    public final ViewModelProvider.Factory defaultFactory;
    public final xg5 scopedFactory;

    /**
     * The dispatcher combines the singleton and activity-retained components of the same component
     * that supplies the class map.
     */
    public static ScopedViewModelFactory fromActivity(ComponentActivity activity, ViewModelProvider.Factory factory) {
        ActivityViewModelEntryPoint entryPoint = (ActivityViewModelEntryPoint) BitmapUtil.getComponent(activity, ActivityViewModelEntryPoint.class);
        ViewModelComponentImpl viewModelComponentImpl = (ViewModelComponentImpl) entryPoint;
        return new ScopedViewModelFactory(viewModelComponentImpl.getHiltViewModelMap(), factory, new ServiceDispatcher(viewModelComponentImpl.singletonComponent, viewModelComponentImpl.activityRetainedComponent));
    }

    public ScopedViewModelFactory(ViewModelClassMap scopedClasses, ViewModelProvider.Factory factory, ServiceDispatcher serviceDispatcher) {
        this.scopedClasses = scopedClasses;
        this.defaultFactory = factory;
        this.scopedFactory = new xg5(serviceDispatcher);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        return this.scopedClasses.containsKey(cls) ? this.scopedFactory.create(cls) : this.defaultFactory.create(cls);
    }

    /**
     * Uses the same routing rule as the one-argument overload and passes the creation extras
     * through unchanged.
     */
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return this.scopedClasses.containsKey(cls) ? this.scopedFactory.create(cls, creationExtras) : this.defaultFactory.create(cls, creationExtras);
    }
}
