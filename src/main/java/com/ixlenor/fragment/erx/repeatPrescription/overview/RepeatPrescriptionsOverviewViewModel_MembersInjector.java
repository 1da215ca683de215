/*
 * Fills the dependency fields of a RepeatPrescriptionsOverviewViewModel from eighteen providers.
 * create stores the providers, and injectMembers asks each one for a value and assigns it. The
 * first eight values go through BaseViewModel_MembersInjector into fields the base view model
 * declares. The last ten go through this class's own static setters into fields such as router,
 * params, erxManager and detailsDelegate. Providers are queried afresh on every injectMembers
 * call, so injecting the same view model twice reassigns every field.
 */
package com.ixlenor.fragment.erx.repeatPrescription.overview;

import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.erx.repeatPrescription.overview.routing.RepeatPrescriptionsOverviewFragmentRouter;
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragmentDelegate;
import com.ixlenor.push_channels.repository.PushChannelsRepository;
import com.ixlenor.utils.DeviceUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

/**
 * Keeps providers rather than values, so building the injector costs nothing and each injection
 * sees what the providers return at that moment.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RepeatPrescriptionsOverviewViewModel_MembersInjector implements MembersInjector<RepeatPrescriptionsOverviewViewModel> {
    // This provider and the next seven serve fields of the base view model, in the same order as
    // the BaseViewModel_MembersInjector calls in injectMembers.
    private final Provider<InsightsManager> insightsManagerProvider;

    private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

    private final Provider<AppEventsManager> appEventsManagerProvider;

    private final Provider<AppActionManager> actionManagerProvider;

    private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

    // FragmentParamsHandle also reaches the fragment through the fragment's own injector; whether
    // both receive one shared object depends on the binding, not on either injector.
    private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

    private final Provider<MessagePresenter> messagePresenterProvider;

    private final Provider<ErrorFormatter> errorFormatterProvider;

    // First of the ten providers for fields declared on RepeatPrescriptionsOverviewViewModel
    // itself rather than its base class.
    private final Provider<RepeatPrescriptionsOverviewFragmentRouter> routerProvider;

    // The screen's RepeatPrescriptionsOverviewFragmentParams arrive as their own injected value,
    // separate from the FragmentParamsHandle above; this class does not derive one from the other.
    private final Provider<RepeatPrescriptionsOverviewFragmentParams> paramsProvider;

    private final Provider<ErxManager> erxManagerProvider;

    // Only one ValueFormatter provider exists here, unlike the fragment's injector, which fills
    // two formatter fields.
    private final Provider<ValueFormatter> valueFormatterProvider;

    private final Provider<ActiveUserManager> userManagerProvider;

    private final Provider<LeanplumManager> leanplumManagerProvider;

    private final Provider<PushChannelsRepository> pushChannelRepositoryProvider;

    private final Provider<PhoneCallManager> phoneCallManagerProvider;

    private final Provider<DeviceUtils> deviceUtilsProvider;

    // Supplies a delegate type from the requestDetails package, so the overview view model
    // receives a collaborator belonging to the request-details screen; it is the last field set.
    private final Provider<RepeatPrescriptionsRequestDetailsFragmentDelegate> detailsDelegateProvider;

    // Only stores the eighteen providers; no get() is called until injectMembers.
    private RepeatPrescriptionsOverviewViewModel_MembersInjector(
            Provider<InsightsManager> insightsManagerProvider,
            Provider<ActiveRouteHolder> activeRouteHolderProvider,
            Provider<AppEventsManager> appEventsManagerProvider,
            Provider<AppActionManager> actionManagerProvider,
            Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
            Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
            Provider<MessagePresenter> messagePresenterProvider,
            Provider<ErrorFormatter> errorFormatterProvider,
            Provider<RepeatPrescriptionsOverviewFragmentRouter> routerProvider,
            Provider<RepeatPrescriptionsOverviewFragmentParams> paramsProvider,
            Provider<ErxManager> erxManagerProvider, Provider<ValueFormatter> valueFormatterProvider,
            Provider<ActiveUserManager> userManagerProvider,
            Provider<LeanplumManager> leanplumManagerProvider,
            Provider<PushChannelsRepository> pushChannelRepositoryProvider,
            Provider<PhoneCallManager> phoneCallManagerProvider,
            Provider<DeviceUtils> deviceUtilsProvider,
            Provider<RepeatPrescriptionsRequestDetailsFragmentDelegate> detailsDelegateProvider) {
        this.insightsManagerProvider = insightsManagerProvider;
        this.activeRouteHolderProvider = activeRouteHolderProvider;
        this.appEventsManagerProvider = appEventsManagerProvider;
        this.actionManagerProvider = actionManagerProvider;
        this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
        this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
        this.messagePresenterProvider = messagePresenterProvider;
        this.errorFormatterProvider = errorFormatterProvider;
        this.routerProvider = routerProvider;
        this.paramsProvider = paramsProvider;
        this.erxManagerProvider = erxManagerProvider;
        this.valueFormatterProvider = valueFormatterProvider;
        this.userManagerProvider = userManagerProvider;
        this.leanplumManagerProvider = leanplumManagerProvider;
        this.pushChannelRepositoryProvider = pushChannelRepositoryProvider;
        this.phoneCallManagerProvider = phoneCallManagerProvider;
        this.deviceUtilsProvider = deviceUtilsProvider;
        this.detailsDelegateProvider = detailsDelegateProvider;
    }

    // Arguments go positionally to the constructor. All eighteen provider types differ, so a
    // mismatched order fails to compile rather than miswiring silently. A new dependency needs
    // matching changes in this parameter list, the constructor's, the field list and
    // injectMembers.
    public static MembersInjector<RepeatPrescriptionsOverviewViewModel> create(
            Provider<InsightsManager> insightsManagerProvider,
            Provider<ActiveRouteHolder> activeRouteHolderProvider,
            Provider<AppEventsManager> appEventsManagerProvider,
            Provider<AppActionManager> actionManagerProvider,
            Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
            Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
            Provider<MessagePresenter> messagePresenterProvider,
            Provider<ErrorFormatter> errorFormatterProvider,
            Provider<RepeatPrescriptionsOverviewFragmentRouter> routerProvider,
            Provider<RepeatPrescriptionsOverviewFragmentParams> paramsProvider,
            Provider<ErxManager> erxManagerProvider, Provider<ValueFormatter> valueFormatterProvider,
            Provider<ActiveUserManager> userManagerProvider,
            Provider<LeanplumManager> leanplumManagerProvider,
            Provider<PushChannelsRepository> pushChannelRepositoryProvider,
            Provider<PhoneCallManager> phoneCallManagerProvider,
            Provider<DeviceUtils> deviceUtilsProvider,
            Provider<RepeatPrescriptionsRequestDetailsFragmentDelegate> detailsDelegateProvider) {
        return new RepeatPrescriptionsOverviewViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, erxManagerProvider, valueFormatterProvider, userManagerProvider, leanplumManagerProvider, pushChannelRepositoryProvider, phoneCallManagerProvider, deviceUtilsProvider, detailsDelegateProvider);
    }

    // Base fields are written before the subclass's own, so the base collaborators are present by
    // the time router and the rest are assigned. Each provider is asked once per call, and no
    // value is null-checked before assignment.
    @Override
    public void injectMembers(RepeatPrescriptionsOverviewViewModel instance) {
        BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
        BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
        BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
        BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
        BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
        BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
        BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
        BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
        injectRouter(instance, routerProvider.get());
        injectParams(instance, paramsProvider.get());
        injectErxManager(instance, erxManagerProvider.get());
        injectValueFormatter(instance, valueFormatterProvider.get());
        injectUserManager(instance, userManagerProvider.get());
        injectLeanplumManager(instance, leanplumManagerProvider.get());
        injectPushChannelRepository(instance, pushChannelRepositoryProvider.get());
        injectPhoneCallManager(instance, phoneCallManagerProvider.get());
        injectDeviceUtils(instance, deviceUtilsProvider.get());
        injectDetailsDelegate(instance, detailsDelegateProvider.get());
    }

    // Each static setter below writes one field, named in its InjectedFieldSignature, and does
    // nothing else; the field must be visible from this package for the assignment to compile.
    @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewViewModel.router")
    public static void injectRouter(RepeatPrescriptionsOverviewViewModel instance,
            RepeatPrescriptionsOverviewFragmentRouter router) {
        instance.router = router;
    }

    // params is stored as given; this class does not check whether it matches what the
    // FragmentParamsHandle holds.
    @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewViewModel.params")
    public static void injectParams(RepeatPrescriptionsOverviewViewModel instance,
            RepeatPrescriptionsOverviewFragmentParams params) {
        instance.params = params;
    }

    @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewViewModel.erxManager")
    public static void injectErxManager(RepeatPrescriptionsOverviewViewModel instance,
            ErxManager erxManager) {
        instance.erxManager = erxManager;
    }

    @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewViewModel.valueFormatter")
    public static void injectValueFormatter(RepeatPrescriptionsOverviewViewModel instance,
            ValueFormatter valueFormatter) {
        instance.valueFormatter = valueFormatter;
    }

    // The field is userManager while its type is ActiveUserManager; the signature string records
    // the field name.
    @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewViewModel.userManager")
    public static void injectUserManager(RepeatPrescriptionsOverviewViewModel instance,
            ActiveUserManager userManager) {
        instance.userManager = userManager;
    }

    @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewViewModel.leanplumManager")
    public static void injectLeanplumManager(RepeatPrescriptionsOverviewViewModel instance,
            LeanplumManager leanplumManager) {
        instance.leanplumManager = leanplumManager;
    }

    // The field name pushChannelRepository is singular while the type PushChannelsRepository is
    // plural; the signature string uses the field name as written.
    @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewViewModel.pushChannelRepository")
    public static void injectPushChannelRepository(
            RepeatPrescriptionsOverviewViewModel instance,
            PushChannelsRepository pushChannelRepository) {
        instance.pushChannelRepository = pushChannelRepository;
    }

    @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewViewModel.phoneCallManager")
    public static void injectPhoneCallManager(RepeatPrescriptionsOverviewViewModel instance,
            PhoneCallManager phoneCallManager) {
        instance.phoneCallManager = phoneCallManager;
    }

    @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewViewModel.deviceUtils")
    public static void injectDeviceUtils(RepeatPrescriptionsOverviewViewModel instance,
            DeviceUtils deviceUtils) {
        instance.deviceUtils = deviceUtils;
    }

    // The last setter called by injectMembers, so detailsDelegate is assigned after every other
    // dependency of the view model.
    @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewViewModel.detailsDelegate")
    public static void injectDetailsDelegate(RepeatPrescriptionsOverviewViewModel instance,
            RepeatPrescriptionsRequestDetailsFragmentDelegate detailsDelegate) {
        instance.detailsDelegate = detailsDelegate;
    }
}
