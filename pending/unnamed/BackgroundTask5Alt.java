package unnamed;

import com.instabug.library.InstabugStateProvider;

import com.instabug.library.InstabugState;

import com.instabug.library.model.State.Action;
import com.instabug.library.util.TimeUtils;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

/**
 * The kinds of BackgroundTask5 that no caller builds (the only builder, AssetCallback, builds kind
 * 0): 1 deletes cached files (with its task constructor), 2 stores a user attribute (a copy of the
 * served bug-report SDK's user-attributes insert), and any other kind builds state from a context;
 * moved out of BackgroundTask5.java as they stood there.
 */
public final class BackgroundTask5Alt implements RunnableAction {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object payload;

    /**
     * Always kind 1. The first task comes first, followed by the rest in their given order.
     */
    public BackgroundTask5Alt(Task task, Task[] taskArr) {
        this.kind = 1;
        // With no extra tasks, an immutable single-element collection is stored instead of a list.
        if (taskArr.length == 0) {
            this.payload = Collections.singleton(task);
            return;
        }
        LinkedList linkedList = new LinkedList();
        this.payload = linkedList;
        linkedList.add(task);
        linkedList.addAll(Arrays.asList(taskArr));
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                // Duplicate tasks are dropped, so each distinct task is scanned once.
                HashSet tasks = new HashSet();
                for (Task task : (Collection<Task>) this.payload) {
                    tasks.add(task);
                }
                LinkedList<PendingDeletion> deletions = new LinkedList();
                Iterator it = tasks.iterator();
                while (it.hasNext()) {
                    Task task = (Task) it.next();
                    // Throws on a null task.
                    task.getClass();
                    LinkedList taskDeletions = new LinkedList();
                    Context context = BelmetorFacade.getAppContext();
                    CachePath cachePath = null;
                    if (context != null) {
                        File file = CacheDirs.getDir(context, false);
                        if (file != null) {
                            cachePath = new CachePath(file.getAbsolutePath());
                        }
                    }
                    Collection directories;
                    // Without a context or cache directory, nothing is listed and nothing is
                    // deleted.
                    if (cachePath == null) {
                        directories = Collections.EMPTY_LIST;
                    } else {
                        directories = Collections.singleton(cachePath);
                    }
                    Iterator it2 = directories.iterator();
                    while (it2.hasNext()) {
                        CachePath directory = (CachePath) it2.next();
                        String directoryPath = directory.path;
                        LinkedList files = new LinkedList();
                        try {
                            File[] listFiles = new File(directoryPath).listFiles();
                            // listFiles returns null for a missing or unreadable directory, which
                            // leaves the list empty. Any exception is logged and also yields an
                            // empty list.
                            if (new File(directoryPath).exists() && listFiles != null) {
                                int length = listFiles.length;
                                for (int i = 0; i < length; i++) {
                                    files.add(new FileHolder(listFiles[i]));
                                }
                            }
                        } catch (Exception unused) {
                            SdkUtils2.logFailure("BELMETOR-Core", "Error while getting files to delete");
                        }
                        LoggingSettings loggingSettings = LoggingSettingsManager.getInstance().settings;
                        boolean isLevelZero = loggingSettings != null && loggingSettings.level == 0;
                        boolean isStateDisabled = InstabugStateProvider.getInstance().getState() == InstabugState.DISABLED && loggingSettings != null && !loggingSettings.noUpload;
                        boolean isEnabled = loggingSettings != null && loggingSettings.enabled;
                        LinkedList pending;
                        // Every listed file is deleted when the level is 0, when the state is
                        // disabled and noUpload is false, or when logging is enabled. Otherwise
                        // only files past retention are deleted.
                        if (!isLevelZero && !isStateDisabled && !isEnabled) {
                            LoggingSettings loggingSettings2 = LoggingSettingsManager.getInstance().settings;
                            int retentionDays;
                            if (loggingSettings2 != null) {
                                retentionDays = loggingSettings2.retentionDays;
                            } else {
                                // Defaults to seven days when no settings exist.
                                retentionDays = 7;
                            }
                            // For example, 7 days gives 604,800,000 ms.
                            long millis = TimeUnit.DAYS.toMillis(retentionDays);
                            LinkedList expiredFiles = new LinkedList();
                            Iterator it3 = files.iterator();
                            while (it3.hasNext()) {
                                FileHolder fileHolder = (FileHolder) it3.next();
                                File file2 = fileHolder.file;
                                long lastAccess = CardExpiryChecker.getLastAccess(file2);
                                long age;
                                // A last-access value of -1 means unknown, so the modification
                                // time is used instead.
                                if (lastAccess != -1) {
                                    age = TimeUtils.currentTimeMillis() - lastAccess;
                                } else {
                                    age = TimeUtils.currentTimeMillis() - file2.lastModified();
                                }
                                // The comparison is strict, so a file exactly at the limit is
                                // kept.
                                if (age > millis) {
                                    expiredFiles.add(fileHolder);
                                }
                            }
                            // Removes duplicate entries. The set's iteration order is not the
                            // listing order.
                            HashSet uniqueExpiredFiles = new HashSet(expiredFiles);
                            pending = new LinkedList();
                            Iterator it4 = uniqueExpiredFiles.iterator();
                            while (it4.hasNext()) {
                                pending.add(new PendingDeletion((FileHolder) it4.next()));
                            }
                        } else {
                            pending = new LinkedList();
                            Iterator it5 = files.iterator();
                            while (it5.hasNext()) {
                                pending.add(new PendingDeletion((FileHolder) it5.next()));
                            }
                        }
                        taskDeletions.addAll(pending);
                    }
                    deletions.addAll(taskDeletions);
                }
                // Files are deleted only after every task has been scanned.
                for (PendingDeletion pendingDeletion : deletions) {
                    CookieUtils.delete(pendingDeletion.holder.file);
                }
                return;
            }
            case 2: {
                UserAttribute userAttribute = (UserAttribute) this.payload;
                // Writes that also lock SdkUtils3.class cannot interleave with this one.
                synchronized (SdkUtils3.class) {
                    Database writableDatabase = DatabaseHolder3.getInstance().getDatabase();
                    writableDatabase.beginTransaction();
                    try {
                        // When the plain insert fails with -1, insertUserAttribute is tried
                        // instead.
                        if (writableDatabase.insert("user_attributes_table", SdkUtils3Alt.toContentValues(userAttribute)) == -1L) {
                            SdkUtils3.insertUserAttribute(userAttribute);
                        }
                        ConfigHolder9 configHolder9 = SdkResources.repository;
                        // Trimming runs inside the same transaction, so it commits or rolls back
                        // together with the insert.
                        SdkUtils3.trimUserAttributes();
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        // If setTransactionSuccessful was not reached, ending the transaction
                        // rolls it back.
                        writableDatabase.endTransaction();
                        synchronized (writableDatabase) {
                        }
                    }
                }
                return;
            }
            default:
                Context context2 = (Context) this.payload;
                // A null context does nothing, and no FINISHED event is sent.
                if (context2 != null) {
                    SdkUtils2.logInfo("BELMETOR-BR", "Start Building state");
                    // Without a session the update is skipped, but FINISHED is still sent.
                    if (ReportingState.getState().session != null) {
                        ReportingState.getState().session.update(CrashDetails.fromContext(context2));
                    }
                    SdkUtils2.logInfo("BELMETOR-BR", "State Building finished, sending event");
                    SingletonExecutor executor = SingletonExecutor.instance;
                    // Created on first use with argument 4 and then kept in the shared field.
                    if (executor == null) {
                        executor = new SingletonExecutor(4);
                        SingletonExecutor.instance = executor;
                    }
                    executor.execute(Action.FINISHED);
                }
                return;
        }
    }
}
