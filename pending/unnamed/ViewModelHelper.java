/*
 * Builds a scoped view-model factory for a fragment by looking up the fragment's component and
 * taking its view-model component, then combining that component's view-model map, the caller's
 * factory and a dispatcher over its singleton and activity-retained components.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

public abstract class ViewModelHelper {
    /**
     * A null factory throws NullPointerException. The fragment's component must expose
     * ComponentEntryPoint and be an ApplicationComponent.
     */
    public static ScopedViewModelFactory createViewModel(Fragment fragment, ViewModelProvider.Factory factory) {
        ViewModelComponentImpl viewModelComponentImpl = ((ApplicationComponent) ((ComponentEntryPoint) BitmapUtil.getComponent(fragment, ComponentEntryPoint.class))).d;
        // Only the passed factory is null-checked here; the map and both components are passed on
        // as the view-model component returns them.
        return new ScopedViewModelFactory(viewModelComponentImpl.getHiltViewModelMap(), Objects.requireNonNull(factory), new ServiceDispatcher(viewModelComponentImpl.singletonComponent, viewModelComponentImpl.activityRetainedComponent));
    }
}
