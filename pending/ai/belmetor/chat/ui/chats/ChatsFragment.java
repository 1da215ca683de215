/*
 * Shows the current user's chats in a list and keeps it updated while the fragment is started.
 * onCreate builds the presenter and the chats list, and initViews hands that list to the adapter,
 * so onCreate must run first. onStart connects the presenter to a new event stream, the cache and
 * the sync listener registry, then loads chats. onStop undoes those registrations and disposes the
 * stream observer. A tap on a row asks the host activity's presenter to open that chat.
 */
package ai.belmetor.chat.ui.chats;

import com.instabug.chat.ui.ChatActivity;
import ai.belmetor.chat.ui.base.BaseFragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import shop.shop_apotheke.com.shopapotheke.R;

import unnamed.AppUtils;
import unnamed.BasePresenter;
import unnamed.CacheManager;
import unnamed.ChatActivityPresenter;
import unnamed.ChatsListener;
import unnamed.ChatsPresenter;
import unnamed.ChatsUpdateObserver;
import unnamed.DisposableHandle;
import unnamed.ErrorReporter;
import unnamed.EventSubject;
import unnamed.FatalCrashUtils;
import unnamed.LogUtil;
import unnamed.MainThreadScheduler;
import unnamed.MemoryCache;
import unnamed.MultithreadedChat;
import unnamed.NullChecks;
import unnamed.ObservableStream;
import unnamed.PromptOptionsAdapter;
import unnamed.ReportStringKey;
import unnamed.SchedulerHolder;
import unnamed.SyncListenerRegistry;
import unnamed.TaskScheduler;
import unnamed.TimedObservable;

/**
 * Show all the chats associated with the current user
 */
public class ChatsFragment
        extends BaseFragment
        implements AdapterView.OnItemClickListener {

    /**
     * The same list instance is handed to the adapter in initViews.
     */
    public ArrayList<MultithreadedChat> chats;
    public ChatsListener listener;
    public PromptOptionsAdapter chatsAdapter;

    public ChatsFragment() {
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is set only when the host is a ChatActivity; otherwise it stays null and
        // taps on rows do nothing.
        if (getActivity() != null && getActivity() instanceof ChatActivity)
            listener = (ChatsListener) getActivity();

        presenter = new ChatsPresenter(this);
        chats = new ArrayList<>();
    }

    @Override
    public final void initViews(View view, Bundle savedInstanceState) {

        ImageButton btn = view.findViewById(R.id.instabug_btn_toolbar_right);
        if (btn != null)
            btn.setVisibility(View.GONE);

        ListView chatsLst = view.findViewById(R.id.instabug_lst_chats);
        if(chatsLst != null){
            chatsLst.setOnItemClickListener(this);
            // The adapter is created only when the list view exists; without it chatsAdapter stays
            // null.
            chatsAdapter = new PromptOptionsAdapter(chats, getHostContext());
            chatsLst.setAdapter(chatsAdapter);
        }

        ImageButton closeBtn = view.findViewById(R.id.instabug_btn_toolbar_left);

        if (closeBtn != null) {
            // The tag and content description are set here, and doFocus later looks this button up
            // by the same id.
            closeBtn.setTag(R.id.TAG_BTN_CLOSE, "instabug_btn_close");
            closeBtn.setContentDescription(getLocalizedString(R.string.ibg_chats_conversations_close_content_description));
        }


    }

    @Override
    public final void onViewReady() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.instabug_fragment_chats;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if (listener != null) {
            // The cast assumes every adapter item is a MultithreadedChat.
            MultithreadedChat chat = (MultithreadedChat) parent.getItemAtPosition(position);
            String chatId = chat.getId();
            // This cast holds because listener is only ever assigned from a ChatActivity in
            // onCreate.
            BasePresenter activityPresenter = ((ChatActivity) listener).presenter;
            if (activityPresenter != null)
                ((ChatActivityPresenter) activityPresenter).openChat(chatId);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (presenter != null) {
            ChatsPresenter chatsPresenter = (ChatsPresenter) presenter;
            // Each start creates a fresh subject on the presenter, replacing the one from any
            // earlier start.
            EventSubject subject = chatsPresenter.subject = new EventSubject();
            TaskScheduler scheduler = SchedulerHolder.defaultScheduler;
            NullChecks.requireNonNull(TimeUnit.MILLISECONDS, "unit is null");
            NullChecks.requireNonNull(scheduler, "scheduler is null");
            // observeOn delivers the events to the observer on the main thread, so it can touch
            // views.
            ObservableStream stream = new TimedObservable(subject, scheduler, 0).observeOn(MainThreadScheduler.get());
            ChatsUpdateObserver observer = new ChatsUpdateObserver(chatsPresenter, 1);
            stream.subscribe(observer);
            // The observer is kept as the presenter's disposable so onStop can dispose of it.
            chatsPresenter.disposable = observer;
            try {
                CacheManager.getInstance().subscribe(chatsPresenter);
            } catch (IllegalArgumentException e) {
                LogUtil.error("ChatsPresenter", "Couldn't subscribe to cache");
                ErrorReporter.report(0, "Couldn't subscribe to cache", e);
            }
            ArrayList listeners = SyncListenerRegistry.getInstance().listeners;
            // The contains check prevents a second registration of the same presenter.
            if (!listeners.contains(chatsPresenter))
                listeners.add(chatsPresenter);
            chatsPresenter.loadChats();
        }

        // With TalkBack on, move the focus to the close button after a short delay
        if (AppUtils.isTalkBackEnabled())
            new Handler(Looper.getMainLooper()).postDelayed(doFocus, 300L);
    }

    /**
     * This runs 300 ms after onStart, so the view may already be gone and is checked first.
     */
    private final Runnable doFocus = () -> {
        View contentView = getView();
        if (contentView != null) {
            ImageButton btnClose = contentView.findViewById(R.id.instabug_btn_toolbar_left);
            if (btnClose != null && btnClose.isShown()) {
                btnClose.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                // The focus event is sent only if the button actually took focus.
                if (btnClose.requestFocusFromTouch())
                    btnClose.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        }
    };

    @Override
    public final void onStop() {
        super.onStop();
        if (presenter != null) {
            ChatsPresenter chatsPresenter = (ChatsPresenter) presenter;
            CacheManager cacheManager = CacheManager.getInstance();
            // The cache is looked up by name, and removal is skipped when no cache by that name
            // exists.
            if (cacheManager.getCache("chats_memory_cache") != null) {
                MemoryCache cache = cacheManager.getCache("chats_memory_cache");
                if (cache != null)
                    cache.listeners.remove(chatsPresenter);
            }
            SyncListenerRegistry.getInstance().listeners.remove(chatsPresenter);
            DisposableHandle disposable = chatsPresenter.disposable;
            // The observer is disposed only if it exists and is not already disposed.
            if (disposable != null && !disposable.isDisposed())
                chatsPresenter.disposable.dispose();
        }

    }

    @Override
    public final String getTitle() {
        String s = getLocalizedString(R.string.instabug_str_conversations);
        // The localized title is passed together with the report string key, and the result of
        // that lookup is returned.
        return FatalCrashUtils.getOverrideString(ReportStringKey.CONVERSATIONS_LIST_TITLE, s);
    }
}
