/*
 * Shows a preview image of one repro step inside the reporting container activity. onAttach stores
 * the activity as the callback, and onCreate relies on that having happened: it turns the title,
 * screen_name and uri arguments into a StepPreviewInfo, saves the activity title and shows the
 * step title instead. initViews hides the image, shows the progress bar and starts loading the uri
 * on the io pool, with results observed on the main thread, and keeps the disposable on the
 * presenter. onDestroy disposes an unfinished load and puts the saved title back.
 */
package ai.belmetor.bug.view.visualusersteps.steppreview;

import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.library.core.ui.InstabugBaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import shop.shop_apotheke.com.shopapotheke.R;

import unnamed.StepPreviewInfo;
import unnamed.BugReportingActivityCallBack;
import unnamed.CallableObservable;
import unnamed.MultiCallbackHandler;
import unnamed.SchedulersHolder;
import unnamed.ReactiveSource;
import unnamed.BaseViewModelHolder;
import unnamed.ReproDisposable;
import unnamed.DisposableHelper;
import unnamed.TaggedFactory;
import unnamed.DefaultPools;
import unnamed.DialogActivityPresenterBase;
import unnamed.PredefinedTextUtils;
import unnamed.MessageBuilders;
import unnamed.MultiTypeHandler2;
import unnamed.TaskCallable;
import unnamed.ConsumerErrorObserver;
import unnamed.AbstractEntity;
import unnamed.ViewCaptureUtils;
import unnamed.MultiCallbackAdapter;

/**
 * A {@link InstabugBaseFragment} that provides a Visual User Step previewing.
 */
public class ReproStepPreviewFragment extends InstabugBaseFragment implements View.OnClickListener {

    /**
     * Stays null when the fragment has no arguments; then the toolbar title is left alone and no
     * preview load starts.
     */
    public StepPreviewInfo stepInfo;
    public ProgressBar progressBar;
    public ImageView previewImage;

    /**
     * Refernce to the {@link BugReportingActivityCallBack}
     */
    public BugReportingActivityCallBack reportingCallback;
    /**
     * String that representing a toolbar's title
     */
    public String toolbarTitle;

