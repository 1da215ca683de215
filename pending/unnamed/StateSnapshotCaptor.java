package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Periodic task that writes a JSON state snapshot on the registry's executor, keeping the previous
 * file until the new one is written.
 */
public final class StateSnapshotCaptor extends BackoffScheduledTask {
    public final ScheduledTaskRegistry scheduledTaskRegistry;
    public final ComponentRegistry componentRegistry;

    public StateSnapshotCaptor(ScheduledTaskRegistry scheduledTaskRegistry, ComponentRegistry componentRegistry) {
        super((ScheduledExecutorService) scheduledTaskRegistry.executor);
        this.scheduledTaskRegistry = scheduledTaskRegistry;
        this.componentRegistry = componentRegistry;
    }

    public static File getOldSnapshotFile(File directory) {
        return new File(BuilderUtils.appendAll(new StringBuilder().append(directory.getAbsolutePath()), File.separator, "snapshot-old.json"));
    }

    public static File getSnapshotFile(File directory) {
        return new File(BuilderUtils.appendAll(new StringBuilder().append(directory.getAbsolutePath()), File.separator, "snapshot.json"));
    }

    @Override
    public final void execute() {
        try {
            // An interrupted thread skips the whole run, so no files are renamed, created or
            // deleted.
            if (!Thread.currentThread().isInterrupted()) {
                ScheduledTaskRegistry registry = this.scheduledTaskRegistry;
                File directory = (File) ((Function0) registry.directoryProvider).invoke();
                // With no directory available nothing is written and the old snapshot is left
                // alone.
                if (directory != null) {
                    // The previous snapshot is kept as the old one until the new one is written
                    File currentSnapshot = getSnapshotFile(directory);
                    boolean exists = currentSnapshot.exists();
                    File staleSnapshot = null;
                    boolean written = false;
                    if (!exists) {
                        currentSnapshot = null;
                    }
                    if (currentSnapshot != null) {
                        String name = getOldSnapshotFile(directory).getName();
                        FileUtils.renameFile(currentSnapshot, name);
                    }
                    // The parent directory must exist first, otherwise createNewFile below throws
                    // an IOException.
                    File parentFile = getSnapshotFile(directory).getParentFile();
                    if (parentFile != null && (parentFile.exists() ? parentFile : null) == null) {
                        parentFile.mkdirs();
                        Unit unit = Unit.INSTANCE;
                    }
                    // The file is created even if no context is available, in which case
                    // snapshot.json stays empty.
                    File snapshotFile = getSnapshotFile(directory);
                    if ((snapshotFile.exists() ? snapshotFile : null) == null) {
                        snapshotFile.createNewFile();
                        Unit unit = Unit.INSTANCE;
                    }
                    Context context = (Context) ((Function0) registry.contextProvider).invoke();
                    if (context != null) {
                        StateSnapshot state = new StateBuilder(context).build(false);
                        state.prepare();
                        HashMap map = new HashMap<>();
                        // This list alone decides which feature types end up in the map; a type
                        // without a matching branch gets status null.
                        Iterator iterator = CollectionUtils.listOf(new Integer[]{8, 16, 64}).iterator();
                        while (iterator.hasNext()) {
                            int type = ((Number) iterator.next()).intValue();
                            FeatureStatus status;
                            if (type != 6) {
                                if (type != 8) {
                                    if (type != 16) {
                                        if (type != 32) {
                                            if (type != 64) {
                                                status = null;
                                            } else {
                                                Type64ServiceLocator locator = Type64ServiceLocator.INSTANCE;
                                                status = Type64ServiceLocator.getFeatureStatus();
                                            }
                                        } else {
                                            ViewModelCache locator = ViewModelCache.INSTANCE;
                                            status = ViewModelCache.getFeatureStatus();
                                        }
                                    } else {
                                        status = Type16ServiceLocator.getFeatureStatus();
                                    }
                                } else {
                                    status = Type8ServiceLocator.getFeatureStatus();
                                }
                            } else {
                                status = Type6ServiceLocator.getFeatureStatus();
                            }
                            Integer key = type;
                            // 3 = enabled, 1 = available, 0 = neither
                            int value;
                            // Enabled takes precedence over available; a null status counts as
                            // neither.
                            if (status != null) {
                                if (status.isEnabled()) {
                                    value = 3;
                                } else if (status.isAvailable()) {
                                    value = 1;
                                } else {
                                    value = 0;
                                }
                            } else {
                                value = 0;
                            }
                            map.put(key, value);
                        }
                        state.setFeatureStates(map);
                        SnapshotProcessor.process(state);
                        String json = state.toJson();
                        File target = getSnapshotFile(directory);
                        // A failed write is caught here, and the old snapshot is then kept.
                        try {
                            OutcomeCompanion companion = Outcome.Companion;
                            Charset charset = StandardCharsets.UTF_8;
                            TextFiles.writeText(target, json, charset);
                            written = true;
                            Unit unit = Unit.INSTANCE;
                        } catch (Throwable e) {
                            OutcomeCompanion companion = Outcome.Companion;
                        }
                    }
                    // The old snapshot is removed only after the new one has been written.
                    File oldSnapshot = getOldSnapshotFile(directory);
                    if (written && oldSnapshot.exists()) {
                        staleSnapshot = oldSnapshot;
                    }
                    if (staleSnapshot != null) {
                        staleSnapshot.delete();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves execute unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final long getInterval() {
        // The value 5 is read together with the mode from getIntervalMode.
        return 5L;
    }

    @Override
    public final int getIntervalMode() {
        return 1;
    }

    @Override
    public final void shutdown() {
        // Unregisters from the component registry; start adds the same instance.
        componentRegistry.components.remove(this);
        SdkUtils2.logInfo("BELMETOR-CR", "Shutting down state snapshot captor");
    }

    @Override
    public final void start() {
        componentRegistry.components.add(this);
        SdkUtils2.logInfo("BELMETOR-CR", "Starting state snapshot captor");
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
