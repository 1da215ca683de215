/*
 * One Function1 serves as many different callbacks. The kind set by a constructor picks the branch
 * of invoke that runs, and four untyped slots carry that branch's captured values. Constructors
 * that fix the kind store their arguments in the exact slots the matching branch casts back out;
 * the two generic ones take the kind from the caller. Most branches forward the slots plus the
 * argument to a Compose, navigation or library helper. The rest build lazy list content, route
 * notification events, open maps, merge privacy consents, load HTML into a WebView or react to
 * cart changes.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionStateKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.BackdropValue;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.SwipeableKt;
import androidx.compose.material.SwipeableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;
import androidx.navigation3.runtime.DecoratedNavEntriesKt;

import com.fullstory.FS;
import com.google.android.gms.common.GoogleApiAvailability;
import com.ixlenor.components.models.CrossSellerRecommendationArea;
import com.ixlenor.components.models.Merchant;
import com.ixlenor.components.models.bullycart.BullyCart;
import com.usercentrics.sdk.UsercentricsServiceConsent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.osmdroid.util.GeoPoint;

public final class MultiActionFunction1 implements Function1 {
    // Selects which body invoke runs.
    public final int kind;
    /**
     * Which value sits in which slot depends on the constructor that ran. invoke casts each slot
     * to the type its kind expects, so a mismatch appears as a ClassCastException only when invoke
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores arguments out of parameter order: obj to first, obj2 to fourth, function1 to third
     * and obj3 to second. It fits kinds whose branch reads third as a Function1, such as 15 or the
     * default branch.
     */
    public MultiActionFunction1(Object obj, Object obj2, Function1 function1, Object obj3, int i2) {
        this.kind = i2;
        this.first = obj;
        this.fourth = obj2;
        this.third = function1;
        this.second = obj3;
    }

    /**
     * Fixes kind 17. The four values land in fourth, third, first and second, the slots case 17
     * reads them back from, in the same order, for TextFieldSelectionState_androidKt.g.
     */
    public MultiActionFunction1(Function0 function0, Function0 function02, TextFieldSelectionState textFieldSelectionState, TextToolbarState textToolbarState) {
        this.kind = 17;
        this.fourth = function0;
        this.third = function02;
        this.first = textFieldSelectionState;
        this.second = textToolbarState;
    }

    /**
     * Fixes kind 7. The ui state goes to fourth, the string to second, the first callback to third
     * and the second callback to first, matching how case 7 unpacks them.
     */
    public MultiActionFunction1(MedicationPlanHomeUiState medicationPlanHomeUiState, String str, Function1 function1, Function1 function12) {
        this.kind = 7;
        this.fourth = medicationPlanHomeUiState;
        this.second = str;
        this.third = function1;
        this.first = function12;
    }

    /**
     * Mirrors the layout of cases 0 and 1: function1 to third, function0 to fourth, obj to second
     * and function12 to first. obj must be an AnimationSpec for kind 0 and a Function0 for kind 1.
     */
    public MultiActionFunction1(Function1 function1, Function0 function0, Object obj, Function1 function12, int i2) {
        this.third = function1;
        this.fourth = function0;
        this.second = obj;
        this.first = function12;
        this.kind = i2;
    }

    /**
     * Fixes kind 9, storing each value in the slot from which case 9 passes it to
     * MouseWheelScrollingLogic.a.
     */
    public MultiActionFunction1(FloatHolder floatHolder, MouseWheelScrollingLogic mouseWheelScrollingLogic, NestedScrollScope nestedScrollScope, Function1 function1) {
        this.kind = 9;
        this.first = floatHolder;
        this.fourth = mouseWheelScrollingLogic;
        this.second = nestedScrollScope;
        this.third = function1;
    }

    /**
     * Fixes kind 2. density is the last parameter but is stored in first, because case 2 reads it
     * from there.
     */
    public MultiActionFunction1(AnimationSpec animationSpec, Function1 function1, SnackbarHostState snackbarHostState, Density density) {
        this.kind = 2;
        this.first = density;
        this.second = animationSpec;
        this.third = function1;
        this.fourth = snackbarHostState;
    }

    /**
     * Generic layout with the kind chosen by the caller: obj to third, obj2 to first, obj3 to
     * fourth and obj4 to second. It matches the branches that read third, first, fourth and
     * second, such as 3, 4, 6, 8 and 10 to 14.
     */
    public MultiActionFunction1(Object obj, Object obj2, Object obj3, Object obj4, int i2) {
        this.kind = i2;
        this.third = obj;
        this.first = obj2;
        this.fourth = obj3;
        this.second = obj4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 forward to the companion helpers of the material and material3
                // AnchoredDraggableState. They differ only in that second is an AnimationSpec for
                // kind 0 and a Function0 for kind 1.
                return AnchoredDraggableState.Companion.b((Function1) this.third, (Function0) this.fourth, (AnimationSpec) this.second, (Function1) this.first, it);
            case 1:
                return androidx.compose.material3.internal.AnchoredDraggableState.Companion.b((Function1) this.third, (Function0) this.fourth, (Function0) this.second, (Function1) this.first, it);
            case 2:
                Density density = (Density) this.first;
                AnimationSpec animationSpec = (AnimationSpec) this.second;
                Function1 function1 = (Function1) this.third;
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.fourth;
                BackdropValue backdropValue = (BackdropValue) it;
                return BackdropScaffoldState.Companion.b(backdropValue, density, animationSpec, function1, snackbarHostState);
            case 3:
                // Kinds 3, 4, 6 and 15 receive a DisposableEffectScope as the argument and return
                // the helper's result unchanged.
                return CoreTextFieldKt.j((LegacyTextFieldState) this.third, (TextInputService) this.first, (TextFieldValue) this.fourth, (ImeOptions) this.second, (DisposableEffectScope) it);
            case 4:
                return DecoratedNavEntriesKt.d((Set) this.third, this.first, (Set) this.fourth, (State) this.second, (DisposableEffectScope) it);
            case 5:
                List list = (List) this.first;
                String str = (String) this.fourth;
                Function1 function12 = (Function1) this.third;
                CrossSellerRecommendationArea crossSellerRecommendationArea = (CrossSellerRecommendationArea) this.second;
                LazyListScope lazyListScope = (LazyListScope) it;
                // Null-checks the scope, so a null scope throws before any item is registered.
                lazyListScope.getClass();
                // Registers one item per element of list with a null key, so Compose keys the
                // items by position. Each item's content lambda captures the list, the string, the
                // callback and the area.
                lazyListScope.items(list.size(), null, new ItemContentType(list, 4), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ListItemContent(list, str, function12, crossSellerRecommendationArea, 0)));
                return Unit.INSTANCE;
            case 6:
                return LazyLayoutKt.e((LazyLayoutPrefetchState) this.third, (LazyLayoutItemContentFactory) this.first, (SubcomposeLayoutState) this.fourth, (PrefetchScheduler) this.second, (DisposableEffectScope) it);
            case 7:
                MedicationPlanHomeUiState medicationPlanHomeUiState = (MedicationPlanHomeUiState) this.fourth;
                String str2 = (String) this.second;
                Function1 function13 = (Function1) this.third;
                Function1 function14 = (Function1) this.first;
                LazyListScope lazyListScope2 = (LazyListScope) it;
                lazyListScope2.getClass();
                // Registers three groups in a fixed order, which is the order they appear: one
                // Header item, one item per medication, then one Footer item. Each group has its
                // own key, content-type and content lambdas. Two medications give four items in
                // all; an empty medications list leaves only the header and footer.
                List listListOf = kotlin.collections.a.b("Header");
                HeaderKeyFunction headerKey = new HeaderKeyFunction(str2, 1);
                lazyListScope2.items(listListOf.size(), new ProductClickLambda(8, headerKey, listListOf), new ItemContentType(listListOf, 11), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ListItemContent(listListOf, str2, medicationPlanHomeUiState, function13)));
                List list2 = medicationPlanHomeUiState.medications;
                MedicationKeyFunction medicationKey = new MedicationKeyFunction(18);
                lazyListScope2.items(list2.size(), new ProductClickLambda(10, medicationKey, list2), new ItemContentType(list2, 13), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new MedicationPlanItemContent(list2, medicationPlanHomeUiState, function14, 1)));
                List listListOf2 = kotlin.collections.a.b("Footer");
                FooterKeyFunction footerKey = new FooterKeyFunction(15);
                lazyListScope2.items(listListOf2.size(), new ProductClickLambda(9, footerKey, listListOf2), new ItemContentType(listListOf2, 12), ComposableLambdaKt.composableLambdaInstance(802480018, true, new MedicationPlanItemContent(listListOf2, medicationPlanHomeUiState, function14, 0)));
                return Unit.INSTANCE;
            case 8:
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                State state = (State) this.first;
                androidx.compose.material3.SnackbarHostState snackbarHostState2 = (androidx.compose.material3.SnackbarHostState) this.fourth;
                State state2 = (State) this.second;
                // Dispatches a NotificationEvent. A snackbar event shows a snackbar, the callback
                // singleton runs a callback, and anything else is an internal error.
                NotificationEvent event = (NotificationEvent) it;
                event.getClass();
                if (event instanceof SnackbarNotificationEvent) {
                    StringResource stringResource = new StringResource();
                    // The Context is read from state when the event arrives, and the event's
                    // message resource id is resolved through it into text.
                    stringResource.message = ((Context) state.getValue()).getString(((SnackbarNotificationEvent) event).messageResId);
                    stringResource.actionLabel = ((SnackbarNotificationEvent) event).actionLabel;
                    stringResource.onAction = ((SnackbarNotificationEvent) event).onAction;
                    stringResource.withDismissAction = ((SnackbarNotificationEvent) event).withDismissAction;
                    BuildersKt.c(coroutineScope, null, null, new NotificationSnackbarEffectKt$ObserveNotificationSnackbarEffect$1$1(snackbarHostState2, new NotificationSnackbarData(stringResource, ((SnackbarNotificationEvent) event).duration, 4), null), 3);
                } else {
                    // Any event that is neither a snackbar event nor CallbackNotificationEvent
                    // goes to ThrowHelper.throwInternalError instead of being ignored. For the
                    // callback event, the Function0 is read from state2 at call time, so the most
                    // recently stored callback runs.
                    if (!event.equals(CallbackNotificationEvent.INSTANCE)) {
                        ThrowHelper.throwInternalError();
                        return null;
                    }
                    ((Function0) state2.getValue()).invoke();
                }
                return Unit.INSTANCE;
            case 9:
                return MouseWheelScrollingLogic.a((FloatHolder) this.first, (MouseWheelScrollingLogic) this.fourth, (NestedScrollScope) this.second, (Function1) this.third, (AnimationScope) it);
            case 10:
                return NavControllerImpl.b((BooleanBox) this.third, (NavControllerImpl) this.first, (NavDestination) this.fourth, (Bundle) this.second, (NavBackStackEntry) it);
            case 11: {
                // Case 11 only null-checks the GeoPoint argument; the coordinates come from the
                // merchant, not from the argument.
                Context context = (Context) this.third;
                Function3 function3 = (Function3) this.first;
                Merchant merchant = (Merchant) this.fourth;
                Function2 function2 = (Function2) this.second;
                ((GeoPoint) it).getClass();
                // 0 is ConnectionResult.SUCCESS
                if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0) {
                    // With Play Services available, function3 gets latitude, longitude and the
                    // merchant name; otherwise function2 gets only the two coordinates.
                    Double latitude = merchant.getLatitude();
                    latitude.getClass();
                    Double longitude = merchant.getLongitude();
                    longitude.getClass();
                    function3.invoke(latitude, longitude, merchant.getMerchantName());
                } else {
                    // Runs the same null checks as the other branch, so a merchant with a null
                    // coordinate throws NullPointerException before either callback runs.
                    Double latitude = merchant.getLatitude();
                    latitude.getClass();
                    Double longitude = merchant.getLongitude();
                    longitude.getClass();
                    function2.invoke(latitude, longitude);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Merges consents: the argument list is copied, then every consent from the list
                // in third whose b is false is appended. For an argument [X] and a list [Y with b
                // false, Z with b true], consents becomes [X, Y].
                Iterable iterable = (List) this.third;
                ObjectRef idsRef = (ObjectRef) this.first;
                BooleanBox flagBox = (BooleanBox) this.fourth;
                PrivacySettingsViewModel2 viewModel = (PrivacySettingsViewModel2) this.second;
                ArrayList consents = ArrayLists.copyOf((List) it);
                for (Object consent : iterable) {
                    if (!((UsercentricsServiceConsent) consent).b) {
                        consents.add(consent);
                    }
                }
                // A non-empty merge stores the a values in idsRef and sets flagBox from the b of
                // the element CollectionsKt.U returns. It then launches the update task with that
                // same list and flag. An empty merge only posts NO_CONSENTS_CHANGED.
                if (!consents.isEmpty()) {
                    ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(consents, 10));
                    int size = consents.size();
                    for (int index = 0; index < size; index++) {
                        // ids keeps the order of consents, so in the example above it is [X.a,
                        // Y.a].
                        ids.add(((UsercentricsServiceConsent) consents.get(index)).a);
                    }
                    idsRef.element = ids;
                    boolean flag = flagBox.element = ((UsercentricsServiceConsent) CollectionsKt.U(consents)).b;
                    List element = (List) idsRef.element;
                    ConsentUpdateCallback callback = new ConsentUpdateCallback(viewModel, 1);
                    viewModel.getClass();
                    viewModel.launch(new UpdateConsentsTask(viewModel, element, flag, callback, null));
                } else {
                    viewModel.getEvents().post(PrivacySettingsEvent.NO_CONSENTS_CHANGED);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Case 13 reads content from third, the player source from first, the fallback
                // HTML from fourth and the context from second. Without the player marker it loads
                // the fallback text and ignores content.
                String content = (String) this.third;
                String playerSource = (String) this.first;
                String fallbackHtml = (String) this.fourth;
                Context context = (Context) this.second;
                WebView webView = (WebView) it;
                webView.getClass();
                // Embedded video players get their own HTML, everything else is shown as given.
                if (StringsKt.F(content, "3q data-id", false)) {
                    String playerHtml = EmbeddedPlayerHtml.build(content, "player1", playerSource);
                    // Player HTML that is null or empty loads nothing and leaves the WebView and
                    // its background as they were.
                    if (playerHtml != null && playerHtml.length() > 0) {
                        Integer color = ThemeColors.resolveAttribute(shop.shop_apotheke.com.ixlenor.R.attr.Color_Background_Light_Clear, context);
                        // A missing theme attribute falls back to -1, which as an ARGB color int
                        // is opaque white.
                        webView.setBackgroundColor(color != null ? color.intValue() : -1);
                        // Every path that loads content calls FS.trackWebView just before
                        // loadDataWithBaseURL.
                        FS.trackWebView(webView);
                        webView.loadDataWithBaseURL("", playerHtml, "text/html; charset=utf-8", "UTF-8", "");
                    }
                } else {
                    FS.trackWebView(webView);
                    webView.loadDataWithBaseURL("", fallbackHtml, "text/html; charset=utf-8", "UTF-8", "");
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Case 14 differs from case 13 in three ways: its slot layout puts the resolver in
                // first and the player source in fourth, it uses the player id player2, and its
                // non-player path builds the page from a string resource.
                String content = (String) this.third;
                LocalizedStringResolver resolver = (LocalizedStringResolver) this.first;
                String playerSource = (String) this.fourth;
                Context context = (Context) this.second;
                WebView webView = (WebView) it;
                webView.getClass();
                // Embedded video players get their own HTML, everything else is wrapped in the brand template.
                if (StringsKt.F(content, "3q data-id", false)) {
                    String playerHtml = EmbeddedPlayerHtml.build(content, "player2", playerSource);
                    if (playerHtml != null && playerHtml.length() > 0) {
                        context.getClass();
                        Integer color = ThemeColors.resolveAttribute(shop.shop_apotheke.com.ixlenor.R.attr.Color_Background_Light_Clear, context);
                        webView.setBackgroundColor(color != null ? color.intValue() : -1);
                        FS.trackWebView(webView);
                        webView.loadDataWithBaseURL("", playerHtml, "text/html; charset=utf-8", "UTF-8", "");
                    }
                } else {
                    resolver.getClass();
                    // Passes the template string from the resolver, the marker ###CONTENT### and
                    // content to kotlin.text.c.p, then loads the result as the page.
                    String wrappedHtml = kotlin.text.c.p(resolver.getString(shop.shop_apotheke.com.ixlenor.R.string.html_wrapper_red_care_brand), "###CONTENT###", content);
                    FS.trackWebView(webView);
                    webView.loadDataWithBaseURL("", wrappedHtml, "text/html; charset=utf-8", "UTF-8", "");
                }
                return Unit.INSTANCE;
            }
            case 15:
                // Kinds 15, 16 and 17 forward their slots plus the argument as they are and return
                // the helper's result.
                return SwipeableKt.a(this.first, (SwipeableState) this.fourth, (Function1) this.third, (MutableState) this.second, (DisposableEffectScope) it);
            case 16:
                return TextFieldSelectionStateKt.b((State) this.third, (ContextMenuState) this.first, (Function2) this.fourth, (TextFieldSelectionState) this.second, (ContextMenuScope) it);
            case 17:
                return TextFieldSelectionState_androidKt.g((Function0) this.fourth, (Function0) this.third, (TextFieldSelectionState) this.first, (TextToolbarState) this.second, (TextContextMenuSession) it);
            default:
                // The default branch reacts to a Boolean argument, which it first null-checks.
                BullyCart bullyCart = (BullyCart) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.fourth;
                Function1 function15 = (Function1) this.third;
                ScrollState scrollState = (ScrollState) this.second;
                ((Boolean) it).getClass();
                // Only a cart with overdrafts hands the scroll job holding scrollState to
                // BuildersKt.c on coroutineScope2.
                if (!bullyCart.getOverdrafts().isEmpty()) {
                    BuildersKt.c(coroutineScope2, null, null, new CartScreenKt$CartScreen$6$2$1(scrollState, null), 3);
                }
                // The callback receives the Boolean whether or not the cart has overdrafts, after
                // any scroll job has been handed off.
                function15.invoke((Boolean) it);
                return Unit.INSTANCE;
        }
    }
}
