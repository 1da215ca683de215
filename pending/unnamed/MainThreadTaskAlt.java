package unnamed;


import com.instabug.library.Feature;

import com.instabug.library.util.threading.OrderedExecutorService;

import com.instabug.library.util.threading.PoolProvider;

import com.instabug.library.core.ui.InstabugBaseFragment;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.view.ScaleImageView;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Pair;
import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;

import kotlin.Unit;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * The kinds of MainThreadTask that no caller in this version builds (callers build 2, 3, 4, 6, 7,
 * 10, 11, 15 and the wrapped task 8), moved out of MainThreadTask.java as they stood there (the
 * user-attribute save, 0, stays there): the recording view's layout, the chat message image load,
 * the observer removal, and the session-replay event, pending-log and sync-result steps of another version's
 * session replay. Any other type does nothing. Also moved out as they stood there: the user-attribute
 * save (0), which no file builds, and the activity tracker's trim-memory resume (11), which only
 * ActivityLifecycleTracker3 builds (nothing constructs that tracker; it was reached only through this case),
 * the feature requests list's page update (2), which only SdkEventHandlerAlt's feature requests fetch callback
 * builds (its builder, FeatureRequestsFetcher, is reached only through the feature requests steps in the Alt
 * files), and the chat image's bitmap delivery (6), which only MultiTypeHandlerAlt's bitmap callback builds, for
 * ImageLoadTask, which only ChatMessagesAdapter builds (a copy of the served chat messages adapter that nothing builds).
 * Later moved out the same way: the session-replay log store (4), which only StoreDelegateAction builds, and the
 * trampoline scheduler's task disposal (10), which only TrampolineWorker builds, both outside the start's reach.
 * Later also the chat image's bitmap display (3), which only ReportSubmitter's bitmap callback builds; no file
 * builds that submitter on the chat image's runnable, and the start reached ReportSubmitter only through this case.
 */
public final class MainThreadTaskAlt implements Runnable {
    public final int type;
    public final Object payload;
    public final Object target;

    public MainThreadTaskAlt(int type, Object target, boolean unused, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 3: {
                ActionRunnable actionRunnable = (ActionRunnable) ((ReportSubmitter) this.target).target;
                ai.belmetor.chat.ui.chat.f fragment = (ai.belmetor.chat.ui.chat.f) actionRunnable.target;

                ScaleImageView imageView = fragment.c;
                // Without an image view the branch exits early, so fragment.b keeps its
                // visibility.
                if (imageView == null) {
                    break;
                }

                Bitmap bitmap = (Bitmap) this.payload;
                // A null bitmap means loading failed. A toast is shown only if the fragment still
                // has a context.
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    Context context = fragment.getContext();
                    if (context != null) {
                        Toast.makeText(context, R.string.instabug_str_image_loading_error, Toast.LENGTH_SHORT).show();
                    }
                }

                if (fragment.b.getVisibility() == View.VISIBLE) {
                    fragment.b.setVisibility(View.GONE);
                }
                return;
            }

            case 0: {
                // The key and value are wrapped so the normalised pair can be written back into
                // sourceHandler.target.
                WrappedHandler sourceHandler = WrappedHandler.wrap(new Pair((String) this.payload, (String) this.target));

                Pair pair = (Pair) sourceHandler.target;
                String key = (String) pair.first;
                int attributeType = BitmapUtil.getUserAttributeType(key);

                Pair normalized;
                // An attribute type of 1 drops the pair, so nothing is logged or saved for that
                // key.
                boolean shouldClear = attributeType == 1;
                if (shouldClear) {
                    normalized = null;
                } else {
                    normalized = pair;
                }
                sourceHandler.target = normalized;

                if (normalized != null) {
                    String value = (String) normalized.second;
                    key = (String) normalized.first;
                    // A null value is logged and skipped. A non-null value is saved only if it
                    // passes the validity check.
                    if (value == null) {
                        SdkUtils2.logErrorMessage(
                                "BELMETOR-Core",
                                "Passed null value to UserAttribute key: " + key + ".Ignoring this attribute."
                        );
                    } else if (BitmapUtil.isValidUserAttribute(key, value)) {
                        BitmapUtilAlt.saveUserAttribute((String) normalized.first, (String) normalized.second);
                    }
                }
                return;
            }

