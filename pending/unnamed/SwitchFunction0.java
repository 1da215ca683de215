/*
 * Implements a no-argument callback whose action is fixed at construction by an integer mode and
 * applied to one stored target each time invoke runs. Nine modes (1, 6, 10, 11, 15, 16, 19, 20,
 * 25) restore fragment parameters from a SavedStateHandle. Each clears and re-registers a
 * saved-state provider under the same bundle key, decodes the stored bytes, and returns the value
 * when it has the expected type. Of those, six throw through the required-value check when nothing
 * usable is found, while modes 1, 11 and 20 return null instead. The other modes pass the target
 * to static helpers, compute a value from it, or run a side effect and return Unit. Both fields
 * are final, so the only state that changes is the target's own, as in mode 18, which clears the
 * router's stored callback.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.style.StyleOuterNode;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.material.SwipeableState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.text.platform.style.ShaderBrushSpan;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.SharedSQLiteStatement;

import com.ixlenor.fragment.splashcontainer.SplashContainerFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 shared by many call sites. mode picks the branch and target is cast to that
 * branch's type, so a mismatched pair fails with ClassCastException.
 */
public final class SwitchFunction0 implements Function0 {

    /**
     * Fixed for the life of the instance, so every call to invoke on the same object takes the
     * same branch.
     */
    public final int mode;
    /**
     * The object each branch acts on; its required type depends on mode, e.g. a ValueRef for mode
     * 0, a LazyGridState for mode 22, an ArrayList whose first entry is a ViewModelArgsInfo for
     * mode 5.
     */
    public final Object target;

    /**
     * Takes the target first and the mode second; nothing is checked here, so a target of the
     * wrong type for its mode fails only later, when invoke casts it.
     */
    public SwitchFunction0(Object targetParam, int modeParam) {
        this.mode = modeParam;
        this.target = targetParam;
    }

