/*
 * Builds objects on demand from a wrapped provider, with id choosing which one. Each call to get
 * fetches one value from the provider. Depending on id, it returns that value cast to a specific
 * fragment type, wraps it in a presenter, router or bundle, or derives a value from it. Most cases
 * null-check the fetched value by calling getClass, so a null result fails with
 * NullPointerException and a wrong type fails with ClassCastException. Any id outside 0 to 28
 * falls to the default case.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.account.addresses.provider.AddressesProvider;
import com.ixlenor.fragment.amazonisation.withdrawcontract.presentation.WithdrawContractFragment;
import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionFragment;
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragment;
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsFragment;
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragment;
import com.ixlenor.fragment.saesearch.suggest.SuggestFragment;
import com.ixlenor.fragment.saesearch.symptoms.SymptomsFragment;
import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsFragment;
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragment;
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintFragment;
import com.ixlenor.fragment.security.pin.VerifyPinFragment;
import com.ixlenor.fragment.switchshop.SwitchShopFragment;
import com.ixlenor.fragment.tabs.tabbar.TabBarFragment;
import com.ixlenor.fragment.tabs.tabcontent.TabContentFragment;
import com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentFragment;
import com.ixlenor.fragment.text.TextFragment;
import com.ixlenor.fragment.videopage.VideoPageFragment;
import com.ixlenor.fragment.webpage.WebPageFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Resolves the binding selected by {@code id} from the wrapped provider.
 */
public final class FragmentProviderSwitch implements ExtendedMarker2 {
	/**
	 * Fixed at construction and selects the branch get takes, so each instance always yields the
	 * same kind of object.
	 */
	public final int id;
	/**
	 * Queried exactly once per get call; its result is cast to the type the chosen case expects.
	 */
	public final ExtendedMarker2 provider;

	public FragmentProviderSwitch(ExtendedMarker2 linkProvider, int id) {
		this.id = id;
		this.provider = linkProvider;
	}

