/*
 * Provider whose get fetches one value from a wrapped provider and turns it into a result picked
 * by the selector number. Depending on the case, the result is a new helper built around the
 * value, the value itself cast to a specific fragment class, or a holder whose fragment field is
 * set to the value. Every get call asks the delegate again, so whether results are shared depends
 * entirely on the delegate. A value of the wrong class fails with ClassCastException at the cast
 * for its case.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.utils.activityresult.ActivityForIntentSender;
import com.ixlenor.components.utils.activityresult.ActivityForResulLauncher2;
import com.ixlenor.components.utils.activityresult.ActivityForResulLauncherMultiplePermissions;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.core.presentation.base.fragment.dialog.BaseDialogFragment;
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment;
import com.ixlenor.fragment.authsae.authwrapper.AuthWrapperFragment;
import com.ixlenor.fragment.bonusdetails.BonusDetailsFragment;
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment;
import com.ixlenor.fragment.categories.CategoriesFragment;
import com.ixlenor.fragment.categories.assortiment.AssortmentFragment;
import com.ixlenor.fragment.chatPOC.ui.ChatPOCFragment;
import com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateFragment;
import com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsFragment;
import com.ixlenor.fragment.erx.childWeightEntry.ChildWeightEntryFragment;
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragment;
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionFragment;
import com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoFragment;
import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragment;
import com.ixlenor.fragment.marketplace.product.categoryVoucher.ui.CategoryVoucherInfoFragment;
import com.ixlenor.fragment.nfc.chatNfcConnectingError.ChatNfcConnectingErrorFragment;
import com.ixlenor.fragment.privacy.webview.CguWebViewFragment;
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragment;

public final class ScopedProviderFactory implements fta {
    /**
     * Picks the branch in get: 0 to 28 have their own cases, and every other value, negatives
     * included, takes the default holder case. It must agree with what delegate returns, or a cast
     * fails.
     */
    public final int selector;
    /**
     * Asked on every get with nothing cached here, so cases that build an object build a new one
     * on each call.
     */
    public final fta delegate;

    public ScopedProviderFactory(final fta delegate, final int selector) {
        this.selector = selector;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0: {
                // The getClass call on the fetched value is the null check used by every case
                // except 25. A null from the delegate throws NullPointerException before anything
                // is built.
                final SerializationContext serializationContext = (SerializationContext) this.delegate.get();
                serializationContext.getClass();
                return new Monitor(serializationContext);
            }
            case 1: {
                final Context context = (Context) this.delegate.get();
                context.getClass();
                return new DefaultHandler(context);
            }
            case 2: {
                final AppConfigurationManager appConfigurationManager = (AppConfigurationManager) this.delegate.get();
                appConfigurationManager.getClass();
                // The manager is wrapped first, with the fixed second argument 2, and Hierarchy
                // receives that wrapper rather than the manager.
                final DelegateHolder delegateHolder = new DelegateHolder(appConfigurationManager, 2);
                return new Hierarchy(delegateHolder);
            }
            case 3: {
                final Fragment fragment = (Fragment) this.delegate.get();
                fragment.getClass();
                // Returns the delegate's fragment unchanged, only narrowed to its class. The same
                // pattern in cases 4, 5, 10 to 14, 16 to 18, 20, 22 to 24 and 26 to 28 throws
                // ClassCastException when the fragment is of another class.
                return (AssortmentFragment) (fragment);
            }
            case 4: {
                final Fragment fragment2 = (Fragment) this.delegate.get();
                fragment2.getClass();
                return (AuthEnforcerFragment) (fragment2);
            }
            case 5: {
                final Fragment fragment3 = (Fragment) this.delegate.get();
                fragment3.getClass();
                return (AuthWrapperFragment) (fragment3);
            }
            case 6: {
                final Fragment fragment4 = (Fragment) this.delegate.get();
                fragment4.getClass();
                // Cases 6 to 8 need a BaseFragment; a plain Fragment fails the cast before the
                // launcher is made.
                return new ActivityForIntentSender((BaseFragment) (fragment4));
            }
            case 7: {
                final Fragment fragment5 = (Fragment) this.delegate.get();
                fragment5.getClass();
                return new ActivityForResulLauncher2((BaseFragment) (fragment5));
            }
            case 8: {
                final Fragment fragment6 = (Fragment) this.delegate.get();
                fragment6.getClass();
                return new ActivityForResulLauncherMultiplePermissions((BaseFragment) (fragment6));
            }
            case 9: {
                final Fragment fragment7 = (Fragment) this.delegate.get();
                fragment7.getClass();
                FragmentArguments arguments;
                // The source of the arguments depends on the fragment kind. A BaseFragment
                // supplies them through getFragmentArgs, and a BaseDialogFragment takes them from
                // its storage or its cached field. Any other fragment gets a new empty
                // FragmentArguments on every call, which is not kept anywhere.
                if (fragment7 instanceof BaseFragment) {
                    arguments = ((BaseFragment) fragment7).getFragmentArgs();
                } else if (fragment7 instanceof BaseDialogFragment) {
                    final BaseDialogFragment dialogFragment = (BaseDialogFragment) fragment7;
                    final PersistentStorage storage = dialogFragment.persistentStorage;
                    Object value;
                    // If there is no storage, or the value stored under the key is not a
                    // FragmentArguments, the lookup counts as missing and the cached field is
                    // tried next.
                    if (storage != null) {
                        value = PersistentStorage.getValue(storage, "__FRAGMENT_ARGUMENTS__");
                    } else {
                        value = null;
                    }
                    if (value instanceof FragmentArguments) {
                        arguments = (FragmentArguments) value;
                    } else {
                        arguments = null;
                    }
                    // fall back to the dialog's cached arguments, creating them once
                    if (arguments == null) {
                        arguments = dialogFragment.fragmentArguments;
                        if (arguments == null) {
                            arguments = new FragmentArguments();
                            dialogFragment.fragmentArguments = arguments;
                        }
                    }
                } else {
                    arguments = new FragmentArguments();
                }
                return arguments;
            }
            case 10: {
                final Fragment fragment9 = (Fragment) this.delegate.get();
                fragment9.getClass();
                return (BonusDetailsFragment) (fragment9);
            }
            case 11: {
                final Fragment fragment10 = (Fragment) this.delegate.get();
                fragment10.getClass();
                return (BottomSheetFragment) (fragment10);
            }
            case 12: {
                final Fragment fragment11 = (Fragment) this.delegate.get();
                fragment11.getClass();
                return (CallbackSchedulingFragment) (fragment11);
            }
            case 13: {
                final Fragment fragment12 = (Fragment) this.delegate.get();
                fragment12.getClass();
                return (CampaignVoucherSelectionFragment) (fragment12);
            }
            case 14: {
                final Fragment fragment13 = (Fragment) this.delegate.get();
                fragment13.getClass();
                return (CancelOrderFragment) (fragment13);
            }
            case 15: {
                final CancelOrderFragment cancelOrderFragment = (CancelOrderFragment) this.delegate.get();
                cancelOrderFragment.getClass();
                // Cases 15, 19, 21 and the default build a holder with no constructor argument and
                // then set its fragment field. Here the delegate must already supply a
                // CancelOrderFragment, not just any Fragment.
                final CancelOrderFragmentHolder holder = new CancelOrderFragmentHolder();
                holder.fragment = cancelOrderFragment;
                return holder;
            }
            case 16: {
                final Fragment fragment14 = (Fragment) this.delegate.get();
                fragment14.getClass();
                return (CartDetailsFragment) (fragment14);
            }
            case 17: {
                final Fragment fragment15 = (Fragment) this.delegate.get();
                fragment15.getClass();
                return (CategoriesFragment) (fragment15);
            }
            case 18: {
                final Fragment fragment16 = (Fragment) this.delegate.get();
                fragment16.getClass();
                return (CategoryVoucherInfoFragment) (fragment16);
            }
            case 19: {
                final CategoryVoucherInfoFragment categoryVoucherInfoFragment = (CategoryVoucherInfoFragment) this.delegate.get();
                categoryVoucherInfoFragment.getClass();
                final EmptyBase emptyBase = new EmptyBase();
                emptyBase.fragment = categoryVoucherInfoFragment;
                return emptyBase;
            }
            case 20: {
                final Fragment fragment17 = (Fragment) this.delegate.get();
                fragment17.getClass();
                return (CguWebViewFragment) (fragment17);
            }
            case 21: {
                final CguWebViewFragment cguWebViewFragment = (CguWebViewFragment) this.delegate.get();
                cguWebViewFragment.getClass();
                final DefaultTask defaultTask = new DefaultTask();
                defaultTask.fragment = cguWebViewFragment;
                return defaultTask;
            }
            case 22: {
                final Fragment fragment18 = (Fragment) this.delegate.get();
                fragment18.getClass();
                return (ChatNfcConnectingErrorFragment) (fragment18);
            }
            case 23: {
                final Fragment fragment19 = (Fragment) this.delegate.get();
                fragment19.getClass();
                return (ChatPOCFragment) (fragment19);
            }
            case 24: {
                final Fragment fragment20 = (Fragment) this.delegate.get();
                fragment20.getClass();
                return (ChatSupportIntermediateFragment) (fragment20);
            }
            case 25: {
                final Context context2 = (Context) this.delegate.get();
                // This case has no getClass check, so a null context from the delegate is passed
                // straight into ContextHolder2.
                return new ContextHolder2(context2);
            }
            case 26: {
                final Fragment fragment21 = (Fragment) this.delegate.get();
                fragment21.getClass();
                return (ChildWeightEntryFragment) (fragment21);
            }
            case 27: {
                final Fragment fragment22 = (Fragment) this.delegate.get();
                fragment22.getClass();
                return (CoPaymentDocumentsFragment) (fragment22);
            }
            case 28: {
                final Fragment fragment23 = (Fragment) this.delegate.get();
                fragment23.getClass();
                return (CollectiveOrderInfoFragment) (fragment23);
            }
            default: {
                // Reached by every selector above 28 or below 0.
                final CollectiveOrderInfoFragment collectiveOrderInfoFragment = (CollectiveOrderInfoFragment) this.delegate.get();
                collectiveOrderInfoFragment.getClass();
                final CollectiveOrderInfoFragmentHolder holder = new CollectiveOrderInfoFragmentHolder();
                holder.fragment = collectiveOrderInfoFragment;
                return holder;
            }
        }
    }
}
