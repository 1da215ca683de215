/*
 * ViewModelProvider.Factory for a BaseActivity that ignores the requested class. Each create
 * builds a new ViewModelImpl from a fresh DependencyGraph over the application's singleton
 * component and the given CreationExtras.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ixlenor.activities.base.BaseActivity;

public final class ViewModelFactory2 implements ViewModelProvider.Factory {
    public final BaseActivity activity;

    public ViewModelFactory2(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        CreationExtrasHolder creationExtrasHolder = new CreationExtrasHolder(creationExtras);
        // The application component is looked up through EntryPoints as ComponentHolder and cast
        // to AppComponent; any other implementation fails with ClassCastException.
        DependencyGraph dependencyGraph = new DependencyGraph(((AppComponent) (ComponentHolder) EntryPoints.get(Contexts.getApplication(this.activity.getApplicationContext()), ComponentHolder.class)).singletonComponent);
        return new ViewModelImpl(dependencyGraph, creationExtrasHolder);
    }
}
