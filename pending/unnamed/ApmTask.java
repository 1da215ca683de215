/*
 * Keeps the controller's single APM hook in step with current conditions. It reads the sampling
 * object from the controller's feature flags and the network flag from its preferences. It then
 * adds or removes the hook in the synchronized set that registrySupplier returns. Mode 0 both
 * attaches and detaches, while every other mode only attaches when no hook is active. Both paths
 * read and write the controller's activeHook field, which ties the field to the set's contents.
 * Any exception is caught, wrapped as a Failure, and logged with a report, so run itself never
 * throws.
 */
package unnamed;

import kotlin.Unit;

public final class ApmTask implements Runnable {
    /**
     * Picks the branch in run. A value of 0 reconciles in both directions, and any other value
     * only ever attaches.
     */
    public final int mode;
    public final ApmHookController owner;

    public ApmTask(ApmHookController hookController, int i) {
        this.mode = i;
        this.owner = hookController;
    }

    @Override
    public final void run() {
        // Holds Unit.INSTANCE when the steps succeed and a Failure wrapping the caught throwable
        // when they don't. ResultWrapper2.getFailureException then decides whether anything is
        // logged.
        Object failureCause;
        ApmHookController hookController = this.owner;
        switch (this.mode) {
            case 0:
                SwitchSupplier supplier = hookController.registrySupplier;
                try {
                    ResultWrapper2.Companion resultCompanion = ResultWrapper2.Companion;
                    RecognizerTask recognizerTask = hookController.config;
                    FeatureFlags2 featureFlags = (FeatureFlags2) recognizerTask.featureFlags;
                    // The third delegated property of the feature flags supplies the sampling
                    // object. A null value makes z false, so sampling alone never blocks the hook
                    // when it is absent.
                    GattServer gattServer = (GattServer) featureFlags.samplingDelegate.getValue(featureFlags, FeatureFlags2.properties[2]);
                    // The hook stays attached only while sampling and the network flag allow it.
                    boolean z = gattServer != null ? !gattServer.isWithinThreshold() : false;
                    boolean networkDisabled = !((SdkConfigStore) (Preferences2) recognizerTask.preferences).isNetworkEnabled();
                    // Example: within the threshold and with the network enabled, z and
                    // networkDisabled are both false, so shouldRun is true. Failing either
                    // condition makes it false.
                    boolean shouldRun = !z && !networkDisabled;
                    ApmHook hook = hookController.activeHook;
                    if (shouldRun) {
                        // A hook is built only when none is active, so repeated runs under the
                        // same conditions don't add duplicate entries to the set.
                        if (hook == null) {
                            SynchronizedSetHolder2 synchronizedSetHolder2 = (SynchronizedSetHolder2) supplier.invoke();
                            Object object = hookController.hookFactory.invoke();
                            // The new instance is stored in activeHook as well as added to the
                            // set, because the detach path later removes exactly this stored
                            // instance.
                            hookController.activeHook = (ApmHook) object;
                            synchronizedSetHolder2.items.add(object);
                        }
                    } else if (hook != null) {
                        // Detach path: the stored instance is removed from a set fetched again
                        // from the supplier, then the field is cleared so a later run can attach a
                        // fresh hook.
                        SynchronizedSetHolder2 synchronizedSetHolder22 = (SynchronizedSetHolder2) supplier.invoke();
                        synchronizedSetHolder22.items.remove(hook);
                        hookController.activeHook = null;
                    } else {
                        hookController.activeHook = null;
                    }
                    failureCause = Unit.INSTANCE;
                } catch (Throwable e) {
                    ResultWrapper2.Companion resultCompanion2 = ResultWrapper2.Companion;
                    failureCause = new Failure(e);
                }
                // A non-null throwable means one of the steps above threw. It is logged with a
                // report under the fixed tag, and run returns normally either way.
                Throwable throwable = ResultWrapper2.getFailureException(failureCause);
                if (throwable != null) {
                    CommonUtils2.logWithReport(null, throwable, throwable, 0, "BELMETOR-APM");
                    return;
                }
                return;
            default:
                try {
                    ResultWrapper2.Companion resultCompanion3 = ResultWrapper2.Companion;
                    RecognizerTask recognizerTask2 = hookController.config;
                    FeatureFlags2 featureFlags2 = (FeatureFlags2) recognizerTask2.featureFlags;
                    GattServer gattServer = (GattServer) featureFlags2.samplingDelegate.getValue(featureFlags2, FeatureFlags2.properties[2]);
                    // Only attaches; never detaches an existing hook.
                    boolean z2 = gattServer != null ? !gattServer.isWithinThreshold() : false;
                    boolean networkDisabled2 = !((SdkConfigStore) (Preferences2) recognizerTask2.preferences).isNetworkEnabled();
                    boolean shouldRun = !z2 && !networkDisabled2;
                    ApmHook hook2 = hookController.activeHook;
                    // Unlike mode 0, a false shouldRun leaves any existing hook registered and the
                    // field untouched.
                    if (shouldRun && hook2 == null) {
                        SynchronizedSetHolder2 synchronizedSetHolder22 = (SynchronizedSetHolder2) hookController.registrySupplier.invoke();
                        Object object = hookController.hookFactory.invoke();
                        hookController.activeHook = (ApmHook) object;
                        synchronizedSetHolder22.items.add(object);
                    }
                    failureCause = Unit.INSTANCE;
                } catch (Throwable e) {
                    ResultWrapper2.Companion resultCompanion4 = ResultWrapper2.Companion;
                    failureCause = new Failure(e);
                }
                Throwable throwable2 = ResultWrapper2.getFailureException(failureCause);
                if (throwable2 != null) {
                    CommonUtils2.logWithReport(null, throwable2, throwable2, 0, "BELMETOR-APM");
                    return;
                }
                return;
        }
    }
}
