/*
 * Routes the main screen between two FragmentPresenters: one hosts the tab bar under the tag
 * "MainTabBar", the other hosts overlays that are stacked above it. resumeQueue drives navigation
 * that has more than one step. It makes sure the tab bar exists, takes one step from a
 * ResultQueue, and opens or reuses the matching screen. It then hands the rest of the queue to
 * that screen's onResult, so each destination continues the chain. Overlays are found again by tag
 * ("Login", "BonusOverlay", "Consent", "ErxLanding"), and every duplicate check relies on these
 * tags. showMainTabBar also serves resumeQueue and clears the overlay back stack on every call.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.scene.SceneData;
import com.ixlenor.components.ui.scene.SceneId;
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate;
import com.ixlenor.feature.onboarding.presentation.erxlanding.ErxLandingFragment;
import com.ixlenor.feature.onboarding.presentation.erxlanding.napp.ErxNappRedirectFragment;
import com.ixlenor.fragment.agb.AgbFragment;
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment;
import com.ixlenor.fragment.authsae.authwrapper.AuthWrapperFragment;
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment;
import com.ixlenor.fragment.consentmanagement.ConsentManagementFragment;
import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate;
import com.ixlenor.fragment.main.MainFragment;
import com.ixlenor.fragment.privacy.privacy.PrivacyFragment;
import com.ixlenor.fragment.tabs.tabbar.TabBarFragment;
import com.ixlenor.fragment.tabs.webTabBar.WebTabBarFragment;

import java.util.ArrayList;
import java.util.HashMap;

public final class AppNavigator extends Router {
    /**
     * Hosts only the "MainTabBar" fragment; tab bar lookups and clears go through this presenter.
     */
    public final FragmentPresenter tabBarPresenter;
    /**
     * Hosts the overlay screens stacked above the tab bar, such as login, bonus sheet, consent and
     * landing.
     */
    public final FragmentPresenter fragmentPresenter;
    /**
     * Read on each showMainTabBar call that creates a tab bar, so a shop change affects the next
     * tab bar that is built.
     */
    public final AppConfigurationManager configManager;

    public static final int DEFAULT_MODE = 0;

    /**
     * Stores the fragment in the inherited Router field; all collaborators are set once here.
     */
    public AppNavigator(MainFragment fragment, FragmentPresenter tabBarPresenter, FragmentPresenter fragmentPresenter, AppConfigurationManager configManager) {
        this.fragment = fragment;
        this.tabBarPresenter = tabBarPresenter;
        this.fragmentPresenter = fragmentPresenter;
        this.configManager = configManager;
    }

    /**
     * Consumes exactly one step per call. The screen opened for that step receives the same queue
     * through onResult, so the remaining steps flow on. For example, showLogin queues [auth state,
     * EmptyKey, message]: this call opens Login, and Login is handed [EmptyKey, message]. When
     * checkTabBar is true and the tab bar already exists, nothing is polled and the queue is left
     * untouched.
     */
    public final void resumeQueue(ResultQueue queue, boolean checkTabBar) {
        ResultCallback callback;
        FragmentPresenter fragmentPresenter = this.tabBarPresenter;
        if (checkTabBar && fragmentPresenter.hasFragmentWithTag("MainTabBar")) {
            return;
        }
        // Creates the tab bar animated if it is missing, so every overlay opened below sits on top
        // of a tab bar.
        if (!fragmentPresenter.hasFragmentWithTag("MainTabBar")) {
            showMainTabBar(true, false);
        }
        // Any step type not matched below leaves callback null, and the chain stops there.
        Object step = queue.poll();
        // The flag becomes clearBackStack: true rebuilds the tab bar from scratch, false reuses
        // the existing one as the callback.
        if (step instanceof BooleanFlagState) {
            callback = showMainTabBar(false, ((BooleanFlagState) step).enabled);
        } else if (step instanceof ReflectiveAccessor) {
            callback = showMainTabBar(false, false);
        } else if (step instanceof ReflectionNameHolder) {
            String name = ((ReflectionNameHolder) step).name;
            TokenHolder tokenHolder = new TokenHolder(name);
            SceneData sceneData = new SceneData(SceneId.MarketPlaceCheckout, tokenHolder, 4);
            AuthEnforcerFragment authEnforcerFragment = new AuthEnforcerFragment();
            authEnforcerFragment.storeParameters(new SceneDataArgs(sceneData));
            FragmentPresenter.Transition beginTransition = this.fragmentPresenter.beginTransition();
            // Unlike the tab bar's (true, true, true), the third back-strategy flag is false here.
            beginTransition.setBackStrategy(new FragmentPresenter.BackStrategy(true, true, false));
            beginTransition.setFragment(authEnforcerFragment);
            // In the Kotlin $default convention, mask 3 marks both boolean arguments as defaulted,
            // so the false values passed here are not used.
            FragmentPresenter.Transition.commit$default(beginTransition, false, false, 3);
            callback = authEnforcerFragment;
        } else if (step instanceof AuthFragmentState) {
            AuthFragmentState authFragmentState = (AuthFragmentState) step;
            Integer requestCode = authFragmentState.requestCode;
            AuthFragmentDelegate authFragmentDelegate = authFragmentState.delegate;
            boolean isSilent = authFragmentState.isSilent;
            String entryPoint = authFragmentState.entryPoint;
            // Reuses an open login screen instead of stacking a second one under the same tag.
            if (!this.fragmentPresenter.hasFragmentWithTag("Login")) {
                AuthWrapperFragment authWrapperFragment = AuthWrapperFactory.newInstance(requestCode, authFragmentDelegate, isSilent, entryPoint, 40);
                callback = authWrapperFragment;
                FragmentPresenter.Transition beginTransition2 = this.fragmentPresenter.beginTransition();
                beginTransition2.setFragment(authWrapperFragment);
                beginTransition2.setBackRouteEnabled(true);
                beginTransition2.setAddToBackStack(true);
                beginTransition2.setTag("Login");
                FragmentPresenter.Transition.commit$default(beginTransition2, false, false, 3);
            } else {
                this.fragmentPresenter.showFragment("Login");
                Fragment fragmentByTag = this.fragmentPresenter.getFragmentByTag("Login");
                // If the tagged fragment is not a ResultCallback, the remaining queue is dropped.
                if (fragmentByTag instanceof ResultCallback) {
                    callback = (ResultCallback) fragmentByTag;
                } else {
                    callback = null;
                }
            }
        } else if (step instanceof ReflectionContext) {
            PrescriptionType context = ((ReflectionContext) step).context;
            // The bonus sheet is opened at most once. If it is already open, callback stays null
            // and the rest of the queue is not delivered.
            if (!this.fragmentPresenter.hasFragmentWithTag("BonusOverlay")) {
                SavedSelection savedSelection = new SavedSelection(context);
                SceneData sceneData2 = new SceneData(SceneId.BonusDetails, savedSelection, 4);
                BottomSheetFragment bottomSheetFragment = BottomSheetFragment.Companion.create(sceneData2, true, false, true, false);
                callback = bottomSheetFragment;
                FragmentPresenter.Transition beginTransition3 = this.fragmentPresenter.beginTransition();
                beginTransition3.setBackRouteEnabled(true);
                beginTransition3.setAddToBackStack(true);
                beginTransition3.setTag("BonusOverlay");
                beginTransition3.setFragment(bottomSheetFragment);
                FragmentPresenter.Transition.commit$default(beginTransition3, false, false, 3);
            } else {
                callback = null;
            }
        } else if (step instanceof ReflectionHelper) {
            // showErxLanding returns null when the landing is already shown, which also ends the
            // chain.
            callback = showErxLanding(true);
        } else if (step instanceof NappRedirectMarker) {
            ErxNappRedirectFragment erxNappRedirectFragment = new ErxNappRedirectFragment();
            callback = erxNappRedirectFragment;
            Bundle arguments = new Bundle();
            // The "context" argument is stored explicitly as null.
            arguments.putString("context", null);
            erxNappRedirectFragment.setArguments(arguments);
            FragmentPresenter.Transition beginTransition4 = this.fragmentPresenter.beginTransition();
            beginTransition4.setBackRouteEnabled(true);
            beginTransition4.setAddToBackStack(true);
            beginTransition4.setFragment(erxNappRedirectFragment);
            FragmentPresenter.Transition.commit$default(beginTransition4, false, false, 3);
        } else {
            callback = null;
        }
        // Delivers the unconsumed remainder, not a copy, to the screen just opened or reused.
        if (callback != null) {
            callback.onResult(queue);
        }
    }

    /**
     * Pushes the terms screen onto the overlay back stack. It has no tag, so repeated calls stack
     * duplicates.
     */
    public final void showAgb() {
        AgbArgs agbArgs = new AgbArgs(false);
        AgbFragment agbFragment = new AgbFragment();
        agbFragment.storeParameters(agbArgs);
        FragmentPresenter.Transition beginTransition = this.fragmentPresenter.beginTransition();
        beginTransition.setFragment(agbFragment);
        beginTransition.setAddToBackStack(true);
        beginTransition.setBackRouteEnabled(true);
        FragmentPresenter.Transition.commit$default(beginTransition, false, false, 3);
    }

    /**
     * Opens consent management once. If a "Consent" fragment exists, the call does nothing and the
     * delegate is not attached anywhere.
     */
    public final void showConsent(ConsentManagementFragmentDelegate delegate) {
        if (!this.fragmentPresenter.hasFragmentWithTag("Consent")) {
            ConsentManagementFragment consentManagementFragment = new ConsentManagementFragment();
            consentManagementFragment.storeParameters(new ConsentManagementDelegateHolder(delegate));
            FragmentPresenter.Transition beginTransition = this.fragmentPresenter.beginTransition();
            beginTransition.setBackRouteEnabled(true);
            beginTransition.setAddToBackStack(true);
            beginTransition.setTag("Consent");
            beginTransition.setFragment(consentManagementFragment);
            FragmentPresenter.Transition.commit$default(beginTransition, false, false, 3);
        }
    }

    /**
     * Returns the new landing fragment, or null if one is already tagged.
     */
    public final ErxLandingFragment showErxLanding(boolean isFromOnboarding) {
        if (this.fragmentPresenter.hasFragmentWithTag("ErxLanding")) {
            return null;
        }
        ErxLandingFragment erxLandingFragment = new ErxLandingFragment();
        erxLandingFragment.storeParameters(new ErxLandingArgs(isFromOnboarding));
        FragmentPresenter.Transition beginTransition = this.fragmentPresenter.beginTransition();
        beginTransition.setBackRouteEnabled(true);
        // Kept off the back stack, so back navigation does not return to this landing.
        beginTransition.setAddToBackStack(false);
        beginTransition.setTag("ErxLanding");
        beginTransition.setFragment(erxLandingFragment);
        FragmentPresenter.Transition.commit$default(beginTransition, false, false, 3);
        return erxLandingFragment;
    }

    /**
     * Both paths end with the login screen receiving a queue that holds EmptyKey followed by a
     * MessageStep with the message. With resetBackStack, the overlay back stack is cleared and
     * login is created directly, without the tag check or the tab bar check that resumeQueue does.
     */
    public final void showLogin(String message, AuthFragmentDelegate delegate, String entryPoint, boolean resetBackStack) {
        EmptyKey emptyKey = EmptyKey.INSTANCE;
        if (resetBackStack) {
            HashMap cache = ResultQueue.cache;
            ListBuilder listBuilder = ListBuilders.of(emptyKey);
            MessageStep messageStep = new MessageStep(message);
            listBuilder.items.add(new QueueEntry(messageStep));
            new ArrayList<>();
            ArrayList items = listBuilder.items;
            ResultQueue resultQueue = new ResultQueue(items);
            FragmentPresenter fragmentPresenter = this.fragmentPresenter;
            fragmentPresenter.clearBackStack();
            AuthWrapperFragment authWrapperFragment = AuthWrapperFactory.newInstance(null, delegate, false, entryPoint, 45);
            FragmentPresenter.Transition beginTransition = fragmentPresenter.beginTransition();
            beginTransition.setFragment(authWrapperFragment);
            beginTransition.setBackRouteEnabled(true);
            beginTransition.setAddToBackStack(true);
            beginTransition.setTag("Login");
            FragmentPresenter.Transition.commit$default(beginTransition, false, false, 3);
            // Hands the queue over right after the commit, so the new fragment gets the message
            // before any user interaction.
            authWrapperFragment.onResult(resultQueue);
            return;
        }
        HashMap cache = ResultQueue.cache;
        // The auth state leads the queue so resumeQueue opens or reuses Login, then forwards
        // EmptyKey and the message to it.
        ListBuilder listBuilder = ListBuilders.of(new AuthFragmentState(null, delegate, false, entryPoint));
        listBuilder.items.add(new QueueEntry(emptyKey));
        new ArrayList<>();
        ArrayList items = listBuilder.items;
        MessageStep messageStep = new MessageStep(message);
        items.add(new QueueEntry(messageStep));
        new ArrayList<>();
        // checkTabBar is false, so the queue is processed even when the tab bar already exists.
        resumeQueue(new ResultQueue(items), false);
    }

    /**
     * Returns the tab bar as a ResultCallback. An existing one is reused unless clearBackStack is
     * true, in which case the tab bar host's back stack is cleared and a fresh fragment is built.
     * If none exists, one is built whatever the flag. An existing fragment that is not a
     * ResultCallback yields null.
     */
    public final ResultCallback showMainTabBar(boolean animated, boolean clearBackStack) {
        // Overlays are always dismissed first, so the tab bar becomes the visible screen.
        this.fragmentPresenter.clearBackStack();
        FragmentPresenter fragmentPresenter = this.tabBarPresenter;
        fragmentPresenter.showFragment("MainTabBar");
        if (fragmentPresenter.hasFragmentWithTag("MainTabBar") && !clearBackStack) {
            Fragment fragmentByTag = fragmentPresenter.getFragmentByTag("MainTabBar");
            if (fragmentByTag instanceof ResultCallback) {
                return (ResultCallback) fragmentByTag;
            }
            return null;
        } else if (clearBackStack) {
            fragmentPresenter.clearBackStack();
        }
        // The active shop decides between the web-view tab bar and the native one; both use the
        // same tag and back strategy.
        if (this.configManager.getActiveShop().getWebViewShop()) {
            WebTabBarFragment webTabBarFragment = new WebTabBarFragment();
            FragmentPresenter.Transition beginTransition = fragmentPresenter.beginTransition();
            beginTransition.setBackStrategy(new FragmentPresenter.BackStrategy(true, true, true));
            beginTransition.setFragment(webTabBarFragment);
            beginTransition.setTag("MainTabBar");
            // Mask 2 defaults only the second boolean, so the animated flag passed here takes
            // effect.
            FragmentPresenter.Transition.commit$default(beginTransition, animated, false, 2);
            return webTabBarFragment;
        }
        TabBarFragment tabBarFragment = new TabBarFragment();
        FragmentPresenter.Transition beginTransition2 = fragmentPresenter.beginTransition();
        beginTransition2.setBackStrategy(new FragmentPresenter.BackStrategy(true, true, true));
        beginTransition2.setFragment(tabBarFragment);
        beginTransition2.setTag("MainTabBar");
        FragmentPresenter.Transition.commit$default(beginTransition2, animated, false, 2);
        return tabBarFragment;
    }

    public final void showPrivacy() {
        BooleanPair booleanPair = new BooleanPair(false, false);
        PrivacyFragment privacyFragment = new PrivacyFragment();
        privacyFragment.storeParameters(booleanPair);
        FragmentPresenter.Transition beginTransition = this.fragmentPresenter.beginTransition();
        beginTransition.setFragment(privacyFragment);
        beginTransition.setAddToBackStack(true);
        beginTransition.setBackRouteEnabled(true);
        FragmentPresenter.Transition.commit$default(beginTransition, false, false, 3);
    }
}
