/*
 * Resolves one dependency from an upstream provider and adapts it according to kind. Each get call
 * asks the upstream provider for a value once, then either narrows that value to a specific
 * fragment class or builds a presenter, router, manager or wrapper around it. Because the upstream
 * is queried on every call, the construction branches return a new object each time, while the
 * cast branches return whatever the upstream returned. Kinds 0 to 28 have their own branch, and
 * any other value falls to the default.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.ixlenor.components.controllers.permissions.PermissionsController;
import com.ixlenor.components.managers.emailwriting.EmailWritingManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragment;
import com.ixlenor.fragment.erx.homeerx.HomeErxFragment;
import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckFragment;
import com.ixlenor.fragment.forcedupdate.ForcedUpdateFragment;
import com.ixlenor.fragment.home.navigationwrapper.HomeNavigationWrapperFragment;
import com.ixlenor.fragment.imagepage.ImagePageFragment;
import com.ixlenor.fragment.imprint.ImprintFragment;
import com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragment;
import com.ixlenor.fragment.infomrationOnDisposal.ui.InformationOnDisposalFragment;
import com.ixlenor.fragment.languageselection.LanguageSelectionFragment;
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryFragment;
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceFragment;
import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanFragment;
import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsFragment;
import com.ixlenor.fragment.saesearch.filters.FiltersFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class FragmentComponentFactory implements ExtendedMarker2 {
    /**
     * Selects the branch in get and is never changed after construction.
     */
    public final int kind;
    public final ExtendedMarker2 provider;

    /**
     * Only the provider is kept and launchTracer is not stored. Kind is fixed at 12, so get wraps
     * the upstream ContextProvider in a ContextWrapper2.
     */
    public FragmentComponentFactory(AppLaunchTracer launchTracer, ExtendedMarker2 provider) {
        this.kind = 12;
        this.provider = provider;
    }

    public FragmentComponentFactory(ExtendedMarker2 provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // Cases 0 and 1 both expect a DataStore2; case 1 wraps it in WrappedProvider with
                // 0 as the second argument.
                DataStore2 conversations = (DataStore2) provider.get();
                return new WrappedHandler(conversations);
            }
            case 1: {
                DataStore2 conversations = (DataStore2) provider.get();
                return new WrappedProvider(conversations, 0);
            }
            case 2: {
                ContourDetectorTask contourDetectorTask = (ContourDetectorTask) provider.get();
                return new ActionQueue(contourDetectorTask);
            }
            case 3: {
                // In the cast-only branches (3, 4, 6, 8, 15, 16, 18, 19, 21, 23, 25, 26, 28 and
                // the default), the upstream must supply the named fragment class or a subclass of
                // it. Anything else throws ClassCastException at this point.
                Fragment fragment = (Fragment) provider.get();
                return (FilterOptionsFragment) fragment;
            }
            case 4: {
                Fragment fragment = (Fragment) provider.get();
                return (FiltersFragment) fragment;
            }
            case 5: {
                // Case 5 expects a ContourDetectorStrategy and case 2 a ContourDetectorTask, and
                // each is wrapped in a newly built object.
                ContourDetectorStrategy controller = (ContourDetectorStrategy) provider.get();
                return new SourceHolder2(controller);
            }
            case 6: {
                Fragment fragment = (Fragment) provider.get();
                return (FixedPriceDifferenceFragment) fragment;
            }
            case 7: {
                FixedPriceDifferenceFragment fragment = (FixedPriceDifferenceFragment) provider.get();
                // Cases 7, 20 and 24 build the object with no arguments and then set the fragment
                // field declared on Router. Cases 9 and 22 pass the fragment to the constructor
                // instead.
                Router presenter = new FixedPricePresenter();
                presenter.fragment = fragment;
                return presenter;
            }
            case 8: {
                Fragment fragment = (Fragment) provider.get();
                return (ForcedUpdateFragment) fragment;
            }
            case 9: {
                ForcedUpdateFragment fragment = (ForcedUpdateFragment) provider.get();
                ForcedUpdatePresenter presenter = new ForcedUpdatePresenter(fragment);
                return presenter;
            }
            case 10: {
                // Cases 10 and 27 expect a Context from upstream. Case 27 passes it to
                // WrappedHandler, while case 0 passes WrappedHandler a DataStore2.
                Context context = (Context) provider.get();
                return new EmailWritingManager(context);
            }
            case 11: {
                Fragment fragment = (Fragment) provider.get();
                // The upstream Fragment is not narrowed here, so any Fragment is accepted.
                return new PermissionsController(fragment);
            }
            case 12: {
                ContextProvider provides = (ContextProvider) provider.get();
                return new ContextWrapper2(provides);
            }
            case 13: {
                // Cases 13 and 14 both expect a BullyPurchaseManager; case 14 passes 1 as the
                // second MedicationDeleter argument.
                BullyPurchaseManager fetcher = (BullyPurchaseManager) provider.get();
                return new DelegatingHandler(fetcher);
            }
            case 14: {
                BullyPurchaseManager fetcher = (BullyPurchaseManager) provider.get();
                return new MedicationDeleter(fetcher, 1);
            }
            case 15: {
                Fragment fragment = (Fragment) provider.get();
                return (HealthCardFrontScanFragment) fragment;
            }
            case 16: {
                Fragment fragment = (Fragment) provider.get();
                return (HomeErxFragment) fragment;
            }
            case 17: {
                Fragment fragment = (Fragment) provider.get();
                // The cast happens before the router is built, so an upstream Fragment of another
                // class fails here rather than inside HomeNavigationWrapperRouter.
                return new HomeNavigationWrapperRouter((HomeNavigationWrapperFragment) fragment);
            }
            case 18: {
                Fragment fragment = (Fragment) provider.get();
                return (HotlineDetailsFragment) fragment;
            }
            case 19: {
                Fragment fragment = (Fragment) provider.get();
                return (ImageGalleryFragment) fragment;
            }
            case 20: {
                ImageGalleryFragment fragment = (ImageGalleryFragment) provider.get();
                Router presenter = new ImageGalleryPresenter();
                presenter.fragment = fragment;
                return presenter;
            }
            case 21: {
                Fragment fragment = (Fragment) provider.get();
                return (ImagePageFragment) fragment;
            }
            case 22: {
                ImagePageFragment fragment = (ImagePageFragment) provider.get();
                return new ImagePagePresenter(fragment);
            }
            case 23: {
                Fragment fragment = (Fragment) provider.get();
                return (ImprintFragment) fragment;
            }
            case 24: {
                ImprintFragment fragment = (ImprintFragment) provider.get();
                Router router = new AppRouter();
                router.fragment = fragment;
                return router;
            }
            case 25: {
                Fragment fragment = (Fragment) provider.get();
                return (InboxMessagesListFragment) fragment;
            }
            case 26: {
                Fragment fragment = (Fragment) provider.get();
                return (InformationOnDisposalFragment) fragment;
            }
            case 27: {
                Context context = (Context) provider.get();
                return new WrappedHandler(context);
            }
            case 28: {
                Fragment fragment = (Fragment) provider.get();
                return (InteractionsCheckFragment) fragment;
            }

            // Any kind outside 0 to 28, including a negative one, ends here and expects a
            // LanguageSelectionFragment.
            default: {
                Fragment fragment = (Fragment) provider.get();
                return (LanguageSelectionFragment) fragment;
            }
        }
    }
}