	@Override
	public final Object get() {
		int id = this.id;
		ValueSupplier provider = this.provider;
		// Several cases come in pairs around one fragment type: one returns the fragment itself
		// and the other builds a helper bound to it. For example, id 3 wraps a
		// SupportTypeSelectorFragment in a SupportTypeNavigationHandler.
		switch(id) {
		case 0:
			// No null check here: the data store is handed straight to CallbackBundle.
			DataStore2 dataStore = (DataStore2)provider.get();
			return new CallbackBundle(dataStore);
		case 1:
			// Casting to Fragment and calling getClass rejects a null or non-fragment result
			// before the narrower cast below.
			Object suggest = provider.get();
			((Fragment)suggest).getClass();
			return (SuggestFragment)suggest;
		case 2:
			Object supportTypeSelector = provider.get();
			((Fragment)supportTypeSelector).getClass();
			return (SupportTypeSelectorFragment)supportTypeSelector;
		case 3:
			Object supportTypeFragment = provider.get();
			((SupportTypeSelectorFragment)supportTypeFragment).getClass();
			// The handler is created empty and gets its fragment by field assignment afterwards,
			// so it has no fragment until the next line runs.
			Router supportTypeHandler = new SupportTypeNavigationHandler();
			supportTypeHandler.fragment = (Fragment)supportTypeFragment;
			return supportTypeHandler;
		case 4:
			Object swapProductSelection = provider.get();
			((Fragment)swapProductSelection).getClass();
			return (SwapProductSelectionFragment)swapProductSelection;
		case 5:
			Object switchShop = provider.get();
			((Fragment)switchShop).getClass();
			return (SwitchShopFragment)switchShop;
		case 6:
			Object symptoms = provider.get();
			((Fragment)symptoms).getClass();
			return (SymptomsFragment)symptoms;
		case 7:
			SymptomsFragment symptomsFragment = (SymptomsFragment)provider.get();
			symptomsFragment.getClass();
			// Reads the fragment's parameters through BaseFragment. Only a DefaultTypeHolder is
			// kept; anything else, null included, is treated as absent.
			Object parameters = BaseFragment.getParameters(symptomsFragment);
			DefaultTypeHolder typeHolder;
			if (parameters instanceof DefaultTypeHolder) {
				typeHolder = (DefaultTypeHolder)parameters;
			} else {
				typeHolder = null;
			}

			// Falls back to a fresh DefaultTypeHolder, so this case never returns null.
			return typeHolder == null ? new DefaultTypeHolder() : typeHolder;
		case 8:
			TabBarFragment tabBar = (TabBarFragment)provider.get();
			tabBar.getClass();
			// TabBarPresenter receives the fragment through its constructor after the null check.
			return new TabBarPresenter(tabBar);
		case 9:
			Object tabBarFragment = provider.get();
			((Fragment)tabBarFragment).getClass();
			return (TabBarFragment)tabBarFragment;
		case 10:
			Object tabContent = provider.get();
			((Fragment)tabContent).getClass();
			return (TabContentFragment)tabContent;
		case 11:
			Object text = provider.get();
			((Fragment)text).getClass();
			return (TextFragment)text;
		case 12:
			TextFragment textFragment = (TextFragment)provider.get();
			textFragment.getClass();
			Router textHandler = new ExtendedBase();
			textHandler.fragment = textFragment;
			return textHandler;
		case 13:
			// Unlike case 19, which builds from the same manager type, this case skips the
			// getClass null check before wrapping the manager in DelegatingCallbacks.
			BullyPurchaseManager purchaseManager = (BullyPurchaseManager)provider.get();
			return new DelegatingCallbacks(purchaseManager);
		case 14:
			Object verifyFingerprint = provider.get();
			((Fragment)verifyFingerprint).getClass();
			return (VerifyFingerprintFragment)verifyFingerprint;
		case 15:
			VerifyFingerprintFragment fingerprintFragment = (VerifyFingerprintFragment)provider.get();
			fingerprintFragment.getClass();
			Router fingerprintHandler = new FingerprintNavigationHandler();
			fingerprintHandler.fragment = fingerprintFragment;
			return fingerprintHandler;
		case 16:
			Object verifyPin = provider.get();
			((Fragment)verifyPin).getClass();
			return (VerifyPinFragment)verifyPin;
		case 17:
			Object videoPage = provider.get();
			((Fragment)videoPage).getClass();
			return (VideoPageFragment)videoPage;
		case 18:
			VideoPageFragment videoPageFragment = (VideoPageFragment)provider.get();
			videoPageFragment.getClass();
			Router videoPageHandler = new VideoPagePresenter();
			videoPageHandler.fragment = videoPageFragment;
			return videoPageHandler;
		case 19:
			BullyPurchaseManager addressesManager = (BullyPurchaseManager)provider.get();
			addressesManager.getClass();
			return new AddressesProvider(addressesManager);
		case 20:
			Object volumePricing = provider.get();
			((Fragment)volumePricing).getClass();
			return (VolumePricingDetailsFragment)volumePricing;
		case 21:
			VolumePricingDetailsFragment volumePricingFragment = (VolumePricingDetailsFragment)provider.get();
			volumePricingFragment.getClass();
			Router volumePricingHandler = new VolumePricingPresenter();
			volumePricingHandler.fragment = volumePricingFragment;
			return volumePricingHandler;
		case 22:
			Object voucherScanner = provider.get();
			((Fragment)voucherScanner).getClass();
			return (VoucherScannerFragment)voucherScanner;
		case 23:
			VoucherScannerFragment voucherScannerFragment = (VoucherScannerFragment)provider.get();
			voucherScannerFragment.getClass();
			// Here the presenter takes the fragment through its constructor rather than a fragment
			// field assignment.
			return new VoucherScanPresenter(voucherScannerFragment);
		case 24:
			Object webPage = provider.get();
			((Fragment)webPage).getClass();
			return (WebPageFragment)webPage;
		case 25:
			Object webTabBarContent = provider.get();
			((Fragment)webTabBarContent).getClass();
			return (WebTabBarContentFragment)webTabBarContent;
		case 26:
			Object withdrawContract = provider.get();
			((Fragment)withdrawContract).getClass();
			return (WithdrawContractFragment)withdrawContract;
		case 27:
			Object writeProductReviews = provider.get();
			((Fragment)writeProductReviews).getClass();
			return (WriteProductReviewsFragment)writeProductReviews;
		case 28:
			WriteProductReviewsFragment productReviewsFragment = (WriteProductReviewsFragment)provider.get();
			productReviewsFragment.getClass();
			// A PlaceholderState instance serves as the Router bound to the product reviews
			// fragment.
			Router productReviewsHandler = new PlaceholderState();
			productReviewsHandler.fragment = productReviewsFragment;
			return productReviewsHandler;
		// Reached for id 29 and for every id not matched above, negative ones included, so a bad
		// id yields a WriteSellerReviewsFragment cast rather than an error from the switch itself.
		default:
			Object writeSellerReviews = provider.get();
			((Fragment)writeSellerReviews).getClass();
			return (WriteSellerReviewsFragment)writeSellerReviews;
		}
	}
}
