/*
 * Builds one of eight navigator, presenter or view-model objects, chosen by the kind passed at
 * construction. get pulls one value from each of the four held providers in order, casts each to
 * the type that kind expects and passes them to the matching constructor. The order in which
 * providers are given to the constructor must therefore match the roles each kind assumes. Every
 * branch except kind 1 null-checks its four values through getClass before building, and any kind
 * outside 0 to 6 falls to the symptoms branch.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.fragment.authsae.auth.SAEAuthFragment;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.delegate.OneTimeCodeLoginEmailDelegate;
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragment;
import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragment;
import com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeFragment;
import com.ixlenor.fragment.saesearch.symptoms.SymptomsFragment;
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsFragment;
import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationFragment;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentComponentProvider implements ExtendedMarker2 {

	/**
	 * Selects the branch in get; 0 to 6 have their own branches and every other value, negatives
	 * included, takes the default.
	 */
	public final int kind;
	/**
	 * Roles differ per kind: for kind 0 the first provider gives the navigator, for kind 1 the
	 * error mapper, and for kinds 2 to 6 and the default it gives the fragment.
	 */
	public final ExtendedMarker2 firstProvider;
	public final ExtendedMarker2 secondProvider;
	public final ExtendedMarker2 thirdProvider;
	public final ExtendedMarker2 fourthProvider;

	public FragmentComponentProvider(ExtendedMarker2 firstProvider, ExtendedMarker2 secondProvider, ExtendedMarker2 thirdProvider, ExtendedMarker2 fourthProvider, int kind) {
		this.kind = kind;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
	}

	@Override
	public final Object get() {
		int kind = this.kind;
		ValueSupplier fourth = this.fourthProvider;
		ValueSupplier third = this.thirdProvider;
		ValueSupplier second = this.secondProvider;
		ValueSupplier first = this.firstProvider;

		// Each branch calls get on all four providers exactly once, first to fourth, so each call
		// to this method asks every provider for a value.
		switch (kind) {
			case 0:
				FragmentNavigator2 navigator2 = (FragmentNavigator2) first.get();
				FragmentPresenter presenter = (FragmentPresenter) second.get();
				FragmentNavigationArguments arguments = (FragmentNavigationArguments) third.get();
				RepeatPrescriptionsRequestDetailsFragment f = (RepeatPrescriptionsRequestDetailsFragment) fourth.get();
				navigator2.getClass();
				presenter.getClass();
				arguments.getClass();
				f.getClass();
				// The fragment comes from the fourth provider but is passed as the first
				// constructor argument.
				return new RepeatPrescriptionsEditPresenter(f, navigator2, presenter, arguments);

			case 1:
				ErrorMapper mapper = (ErrorMapper) first.get();
				LocalizedStringResolver resolver = (LocalizedStringResolver) second.get();
				ErxManager manager = (ErxManager) third.get();
				AppEventsManager analytics = (AppEventsManager) fourth.get();
				// The fourth value is passed first, and this branch skips the null checks, so a
				// null from any provider reaches the constructor unchanged.
				return new ErxWizardViewModel(analytics, mapper, resolver, manager);

			case 2:

				SAEAuthFragment fragment = (SAEAuthFragment) first.get();
				TabletChecker tabletChecker = (TabletChecker) second.get();
				FragmentPresenter contentPresenter = (FragmentPresenter) third.get();
				OneTimeCodeLoginEmailDelegate delegate = (OneTimeCodeLoginEmailDelegate) fourth.get();
				fragment.getClass();
				tabletChecker.getClass();
				contentPresenter.getClass();
				delegate.getClass();
				// Two new presenters are bound to the same fragment but to different container
				// views, the bottom-sheet container and the content container, alongside the
				// contentPresenter supplied from outside.
				FragmentPresenterImpl bottomSheetPresenter = new FragmentPresenterImpl(fragment, R.id.fl_bottom_sheet_container);
				FragmentPresenterImpl kkkpresenter = new FragmentPresenterImpl(fragment, R.id.fcv_content_container);
				return new SaeAuthNavigator(fragment, kkkpresenter, bottomSheetPresenter, contentPresenter, delegate);

			case 3:
				SaeRedPointsWelcomeFragment fragment2 = (SaeRedPointsWelcomeFragment) first.get();
				FragmentNavigator2 navigator22 = (FragmentNavigator2) second.get();
				FragmentPresenter contentPresenter2 = (FragmentPresenter) third.get();
				FragmentNavigationArguments welcomeArguments = (FragmentNavigationArguments) fourth.get();
				fragment2.getClass();
				navigator22.getClass();
				contentPresenter2.getClass();
				welcomeArguments.getClass();
				return new RedPointsWelcomeMembers(fragment2, navigator22, contentPresenter2, welcomeArguments);

			case 4:
				SaeReturnSelectProductsFragment fragment1 = (SaeReturnSelectProductsFragment) first.get();
				DeepLinksRouter deepLinksRouter1 = (DeepLinksRouter) second.get();
				EventTracker3 eventTracker = (EventTracker3) third.get();
				FragmentPresenter presenter1 = (FragmentPresenter) fourth.get();
				fragment1.getClass();
				deepLinksRouter1.getClass();
				eventTracker.getClass();
				presenter1.getClass();
				return new SaeReturnSelectProductsNavigator(fragment1, deepLinksRouter1, eventTracker, presenter1);

			case 5:
				Fragment fragment2l = (Fragment) first.get();
				FragmentNavigator2 navigator = (FragmentNavigator2) second.get();
				FragmentPresenter presenter2 = (FragmentPresenter) third.get();
				EventTracker3 eventTracker2 = (EventTracker3) fourth.get();
				fragment2l.getClass();
				navigator.getClass();
				presenter2.getClass();
				eventTracker2.getClass();
				// The fragment is fetched as a plain Fragment and cast to SaeSellerFragment only
				// here, so a fragment of another type fails with ClassCastException after the null
				// checks pass.
				return new SaeSellerDependencies((SaeSellerFragment) fragment2l, navigator, presenter2, eventTracker2);

			case 6:
				SingleItemCancellationFragment fragmentanc = (SingleItemCancellationFragment) first.get();
				FragmentPresenter presenteranc = (FragmentPresenter) second.get();
				// Kind 6 takes the presenter from the second provider and the navigator from the
				// third, the reverse of kind 5.
				FragmentNavigator2 navigatoranc = (FragmentNavigator2) third.get();
				EventTracker3 eventTrackeranc = (EventTracker3) fourth.get();
				fragmentanc.getClass();
				presenteranc.getClass();
				navigatoranc.getClass();
				eventTrackeranc.getClass();
				return new CancelOrderRouter(fragmentanc, presenteranc, navigatoranc, eventTrackeranc);

			default:
				SymptomsFragment symptomsFr = (SymptomsFragment) first.get();
				FragmentNavigator2 navigatorrr = (FragmentNavigator2) second.get();
				DeepLinksRouter router2 = (DeepLinksRouter) third.get();
				FragmentNavigationArguments args2 = (FragmentNavigationArguments) fourth.get();
				symptomsFr.getClass();
				navigatorrr.getClass();
				router2.getClass();
				args2.getClass();
				return new SymptomsFragmentDependencies(symptomsFr, navigatorrr, router2, args2);
		}
	}
}
