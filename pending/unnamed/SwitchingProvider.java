/*
 * Serves as one provider type for thirty different objects, most of them navigators tied to a
 * single fragment, chosen by a fixed case id. Each call to get reads the three wrapped providers,
 * always in the order first, second, third. It casts each result to the type that case expects and
 * constructs a new object, so nothing is cached between calls. Which dependency each provider must
 * supply differs per case, and a provider's position does not always match the constructor
 * argument position. A provider returning the wrong type makes its cast throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixlenor.activities.main.MainActivity;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.belmetor.BelmetorManager;
import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.components.utils.activityresult.ActivityForIntentSender;
import com.ixlenor.components.utils.activityresult.ActivityForResulLauncherMultiplePermissions;
import com.ixlenor.feature.onboarding.presentation.identification.presentation.OnboardingIdentificationFragment;
import com.ixlenor.feature.onboarding.presentation.redpoints.OnboardingRedPointsOptInFragment;
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragment;
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment;
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormFragment;
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartFragment;
import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationFragment;
import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckFragment;
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment;
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragment;
import com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationFragment;
import com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsFragment;
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeFragment;
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInFragment;
import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInFragment;
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragment;
import com.ixlenor.fragment.nfc.error.NfcErrorFragment;
import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanFragment;
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionFragment;
import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortFragment;
import com.ixlenor.fragment.nfc.nocard.NoNfcCardFragment;
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragment;
import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayFragment;
import com.ixlenor.fragment.rebuy.ReBuyFragment;
import com.ixlenor.fragment.receiptSelection.ReceiptSelectionFragment;
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayFragment;

import java.util.Objects;

import shop.shop_apotheke.com.shopapotheke.R;

public final class SwitchingProvider implements ExtendedMarker2 {
	/**
	 * Selects the branch in get. Values 0 to 28 have their own case, and every other value,
	 * including negatives, falls to the last branch.
	 */
	public final int caseId;
	/**
	 * Expected types of the three providers depend entirely on caseId; see each case for what they
	 * must return.
	 */
	public final ExtendedMarker2 firstProvider;
	public final ExtendedMarker2 secondProvider;
	public final ExtendedMarker2 thirdProvider;

	/**
	 * Only stores the providers; none is called until get.
	 */
	public SwitchingProvider(ExtendedMarker2 firstProvider, ExtendedMarker2 secondProvider, ExtendedMarker2 thirdProvider, int caseId) {
		this.caseId = caseId;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
	}

	/**
	 * Builds a fresh object on every call. Each branch invokes each provider's get exactly once,
	 * first to third, before constructing.
	 */
	@Override
	public final Object get() {
		final int caseId = this.caseId;
		final ExtendedMarker2 thirdProvider = this.thirdProvider;
		final ExtendedMarker2 secondProvider = this.secondProvider;
		final ExtendedMarker2 firstProvider = this.firstProvider;
		switch (caseId) {
			// Needs a Fragment, a Context and an ActivityLauncher. The fragment's lifecycle is
			// passed on, and requireNonNull throws NullPointerException if getLifecycle returns
			// null.
			case 0: {
				Fragment fragment = (Fragment) firstProvider.get();
				Context context = (Context) secondProvider.get();
				ActivityLauncher launcher = (ActivityLauncher) thirdProvider.get();
				return new LifecycleActivityLauncher(context, launcher, Objects.requireNonNull(fragment.getLifecycle()));
			}
			// Needs a Context, an ActivityForIntentSender and a multiple-permissions launcher,
			// passed to the helper in provider order.
			case 1: {
				Context context = (Context) firstProvider.get();
				ActivityForIntentSender sender = (ActivityForIntentSender) secondProvider.get();
				ActivityForResulLauncherMultiplePermissions permissions = (ActivityForResulLauncherMultiplePermissions) thirdProvider.get();
				return new ActivityResultHelper(context, sender, permissions);
			}
			// Fragment, FragmentPresenter and ActivityNavigator reach the constructor in provider
			// order; cases 9, 12 and 23 use the same shape.
			case 2: {
				HealthCardFrontScanFragment fragment = (HealthCardFrontScanFragment) firstProvider.get();
				FragmentPresenter presenter = (FragmentPresenter) secondProvider.get();
				ActivityNavigator navigator = (ActivityNavigator) thirdProvider.get();
				return new HealthCardFrontScanNavigator(fragment, presenter, navigator);
			}
			// Fragment, LinkHandler and ActivityNavigator, in provider order.
			case 3: {
				InteractionsCheckFragment fragment = (InteractionsCheckFragment) firstProvider.get();
				LinkHandler linkHandler = (LinkHandler) secondProvider.get();
				ActivityNavigator navigator = (ActivityNavigator) thirdProvider.get();
				return new InteractionsCheckNavigator(fragment, linkHandler, navigator);
			}
			// The first provider must yield an Activity that is both a MainActivity and an
			// AppCompatActivity, or a cast throws. The presenter is created here on
			// R.id.main_content_container instead of coming from a provider. The navigator
			// receives the activity, that presenter and the DeepLinksRouter from the third
			// provider.
			case 4: {
				Activity activity = (Activity) firstProvider.get();
				MainActivityDependency dependency = (MainActivityDependency) secondProvider.get();
				DeepLinksRouter router = (DeepLinksRouter) thirdProvider.get();
				MainActivity mainActivity = (MainActivity) activity;
				FragmentPresenterImpl presenter = new FragmentPresenterImpl((AppCompatActivity) activity, R.id.main_content_container);
				return new MainActivityNavigator(mainActivity, presenter, router);
			}
			// The presenter is created here over R.id.fl_bottom_sheet_container inside the
			// fragment. The ActivityNavigator comes from the second provider but is passed last,
			// after the LinkHandler from the third.
			case 5: {
				MedicationPlanHomeFragment fragment = (MedicationPlanHomeFragment) firstProvider.get();
				ActivityNavigator navigator = (ActivityNavigator) secondProvider.get();
				LinkHandler linkHandler = (LinkHandler) thirdProvider.get();
				FragmentPresenterImpl presenter = new FragmentPresenterImpl(fragment, R.id.fl_bottom_sheet_container);
				return new MedicationPlanHomeNavigator(fragment, presenter, linkHandler, navigator);
			}
			// Not tied to a fragment: it combines a BullyProductManager, a ZipCheckService and an
			// AppConfigurationManager into a BullyProductChecker.
			case 6: {
				BullyProductManager bullyProductManager = (BullyProductManager) firstProvider.get();
				ZipCheckService zipCheckService = (ZipCheckService) secondProvider.get();
				AppConfigurationManager configurationManager = (AppConfigurationManager) thirdProvider.get();
				return new BullyProductChecker(bullyProductManager, zipCheckService, configurationManager);
			}
			// Fragment, NewsletterHandler and LinkHandler, in provider and constructor order.
			case 7: {
				NewsletterAnonymousOptInFragment fragment = (NewsletterAnonymousOptInFragment) firstProvider.get();
				NewsletterHandler newsletterHandler = (NewsletterHandler) secondProvider.get();
				LinkHandler linkHandler = (LinkHandler) thirdProvider.get();
				return new NewsletterAnonymousOptInNavigator(fragment, newsletterHandler, linkHandler);
			}
			// Same shape as case 7, with a different fragment and result type.
			case 8: {
				NewsletterOptInFragment fragment = (NewsletterOptInFragment) firstProvider.get();
				NewsletterHandler newsletterHandler = (NewsletterHandler) secondProvider.get();
				LinkHandler linkHandler = (LinkHandler) thirdProvider.get();
				return new NewsletterOptInNavigator(fragment, newsletterHandler, linkHandler);
			}
			// Same shape as case 2.
			case 9: {
				NfcEgkCardCanFragment fragment = (NfcEgkCardCanFragment) firstProvider.get();
				FragmentPresenter presenter = (FragmentPresenter) secondProvider.get();
				ActivityNavigator navigator = (ActivityNavigator) thirdProvider.get();
				return new NfcEgkCardCanNavigator(fragment, presenter, navigator);
			}
			// Provider order is fragment, FlowNavigator, presenter, but the constructor takes the
			// presenter before the flow navigator.
			case 10: {
				NfcErrorFragment fragment = (NfcErrorFragment) firstProvider.get();
				FlowNavigator flowNavigator = (FlowNavigator) secondProvider.get();
				FragmentPresenter presenter = (FragmentPresenter) thirdProvider.get();
				return new NfcErrorNavigator(fragment, presenter, flowNavigator);
			}
			// Presenter second and FlowNavigator third, matching the constructor order; cases 25,
			// 27 and 28 share this shape.
			case 11: {
				NfcErxReceiptSelectionFragment fragment = (NfcErxReceiptSelectionFragment) firstProvider.get();
				FragmentPresenter presenter = (FragmentPresenter) secondProvider.get();
				FlowNavigator flowNavigator = (FlowNavigator) thirdProvider.get();
				return new NfcErxReceiptSelectionNavigator(fragment, presenter, flowNavigator);
			}
			// Same shape as case 2.
			case 12: {
				NfcLastResortFragment fragment = (NfcLastResortFragment) firstProvider.get();
				FragmentPresenter presenter = (FragmentPresenter) secondProvider.get();
				ActivityNavigator navigator = (ActivityNavigator) thirdProvider.get();
				return new NfcLastResortNavigator(fragment, presenter, navigator);
			}
			// The fragment comes from the third provider and the presenter from the first, unlike
			// cases 9 and 12. The constructor still takes fragment, presenter, navigator.
			case 13: {
				FragmentPresenter presenter = (FragmentPresenter) firstProvider.get();
				ActivityNavigator navigator = (ActivityNavigator) secondProvider.get();
				NoNfcCardFragment fragment = (NoNfcCardFragment) thirdProvider.get();
				return new NoNfcCardNavigator(fragment, presenter, navigator);
			}
			// The fragment is again third; the constructor takes fragment, presenter, flow
			// navigator.
			case 14: {
				FragmentPresenter presenter = (FragmentPresenter) firstProvider.get();
				FlowNavigator flowNavigator = (FlowNavigator) secondProvider.get();
				OdsOverlayFragment fragment = (OdsOverlayFragment) thirdProvider.get();
				return new OdsOverlayNavigator(fragment, presenter, flowNavigator);
			}
			// The third provider must supply an OnboardingFlowController instead of a navigator.
			case 15: {
				OnboardingIdentificationFragment fragment = (OnboardingIdentificationFragment) firstProvider.get();
				FragmentPresenter presenter = (FragmentPresenter) secondProvider.get();
				OnboardingFlowController flowController = (OnboardingFlowController) thirdProvider.get();
				return new OnboardingIdentificationNavigator(fragment, presenter, flowController);
			}
			// Same shape as case 15.
			case 16: {
				OnboardingRedPointsOptInFragment fragment = (OnboardingRedPointsOptInFragment) firstProvider.get();
				FragmentPresenter presenter = (FragmentPresenter) secondProvider.get();
				OnboardingFlowController flowController = (OnboardingFlowController) thirdProvider.get();
				return new OnboardingRedPointsOptInNavigator(fragment, presenter, flowController);
			}
			// Fragment, FlowNavigator and LinkHandler, in provider and constructor order; cases
			// 18, 21 and 22 share this shape.
			case 17: {
				OrderDocumentsAndInvoicesFragment fragment = (OrderDocumentsAndInvoicesFragment) firstProvider.get();
				FlowNavigator flowNavigator = (FlowNavigator) secondProvider.get();
				LinkHandler linkHandler = (LinkHandler) thirdProvider.get();
				return new OrderDocumentsAndInvoicesNavigator(fragment, flowNavigator, linkHandler);
			}
			// Same shape as case 17.
			case 18: {
				OrderSellerPageAmazonisationFragment fragment = (OrderSellerPageAmazonisationFragment) firstProvider.get();
				FlowNavigator flowNavigator = (FlowNavigator) secondProvider.get();
				LinkHandler linkHandler = (LinkHandler) thirdProvider.get();
				return new OrderSellerPageNavigator(fragment, flowNavigator, linkHandler);
			}
			// Fragment, LinkHandler and DeepLinksRouter, in provider order.
			case 19: {
				OwnBrandOverlayFragment fragment = (OwnBrandOverlayFragment) firstProvider.get();
				LinkHandler linkHandler = (LinkHandler) secondProvider.get();
				DeepLinksRouter router = (DeepLinksRouter) thirdProvider.get();
				return new OwnBrandOverlayNavigator(fragment, linkHandler, router);
			}
			// The first provider is read as a plain Fragment and only cast to
			// PersonalConsultationFragment at construction, so a different fragment type fails at
			// that cast. The third provider must supply a BelmetorManager.
			case 20: {
				Fragment fragment = (Fragment) firstProvider.get();
				FragmentPresenter presenter = (FragmentPresenter) secondProvider.get();
				BelmetorManager belmetorManager = (BelmetorManager) thirdProvider.get();
				return new PersonalConsultationNavigator((PersonalConsultationFragment) fragment, presenter, belmetorManager);
			}
			// Same shape as case 17.
			case 21: {
				PharmaAdviceStartFragment fragment = (PharmaAdviceStartFragment) firstProvider.get();
				FlowNavigator flowNavigator = (FlowNavigator) secondProvider.get();
				LinkHandler linkHandler = (LinkHandler) thirdProvider.get();
				return new PharmaAdviceStartNavigator(fragment, flowNavigator, linkHandler);
			}
			// Same shape as case 17.
			case 22: {
				PharmaContactFormFragment fragment = (PharmaContactFormFragment) firstProvider.get();
				FlowNavigator flowNavigator = (FlowNavigator) secondProvider.get();
				LinkHandler linkHandler = (LinkHandler) thirdProvider.get();
				return new PharmaContactFormNavigator(fragment, flowNavigator, linkHandler);
			}
			// Same shape as case 2.
			case 23: {
				PowerShareWarningFragment fragment = (PowerShareWarningFragment) firstProvider.get();
				FragmentPresenter presenter = (FragmentPresenter) secondProvider.get();
				ActivityNavigator navigator = (ActivityNavigator) thirdProvider.get();
				return new PowerShareWarningNavigator(fragment, presenter, navigator);
			}
			// LinkHandler second and ActivityNavigator third, matching constructor order.
			case 24: {
				ProductReviewInformationFragment fragment = (ProductReviewInformationFragment) firstProvider.get();
				LinkHandler linkHandler = (LinkHandler) secondProvider.get();
				ActivityNavigator navigator = (ActivityNavigator) thirdProvider.get();
				return new ProductReviewInformationNavigator(fragment, linkHandler, navigator);
			}
			// Same shape as case 11.
			case 25: {
				ProductReviewsFragment fragment = (ProductReviewsFragment) firstProvider.get();
				FragmentPresenter presenter = (FragmentPresenter) secondProvider.get();
				FlowNavigator flowNavigator = (FlowNavigator) thirdProvider.get();
				return new ProductReviewsNavigator(fragment, presenter, flowNavigator);
			}
			// Builds its own presenter over R.id.fl_bottom_sheet_container inside the fragment and
			// passes it last, after the link handler and the navigator.
			case 26: {
				ReBuyFragment fragment = (ReBuyFragment) firstProvider.get();
				LinkHandler linkHandler = (LinkHandler) secondProvider.get();
				ActivityNavigator navigator = (ActivityNavigator) thirdProvider.get();
				FragmentPresenterImpl presenter = new FragmentPresenterImpl(fragment, R.id.fl_bottom_sheet_container);
				return new ReBuyNavigator(fragment, linkHandler, navigator, presenter);
			}
			// Same shape as case 11.
			case 27: {
				ReceiptOrderExplanationFragment fragment = (ReceiptOrderExplanationFragment) firstProvider.get();
				FragmentPresenter presenter = (FragmentPresenter) secondProvider.get();
				FlowNavigator flowNavigator = (FlowNavigator) thirdProvider.get();
				return new ReceiptOrderExplanationNavigator(fragment, presenter, flowNavigator);
			}
			// Same shape as case 11.
			case 28: {
				ReceiptSelectionFragment fragment = (ReceiptSelectionFragment) firstProvider.get();
				FragmentPresenter presenter = (FragmentPresenter) secondProvider.get();
				FlowNavigator flowNavigator = (FlowNavigator) thirdProvider.get();
				return new ReceiptSelectionNavigator(fragment, presenter, flowNavigator);
			}
			// Handles caseId 29 and any other unlisted value. The FlowNavigator comes first and
			// the fragment second, but the constructor takes fragment, link handler, flow
			// navigator.
			default: {
				FlowNavigator flowNavigator = (FlowNavigator) firstProvider.get();
				RepeatPrescriptionsConfirmationFragment fragment = (RepeatPrescriptionsConfirmationFragment) secondProvider.get();
				LinkHandler linkHandler = (LinkHandler) thirdProvider.get();
				return new RepeatPrescriptionsConfirmationNavigator(fragment, linkHandler, flowNavigator);
			}
		}
	}
}