            case 11: {
                if (CommonUtils2.defaultInstance().paused) {
                    // Stay paused while free storage is below 50 MB
                    long freeStorage = BelmetorUtils.getFreeInternalStorage();
                    // While storage stays low the SDK remains paused, the flag is set, and the
                    // follow-up post below is skipped.
                    if (freeStorage < 50L) {
                        BelmetorFacade.pause();
                        SdkUtils2.logErrorMessage(
                                "BELMETOR-Core",
                                "Belmetor was disabled temporary because of low disk storage '< 50MB' and it will be resumed next session one there is available disk storage"
                        );
                        ((ActivityLifecycleTracker3) this.target).trimMemoryResumePending = true;
                        return;
                    }

                    // A pending resume is applied once, then its flag is cleared.
                    if (CacheDirs.resumePending) {
                        CacheEditor.getInstance().setState("BELMETOR", Feature.State.ENABLED);
                        ErrorReporter5.runApi("Belmetor.resumeSdk", new SdkHelperAlt(19));
                        CacheDirs.resumePending = false;
                    }

                    com.instabug.library.h sessionManager = com.instabug.library.h.e();
                    // The served session manager is resumed while holding its monitor.
                    synchronized (sessionManager) {
                        sessionManager.j();
                    }
                    CommonUtils2.defaultInstance().paused = false;
                }
                // Posted whether or not the SDK was paused, unless storage was low.
                PoolProvider.postMainThreadTask(new ActionRunnableAlt(this, 24));
                return;
            }

            case 1: {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.payload;
                RecordingSession session = (RecordingSession) this.target;

                View view = session.recordingView;
                // If either the view or the anchor params are missing, nothing is laid out.
                if (view == null) {
                    break;
                }
                FrameLayout.LayoutParams anchorParams = session.anchorParams;
                if (anchorParams == null) {
                    break;
                }

                // The recording view is placed to the left of the anchor. Example: anchor left 300
                // and view width 100 give left 200. With container width 1080, right becomes 1080
                // - 300 = 780.
                params.leftMargin = anchorParams.leftMargin - view.getWidth();
                int containerWidth = session.containerWidth;
                FrameLayout.LayoutParams recordingParams = session.anchorParams;
                params.rightMargin = containerWidth - recordingParams.leftMargin;
                int anchorTopMargin = recordingParams.topMargin;
                int anchorHeight = recordingParams.height;
                int containerHeight = session.containerHeight;
                // Both divisions are integer divisions. Example: anchor top 100, anchor height 60,
                // container height 40 and recording height 20 give midpoint 50, so top = 100 + (50
                // - 20) / 2 = 115.
                int midpoint = (anchorHeight + containerHeight) / 2;
                int recordingHeight = session.recordingView.getHeight();
                params.topMargin = anchorTopMargin + (midpoint - recordingHeight) / 2;

                session.recordingView.setLayoutParams(params);
                return;
            }

            case 5: {
                MessageItem currentItem = (MessageItem) ((MessageAction) this.target).item;

                // Progress is hidden and the image shown before the file load is dispatched. This
                // task is handed along as the callback.
                View progressView = ((MessageViewHolder) currentItem.holder).progressView;
                if (progressView != null) {
                    progressView.setVisibility(View.GONE);
                }

                ImageView imageView = ((MessageViewHolder) currentItem.holder).imageView;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                }

                BitmapSource message = (BitmapSource) this.payload;
                String filePath = message.getFile().getPath();
                MultiCallbackHandlerAlt callback = new MultiCallbackHandlerAlt(this);
                PoolProvider.postIOTask(new DispatchRunnable5(29, filePath, callback));

