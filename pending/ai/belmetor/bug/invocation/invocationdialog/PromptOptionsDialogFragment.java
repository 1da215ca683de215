/*
 * Shows one level of a tree of prompt options as a tappable list inside a dialog hosted by
 * BelmetorDialogActivity. newInstance stores a title, a content-description flag and an index path
 * in the arguments. onCreate follows that path through ErrorReporter5.cache to pick a level,
 * copies it and pulls the first NoOpSubscriber entry out as a separate chat row. initViews sizes
 * the container to the screen, fills the list, wires the chat row and cancel button, and starts
 * fade-in animations; onDestroyView starts slide-out animations and drops view references. A list
 * tap hands the chosen node and two containers to the host activity.
 */
package ai.belmetor.bug.invocation.invocationdialog;

import com.instabug.library.core.ui.InstabugBaseFragment;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;

import shop.shop_apotheke.com.shopapotheke.R;

import unnamed.AppUtils;
import unnamed.ScrollableOptionsAccessibilityDelegate;
import unnamed.ContinuationWrapper;
import unnamed.BelmetorDialogPresenter;
import unnamed.TreeNode2;
import unnamed.ListScrollbarAnimationListener;
import unnamed.ScreenHelpersKt;
import unnamed.AttachmentUtils;
import unnamed.NoOpSubscriber;
import unnamed.DialogActivityPresenterBase;
import unnamed.ViewStylingUtils;
import unnamed.PredefinedTextUtils;
import unnamed.BelmetorFacade;
import unnamed.PromptClickListener;
import unnamed.PromptOptionsAdapter;
import unnamed.BelmetorSettings;
import unnamed.ErrorReporter5;
import unnamed.Configuration2;

