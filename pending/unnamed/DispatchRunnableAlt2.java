package unnamed;

import com.instabug.library.core.InstabugCore;
import com.instabug.library.InstabugStateProvider;
import com.instabug.library.InstabugState;
import android.app.Activity;
import android.content.ContentValues;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import com.fullstory.FS;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;
import shop.shop_apotheke.com.shopapotheke.R;
import com.instabug.library.util.threading.PoolProvider;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * The opcode of the Java DispatchRunnable that no caller builds (22, the in-app messaging check of the
 * chats sync, with the constructor that builds it on a ChatSyncManager and a context, which nothing
 * calls), moved out of DispatchRunnable.java as it stood there; and the other opcodes that no caller in
 * the start's reach builds (the start builds 31, the sensor subscription's repeat, and 15, the scanner
 * camera's shot; AnnouncementManager's
 * asset step, 28, the screenshot error hand-off, 7, and the SDK task run, 30, are built outside it, and
 * the rest by nothing here), with the argument-reordering constructor that nothing calls, moved out
 * as they stood there. (DispatchRunnableAlt is the Kotlin dispatcher of DispatchRunnable.kt.)
 */
public final class DispatchRunnableAlt2 implements Runnable {

    public final int opcode;

    public final Object target;

    public final Object payload;

    /**
     * Used for opcode 22. The context is held through a WeakReference so this queued runnable does
     * not keep it reachable.
     */
    public DispatchRunnableAlt2(ChatSyncManager manager, Context context) {
        this.opcode = 22;
        this.target = manager;
        this.payload = new WeakReference(context);
    }