                View retryButton = ((MessageViewHolder) currentItem.holder).retryButton;
                if (retryButton != null) {
                    // The retry button is rewired to this task on every run.
                    retryButton.setOnClickListener(new ClickDispatcher3(this, 4));
                }
                return;
            }

            case 9: {
                DisposableHelper disposer = ((ObserverDisposer) this.target).helper;
                AtomicDisposableObserver observer = (AtomicDisposableObserver) this.payload;
                disposer.remove(observer);
                return;
            }

            case 12: {
                SessionReplayManager manager = (SessionReplayManager) this.target;
                SessionReplayConfig config = manager.config;
                ReplayScheduler threadHandler = manager.scheduler;
                Object result;
                try {
                    ResultWrapper2.Companion unused = ResultWrapper2.Companion;
                    CoreEvent event = (CoreEvent) this.payload;
                    // Only these three event types are handled. Any other event is a no-op that
                    // still succeeds.
                    if (event instanceof SessionStore3) {
                        manager.onSessionEvent((SessionStore3) event);
                    } else if (event instanceof FeaturesFetchedEvent) {
                        boolean enabled =
                                ((Boolean) config.monitoringEnabledDelegate.getValue(config, SessionReplayConfig.delegatedProperties[12])).booleanValue();
                        OrderedExecutorService executor = threadHandler.executor;
                        BooleanActionRunnable task = new BooleanActionRunnable(threadHandler, enabled, 9);
                        executor.getClass();
                        // Ordered on the "sr-monitor-exec" key.
                        executor.execute("sr-monitor-exec", task);
                    } else if (event instanceof ConfigurationsChangedEvent) {
                        Map materialized = ((ConfigurationsChangedEvent) event).configurations;
                        DebugLoggerKt.log(2, "Repro configurations changed, processing new configurations", "BELMETOR-SR");
                        // The new configurations are applied before the snapshot is built, so the
                        // snapshot and the listener see the updated config.
                        config.onResult(materialized);
                        threadHandler.applySnapshot(
                                new ConfigSnapshot(config, manager.sessionState)
                        );
                        manager.configListener.onConfigChanged(config);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable t) {
                    ResultWrapper2.Companion unused = ResultWrapper2.Companion;
                    result = new Failure(t);
                }
                Throwable error = ResultWrapper2.getFailureException(result);
                if (error != null) {
                    CommonUtils2.logWithReport("Failure while handling new event", error, error, 0, "BELMETOR-SR");
                }
                return;
            }

            case 13: {
                Object result;
                try {
                    ResultWrapper2.Companion unused = ResultWrapper2.Companion;
                    SessionReplayManager manager = (SessionReplayManager) this.payload;
                    FutureTask future = (FutureTask) this.target;
                    // A failure here is only logged. The previous pending task is replaced without
                    // being cancelled.
                    manager.pendingLogTask = future;
                    result = Unit.INSTANCE;
                } catch (Throwable t) {
                    ResultWrapper2.Companion unused = ResultWrapper2.Companion;
                    result = new Failure(t);
                }
                Throwable error = ResultWrapper2.getFailureException(result);
                if (error != null) {
                    CommonUtils2.logWithReport("Failure while setting pending log", error, error, 0, "BELMETOR-SR");
                }
                return;
            }

            case 2: {
                SdkEventHandlerAlt handler = (SdkEventHandlerAlt) this.target;
                ContentValues2 contentStore = (ContentValues2) handler.pagingState;
                FeaturesPage pageResult = (FeaturesPage) this.payload;

                // The paging state changes only for a non-empty page. An empty page leaves it
                // alone but still updates the view below.
                if (pageResult.getFeatures() != null && pageResult.getFeatures().size() > 0) {
                    // On refresh the queue is cleared and the page reset to 1 before the new items
                    // are appended.
                    if (handler.isRefresh) {
                        RetryQueueBase queue = (RetryQueueBase) contentStore.queue;
                        queue.clear();
                        queue.page = 1;
                    }
                    List pageItems = pageResult.getFeatures();
                    ((RetryQueueBase) contentStore.queue).addAll(pageItems);
                    // The page counter advances only while more pages exist. Otherwise hasNextPage
                    // is set false for good.
                    if (pageResult.hasNextPage()) {
                        ((RetryQueueBase) contentStore.queue).page += 1;
                    } else {
                        contentStore.hasNextPage = false;
                    }
                }

                FeatureRequestsPresenter presenter = (FeatureRequestsPresenter) handler.presenter;
                ContextMarker view = presenter.view;
                if (view == null) {
                    break;
                }
                Fragment fragment = (InstabugBaseFragment) view;
                // Stop when the fragment is detached or has no context, so no UI is touched.
                if (!fragment.isAdded() || fragment.getContext() == null) {
                    break;
                }

                ai.belmetor.featuresrequest.ui.base.featureslist.d listView =
                        (ai.belmetor.featuresrequest.ui.base.featureslist.d) view;

                SwipeRefreshLayout swipeRefreshLayout = listView.m;
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }

                // With zero features, one of two methods is chosen by connectivity, and the list
                // and footer updates below are skipped.
                if (presenter.getFeaturesCount() == 0) {
                    if (NetworkManager.isOnline()) {
                        listView.v();
                    } else {
                        listView.w();
                    }
                    return;
                }

                if (listView.d != null) {
                    listView.r();
                    BaseAdapter adapter = listView.e;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }

                ProgressBar header = listView.j;
                DialogActivityPresenterBase interactor = listView.a_3;
                // When the last page has arrived, the scroll listener is removed so no further
                // page loads are triggered.
                if (interactor != null && header != null) {
                    if (((FeatureRequestsPresenter) interactor).pagingState.hasNextPage) {
                        header.setVisibility(View.VISIBLE);
                    } else {
                        AbsListView listViewWidget = listView.d;
                        if (listViewWidget != null) {
                            listViewWidget.setOnScrollListener(null);
                        }
                        header.setVisibility(View.GONE);
                    }
                }
                listView.j = header;
                listView.n = false;
                return;
            }

            case 6: {
                MultiTypeHandlerAlt selfHolder = (MultiTypeHandlerAlt) this.target;
                ImageLoadTask loadTask = (ImageLoadTask) selfHolder.payload;
                loadTask.imageView.setImageBitmap((Bitmap) this.payload);

                // Scrolling to the last message happens only once per pending request, because the
                // flag is cleared right after.
                if (loadTask.circular && loadTask.host.scrollToLastPending) {
                    loadTask.host.listView.setSelection(loadTask.host.messages.size() - 1);
                    loadTask.host.scrollToLastPending = false;
                }
                return;
            }

            case 14: {
                CardGroup group = (CardGroup) this.target;
                Object result;
                try {
                    ResultWrapper2.Companion unused = ResultWrapper2.Companion;
                    SessionReplayManager manager = (SessionReplayManager) this.payload;
                    // Throws NullPointerException when group is null, which is caught and logged
                    // below.
                    group.getClass();
                    manager.handleSyncUpdate(group);
                    result = Unit.INSTANCE;
                } catch (Throwable t) {
                    ResultWrapper2.Companion unused = ResultWrapper2.Companion;
                    result = new Failure(t);
                }
                Throwable error = ResultWrapper2.getFailureException(result);
                if (error != null) {
                    CommonUtils2.logWithReport("Something went wrong while handling V3SessionSyncResult", error, error, 0, "BELMETOR-SR");
                }
                return;
            }

            case 4: {
                Object result;
                // Any failure is turned into a Failure result and logged, never thrown out of
                // run().
                try {
                    ResultWrapper2.Companion unused = ResultWrapper2.Companion;
                    ScreenRecordingLogGate gate = (ScreenRecordingLogGate) this.payload;
                    JsonSource2 source = (JsonSource2) this.target;
                    result = gate.storeLog(source);
                } catch (Throwable t) {
                    ResultWrapper2.Companion unused = ResultWrapper2.Companion;
                    result = new Failure(t);
                }

                Throwable error = ResultWrapper2.getFailureException(result);
                if (error != null) {
                    CommonUtils2.logWithReport("Failure while storing log", error, error, 0, "BELMETOR-SR");
                }
                break;
            }

            case 10: {
                ((QueuedTask) this.payload).disposed = true;
                TrampolineScheduler scheduler = (TrampolineScheduler) this.target;
                QueuedTask task = (QueuedTask) this.payload;
                scheduler.queue.remove(task);
                return;
            }
        }
    }
}
