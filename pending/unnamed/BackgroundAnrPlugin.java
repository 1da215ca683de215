/*
 * Drives background ANR capture, but only on Android 11 and above: below that, each lifecycle
 * callback and core event returns at once, and detach only logs a warning. Work is handed to
 * runInBackground, which posts it with the shared key bg-anr-op, except flag updates, which are
 * applied on the caller's thread. updateState compares isAnrEnabled with the enabled field and
 * runs either the enable path or the disable path. The enable path marks incidents pending,
 * registers the feature, writes a baseline file, migrates old sessions and adds watchers. The
 * disable path resolves incidents, unregisters the feature, deletes cached files and removes
 * watchers. migrateOldSessions turns old session directories into ANR reports, resolves their
 * incident records, captures exits not yet seen, and syncs when enabled is set.
 */
package unnamed;

import kotlin.sequences.FilteringSequence;
import com.instabug.library.util.threading.OrderedExecutorService;

import com.instabug.library.util.threading.PoolProvider;

import com.instabug.commons.caching.FileCacheDirectory;
import com.instabug.commons.caching.SessionCacheDirectory;
import com.instabug.library.util.TimeUtils;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class BackgroundAnrPlugin implements ComponentLifecycle {
    /**
     * Last state applied by updateState, which acts only when isAnrEnabled differs from it. It
     * also decides whether migrateOldSessions ends with a crash sync.
     */
    public boolean enabled;

    @Override
    public final void attach(Context context) {
        if (!AttachmentUtils.isAndroid11OrAbove()) return;
        // The attach work runs through runInBackground, so this call returns before
        // PluginAttachTask runs.
        runInBackground(new PluginAttachTask(this));
    }

    @Override
    public final void start() {
        if (!AttachmentUtils.isAndroid11OrAbove()) return;
        runInBackground(new PluginStartTask(this));
    }

    @Override
    public final void stop() {
        if (!AttachmentUtils.isAndroid11OrAbove()) return;
        SdkUtils2.logInfo("BELMETOR-CR", "ANRs-V2 -> Plugin is waking..");
        // stop does no teardown of its own here; it only logs and posts a PluginWakeTask on the
        // same background key as the other tasks.
        runInBackground(new PluginWakeTask(this));
    }

    @Override
    public final void onCoreEvent(CoreEvent event) {
        if (!AttachmentUtils.isAndroid11OrAbove()) return;
        // FeaturesFetchedEvent passes the event itself to ClearSessionAction, while
        // FeatureFlagsKey and NetworkKey post tasks that take only this plugin. Any other event
        // type is ignored.
        if (event instanceof FeaturesFetchedEvent) {
            SdkUtils2.logInfo("BELMETOR-CR", "ANRs-V2 -> received features fetched");
            runInBackground(new ClearSessionAction(event, this));
        } else if (event instanceof FeatureFlagsKey) {
            SdkUtils2.logInfo("BELMETOR-CR", "ANRs-V2 -> received features");
            // The target method is named by the strings "onFeatureStateChange" and its JVM
            // signature "()V", so these strings must match that method exactly.
            runInBackground(new SwitchingFunctionReferenceAlt(0, this, BackgroundAnrPlugin.class, "onFeatureStateChange", "onFeatureStateChange()V", 0, 16));
        } else if (event instanceof FeatureFlagsUpdatedEvent) {
            // Unlike the other branches, this one runs synchronously, so the callback receives the
            // flags map and the registry gains the ANR feature flags before onCoreEvent returns.
            Map map = ((FeatureFlagsUpdatedEvent) event).flags;
            ((Callback5) AppComponentHolder.featureFlagsCallback.getValue()).onFlagsReceived(map);
            CrashServiceLocator locator = CrashServiceLocator.INSTANCE;
            SdkResources.getFeatureFlagsRegistry().add(AppComponentHolder.getAnrFeatureFlags());
        } else if (event instanceof NetworkKey) {
            SdkUtils2.logInfo("BELMETOR-CR", "ANRs-V2 -> received network activated");
            runInBackground(new NetworkActivatedTask(this));
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final void detach(Context context) {
        if (!AttachmentUtils.isAndroid11OrAbove()) {
            SdkUtils2.logWarn("BELMETOR-CR", "Belmetor Background ANR is disabled because It's supported starting from Android 11.");
            return;
        }
        // On Android 11 and above, detach adds watcher 3 and queues the same two executor
        // operations, with codes (3, 0) and (3, 2), as the end of updateState's enable branch.
        SynchronizedLazy lazyFirst = ServiceLocator4.lazyFirst;
        CrashServiceLocator.getSessionCacheDirectory().addWatcher(3);

        ReproScreenshotsManager manager = SdkResources.getDatabaseProvider();
        String name = "repro-screenshots-dir-op-exec";
        OrderedExecutorService executor = manager.executor;
        ScreenshotsDirOperation operation = new ScreenshotsDirOperation(manager, 3, 0);
        executor.execute(name, operation);

        DhController controller = SdkResources.getPrimaryTheme();
        String threadName = "dh-controller-exec";
        OrderedExecutorService controllerExecutor = controller.executor;
        DhControllerOperation controllerOperation = new DhControllerOperation(controller, 3, 2);
        controllerExecutor.execute(threadName, controllerOperation);
    }

    /**
     * Wraps the block in a DispatchingRunnable in mode 14. Every task this class posts uses the
     * same task key, bg-anr-op.
     */
    public static void runInBackground(Function0 block) {
        String name = "bg-anr-op";
        PoolProvider.postOrderedIOTask(name, new DispatchingRunnable(14, block));
    }

    /**
     * If there is no current session directory, this only logs a null session id. If
     * createTraceFile throws, the Throwable is wrapped in a Failure and logged, so no exception
     * leaves this method.
     */
    public static void createBaselineFile() {
        SynchronizedLazy lazyFirst = ServiceLocator4.lazyFirst;
        File currentSessionDirectory = CrashServiceLocator.getSessionCacheDirectory().getCurrentSessionDirectory();
        SdkUtils2.logInfo("BELMETOR-CR", new StringBuilder("ANRs-V2 -> Current session id: ").append(currentSessionDirectory != null ? currentSessionDirectory.getName() : null).toString());
        if (currentSessionDirectory != null) {
            Object creationResult;
            try {
                ResultWrapper2.Companion wrapper = ResultWrapper2.Companion;
                SdkUtils2.logInfo("BELMETOR-CR", "ANRs-V2 -> Creating baseline file for session " + currentSessionDirectory.getName());
                creationResult = ServiceLocator3.createTraceFile(currentSessionDirectory);
            } catch (Throwable e) {
                ResultWrapper2.Companion wrapper = ResultWrapper2.Companion;
                creationResult = new Failure(e);
            }
            AppUtils.logFailure(creationResult, false, "ANRs-V2 -> Couldn't create baseline file for current session.");
        }
    }

    /**
     * The two report types are checked separately against the same current session. For example,
     * with background ANR off and settings enabled, only ANR is marked pending. With no current
     * session, nothing is marked.
     */
    public static void reportBackgroundAnrs() {
        CoreSession session = InternalSessionUtils.getCurrentSession();
        if (session != null) {
            CoreSession backgroundSession;
            if (ServiceLocator4.getAvailabilityChecker().isBackgroundAnrEnabled()) {
                backgroundSession = session;
            } else {
                backgroundSession = null;
            }
            if (backgroundSession != null) {
                SessionIncidentsStore reports = CrashServiceLocator.getSessionIncidentsStore();
                String id = backgroundSession.getId();
                SessionIncidentsStore.markPending(id, ReportType.BG_ANR);
            }
        }
        if (session != null) {
            if (!ServiceLocator4.getAvailabilityChecker().settings.isEnabled()) {
                // Clearing session is what skips the ANR marking below when settings are disabled.
                session = null;
            }
            if (session != null) {
                SessionIncidentsStore reports = CrashServiceLocator.getSessionIncidentsStore();
                String id = session.getId();
                SessionIncidentsStore.markPending(id, ReportType.ANR);
            }
        }
    }

    /**
     * True when either check that reportBackgroundAnrs uses per report type is on. So the plugin
     * counts as enabled if either kind of ANR reporting is allowed.
     */
    public static boolean isAnrEnabled() {
        if (ServiceLocator4.getAvailabilityChecker().isBackgroundAnrEnabled()) {
            return true;
        }
        return ServiceLocator4.getAvailabilityChecker().settings.isEnabled();
    }

    /**
     * The code runs in four phases: old session directories pass through a lazy pipeline; incident
     * records are resolved; a helper task runs; exit information not yet migrated is captured. If
     * the pipeline fails, a fallback result still lets every old session be resolved, and each
     * phase's failure is logged without stopping the next.
     */
    public final void migrateOldSessions(Context context) {
        Object migrationResult;
        SynchronizedLazy lazyFirst = ServiceLocator4.lazyFirst;
        SessionCacheDirectory directory = CrashServiceLocator.getSessionCacheDirectory();
        AnrReceiver receiver = new AnrReceiver(directory, new ExitInfoSource(), SdkResources.getDatabaseProvider(), ServiceLocator4.getAvailabilityChecker());
        Iterable oldSessionsDirectories = directory.getOldSessionsDirectories();
        try {
            ResultWrapper2.Companion wrapper = ResultWrapper2.Companion;
            OffsetRef offsetRef = new OffsetRef();
            // Long.MAX_VALUE is the starting value, before any element has passed. ElementSetter
            // writes to this shared holder as elements flow, and AnrSessionValidator, built with
            // the same holder, reads it. So each element sees a value left by the element before
            // it in sorted order.
            offsetRef.element = Long.MAX_VALUE;
            ArrayList migratedAnrs = new ArrayList();
            // The sequence stages are lazy: no directory is read until toList below pulls each
            // element through every stage in turn. The side effects happen at that point: marking
            // directories as migrated, logging, updating the offset and appending to migratedAnrs.
            MappingSequence parsedSessions = SequenceUtilsKt.map(CollectionsKt.L(oldSessionsDirectories), new DispatchLambda(1, receiver, AnrReceiver.class, "toDirAndStartTime", "toDirAndStartTime(Ljava/io/File;)Lkotlin/Pair;", 0, 10));
            DispatchLambda isMigrated = new DispatchLambda(1, receiver, AnrReceiver.class, "markAsMigratedIfNoStartTime", "markAsMigratedIfNoStartTime(Lkotlin/Pair;)V", 0, 11);
            MappingFunction2 mapToList = new MappingFunction2(isMigrated, 16);
            MappingSequence validated = SequenceUtilsKt.map(parsedSessions, mapToList);
            DispatchFunction3 func = DispatchFunction3.nullLongCheck;
            // With false as its second argument, this keeps only the elements for which
            // nullLongCheck returns false.
            FilteringSequence filtered = new FilteringSequence(validated, false, func);
            SwitchingComparator comparator = new SwitchingComparator(22);
            // The order is fixed here, with comparator mode 22, before the stages that depend on
            // the shared offset.
            MultiModeSequence sorted = new MultiModeSequence(filtered, comparator, 1);
            DispatchFunction3 func2 = DispatchFunction3.anrSessionLogger;
            MappingFunction2 mapToList2 = new MappingFunction2(func2, 16);
            MappingSequence filtered2 = SequenceUtilsKt.map(sorted, mapToList2);
            AnrSessionValidator migrator = new AnrSessionValidator(receiver, context, offsetRef);
            MappingSequence filtered3 = SequenceUtilsKt.map(filtered2, migrator);
            ElementSetter aliasSetter = new ElementSetter(offsetRef);
            MappingFunction2 mapToList3 = new MappingFunction2(aliasSetter, 16);
            MappingSequence filtered4 = SequenceUtilsKt.map(filtered3, mapToList3);
            ListAppender parser = new ListAppender(migratedAnrs);
            MappingFunction2 mapToList4 = new MappingFunction2(parser, 16);
            MappingSequence collected = SequenceUtilsKt.map(filtered4, mapToList4);
            MappingLambda inflater = new MappingLambda(7);
            // This FilteringSequence takes true, so it keeps the elements the inflater accepts.
            // mapNotNull then drops any element for which AnrMigrationLambda returns null.
            List result = SequenceUtilsKt.toList(SequenceUtilsKt.mapNotNull(new FilteringSequence(collected, true, inflater), new AnrMigrationLambda(receiver, context)));
            // Built from every old directory, including those the pipeline filtered out, so every
            // old session is listed as migrated.
            ArrayList migratedSessionList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(oldSessionsDirectories, 10));
            for (File file : (Iterable<File>) oldSessionsDirectories) {
                migratedSessionList.add(file.getName());
            }
            migrationResult = new MigrationResult(result, migratedSessionList, migratedAnrs);
        } catch (Throwable e) {
            ResultWrapper2.Companion wrapper = ResultWrapper2.Companion;
            migrationResult = new Failure(e);
        }

        EmptyListHolder emptyList = EmptyListHolder.INSTANCE;

        // The fallback is built whether or not migration failed. It keeps all session names with
        // empty lists, so on failure every old session is still resolved below, but without an
        // incident.
        ArrayList fallbackMapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(oldSessionsDirectories, 10));
        for (File file : (Iterable<File>) oldSessionsDirectories) {
            fallbackMapped.add(file.getName());
        }

        EmptyListHolder emptyListFailed = EmptyListHolder.INSTANCE;

        MigrationResult fallbackResult = new MigrationResult(emptyList, fallbackMapped, emptyListFailed);
        AppUtils.logFailure(migrationResult, false, "Failed to migrate Background ANRs");

        Throwable maybeError = ResultWrapper2.getFailureException(migrationResult);
        MigrationResult finalMigrationResult = maybeError != null ? fallbackResult : (MigrationResult) migrationResult;

        SdkUtils2.logInfo("BELMETOR-CR", "ANRs-V2 -> migration result " + finalMigrationResult);

        SynchronizedLazy cleansingLazy = ServiceLocator4.lazyFirst;
        // Cleansing consent for id 3 is given only after migration has read the old directories.
        // It is followed by executor operations with codes (3, 1) and (3, 0).
        CrashServiceLocator.getSessionCacheDirectory().consentOnCleansing(3);

        ReproScreenshotsManager manager = SdkResources.getDatabaseProvider();
        String name = "repro-screenshots-dir-op-exec";
        OrderedExecutorService executor = manager.executor;
        ScreenshotsDirOperation operation = new ScreenshotsDirOperation(manager, 3, 1);
        executor.execute(name, operation);

        DhController controller = SdkResources.getPrimaryTheme();
        String threadName = "dh-controller-exec";
        OrderedExecutorService controllerExecutor = controller.executor;
        DhControllerOperation controllerOperation = new DhControllerOperation(controller, 3, 0);
        controllerExecutor.execute(threadName, controllerOperation);

        // Each migrated report resolves its own incident record, keyed by the report's message,
        // its metadata incident id and its type.
        List<AnrReport> reportingResults = finalMigrationResult.incidents;
        Iterator reportIterator = reportingResults.iterator();
        while (reportIterator.hasNext()) {
            AnrReport report = (AnrReport) reportIterator.next();
            SynchronizedLazy reportLazy = ServiceLocator4.lazyFirst;
            SessionIncidentsStore reports = CrashServiceLocator.getSessionIncidentsStore();
            String message = report.message;
            String metadata = report.metadata.incidentId;
            ReportType type = report.type;
            SessionIncidentsStore.markResolved(message, metadata, type);
        }

        ArrayList messageList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(reportingResults, 10));
        Iterator messageIterator = reportingResults.iterator();

        while (messageIterator.hasNext()) {
            Object item = messageIterator.next();
            String messageString = ((AnrReport) item).message;
            messageList.add(messageString);
        }

        // Report messages are compared with session directory names, so a session that produced a
        // report is not resolved a second time in the loop below.
        Set reportedMessages = CollectionsKt.B0(messageList);
        // Sessions without a migrated incident are resolved with no incident for both report types
        Iterator legacyIterator = CollectionsKt.i0(finalMigrationResult.migratedSessions, (Collection) reportedMessages).iterator();
        // This stays null unless ANRs-V2 is enabled and the stored last SDK state is true. While
        // it is null, the exit-info capture below is skipped.
        ExitInfoSource grouper = null;

        while (legacyIterator.hasNext()) {
            String sessionId = (String) legacyIterator.next();
            SynchronizedLazy sessionLazy = ServiceLocator4.lazyFirst;
            SessionIncidentsStore reports = CrashServiceLocator.getSessionIncidentsStore();
            SessionIncidentsStore.markResolved(sessionId, null, ReportType.BG_ANR);
            SessionIncidentsStore reports2 = CrashServiceLocator.getSessionIncidentsStore();
            SessionIncidentsStore.markResolved(sessionId, null, ReportType.ANR);
        }

        Collection collection = reportingResults;
        // An empty result gives null here, which selects WITHOUT_INCIDENTS. Any result with at
        // least one report selects WITH_INCIDENTS, and TaskRunner4 then runs that helper.
        Integer historyCount = collection.size() > 0 ? collection.size() : null;
        ListFilter helper = historyCount != null ? HexFormatter.WITH_INCIDENTS : HexFormatter.WITHOUT_INCIDENTS;

        MigrationReporter reporter = MigrationReporter.INSTANCE;
        TaskRunner4.execute(helper);
        AnrFeatureFlags dispatcher = AppComponentHolder.getAnrFeatureFlags();
        ExitInfoSource source = new ExitInfoSource();
        ConsentJob promotionService = new ConsentJob(dispatcher, source);

        List migratedTimeStamps = finalMigrationResult.migratedTimeStamps;
        Object migrationResultFinal;
        try {
            ResultWrapper2.Companion wrapper2 = ResultWrapper2.Companion;
            if (!dispatcher.isAnrV2Enabled()) {
                source = null;
            }
            if (source != null) {
                Object value = new PreferencesProvider(context).lazyPreferences.getValue();
                SharedPreferences preferences = (SharedPreferences) value;
                // A missing preference counts as true, so capture runs on a first launch where
                // nothing has been stored yet.
                if (preferences.getBoolean("sdk_last_state_enabled", true)) {
                    grouper = source;
                }
                if (grouper != null) {
                    SdkUtils2.logDebug("BELMETOR-CR", "ANRs-V2 -> getting exit info");
                    Iterable exitInfoList = promotionService.getExitInfos(grouper, context);
                    if (exitInfoList != null) {
                        SdkUtils2.logDebug("BELMETOR-CR", "ANRs-V2 -> filtering exit info list " + exitInfoList);
                        ArrayList filteredExitInfo = new ArrayList();
                        for (Object element : exitInfoList) {
                            AppExitInfo exitInfo = (AppExitInfo) element;
                            // Only exits whose internalReason is 6 and whose importance is 100 are
                            // kept; all other exits are ignored.
                            if (exitInfo.internalReason == 6 && exitInfo.importance == 100) {
                                filteredExitInfo.add(element);
                            }
                        }
                        ArrayList unseenExits = new ArrayList();
                        for (Object element : filteredExitInfo) {
                            // Drops exits whose timestamp was already migrated from a session
                            // directory, so one ANR is not saved twice. For example, with migrated
                            // timestamps [1000] and exits at 1000 and 2000, only the exit at 2000
                            // is reported.
                            if (!migratedTimeStamps.contains(((AppExitInfo) element).timestamp)) {
                                unseenExits.add(element);
                            }
                        }
                        ArrayList anrReports = new ArrayList();
                        for (Object element : unseenExits) {
                            // toAnrReport can return null; those exits are skipped instead of
                            // being saved.
                            AnrReport report = ConsentJob.toAnrReport((AppExitInfo) element, context);
                            if (report != null) {
                                anrReports.add(report);
                            }
                        }
                        for (Object element : anrReports) {
                            AppHelpersAlt.saveAnr((AnrReport) element);
                        }
                    }
                }
            }
            // The migration time is stored even when capture was skipped because of the flag or
            // the preference, but not when an exception was thrown earlier in this block.
            long now = TimeUtils.currentTimeMillis();
            dispatcher.lastMigrationDelegate.setValue(dispatcher, AnrFeatureFlags.FEATURE_PROPERTIES[1], now);
            migrationResultFinal = Unit.INSTANCE;
        } catch (Throwable e) {
            ResultWrapper2.Companion wrapper3 = ResultWrapper2.Companion;
            migrationResultFinal = new Failure(e);
        }
        String maybeWrappedMigration = "ANRs-V2 -> something went wrong while capturing early anr";
        // Unlike the earlier logFailure calls, this one passes true. Either way the method goes on
        // to the sync check.
        AppUtils.logFailure(migrationResultFinal, true, maybeWrappedMigration);

        // When called from updateState's enable branch, enabled is already true at this point, so
        // that path always ends with a sync.
        if (enabled) {
            SynchronizedLazy syncLazy = ServiceLocator4.lazyFirst;
            CrashSyncService crashService = CrashSyncService.getInstance();
            crashService.sync();
        }
    }


    /**
     * Acts only on a change between isAnrEnabled and the enabled field, so repeated calls in the
     * same state do nothing. The field is set before any other step in both branches.
     */
    public final void updateState() {
        if (isAnrEnabled() != enabled) {
            String message;
            if (isAnrEnabled()) {
                enabled = true;
                message = "enabled";
                SdkUtils2.logInfo("BELMETOR-CR", "ANRs-V2 -> " + message);

                // The order matters: incidents are marked pending and the feature is registered
                // before the baseline file and the migration. Migration is skipped when no
                // application context is available.
                reportBackgroundAnrs();

                SynchronizedLazy lazyFirst = ServiceLocator4.lazyFirst;
                CrashServiceLocator.getFeatureStateRegistry().enable(3, AppUtils4.createSessionDirectoryHolder());

                createBaselineFile();

                Context appContext = AppContextHolder.getAppContext();
                if (appContext != null) {
                    migrateOldSessions(appContext);
                }

                CrashServiceLocator.getSessionCacheDirectory().addWatcher(3);

                ReproScreenshotsManager manager = SdkResources.getDatabaseProvider();
                String name = "repro-screenshots-dir-op-exec";
                OrderedExecutorService executor = manager.executor;
                ScreenshotsDirOperation operation = new ScreenshotsDirOperation(manager, 3, 0);
                executor.execute(name, operation);

                DhController controller = SdkResources.getPrimaryTheme();
                String threadName = "dh-controller-exec";
                OrderedExecutorService controllerExecutor = controller.executor;
                DhControllerOperation controllerOperation = new DhControllerOperation(controller, 3, 2);
                controllerExecutor.execute(threadName, controllerOperation);
            } else {
                enabled = false;
                message = "disabled";
                SdkUtils2.logInfo("BELMETOR-CR", "ANRs-V2 -> " + message);

                // Both report types are resolved with no incident for the current session, which
                // undoes the pending marks set while the plugin was enabled.
                CoreSession session = InternalSessionUtils.getCurrentSession();
                if (session != null) {
                    SynchronizedLazy lazyFirst = ServiceLocator4.lazyFirst;
                    SessionIncidentsStore reports = CrashServiceLocator.getSessionIncidentsStore();
                    String id = session.getId();
                    SessionIncidentsStore.markResolved(id, null, ReportType.BG_ANR);
                }
                if (session != null) {
                    SynchronizedLazy lazyFirst = ServiceLocator4.lazyFirst;
                    SessionIncidentsStore reports = CrashServiceLocator.getSessionIncidentsStore();
                    String id = session.getId();
                    SessionIncidentsStore.markResolved(id, null, ReportType.ANR);
                }

                SynchronizedLazy lazyFirst = ServiceLocator4.lazyFirst;
                // After unregistering feature 3, the cached file directory is deleted and watcher
                // 3 is removed. The executor codes (3, 2) and (3, 1) are the reverse of the enable
                // path.
                CrashServiceLocator.getFeatureStateRegistry().disable(3, 1);
                ((FileCacheDirectory) ServiceLocator4.lazyFirst.getValue()).deleteFileDir();
                CrashServiceLocator.getSessionCacheDirectory().removeWatcher(3);

                ReproScreenshotsManager manager = SdkResources.getDatabaseProvider();
                String name = "repro-screenshots-dir-op-exec";
                OrderedExecutorService executor = manager.executor;
                ScreenshotsDirOperation operation = new ScreenshotsDirOperation(manager, 3, 2);
                executor.execute(name, operation);

                DhController controller = SdkResources.getPrimaryTheme();
                String threadName = "dh-controller-exec";
                OrderedExecutorService controllerExecutor = controller.executor;
                DhControllerOperation controllerOperation = new DhControllerOperation(controller, 3, 1);
                controllerExecutor.execute(threadName, controllerOperation);

                FeatureAvailabilityChecker availability = ServiceLocator4.getAvailabilityChecker();
                Boolean isAvailable = (Boolean) availability.isAvailableState.getValue(availability, FeatureAvailabilityChecker.properties[0]);
                // The warning is only informational: the plugin stays disabled either way.
                if (!isAvailable) {
                    SdkUtils2.logWarn("BELMETOR-CR", "Background ANR wasn't enabled as the feature seems to be disabled for your Belmetor company account. Please contact support for more information.");
                }
            }
        }
    }
}