    /**
     * @return {@link R.layout#ibg_bug_fragment_repro_step_preview}
     */
    @Override
    public final int getLayoutId() {
        return R.layout.ibg_bug_fragment_repro_step_preview;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // When the activity does not implement the callback, reportingCallback stays null and all
        // toolbar title handling in onCreate and onDestroy is skipped.
        if (getActivity() instanceof BugReportingActivityCallBack) {
            try {
                reportingCallback = (BugReportingActivityCallBack) getActivity();
            } catch (Exception e) {
                MultiCallbackAdapter.throwRuntimeMessage("Must implement BugReportingActivityCallBack");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needed so the toolbar home item reaches onOptionsItemSelected.
        setHasOptionsMenu(true);
        presenter = new BaseViewModelHolder(this);

        // if the arguments are bundled then retrieve them again
        if (getArguments() != null) {
            // Missing keys become empty strings rather than null.
            String title = getArguments().getString("title", "");
            String screenName = getArguments().getString("screen_name", "");
            String uri = getArguments().getString("uri", "");
            MessageBuilders.requireNonNull3(title, uri, screenName);
            StepPreviewInfo info = new StepPreviewInfo();
            info.title = title;
            info.uri = uri;
            info.screenName = screenName;
            stepInfo = info;
        }

        if (reportingCallback != null) {
            // keep a copy of the original title so we can restore it again while destroying
            // the fragment
            toolbarTitle = String.valueOf(((ReportingContainerActivity) reportingCallback).getTitle());

            if (stepInfo != null) {
                ((ReportingContainerActivity) reportingCallback).setToolbarTitle(stepInfo.title);
            }

            ((ReportingContainerActivity) reportingCallback).updateToolbar();
        }
    }

    @Override
    public final void onDestroy() {
        if (reportingCallback != null) {
            // Stops a preview load that has not finished, so it is not still running for a
            // fragment being destroyed.
            if (presenter != null) {
                BaseViewModelHolder holder = (BaseViewModelHolder) presenter;
                ReproDisposable disposable = holder.disposable;
                if (disposable != null && !disposable.isDisposed()) {
                    DisposableHelper.dispose(holder.disposable);
                }
            }
            if (toolbarTitle != null) {
                // Restore the toolbar title to its original title
                ((ReportingContainerActivity) reportingCallback).setToolbarTitle(toolbarTitle);
            }
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // if toolbar back button is clicked, call activity.onBack()
        if (item.getItemId() == android.R.id.home) {
            // The home item is routed to the activity's back handling, and super still runs
            // afterwards.
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // previewImage stays null until initViews has found it.
        if (previewImage != null) {
            // Move the focus to the step image view
            previewImage.requestFocus();
        }
    }

    @Override
    public final void initViews(View view, Bundle savedInstanceState) {
        // set the content description of the toolbar's back button
        if (getActivity() instanceof ReportingContainerActivity) {
            Toolbar toolbar = ((ReportingContainerActivity) getActivity()).toolbar;
            // The back button description is set only when the host is a
            // ReportingContainerActivity that has a toolbar.
            if (toolbar != null) {
                toolbar.setNavigationContentDescription(R.string.feature_request_go_back);
            }
        }

        //  setting fragment content click listener to prevent clicks from reaching the views below
        view.setOnClickListener(this);

        previewImage = (ImageView) findViewById(R.id.step_preview);
        progressBar = (ProgressBar) findViewById(R.id.step_preview_prgressbar);

        BaseViewModelHolder presenter = (BaseViewModelHolder) this.presenter;
        if (previewImage != null) {
            // The image starts invisible while the progress bar is shown below.
            previewImage.setVisibility(View.INVISIBLE);
            if (stepInfo != null) {
                // Every "Image" substring is removed for the description, so "CartImage" reads as
                // "Cart".
                previewImage.setContentDescription(stepInfo.screenName.replace("Image", ""));
            }
        }

        if (stepInfo != null && presenter != null) {
            String uri = stepInfo.uri;

            Reference ref = (WeakReference) presenter.fragmentRef;
            // Loading starts only when the presenter still holds a live reference to a fragment; a
            // cleared reference skips it entirely.
            if (ref != null) {
                ReproStepPreviewFragment view2 = (ReproStepPreviewFragment) ref.get();
                if (view2 != null) {
                    view2.progressBar.setVisibility(View.VISIBLE);

                    // load the preview from the uri and observe the result
                    TaskCallable callable = new TaskCallable(uri, 7);
                    ReactiveSource source = new CallableObservable(callable)
                            .subscribeOn(DefaultPools.io)
                            .observeOn(SchedulersHolder.mainThread());
                    // Both handlers wrap the fragment: callbackHandler goes into the observer, and
                    // typeHandler, together with the default error consumer, goes into the
                    // disposable.
                    MultiCallbackHandler callbackHandler = new MultiCallbackHandler(view2);
                    MultiTypeHandler2 typeHandler = new MultiTypeHandler2(view2);
                    TaggedFactory defaultErrorConsumer = ViewCaptureUtils.defaultErrorConsumer;
                    ReproDisposable disposable = new ReproDisposable(typeHandler, defaultErrorConsumer);
                    try {
                        source.subscribeActual(new ConsumerErrorObserver(disposable, callbackHandler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        AbstractEntity.throwIfFatal(e);
                        PredefinedTextUtils.onError(e);
                        NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        npe.initCause(e);
                        throw npe;
                    }
                    // Kept on the presenter so onDestroy can dispose the load.
                    presenter.disposable = disposable;
                }
            }
        }

        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        // LEAVE AS A STUB. THIS IS TO PREVENT FRAGMENT CLICK FROM PROPAGATING
    }
}