public class PromptOptionsDialogFragment extends InstabugBaseFragment
    implements AdapterView.OnItemClickListener {

    /**
     * Host activity, set in onAttach and cleared in onDetach; list taps are forwarded to it only
     * while it is non-null.
     */
    @Nullable
    public BelmetorDialogActivity activity;
    @Nullable
    public TextView titleView;
    /**
     * The same object as activity; it is read only for its presenter's animation resources.
     */
    @Nullable
    public BelmetorDialogActivity callbacks;
    /**
     * Copy of the selected tree level with any chat entry removed. It stays null when the cache is
     * null or the path cannot be followed, and the list then stays empty.
     */
    @Nullable
    public ArrayList options;
    /**
     * Set only when the selected level holds a NoOpSubscriber; a non-null value makes initViews
     * reveal and wire the chat row.
     */
    @Nullable
    public NoOpSubscriber chatsOption = null;

    /**
     * Set in initViews and nulled in onDestroyView, so the retained instance does not keep a
     * destroyed view.
     */
    @Nullable
    public ListView listView;
    @Nullable
    public PromptOptionsAdapter adapter;

    public PromptOptionsDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Each entry of itemPath is an index into the next level down. Example: {2, 0} takes the
     * sub-options of top-level node 2, then the sub-options of node 0 in that list. A null path
     * stores no key, so onCreate shows the top level.
     */
    public static PromptOptionsDialogFragment newInstance(String title, boolean shouldOverrideTitleDesc, int[] itemPath) {
        PromptOptionsDialogFragment fragment = new PromptOptionsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dialog_title", title);
        bundle.putBoolean("dialog_should_override_title_desc", shouldOverrideTitleDesc);
        if (itemPath != null) {
            bundle.putIntArray("item_path", itemPath);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ib_core_lyt_dialog_fragment;
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any other host throws, so activity and callbacks are non-null from attach until detach.
        if (context instanceof BelmetorDialogActivity) {

            activity = (BelmetorDialogActivity) context;
            callbacks = activity;
        } else {
            throw new RuntimeException(context.toString() + " must implement InstabugDialogFragment.Callbacks and AnimationProvider");
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Retaining the instance keeps options and chatsOption across configuration changes;
        // onCreate does not rebuild them then.
        setRetainInstance(true);
        super.onCreate(savedInstanceState);
        // Created only once per instance. onStart later reads a fragment back through this
        // wrapper's viewRef.
        if (continuation == null)
            continuation = new ContinuationWrapper(this);
        int[] itemPath = null;
        if (getArguments() != null) {
            itemPath = getArguments().getIntArray("item_path");
        }
        // The walk starts at the cached top level. If the cache is null, subList stays null and no
        // options are set.
        ArrayList<TreeNode2> currentLevel = ErrorReporter5.cache;

        ArrayList<TreeNode2> subList = null;
        if (currentLevel != null) {
            if (itemPath != null && itemPath.length != 0) {
                boolean valid = true;
                ArrayList<TreeNode2> nodeLevel = null;
                // Each step needs an index within the current level and a node with non-null
                // sub-options. Example: a level of size 3 with index 5 fails the range check, so
                // subList becomes null.
                for (int p : itemPath) {

                    if (p < 0 || p >= currentLevel.size()) {
                        valid = false;
                        break;
                    }
                    TreeNode2 parent = currentLevel.get(p);
                    nodeLevel = parent != null ? parent.getSubOptions() : null;
                    if (nodeLevel == null) {
                        valid = false;
                        break;
                    }
                    currentLevel = nodeLevel;
                }
                // After a complete walk, nodeLevel holds the sub-options of the last node on the
                // path.
                subList = valid ? nodeLevel : null;
            } else {
                subList = currentLevel;
            }
        }

        if (subList != null) {
            // We need a mutable list to remove the special one.
            this.options = new ArrayList<>(subList);
            Collections.copy(options, subList);
            // -1 means no chat entry; the loop keeps only the first NoOpSubscriber it finds.
            int specialItemIndex = -1;
            for (int i = 0; i < options.size(); i++) {
                if (options.get(i) instanceof NoOpSubscriber) {
                    specialItemIndex = i;
                    break;
                }
            }

            if (specialItemIndex != -1) {
                // Removing the entry shifts later items left, so list positions match indexes in
                // options, which onItemClick relies on.
                this.chatsOption = (NoOpSubscriber) options.remove(specialItemIndex);
            }
        }
    }

    @Override
    public final void onDestroyView() {
        // The slide-out animations are set only while a context and host are available; the field
        // resets below run in every case.
        Context context = getContext();
        if (context != null && callbacks != null) {
            View titleContainer = findViewById(R.id.layout_title_container);
            if (titleContainer != null) {
                Animation animation = AnimationUtils.loadAnimation(context, callbacks.presenter != null ? ((BelmetorDialogPresenter) callbacks.presenter).slideOutAnimRes : 0);
                titleContainer.setAnimation(animation);
            }

            if (listView != null) {
                Animation animation = AnimationUtils.loadAnimation(context, callbacks.presenter != null ? ((BelmetorDialogPresenter) callbacks.presenter).slideOutAnimRes : 0);
                animation.setAnimationListener(new ListScrollbarAnimationListener(listView, 1));
                listView.setAnimation(animation);
            }
        }

        // initViews sets these again when the view is recreated.
        titleView = null;
        listView = null;
        adapter = null;
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        activity = null;
        callbacks = null;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The listener is removed on the first tap, so more taps are ignored until initViews sets
        // it again.
        if (listView != null) {
            listView.setOnItemClickListener(null);
        }
        // The list position is used directly as an index into options, which the adapter shows in
        // the same order.
        if (activity != null)
            activity.onOptionSelected(((TreeNode2) PredefinedTextUtils.getOrNull(i, options)),
                    findViewById(R.id.instabug_main_prompt_container),
                    findViewById(R.id.instabug_pbi_container)
            );
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (continuation != null) {
            // The fragment is resolved through the wrapper's weak reference. If that reference is
            // empty, onStart does nothing beyond super.
            DialogActivityPresenterBase presenter = (ContinuationWrapper) continuation;
            Reference reference = (WeakReference) presenter.viewRef;
            if (reference != null) {
                InstabugBaseFragment fragment = (PromptOptionsDialogFragment) reference.get();
                if (fragment != null) {
                    // Restore the dialog title from the arguments
                    Reference titleReference = (WeakReference) presenter.viewRef;
                    if (titleReference != null) {
                        PromptOptionsDialogFragment dialogFragment = (PromptOptionsDialogFragment) titleReference.get();
                        if (dialogFragment != null) {
                            TextView title = dialogFragment.titleView;
                            // The title is restored from the dialog_title argument on every start,
                            // but only when that argument is present.
                            if (title != null && dialogFragment.getArguments() != null
                                    && dialogFragment.getArguments().getString("dialog_title") != null) {
                                title.setText(dialogFragment.getArguments().getString("dialog_title"));
                            }
                        }
                    }
                    ViewStylingUtils.prepareView(fragment.rootView);
                    View pbiContainer = fragment.findViewById(R.id.instabug_pbi_container);
                    // When TalkBack is on, a visible pbi container and its children are hidden
                    // from accessibility services.
                    if (pbiContainer != null && pbiContainer.getVisibility() == View.VISIBLE
                            && AppUtils.isTalkBackEnabled()) {
                        pbiContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                    }
                }
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (continuation != null) {
            ContinuationWrapper wrapper = (ContinuationWrapper) continuation;
        }
    }

    @Override
    public final void initViews(View view, Bundle savedInstanceState) {
        View promptContainer = findViewById(R.id.instabug_main_prompt_container);
        if (promptContainer != null && getContext() != null) {


            // If the options would not fit, the container is given a fixed height and centred.
            // Example: at density 2 with 10 options, each row is 112 px, so the list takes 1120
            // px. Adding 400 px gives 1520 px, which is more than a 1400 px screen, so the height
            // becomes 1400 - 220 = 1180 px.
            if (getActivity() != null) {
                final WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
                final DisplayMetrics dm = new DisplayMetrics();
                if (wm != null) {
                    wm.getDefaultDisplay().getMetrics(dm);
                }

                final Context appContext = BelmetorFacade.getAppContext();
                if (options != null && appContext != null) {
                    int itemHeight = ScreenHelpersKt.dpToPx(56.0F, appContext);
                    int listHeight = options.size() * itemHeight;
                    if (ScreenHelpersKt.dpToPx(200.0F, appContext) + listHeight > dm.heightPixels) {
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dm.heightPixels - ScreenHelpersKt.dpToPx(110.0F, appContext));
                        params.addRule(RelativeLayout.CENTER_IN_PARENT);
                        promptContainer.setLayoutParams(params);
                    }
                }
            }

            // The background colour comes from the theme attribute, resolved against the current
            // context.
            AttachmentUtils.applyBackgroundColor(
                    Configuration2.resolveColor(R.attr.instabug_background_color, getContext()),
                    promptContainer
            );
        }

        titleView = (TextView) findViewById(R.id.instabug_fragment_title);
        if (titleView != null) {
            // The transition name lets this view take part in shared-element transitions named
            // title.
            ViewCompat.setTransitionName(titleView, "title");

            // The description is replaced only when TalkBack is on and newInstance was passed
            // true.
            if (AppUtils.isTalkBackEnabled()
                    && getArguments() != null
                    && getArguments().getBoolean("dialog_should_override_title_desc")) {

                titleView.setContentDescription(
                        getLocalizedString(R.string.ibg_prompt_options_title_content_description));
            }

        }


        // Chat Item
        if (chatsOption != null) {
            // Reveal chat item
            View chatItemContainer = findViewById(R.id.instabug_chats_list_icon_container);
            if (chatItemContainer != null) {
                chatItemContainer.setVisibility(View.VISIBLE);
                if (activity != null) {
                    // The second argument tells this click listener apart from the cancel
                    // button's, which passes 1.
                    chatItemContainer.setOnClickListener(
                            new PromptClickListener(this, 0)
                    );
                }
            }

            // Chat Icon
            ImageView chatIconImage = (ImageView) findViewById(R.id.instabug_chats_list_icon);
            if (chatIconImage != null) {
                Drawable originalDrawable = chatIconImage.getDrawable();

                // The chat icon is tinted with the configured primary colour.
                originalDrawable.setColorFilter(
                        BelmetorSettings.getInstance().getPrimaryColor(),
                        PorterDuff.Mode.SRC_IN
                );
            }

            // Chat Unread Badge
            TextView notificationCount = (TextView) findViewById(R.id.instabug_notification_count);
            // The badge is shown only for a positive count; zero or less hides it.
            if (chatsOption.getNotificationCount() > 0) {
                if (notificationCount != null) {
                    notificationCount.setVisibility(View.VISIBLE);
                    notificationCount.setContentDescription(
                            getFormattedString(R.string.ibg_prompt_options_notification_count_content_description
                                    , chatsOption.getNotificationCount())
                    );
                }

                // Any earlier filter is cleared before the oval background is tinted with the
                // notification dot colour.
                int notificationDotColor = getResources().getColor(R.color.ib_core_notification_dot_color);
                if (notificationCount != null && getContext() != null) {
                    Drawable bubbleDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ibg_core_bg_white_oval);
                    if (bubbleDrawable != null) {
                        bubbleDrawable.clearColorFilter();
                        bubbleDrawable.setColorFilter(notificationDotColor, PorterDuff.Mode.SRC_IN);
                    }
                    notificationCount.setBackgroundDrawable(bubbleDrawable);
                }

                if (notificationCount != null) {
                    notificationCount.setText(String.valueOf(chatsOption.getNotificationCount()));
                }
            } else {
                if (notificationCount != null) {
                    notificationCount.setVisibility(View.GONE);
                }
            }
        }


        // The adapter starts with an empty list; it is filled below only when options is
        // non-empty.
        listView = (ListView) findViewById(R.id.instabug_prompt_options_list_view);
        if (listView != null) {
            listView.setOnItemClickListener(this);
            adapter = new PromptOptionsAdapter();
            adapter.items = new ArrayList<>();
            listView.setAdapter(adapter);
            // The custom accessibility delegate is installed only while TalkBack is on.
            if (AppUtils.isTalkBackEnabled()) {
                ViewCompat.setAccessibilityDelegate(listView,
                        new ScrollableOptionsAccessibilityDelegate(this));
            }
        }
        Button cancelButton = (Button) findViewById(R.id.instabug_prompt_cancel_btn);
        cancelButton.setTextColor(BelmetorSettings.getInstance().getPrimaryColor());
        cancelButton.setOnClickListener(new PromptClickListener(this, 1));
        // When options is null or empty, the adapter keeps its empty list.
        if (options != null && adapter != null && options.size() > 0) {
            adapter.items = options;
            adapter.notifyDataSetChanged();
        }

        // Both fade-ins start 100 ms late. They are set only while a context and host are
        // available.
        Context context = getContext();
        if (context != null && callbacks != null) {
            View titleContainer = findViewById(R.id.layout_title_container);
            if (titleContainer != null) {
                Animation animation = AnimationUtils.loadAnimation(context, callbacks.presenter != null ? ((BelmetorDialogPresenter) callbacks.presenter).fadeInAnimRes : 0);
                animation.setStartOffset(100);
                titleContainer.setAnimation(animation);
            }

            if (listView != null) {
                Animation animation = AnimationUtils.loadAnimation(context, callbacks.presenter != null ? ((BelmetorDialogPresenter) callbacks.presenter).fadeInAnimRes : 0);
                animation.setStartOffset(100);

                animation.setAnimationListener(new ListScrollbarAnimationListener(listView, 0));
                // A delay of zero lets the list's scrollbar start fading at once.
                listView.setScrollBarDefaultDelayBeforeFade(0);
                listView.setAnimation(animation);
            }
        }


        // Extra button styling runs only when the base class helper is set.
        if (helper != null) {
            ViewStylingUtils.styleButton(cancelButton);
        }
    }
}
