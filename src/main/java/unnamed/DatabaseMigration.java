/*
 * Chains database migrations through getPrevious and runs every step newer than a requested
 * version, oldest first. runSafely executes a step's body, logs the version on failure, and
 * rethrows the original throwable.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public abstract class DatabaseMigration {
    public abstract void onMigrate();

    /**
     * Recursion walks to the oldest step first, and each frame runs its own onMigrate while
     * unwinding. Example: with steps 1, 2 and 3, migrateTo(1) on step 3 runs step 2 and then step
     * 3, while step 1 is skipped because 1 > 1 fails.
     */
    public final void migrateTo(int version) {
        // A step at or below the target version stops the walk, and its predecessors are never
        // visited.
        if (getVersion() > version) {
            DatabaseMigration previous = getPrevious();
            if (previous != null) {
                previous.migrateTo(version);
            }
            onMigrate();
        }
    }

    public final void runSafely(Function0 function0) {
        Object result;
        try {
            // Every throwable, including errors, is caught so that it can be logged with the
            // version before being rethrown.
            result = function0.invoke();
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Throwable error = ResultWrapper2.getFailureException(result);
        if (error != null) {
            SdkUtils2.logFailure("BELMETOR-Core", String.format("Error while migrating to DB version: %d}", Arrays.copyOf(new Object[]{Integer.valueOf(getVersion())}, 1)));
            // The original throwable is rethrown unchanged and unwrapped, whether checked or not.
            throw sneakyThrow(error);
        }
    }

    public abstract DatabaseMigration getPrevious();

    public abstract int getVersion();

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
