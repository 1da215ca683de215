/*
 * Runs one of four actions on an AppStartViewModel, chosen by variant. Variant 0 restores saved
 * fragment parameters from the SavedStateHandle and returns them if they are a SceneState. Variant
 * 1 restarts shop loading after dropping any prefetch, variant 2 releases every job and listener
 * the view model holds, and any other value launches a prefetch. Each action that stops a job
 * field resets it to null afterwards.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.ixlenor.components.leanplum.LeanplumManagerImpl;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class FragmentTeardown implements Function0 {
    public final int variant;
    public final AppStartViewModel viewModel;

    public FragmentTeardown(AppStartViewModel appStartViewModel, int i) {
        this.variant = i;
        this.viewModel = appStartViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AppStartViewModel appStartViewModel = this.viewModel;
                SavedStateHandle savedStateHandle = appStartViewModel.savedStateHandle;
                BundleParamsCodec codec = appStartViewModel.getParamsCodec();
                // The provider under this key is cleared before the raw bundle is read, and it is
                // set again with a StateSaver5 over the decoded params. The result is null when
                // there is no bundle, no byte array under "__FRAGMENT_PARAMS__", or a decoded
                // value that is not a SceneState. In that last case the provider is still
                // reinstalled.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                SceneState sceneState = null;
                if (bundle != null) {
                    byte[] byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (byteArray != null) {
                        Object params = codec.serializer.decode(byteArray);
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new StateSaver5(codec, params));
                        if (params instanceof SceneState) {
                            sceneState = (SceneState) params;
                        }
                    }
                }
                return sceneState;
            case 1:
                AppStartViewModel appStartViewModel2 = this.viewModel;
                // Cancelling with a null cause and then clearing the field means a later call
                // finds nothing to cancel. In benchmark mode the prefetch is still stopped, but no
                // shop load starts.
                Job job = appStartViewModel2.prefetchJob;
                if (job != null) {
                    ((JobSupport) job).cancel((CancellationException) null);
                }
                appStartViewModel2.prefetchJob = null;
                if (!appStartViewModel2.benchmarkMode) {
                    appStartViewModel2.startShopLoad();
                }
                return Unit.INSTANCE;
            case 2:
                AppStartViewModel appStartViewModel3 = this.viewModel;
                // Each handle is stopped and then set to null, so repeating this teardown has no
                // further effect. The collect handle is removed from the LeanplumManagerImpl
                // listener set, and the cast throws if leanplumManager is any other type.
                ConsentJob consentJob = appStartViewModel3.configJob;
                if (consentJob != null) {
                    consentJob.release();
                }
                appStartViewModel3.configJob = null;
                ConsentJob consentJob2 = appStartViewModel3.secondaryJob;
                if (consentJob2 != null) {
                    consentJob2.release();
                }
                appStartViewModel3.secondaryJob = null;
                Job job2 = appStartViewModel3.prefetchJob;
                if (job2 != null) {
                    ((JobSupport) job2).cancel((CancellationException) null);
                }
                appStartViewModel3.prefetchJob = null;
                Disposable disposable = appStartViewModel3.collectJob;
                if (disposable != null) {
                    LeanplumManagerImpl leanplumManagerImpl = (LeanplumManagerImpl) appStartViewModel3.leanplumManager;
                    leanplumManagerImpl.getClass();
                    leanplumManagerImpl.listeners.remove(disposable);
                }
                appStartViewModel3.collectJob = null;
                Job job3 = appStartViewModel3.shopLoadJob;
                if (job3 != null) {
                    ((JobSupport) job3).cancel((CancellationException) null);
                }
                appStartViewModel3.shopLoadJob = null;
                return Unit.INSTANCE;
            default:
                this.viewModel.launchPrefetch();
                return Unit.INSTANCE;
        }
    }
}