    public DispatchRunnableAlt2(int opcode, Object target, Object payload) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Argument order differs from the three-argument form: payload comes before target here.
     */
    public DispatchRunnableAlt2(int opcode, Object payload, boolean flag, Object target) {
        this.opcode = opcode;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.opcode) {
            case 22:
                if (AppUtils3.hasInAppMessaging()) {
                    PoolProvider.postIOTask(new ActionRunnableAlt(this, 12));
                }
                break;
            // Response headers are emitted first. The ready state and connected flag are then set
            // before "open", so listeners of "open" already see a connected socket.
            case 0: {
                final OkHttpWebSocketClient client = ((SocketHolder)this.target).socket;
                client.emit("responseHeaders", (Map)this.payload);
                client.readyState = 2;
                client.connected = true;
                client.emit("open");
                break;
            }
            // The text frame is decoded here and handed on as a single "packet" argument.
            case 1: {
                final PlatformBridge bridge = ((SocketHolder)this.target).socket;
                final Object[] args = new Object[1];
                String text = (String)this.payload;
                Logger logger = OkHttpWebSocketClient.logger;
                args[0] = PacketCodec.decodePacket(text);
                bridge.emit("packet", args);
                break;
            }
            // Binary frames are not decoded; the raw bytes are wrapped as a "message" packet.
            case 2: {
                final PlatformBridge bridge = ((SocketHolder)this.target).socket;
                final Object[] args = new Object[1];
                byte[] bytes = ((BinaryPayload)this.payload).toByteArray();
                Logger logger = OkHttpWebSocketClient.logger;
                PacketTypeTable packetTypes = PacketCodec.PACKET_TYPES;
                args[0] = new SocketPacket("message", bytes);
                bridge.emit("packet", args);
                break;
            }
            // Socket failures are re-emitted as a single wrapped "error" argument.
            case 3: {
                final PlatformBridge bridge = ((SocketHolder)this.target).socket;
                final Object[] args = new Object[1];
                Exception error = (Exception)this.payload;
                Logger logger = OkHttpWebSocketClient.logger;
                args[0] = new NamedError("websocket error", error);
                bridge.emit("error", args);
                break;
            }
            // The reference may be null or already cleared. Either way the view is simply not
            // moved, and the event is still attached below.
            case 4: {
                final Reference viewRef = ((TaskTarget)this.target).viewRef;
                View view;
                if (viewRef != null) {
                    view = (View)viewRef.get();
                } else {
                    view = null;
                }

                // The Y position is only recomputed when there is a current activity to measure
                // against.
                if (view != null) {

                    if (ActivityTracker.instance.getCurrentActivity() != null) {
                        view.setY(ComponentModel.computeY(ActivityTracker.instance.getCurrentActivity()));
                    }
                }

                ((TaskTarget)this.target).attach((TaskEvent)this.payload);
                break;
            }
            // With a count of 1 or less, the survey screen finishes at once instead of showing.
            case 5: {
                final ai.belmetor.survey.ui.a activity = (ai.belmetor.survey.ui.a)this.target;
                if (BelmetorInternalUtils.getConfigLimit() <= 1) {
                    SdkUtils2.logInfo("BELMETOR-Surveys", "Survey Error: StartedActivitiesCount <= 1");
                    activity.finish();
                } else {
                    try {
                        if (!activity.isFinishing()) {
                            // When v is false, the activity finishes. When v is true, a question
                            // is shown only on a fresh start, with no saved bundle.
                            if (activity.v) {
                                final Bundle bundle = (Bundle)this.payload;
                                if (bundle == null) {
                                    final BasePresenter presenter = activity.u;
                                    if (presenter != null) {
                                        SurveyPresenter surveyPresenter = (SurveyPresenter)presenter;
                                        ImageDownloader.getInstance().getClass();
                                    }

                                    final Survey survey = activity.y;
                                    if (survey != null) {
                                        SdkUtils2.showSurveyQuestion(activity.getSupportFragmentManager(), survey, R.anim.instabug_anim_flyin_from_bottom, R.anim.instabug_anim_flyout_to_bottom);
                                    }
                                }
                            } else {
                                activity.finish();
                            }
                        }
                    } catch (Exception e) {
                        SdkUtils2.logErrorMessage("BELMETOR-Surveys", "Survey has not been shown due to this error: " + e.getMessage());
                        activity.finish();
                    }
                }
                break;
            }
            case 6:
                ((EditText)this.payload).addTextChangedListener((ai.belmetor.survey.ui.survey.text.a)this.target);
                break;
            // Views are styled only while the fragment is attached and has a context. A missing
            // vote button, arrow or count view stops the update early.
            case 7: {
                final FeatureRequest featureRequest = (FeatureRequest)this.payload;
                final ai.belmetor.featuresrequest.ui.featuredetails.a fragment = (ai.belmetor.featuresrequest.ui.featuredetails.a)this.target;
                if (fragment.isAdded() && !fragment.isRemoving() && fragment.getContext() != null) {
                    if (fragment.g == null) {
                        return;
                    }

                    final TextView votesText = fragment.i;
                    ImageView voteArrow = fragment.o;
                    if (voteArrow == null) {
                        return;
                    }

                    if (votesText == null) {
                        return;
                    }

                    FS.Resources_setImageResource(voteArrow, R.drawable.ibg_fr_ic_vote_arrow_white);
                    final GradientDrawable background = (GradientDrawable)fragment.g.getBackground();
                    votesText.setText(fragment.o(R.string.feature_request_votes_count, featureRequest.getVotesCount()));
                    // Four looks: light or other theme, each with a voted and an unvoted state.
                    if (BelmetorFacade.getTheme() == ColorTheme.BelmetorColorThemeLight) {
                        if (featureRequest.isVoted()) {
                            background.setStroke(ScreenHelpersKt.dpToPx(2.0f, fragment.getContext()), ContextCompat.getColor(fragment.getContext(), 17170443));
                            background.setColor(ContextCompat.getColor(fragment.getContext(), 17170443));
                            BelmetorSettings.getInstance().getClass();
                            votesText.setTextColor(InstabugCore.getPrimaryColor());
                            Drawable arrowDrawable = fragment.o.getDrawable();
                            BelmetorSettings.getInstance().getClass();
                            DrawableCompat.setTint(arrowDrawable, InstabugCore.getPrimaryColor());
                        } else {
                            background.setStroke(ScreenHelpersKt.dpToPx(2.0f, fragment.getContext()), ContextCompat.getColor(fragment.getContext(), R.color.ib_fr_toolbar_vote_btn_stroke_color));
                            background.setColor(ContextCompat.getColor(fragment.getContext(), 17170445));
                            votesText.setTextColor(ContextCompat.getColor(fragment.getContext(), 17170443));
                            DrawableCompat.setTint(fragment.o.getDrawable(), ContextCompat.getColor(fragment.getContext(), 17170443));
                        }
                    } else if (featureRequest.isVoted()) {
                        int strokeWidth = ScreenHelpersKt.dpToPx(2.0f, fragment.getContext());
                        BelmetorSettings.getInstance().getClass();
                        background.setStroke(strokeWidth, InstabugCore.getPrimaryColor());
                        BelmetorSettings.getInstance().getClass();
                        background.setColor(InstabugCore.getPrimaryColor());
                        votesText.setTextColor(ContextCompat.getColor(fragment.getContext(), 17170443));
                        DrawableCompat.setTint(fragment.o.getDrawable(), ContextCompat.getColor(fragment.getContext(), 17170443));
                    } else {
                        int strokeWidth = ScreenHelpersKt.dpToPx(2.0f, fragment.getContext());
                        BelmetorSettings.getInstance().getClass();
                        background.setStroke(strokeWidth, InstabugCore.getPrimaryColor());
                        background.setColor(ContextCompat.getColor(fragment.getContext(), 17170445));
                        BelmetorSettings.getInstance().getClass();
                        votesText.setTextColor(InstabugCore.getPrimaryColor());
                        Drawable arrowDrawable = fragment.o.getDrawable();
                        BelmetorSettings.getInstance().getClass();
                        DrawableCompat.setTint(arrowDrawable, InstabugCore.getPrimaryColor());
                    }

                    fragment.i = votesText;
                    // The button is re-fetched and null-checked before its background is set
                    // again.
                    final View voteButton = fragment.g;
                    if (voteButton != null) {
                        voteButton.setBackground(background);
                    }
                }
                break;
            }
            // Flash mode is only applied while camera c is present. Otherwise the request is
            // dropped.
            case 8: {
                final com.commonsware.cwac.camera.a cameraView = (com.commonsware.cwac.camera.a)this.target;
                if (cameraView.c != null) {
                    final Camera.Parameters parameters = cameraView.getCameraParameters();
                    parameters.setFlashMode((String)this.payload);
                    cameraView.setCameraParametersSync(parameters);
                }
                break;
            }
            // A frozen frame is counted only as frozen, even if it is also slow. Frames that are
            // neither are not recorded.
            case 9:
                try {
                    JankCollector collector = (JankCollector)this.payload;
                    FrameRecord frame = (FrameRecord)this.target;
                    BelmetorAggregatedFrameData dataAccess = collector.frameState.aggregated;
                    boolean frozen = frame.isFrozen;
                    JankFrame frameInfo = frame.frame;
                    long duration = frameInfo.duration;
                    if (frozen) {
                        dataAccess.frozenFrames.add(frameInfo);
                        dataAccess.frozenFramesTotalDuration += duration;
                    } else if (frame.isSlow) {
                        dataAccess.slowFrames.add(frameInfo);
                        dataAccess.slowFramesTotalDuration += duration;
                    }
                } catch (Throwable throwable) {
                    ConsentContent.logThrowable(throwable);
                    if (throwable instanceof OutOfMemoryError) {
                        OutOfMemoryError error = (OutOfMemoryError) throwable;
                        ConsentContent.logOutOfMemory(error);
                    }
                }
                break;
            case 10: {
                final MultiRoleHolder2 holder = (MultiRoleHolder2)this.payload;
                String name = (String)this.target;
                final SyncTask syncTask = (SyncTask)((RecognizerTask)holder.primary).primary;
                // With no sync task there is no database, and the delete is skipped.
                if (syncTask != null) {
                    DatabaseWrapper database = syncTask.openDatabase();
                    database.delete("app_launch", "name = ? ", new String[]{name});
                    // acquires and releases the database lock
                    synchronized (database) {}
                }
                break;
            }
            case 11:
                ((com.commonsware.cwac.camera.a)this.target).setPreviewCallbackSync((Camera.PreviewCallback)this.payload);
                break;
            case 12: {
                final ai.belmetor.survey.ui.a activity = (ai.belmetor.survey.ui.a)this.target;

                // If the fragment cannot be shown, its back stack entry is popped and the screen
                // closes.
                try {
                    Fragment fragment = (Fragment)this.payload;
                    int constant = ai.belmetor.survey.ui.a.C;
                    activity.U(fragment);
                } catch (Exception e) {
                    activity.getSupportFragmentManager().popBackStack();
                    activity.finish();
                    MessageBuilders.logExceptionError(e, new StringBuilder("Fragment couldn't save it's state due to: "), "BELMETOR-Surveys");
                }
                break;
            }
            // The buffer is returned to the camera only while one is open. Otherwise it is
            // dropped.
            case 13: {
                final com.commonsware.cwac.camera.a cameraView = (com.commonsware.cwac.camera.a)this.target;
                byte[] buffer = (byte[])this.payload;
                Camera camera = cameraView.c;
                if (camera != null) {
                    camera.addCallbackBuffer(buffer);
                }
                break;
            }
            case 14:
                ((com.commonsware.cwac.camera.a)this.target).setCameraParametersSync((Camera.Parameters)this.payload);
                break;
            case 16: {
                final PictureCallbackHandler handler = (PictureCallbackHandler)this.target;
                final com.commonsware.cwac.camera.a camera = handler.camera;

                try {
                    // Any Throwable from processing the captured image is swallowed, so the
                    // callback thread keeps running.
                    new ViewUpdateTask(camera.getContext(), (byte[])this.payload, camera.i, handler.captureState).processCapturedImage();
                } catch (Throwable ignored) {
                    // failures while processing the captured picture are ignored
                }
                break;
            }
            // The button is always detached first. It comes back only when invocation is enabled
            // and the pending list is not empty, so in every other case it stays removed.
            case 17: {
                FloatingButtonController controller = (FloatingButtonController) this.payload;
                controller.detach();
                InvocationManager manager = (InvocationManager)this.target;
                if (((AtomicBoolean)manager.enabled).get() && InvocationSettings.getPending().size() > 0) {
                    controller.attach();
                }
                break;
            }
            case 18:
                // A failure to show the button is logged and does not propagate.
                try {
                    ((FloatingButtonController)this.target).showButton((Activity)this.payload);
                } catch (Exception e) {
                    SdkUtils2.logFailure("BELMETOR-Core", "Couldn't show the floating button: " + e.getMessage());
                }
                break;
            case 19:
                ((TaskQueue) this.target).post(new DelegatingHandler(this, 29));
                break;
            case 20: {
                final SessionStoreManager storeManager = (SessionStoreManager)((PooledStore)this.target).data;
                DiagnosticsHelper dbHelper = storeManager.helper;
                AppLaunchRecord record = (AppLaunchRecord) this.payload;
                WrappedCallbackHandler dbHandler = (WrappedCallbackHandler)dbHelper.primary;

                AppLaunchTask task = new AppLaunchTask(dbHelper, record);

                // The task result falls back to 0. The getClass call throws if the handler still
                // returns null.
                Integer result = (Integer)dbHandler.executeOrDefault(task, 0);
                result.getClass();
                break;
            }
            case 21: {
                final FeaturesPayload featuresPayload = (FeaturesPayload)this.payload;
                final ai.belmetor.featuresrequest.ui.featuredetails.a fragment = ((FeatureDetailsFragmentHandler)this.target).fragment;
                if (fragment == null) {
                    return;
                }

                // An empty or null list shows the loading view instead of replacing the adapter.
                if (featuresPayload.getItems() != null && featuresPayload.getItems().size() > 0) {
                    ListView listView = fragment.s;
                    if (listView != null) {
                        fragment.v = new ArrayList();
                        fragment.u = null;
                        // A new adapter is built around a fresh list. Items are added after it is
                        // set, so notifyDataSetChanged is what makes them appear.
                        listView.setAdapter(fragment.u = new FeatureRequestAdapter(fragment.v, fragment));
                        fragment.v.addAll(featuresPayload.getItems());
                        fragment.u.notifyDataSetChanged();
                        View loadingView = fragment.q;
                        if (loadingView != null) {
                            // View.GONE hides the loading view once items are shown.
                            loadingView.setVisibility(8);
                        }

                        listView.invalidate();
                        // The height is recalculated after the data changes, so the list fits its
                        // new rows.
                        ListViewHelper.adjustListViewHeight(listView);
                    }

                    fragment.s = listView;
                    if (fragment.v.size() > 0) {
                        int index = 0;

                        // The first FeatureItem found decides the footer and the button. Completed
                        // hides the footer and disables the button; any other status shows and
                        // enables them.
                        while(true) {
                            if (index >= fragment.v.size()) {
                                break;
                            }

                            TypedTimestampedItem item = (TypedTimestampedItem)fragment.v.get(index);
                            if (item instanceof FeatureItem && fragment.r != null && fragment.g != null) {
                                FeatureStatus status = ((FeatureItem)item).getStatus();
                                FeatureStatus completed = FeatureStatus.Completed;
                                View footerView = fragment.r;
                                if (status == completed) {
                                    footerView.setVisibility(8);
                                    fragment.g.setEnabled(false);
                                    break;
                                }

                                footerView.setVisibility(0);
                                fragment.g.setEnabled(true);
                                break;
                            }
                            ++index;
                        }
                    }
                } else {
                    View loadingView = fragment.q;
                    if (loadingView != null) {
                        loadingView.setVisibility(0);
                    }
                }
                break;
            }
            // Only starts the follow-up work when in-app messaging is available.
            case 23: {
                // Nothing is recorded while the state is DISABLED, or when the level is 0.
                if (InstabugStateProvider.getInstance().getState() == InstabugState.DISABLED) {
                    return;
                }

                final LoggingSettings settings = ((LoggingSettingsManager)((SessionCore)this.target).secondary).settings;
                if (settings != null && settings.level != 0) {
                    final Sink sink = (Sink)((SessionCore)this.target).primary;
                    if (sink != null) {
                        sink.entries.append((SessionToken)this.payload);
                    }
                }
                break;
            }
            case 24: {
                final SessionStoreManager storeManager = (SessionStoreManager)this.target;
                final WrappedCallbackHandler callbackHandler = storeManager.logger;
                // If the executor rejects the work, the exception is logged through the store's
                // logger instead of being thrown.
                JsonArrayContextSource source = new JsonArrayContextSource(this);

                try {
                    storeManager.executor.execute(new ActionRunnableAlt(source, 11));
                } catch (Exception e) {
                    ((Logger7) callbackHandler.delegate).logError(e);
                }
                break;
            }
            case 25: {
                final ReportingPresenter presenter = (ReportingPresenter)this.target;
                // Skipped while state is 2 and items are still pending. Any open color picker is
                // dismissed before the state's action runs; unmapped states do nothing.
                if (presenter.state != 2 || presenter.pendingCount == 0) {
                    final ai.belmetor.bug.view.reporting.b reportingFragment = (ai.belmetor.bug.view.reporting.b)(ReportingView)this.payload;
                    ColorPickerDialog colorPicker = reportingFragment.n;
                    if (colorPicker != null && colorPicker.isDialogShowing()) {
                        reportingFragment.n.dismissDialog();
                    }

                    switch(EnumOrdinalMap.ordinalMap[StringResolver.toIndex(presenter.state)]) {
                        case 1:
                            presenter.sendReport();
                            break;
                        case 2:
                            presenter.cancelReport();
                            break;
                        case 3:
                            presenter.retryReport();
                            break;
                    }
                }
                break;
            }
            // Toggling the item changes its height, so the list height is recalculated afterward.
            case 26: {
                ExpandableItem item = (ExpandableItem)this.payload;
                item.setExpanded(!item.isExpanded());
                ListViewHelper.adjustListViewHeight(((ai.belmetor.featuresrequest.ui.featuredetails.a)((FeatureRequestAdapter)this.target).listener).s);
                break;
            }
            case 27:
                ((TextHandler)this.target).onText((String)this.payload);
                break;
            case 28: {
                AnnouncementItemRef itemRef = (AnnouncementItemRef)((DownloadCallbackHolder)this.target).second;
                long itemId = itemRef.itemId;
                long assetId = ((AnnouncementAsset)itemRef.asset).getId();
                String path = ((AssetEntity)this.payload).getFile().getPath();
                // The lock on ScreenHelpersKt.class serializes asset writes. When insert reports
                // -1, the same ids and path go to updateAnnouncementAsset instead.
                synchronized (ScreenHelpersKt.class) {
                    DatabaseWrapper database = SyncTask.getInstance().openDatabase();
                    database.beginTransaction();
                    ContentValues values = new ContentValues();
                    values.put("asset_id", Long.valueOf(assetId));
                    values.put("announcement_item_id", Long.valueOf(itemId));
                    values.put("asset_path", path);
                    if (database.insert("announcement_assets_table", values) == -1L) {
                        ScreenHelpersKt.updateAnnouncementAsset(itemId, assetId, path);
                    }
                    database.setTransactionSuccessful();
                    database.endTransaction();
                    // acquires and releases the database lock
                    synchronized (database) {}
                }
                ((AssetCallback)((DownloadCallbackHolder)this.target).first).onAssetReady((AssetEntity)this.payload);
                ((AssetCallback)((DownloadCallbackHolder)this.target).first).onComplete();
                break;
            }
            // The (task, 1) form of DispatchRunnable.kt: any Exception from the task is swallowed,
            // so the poster never sees it. Errors still propagate.
            case 30:
                try {
                    ((SdkTask)this.target).execute();
                } catch (Exception e) {
                    // no op
                }
                break;
            // Covers opcode 29 and any value not listed above. The local path is set even when the
            // file is missing; that case is only logged.
            default: {
                DownloadCallbackHolder holder = (DownloadCallbackHolder)this.target;
                ExpandableItem item = (ExpandableItem)holder.first;
                AssetEntity asset = (AssetEntity)this.payload;
                item.setLocalPath(asset.getFile().getAbsolutePath());
                if (!asset.getFile().exists()) {
                    SdkUtils2.logErrorMessage("BELMETOR-FR", "Asset Entity downloading got FileNotFoundException error");
                }
                ((FeatureRequestAdapter)holder.second).notifyDataSetChanged();
                break;
            }
        }
    }
}