    /**
     * For the restore modes, each call reads the bundle again, decodes the bytes afresh and
     * replaces the registered provider with one holding the newly decoded value, so calling twice
     * does not return the same object instance.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {


            case 0:
                // Converts a percentage to a fraction, e.g. 75 becomes 0.75f. The division happens
                // in double before narrowing to float.
                return (float) (((ValueRef) this.target).element / 100.0);
            case 1: {
                RouterStateViewModel routerStateViewModel = (RouterStateViewModel) this.target;
                SavedStateHandle it = routerStateViewModel.savedStateHandle;
                // The codec's serializer turns the stored bytes back into an object, and the same
                // codec is handed to the provider so the value can be encoded again on save.
                BundleParamsCodec codec = routerStateViewModel.getFragmentParamsHandle();
                // Pattern shared by modes 1, 6, 10, 11, 15, 16, 19, 20 and 25. Drop the provider
                // under the bundle key, read the saved bundle and decode its params bytes. Then
                // register a provider holding the decoded value so it is written back on the next
                // save.
                it.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");

                // A handle with nothing stored under this key gives null here, which skips
                // straight to the null return below.
                Bundle bundle = (Bundle) it.get("__FRAGMENT_PARAMS_BUNDLE__");
                if (bundle != null) {
                    // The encoded params sit inside the bundle under a second key, distinct from
                    // the key the bundle itself is stored under.
                    byte[] bArr = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (bArr != null) {
                        // The decoded object's type is not known at this point; the cast below
                        // decides whether it is usable.
                        Object i = codec.serializer.decode(bArr);
                        // The provider is registered before the type check, so even a decoded
                        // value of another type is kept for saving.
                        it.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new StateBundleProvider5(codec, i));
                        // Any decoded value that is not a ModelWrapper becomes null here, so the
                        // caller cannot tell a type mismatch from absent params.
                        Object obj = (ModelWrapper) (i instanceof ModelWrapper ? i : null);
                        return obj;
                    }
                }
                // Mode 1 returns null when the bundle or bytes are absent or the decoded value is
                // not a ModelWrapper; it does not reach the required-value check.
                return null;
            }
            case 2:
                // Returns the target itself unchanged.
                return this.target;
            case 3: {
                // The cast requires the target to be a GeneratedSerialDescriptor2; both arguments
                // come from the same descriptor.
                GeneratedSerialDescriptor2 descriptor = (GeneratedSerialDescriptor2) this.target;
                // Hash of the descriptor together with its type parameter descriptors.
                return BelmetorSdkUtilsAlt.computeDescriptorHash(descriptor, descriptor.typeParameterDescriptors);
            }
            case 4: {
                SerializationContext serializationcontext = (SerializationContext) this.target;
                // Maps each factory by its identifier. With duplicate identifiers, the factory
                // later in the list wins.
                HashMap hashmap = new HashMap();
                List list = serializationcontext.factories;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ReflectionObjectFactory factory = (ReflectionObjectFactory) it.next();
                        // The identifier is used as the map key as returned; HashMap also accepts
                        // a null key, so a factory with a null identifier is still stored.
                        hashmap.put(factory.getIdentifier(), factory);
                    }
                    // A new map is built on every call, so edits to the returned map do not reach
                    // the factory list, and later list changes need another call.
                    return hashmap;
                }
                // A null factory list ends in throw null, a NullPointerException.
                throw null;
            }

            case 5:
                // Only the first entry is read; an empty list throws IndexOutOfBoundsException.
                return ((ViewModelArgsInfo) ((ArrayList) this.target).get(0)).getNavType();
            case 6: {
                SearchViewModel searchViewModel = (SearchViewModel) this.target;
                SavedStateHandle savedstatehandle = searchViewModel.savedStateHandle;
                BundleParamsCodec bundleparamscodec = searchViewModel.getFragmentParamsHandle();
                savedstatehandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle1 = (Bundle) savedstatehandle.get("__FRAGMENT_PARAMS_BUNDLE__");

                Object s = null;
                if (bundle1 != null) {
                    byte[] bArr1 = bundle1.getByteArray("__FRAGMENT_PARAMS__");
                    if (bArr1 != null) {
                        Object i = bundleparamscodec.serializer.decode(bArr1);
                        // As in mode 1, the provider holds whatever was decoded, even if it turns
                        // out not to be a SearchParams.
                        savedstatehandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new SearchParamsProvider(bundleparamscodec, i));
                        // s stays null for a value of another type, and that null sends control
                        // past the return to the required-value check.
                        s = i instanceof SearchParams ? i : null;
                        SearchParams searchParams = (SearchParams) s;
                        if (searchParams != null) {
                            return searchParams;
                        }
                    }
                }
                // A missing bundle, missing bytes or a decoded value of another type all reach
                // this required-value check.
                ThrowHelper.throwIllegalArgument("Required value was null.");
                // Only reached if throwIllegalArgument returns normally; the method still needs a
                // value to return.
                return null;
            }
            case 7:
                return ShaderBrushSpan.a((ShaderBrushSpan) this.target);
            case 8:
                return SharedSQLiteStatement.a((SharedSQLiteStatement) this.target);

            case 9:
                return SheetState.b((SheetState) this.target);
            case 10: {
                CountrySelectViewModel countryselectviewmodel = (CountrySelectViewModel) this.target;
                SavedStateHandle savedstatehandle2 = countryselectviewmodel.savedStateHandle;
                BundleParamsCodec bundleparamscodec1 = countryselectviewmodel.getFragmentParamsHandle();
                savedstatehandle2.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle2 = (Bundle) savedstatehandle2.get("__FRAGMENT_PARAMS_BUNDLE__");

                Object s2 = null;
                if (bundle2 != null) {
                    byte[] bArr2 = bundle2.getByteArray("__FRAGMENT_PARAMS__");
                    if (bArr2 != null) {
                        Object i2 = bundleparamscodec1.serializer.decode(bArr2);
                        // Each restore mode registers its own provider class, here
                        // SavedStateProviderAdapter, built from the same codec and decoded value.
                        savedstatehandle2.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new SavedStateProviderAdapter(bundleparamscodec1, i2));
                        // This mode expects a ShopSelectionPresenter; any other decoded type falls
                        // through to the throw below.
                        s2 = i2 instanceof ShopSelectionPresenter ? i2 : null;
                        ShopSelectionPresenter shopSelectionPresenter = (ShopSelectionPresenter) s2;
                        if (shopSelectionPresenter != null) {
                            return shopSelectionPresenter;
                        }
                    }
                }

                ThrowHelper.throwIllegalArgument("Required value was null.");
                return null;
            }

            case 11: {
                SingleItemCancellationViewModel singleitemcancellationviewmodel = (SingleItemCancellationViewModel) this.target;
                SavedStateHandle savedstatehandle3 = singleitemcancellationviewmodel.savedStateHandle;
                BundleParamsCodec bundleparamscodec2 = singleitemcancellationviewmodel.getFragmentParamsHandle();
                savedstatehandle3.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle3 = (Bundle) savedstatehandle3.get("__FRAGMENT_PARAMS_BUNDLE__");

                Object s3 = null;
                if (bundle3 != null) {
                    byte[] bArr3 = bundle3.getByteArray("__FRAGMENT_PARAMS__");
                    if (bArr3 != null) {
                        Object i3 = bundleparamscodec2.serializer.decode(bArr3);
                        // The provider is kept even when the decoded value is not a
                        // CancellationState, and the branch then returns null.
                        savedstatehandle3.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new CancellationParamsProvider(bundleparamscodec2, i3));
                        s3 = i3 instanceof CancellationState ? i3 : null;
                        CancellationState cancellationState = (CancellationState) s3;
                        if (cancellationState != null) {
                            return cancellationState;
                        }
                    }
                }

                // Mode 11 tolerates absent or mismatched params and returns null instead of
                // reaching the required-value check.
                return null;
            }
            case 12:
                return SliderState.a((SliderState) this.target);

            case 13:
                return SnapshotStateObserver.a((SnapshotStateObserver) this.target);
            case 14: {
                // Finishes the activity hosting the blocking fragment. A missing fragment or
                // activity makes this a no-op.
                Fragment fragment = ((SplashContainerFragment) this.target).getSplashViewModel().getBlockingHandle().fragment;
                if (fragment != null) {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                // Returns Unit.INSTANCE so callers that expect a Kotlin Unit result receive a
                // value whether or not the activity was finished.
                return Unit.INSTANCE;
            }
            case 15: {
                LanguageSelectorViewModel languageselectorviewmodel = (LanguageSelectorViewModel) this.target;
                SavedStateHandle savedstatehandle4 = languageselectorviewmodel.savedStateHandle;
                BundleParamsCodec bundleparamscodec3 = languageselectorviewmodel.getFragmentParamsHandle();
                savedstatehandle4.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle4 = (Bundle) savedstatehandle4.get("__FRAGMENT_PARAMS_BUNDLE__");

                Object s4 = null;
                if (bundle4 != null) {
                    byte[] bArr4 = bundle4.getByteArray("__FRAGMENT_PARAMS__");
                    if (bArr4 != null) {
                        Object i4 = bundleparamscodec3.serializer.decode(bArr4);
                        // Unlike the other restore modes, this provider is built with an extra
                        // integer argument after the codec and decoded value.
                        savedstatehandle4.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new SavedStateBundleProvider2(bundleparamscodec3, i4, 10));
                        // A value that is not a SplashLanguageViewModel becomes null and leads to
                        // the required-value check.
                        s4 = i4 instanceof SplashLanguageViewModel ? i4 : null;
                        SplashLanguageViewModel splashLanguageViewModel = (SplashLanguageViewModel) s4;
                        if (splashLanguageViewModel != null) {
                            return splashLanguageViewModel;
                        }
                    }
                }

                ThrowHelper.throwIllegalArgument("Required value was null.");
                return null;
            }
            case 16: {
                PrescriptionViewModel prescriptionViewModel = (PrescriptionViewModel) this.target;
                SavedStateHandle savedState = prescriptionViewModel.savedStateHandle;
                BundleParamsCodec codec = prescriptionViewModel.getFragmentParamsHandle();
                savedState.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedState.get("__FRAGMENT_PARAMS_BUNDLE__");

                Object s = null;
                if (bundle != null) {
                    byte[] bytes = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (bytes != null) {
                        Object deserialized = codec.serializer.decode(bytes);
                        // Registration happens before the SceneDataHolder check, so the decoded
                        // value is saved back even when this branch then throws.
                        savedState.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new StateProviderAdapter3(codec, deserialized));
                        s = (deserialized instanceof SceneDataHolder ? deserialized : null);
                        SceneDataHolder sceneDataHolder = (SceneDataHolder) s;
                        if (sceneDataHolder != null) {
                            return sceneDataHolder;
                        }
                    }
                }

                ThrowHelper.throwIllegalArgument("Required value was null.");
                return null;
            }

            case 17:
                return StyleOuterNode.c((StyleOuterNode) this.target);
            case 18: {
                CallbackRouter callbackRouter = (CallbackRouter) this.target;
                // Takes and clears the callback before running it, so it runs at most once even if
                // this is invoked again from inside the callback.
                Function0 mFuncInstance = (Function0) callbackRouter.target;
                callbackRouter.target = null;

                if (mFuncInstance != null) {
                    // An exception from the callback propagates to the caller, but the router's
                    // field is already null, so a later invoke will not retry it.
                    mFuncInstance.invoke();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                EndSceneViewModel endScene = (EndSceneViewModel) this.target;
                SavedStateHandle stateHandle = endScene.savedStateHandle;
                BundleParamsCodec bundleParamsCodec = endScene.getFragmentParamsHandle();
                stateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle savedBundle = (Bundle) stateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");

                Object deserialized = null;
                if (savedBundle != null) {
                    byte[] sourceBytes = savedBundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (sourceBytes != null) {
                        Object deserializedObj = bundleParamsCodec.serializer.decode(sourceBytes);
                        stateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new BundleStateProvider(bundleParamsCodec, deserializedObj));
                        // Only an EndSceneParams is returned; a decoded value of any other type
                        // reaches the throw below.
                        deserialized = (deserializedObj instanceof EndSceneParams ? deserializedObj : null);
                        EndSceneParams sceneParams = (EndSceneParams) deserialized;
                        if (sceneParams != null) {
                            return sceneParams;
                        }
                    }
                }

                ThrowHelper.throwIllegalArgument("Required value was null.");
                return null;
            }
            case 20: {
                SavedItemsViewModel savedItemsViewModel = (SavedItemsViewModel) this.target;
                SavedStateHandle savedState = savedItemsViewModel.savedStateHandle;
                BundleParamsCodec paramsCodec = savedItemsViewModel.getFragmentParamsHandle();
                savedState.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedState.get("__FRAGMENT_PARAMS_BUNDLE__");

                Object sceneParams = null;
                if (bundle != null) {
                    byte[] sourceBytes = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (sourceBytes != null) {
                        Object decodedParams = paramsCodec.serializer.decode(sourceBytes);
                        // The provider holds the decoded value regardless of its type, so it is
                        // written back on save even when this branch returns null.
                        savedState.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new SavedItemsParamsProvider(paramsCodec, decodedParams));
                        sceneParams = (decodedParams instanceof SavedItemsParams ? decodedParams : null);
                        SavedItemsParams params = (SavedItemsParams) sceneParams;
                        if (params != null) {
                            return params;
                        }
                    }
                }

                // Like mode 11, mode 20 returns null when params are absent or of another type.
                return null;
            }
            case 21:
                return SwipeableState.a((SwipeableState) this.target);
            case 22: {
                LazyGridState gridState = (LazyGridState) this.target;
                // True only while a scroll is running and the grid can still move in at least one
                // direction.
                return gridState.isScrollInProgress() && (gridState.getCanScrollBackward() || gridState.getCanScrollForward());
            }
            case 23:
                ((PersonalisationViewModel) this.target).refreshItems();
                return Unit.INSTANCE;
            case 24:
                ((MainTabViewModel) this.target).resumePending();
                return Unit.INSTANCE;
            case 25: {
                SceneRouterViewModel routerViewModel = (SceneRouterViewModel) this.target;
                SavedStateHandle savedState = routerViewModel.savedStateHandle;
                BundleParamsCodec paramsCodec = routerViewModel.getFragmentParamsHandle();
                savedState.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedState.get("__FRAGMENT_PARAMS_BUNDLE__");

                Object result = null;
                if (bundle != null) {
                    byte[] bytes = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (bytes != null) {
                        Object decoded = paramsCodec.serializer.decode(bytes);
                        // StateSaver10 is the provider for this mode; it is registered before the
                        // SceneArgs check, matching the other restore modes.
                        savedState.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new StateSaver10(paramsCodec, decoded));
                        // Any decoded value that is not a SceneArgs is treated as missing and ends
                        // at the required-value check.
                        result = (decoded instanceof SceneArgs ? decoded : null);
                        SceneArgs sceneArgs = (SceneArgs) result;
                        if (sceneArgs != null) {
                            return sceneArgs;
                        }
                    }
                }
                ThrowHelper.throwIllegalArgument("Required value was null.");
                return null;
            }

            case 26:
                return TextAnnotatedStringNode.c((TextAnnotatedStringNode) this.target);
            case 27: {
                TextContextMenuToolbarHandlerNode toolbarHandlerNode = (TextContextMenuToolbarHandlerNode) this.target;
                return TextContextMenuToolbarHandlerNode.a(toolbarHandlerNode);
            }
            case 28:
                return TextFieldColors.a((TextFieldColors) this.target);


            // Any mode outside 0 to 28, negatives included, lands in this branch, and the target
            // must then be a TextDelegate or the cast throws ClassCastException.
            default: {
                TextFieldDelegate.Companion companion = (TextFieldDelegate.Companion) null;
                TextDelegate textDelegate = (TextDelegate) this.target;
                return companion.b(textDelegate);
            }
        }
    }
}
