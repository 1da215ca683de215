/*
 * One class serving eleven pipeline plugin definitions, chosen by kind: 0 through 9, with every
 * other value taking the last branch. For each kind, subscribe builds the plugin instance, first
 * running the caller's configure function on a config object where that kind uses one. getKey
 * returns the key that identifies the plugin. handle takes such an instance and wires its
 * interceptors into the request, response, send or receive pipelines of the given scope. handle
 * casts feature to the type subscribe builds for the same kind, so a feature of another kind fails
 * with ClassCastException.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PipelineFeatureDispatcher implements KeyedHandler {
    /**
     * Fixed at construction, so subscribe, handle and getKey on one instance always take matching
     * branches.
     */
    public final int kind;

    public PipelineFeatureDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void handle(Object feature, CoroutineScope3 scope) {
        switch (kind) {
            case 0: {
                AlgoliaPluginConfig plugin = (AlgoliaPluginConfig) feature;
                plugin.getClass();
                PipelinePhase phaseExecutorKey = PipelinePhases.requestState;
                scope.requestPipeline.intercept(phaseExecutorKey, new AlgoliaStateInterceptor(plugin, null));
                return;
            }
            case 1: {
                TransformPlugin plugin2 = (TransformPlugin) feature;
                plugin2.getClass();
                PipelinePhase phaseExecutorKey2 = PipelinePhases.requestTransform;
                scope.requestPipeline.intercept(phaseExecutorKey2, new TransformPluginInterceptor(plugin2, null));
                return;
            }
            case 2: {
                ObservableContentPlugin plugin3 = (ObservableContentPlugin) feature;
                plugin3.getClass();
                // A fresh phase object is made on each call; hasPhase decides whether it is
                // already in this pipeline, so repeated installs do not add it twice.
                PipelinePhase phase = new PipelinePhase("ObservableContent", 2);
                PhasedPipeline pipeline = scope.requestPipeline;
                PipelinePhase reference = PipelinePhases.requestRender;
                ArrayList phases = pipeline.phases;
                reference.getClass();
                // Insert the new phase after the reference phase and any phases already placed after it.
                if (!pipeline.hasPhase(phase)) {
                    int index = pipeline.findPhaseIndex(reference);
                    if (index == -1) {
                        // A missing reference phase is an error, raised as UnderageException
                        // naming the reference.
                        throw new UnderageException("Phase " + reference + " was not registered for this pipeline", 2);
                    }
                    // Scans forward from just after the reference while entries are
                    // LifecyclePhase, moving index to the last one placed relative to the
                    // reference. For example, with [A, R, X after R, Y after X] and R at 1, X
                    // moves index to 2 and Y does not. The new phase then goes in at 3, giving [A,
                    // R, X, new, Y].
                    int searchIndex = index + 1;
                    int lastIndex = phases.size() - 1;
                    if (searchIndex <= lastIndex) {
                        while (true) {
                            Object phaseEntry = phases.get(searchIndex);
                            LifecyclePhase currentPhase = phaseEntry instanceof LifecyclePhase ? (LifecyclePhase) phaseEntry : null;
                            // The scan ends at the first entry that is not a LifecyclePhase, or
                            // after the last entry.
                            if (currentPhase == null) {
                                break;
                            }
                            Configuration2 pipe = currentPhase.relation;
                            PhaseWrapper wrapper = pipe instanceof PhaseWrapper ? (PhaseWrapper) pipe : null;
                            if (wrapper != null && wrapper.relativeTo == reference) {
                                index = searchIndex;
                            }
                            if (searchIndex == lastIndex) {
                                break;
                            }
                            searchIndex++;
                        }
                    }
                    int insertIndex = index + 1;
                    // The new phase records the reference through PhaseWrapper, so a later
                    // insertion after the same reference is placed behind it.
                    phases.add(insertIndex, new LifecyclePhase(phase, new PhaseWrapper(reference)));
                }
                // Interceptors are added whether or not the phase was inserted just now.
                pipeline.intercept(phase, new ObservableContentInterceptor(3, null));
                PipelinePhase phaseExecutorKey3 = PipelinePhases.receiveAfter;
                scope.receivePipeline.intercept(phaseExecutorKey3, new ObservableResponseInterceptor(3, null));
                return;
            }
            case 3: {
                RepeatPlugin plugin4 = (RepeatPlugin) feature;
                plugin4.getClass();
                PipelinePhase phaseExecutorKey4 = PipelinePhases.requestBefore;
                scope.requestPipeline.intercept(phaseExecutorKey4, new RepeatInterceptor(plugin4, null));
                return;
            }
            case 4: {
                PluginHost plugin5 = (PluginHost) feature;
                plugin5.getClass();
                // Adds one interceptor to the request transform phase and one to the response
                // transform phase, both holding the same plugin instance.
                scope.requestPipeline.intercept(PipelinePhases.requestTransform, new PluginHostRequestInterceptor(plugin5, null));
                scope.responsePipeline.intercept(PipelinePhases.responseTransform, new PluginHostResponseInterceptor(plugin5, null));
                return;
            }
            case 5: {
                ConfigurablePlugin plugin6 = (ConfigurablePlugin) feature;
                plugin6.getClass();
                PipelinePhase phaseExecutorKey5 = PipelinePhases.requestBefore;
                scope.requestPipeline.intercept(phaseExecutorKey5, new ConfigurablePluginInterceptor(plugin6, null));
                return;
            }
            case 6: {
                PluginHolder plugin7 = (PluginHolder) feature;
                plugin7.getClass();
                scope.requestPipeline.intercept(PipelinePhases.requestBefore, new PluginHolderRequestInterceptor(plugin7, null));
                // Adds a BeforeReceive phase ahead of responseReceive in the response pipeline,
                // again only if it is not yet there, with a LastPosition relation.
                PipelinePhase phase = new PipelinePhase("BeforeReceive", 2);
                PhasedPipeline pipeline = scope.responsePipeline;
                PipelinePhase reference = PipelinePhases.responseReceive;
                pipeline.getClass();
                reference.getClass();
                // Insert the new phase directly before the reference phase.
                if (!pipeline.hasPhase(phase)) {
                    int index = pipeline.findPhaseIndex(reference);
                    if (index == -1) {
                        throw new UnderageException("Phase " + reference + " was not registered for this pipeline", 2);
                    }
                    // Inserting at the reference's own index moves the reference and everything
                    // after it one place down, so the new phase sits right before it.
                    pipeline.phases.add(index, new LifecyclePhase(phase, new LastPosition()));
                }
                pipeline.intercept(phase, new PluginHolderResponseInterceptor(plugin7, null));
                PipelineFeatureDispatcher sendPlugin = HttpSendConfig.Companion;
                // Besides its pipeline interceptors, this plugin adds a PluginStepCoroutine to the
                // handlers list of the send configuration that requireSendPlugin gets from the
                // scope.
                HttpSendConfig sendConfig = (HttpSendConfig) ClientPlugins.requireSendPlugin(scope);
                PluginStepCoroutine action = new PluginStepCoroutine(plugin7, null);
                sendConfig.handlers.add(action);
                return;
            }
            case 7: {
                CharsetNegotiation plugin8 = (CharsetNegotiation) feature;
                plugin8.getClass();
                scope.requestPipeline.intercept(PipelinePhases.requestRender, new CharsetRequestInterceptor(plugin8, null));
                scope.responsePipeline.intercept(PipelinePhases.responseTransform, new CharsetResponseInterceptor(plugin8, null));
                return;
            }
            case 8: {
                ClientBoundPlugin plugin9 = (ClientBoundPlugin) feature;
                plugin9.getClass();
                // Here the interceptor holds the scope itself, not the feature.
                scope.requestPipeline.intercept(PipelinePhases.requestBefore, new ClientBoundInterceptor(scope, null));
                return;
            }
            case 9: {
                HttpSendConfig plugin10 = (HttpSendConfig) feature;
                plugin10.getClass();
                // The send configuration's interceptor sits at the requestSend phase and also
                // holds the scope.
                scope.requestPipeline.intercept(PipelinePhases.requestSend, new HttpSendInterceptor(plugin10, scope, null));
                return;
            }
            default: {
                ErrorLogger3 plugin11 = (ErrorLogger3) feature;
                plugin11.getClass();
                scope.sendPipeline.intercept(PipelinePhases.sendMonitoring, new LoggingSendInterceptor(plugin11, null));
                PhasedPipeline receivePipeline = scope.receivePipeline;
                receivePipeline.intercept(PipelinePhases.receiveState, new LoggingReceiveInterceptor(plugin11, null));
                scope.responsePipeline.intercept(PipelinePhases.responseReceive, new LoggingResponseInterceptor(plugin11, null));
                // Body observation is added at receiveAfter only when the configured level reports
                // logsBody. The send, receive-state and response interceptors are added at every
                // level.
                if (plugin11.level.logsBody()) {
                    LoggingResponseObserver observer = new LoggingResponseObserver(plugin11, null);
                    ResponseObserverHandler handler = new ResponseObserverHandler(observer);
                    receivePipeline.intercept(PipelinePhases.receiveAfter, new ResponseObserverInterceptor(handler, scope, null));
                }
                return;
            }
        }
    }

    @Override
    public final Object subscribe(Function1 configure) {
        switch (kind) {
            case 0: {
                Object plugin = AlgoliaPluginConfig.Companion;
                configure.invoke(new AlgoliaConfigBuilder(8));
                return new AlgoliaPluginConfig();
            }
            case 1: {
                TransformPluginConfig builder = new TransformPluginConfig(8);
                configure.invoke(builder);
                return new TransformPlugin(builder);
            }
            case 2:
                return new ObservableContentPlugin();
            case 3: {
                Object plugin = RepeatPlugin.Companion;
                RepeatConfig config = new RepeatConfig();
                // maxRepeatCount is set to 1 before configure runs, so the caller can override it.
                config.maxRepeatCount = 1;
                configure.invoke(config);
                return new RepeatPlugin(config);
            }
            case 4: {
                PluginHostConfig config2 = new PluginHostConfig();
                configure.invoke(config2);
                Object plugin = PluginHost.Companion;
                ArrayList pendingItems = config2.pendingItems;
                LinkedHashSet uniqueItems = config2.uniqueItems;
                // The host takes the config's pendingItems list and uniqueItems set objects as
                // they are; no copies are made here.
                return new PluginHost(pendingItems, uniqueItems);
            }
            case 5:
                return new ConfigurablePlugin(configure);
            case 6: {
                PendingQueueState capabilitiesConfig = new PendingQueueState();
                configure.invoke(capabilitiesConfig);
                Object plugin = PluginHolder.Companion;
                // items and pending are passed through CollectionsKt.m0 before reaching the
                // PluginHolder; active is handed over as is.
                List list = CollectionsKt.m0(capabilitiesConfig.items);
                List list2 = CollectionsKt.m0(capabilitiesConfig.pending);
                return new PluginHolder(list, list2, capabilitiesConfig.active);
            }
            case 7: {
                Database builder = new Database(12);
                configure.invoke(builder);
                Object plugin = CharsetNegotiation.DEFAULT_CONFIG;
                // The builder's first, second and third slots are cast to a LinkedHashSet, a
                // LinkedHashMap and a Charset for the plugin constructor.
                LinkedHashSet set = (LinkedHashSet) builder.first;
                LinkedHashMap map = (LinkedHashMap) builder.second;
                return new CharsetNegotiation(set, map, (Charset) builder.third);
            }
            case 8:
                return new ClientBoundPlugin();
            case 9: {
                AppLaunchTracer callback2 = new AppLaunchTracer(16);
                configure.invoke(callback2);
                return new HttpSendConfig();
            }
            default: {
                ArrayList handlerFactories = new ArrayList();
                TrimContentBuilder builder = new TrimContentBuilder();
                // Logging defaults to HEADERS before configure runs. A logger that configure
                // leaves null is replaced by a DelegateHolderAltRoles instance, and the handler
                // factory list starts empty.
                builder.level = LogLevel3.HEADERS;
                configure.invoke(builder);
                Object plugin = ErrorLogger3.Companion;
                Logger3 logger = builder.logger;
                Logger3 resolvedLogger = logger == null ? new DelegateHolderAltRoles(16, (byte) 0) : logger;
                LogLevel3 level = builder.level;
                return new ErrorLogger3(resolvedLogger, level, handlerFactories);
            }
        }
    }

    @Override
    public final PluginKey getKey() {
        // Returns the identifying key for kind, with the same branch numbers as subscribe and
        // handle.
        switch (kind) {
            case 0: return AlgoliaPluginConfig.KEY;
            case 1: return TransformPlugin.KEY;
            case 2: return ObservableContentPlugin.KEY;
            case 3: return RepeatPlugin.KEY;
            case 4: return PluginHost.KEY;
            case 5: return ConfigurablePlugin.KEY;
            case 6: return PluginHolder.KEY;
            case 7: return CharsetNegotiation.PLUGIN_KEY;
            case 8: return ClientBoundPlugin.KEY;
            case 9: return HttpSendConfig.pluginKey;
            default: return ErrorLogger3.KEY;
        }
    }
}
