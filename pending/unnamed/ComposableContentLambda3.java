/*
 * Packs six unrelated composable calls into one Function2. Each constructor sets kind to a value
 * from 0 to 5 and stores its arguments in the generic slots first through seventh, plus two ints.
 * invoke(composer, changed) switches on kind, casts the slots back to their real types and calls
 * the matching composable with the supplied Composer. Each constructor lists its parameters in the
 * same order that invoke later passes them on, so the slot names say nothing about what they hold.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.models.aiassistant.AiAssistantProduct;
import com.ixlenor.fragment.account.account.ui.AccountScreenComponentsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda3 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changedFlagsLow;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int changedFlagsHigh;

    /**
     * Kind 0, for UserAccountAttributeItem. changedFlagsLow is an ordinary int argument that
     * invoke passes through as is. changedFlagsHigh is the flags value that invoke updates.
     */
    public ComposableContentLambda3(String first, String second, int changedFlagsLow, Function0 sixth,
                                    MutableInteractionSource seventh, String third, String fourth, String fifth, int changedFlagsHigh) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.changedFlagsLow = changedFlagsLow;
        this.sixth = sixth;
        this.seventh = seventh;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlagsHigh = changedFlagsHigh;
    }

    /**
     * Kind 2, for PrescriptionBonusContent: seven strings. changedFlagsLow is the flags value that
     * invoke updates, and changedFlagsHigh is passed unchanged as the last int.
     */
    public ComposableContentLambda3(String first, String second, String third, String fourth,
                                    String fifth, String sixth, String seventh, int changedFlagsLow,
                                    int changedFlagsHigh) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changedFlagsLow = changedFlagsLow;
        this.changedFlagsHigh = changedFlagsHigh;
    }

    /**
     * Kind 5, for ZeroEuroCoPaymentBanner. invoke reaches it through the default branch, so any
     * kind outside 0 to 4 takes the same path. Flags are handled as in kind 2.
     */
    public ComposableContentLambda3(Modifier fifth, String first, String second, String third,
                                    ColorTheme seventh, String fourth,
                                    Function0 sixth, int changedFlagsLow, int changedFlagsHigh) {
        this.kind = 5;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.seventh = seventh;
        this.fourth = fourth;
        this.sixth = sixth;
        this.changedFlagsLow = changedFlagsLow;
        this.changedFlagsHigh = changedFlagsHigh;
    }

    /**
     * Kind 4, for homeErxContentWithCards. As in kind 0, changedFlagsLow is a plain argument,
     * placed just before cardActions, and changedFlagsHigh is the value that gets updated.
     */
    public ComposableContentLambda3(HealthInsuranceCardViewState first, TreatmentCheck second,
                                    Function0 sixth, Function1 third, AppConfigurationManager fourth,
                                    AppEventsManager fifth, int changedFlagsLow, CardActions seventh,
                                    int changedFlagsHigh) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlagsLow = changedFlagsLow;
        this.seventh = seventh;
        this.changedFlagsHigh = changedFlagsHigh;
    }

    /**
     * Kind 3, for CrossSellerGroup. The Modifier is stored in slot third but passed as the first
     * argument, and flags are handled as in kind 2.
     */
    public ComposableContentLambda3(Modifier third, String first, String second, Function0 sixth,
                                    List fourth, Orientation3 fifth, Function1 seventh, int changedFlagsLow,
                                    int changedFlagsHigh) {
        this.kind = 3;
        this.third = third;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.changedFlagsLow = changedFlagsLow;
        this.changedFlagsHigh = changedFlagsHigh;
    }

    /**
     * Kind 1, for ProductCard. changedFlagsLow goes in as the third argument and changedFlagsHigh
     * is updated, as in kind 0.
     */
    public ComposableContentLambda3(AiAssistantProduct first, ChatFeedbackCallbacks second,
                                    int changedFlagsLow, Function1 third, Function1 fourth,
                                    Function1 fifth, Function1 sixth, Modifier seventh, int changedFlagsHigh) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.changedFlagsLow = changedFlagsLow;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changedFlagsHigh = changedFlagsHigh;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        int changedHigh = this.changedFlagsHigh;
        int changedLow = this.changedFlagsLow;
        // These locals rename the slots: thirdParam holds field sixth, sixth holds fourth, fourth
        // holds second, fifth holds first and sixth$1 holds fifth, while third and seventh keep
        // their own fields. Every case reads these locals, so if a constructor changes which slot
        // it uses, the matching case must change too.
        Object thirdParam = this.sixth;
        Object sixth = this.fourth;
        Object seventh = this.seventh;
        Object third = this.third;
        Object fourth = this.second;
        Object fifth = this.first;
        Object sixth$1 = this.fifth;
        // kind selects which composable is recomposed
        switch (kind) {
            case 0:
                Function0 onClick = (Function0) thirdParam;
                MutableInteractionSource interactionSource = (MutableInteractionSource) seventh;
                ((Integer) changed).getClass();
                // The changed argument is only cast to Integer and null-checked, and its value is
                // never used. The flags int has its lowest bit set before updateChangedFlags; for
                // example, a changedHigh of 6 becomes 7.
                AccountScreenComponentsKt.UserAccountAttributeItem((String) fifth, (String) fourth, changedLow, onClick,
                        interactionSource, (String) third, (String) sixth, (String) sixth$1, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedHigh | 1));
                return Unit.INSTANCE;
            case 1:
                AiAssistantProduct product = (AiAssistantProduct) fifth;
                ChatFeedbackCallbacks chatCallbacks = (ChatFeedbackCallbacks) fourth;
                Function1 trackProductView = (Function1) third;
                Function1 onProductViewed = (Function1) sixth;
                Function1 onAddToCart = (Function1) sixth$1;
                Function1 onFavoritesToggled = (Function1) thirdParam;
                Modifier modifier = (Modifier) seventh;
                ((Integer) changed).getClass();
                // Kind 1 follows kind 0: changedHigh is ORed with 1, and changedLow stays an
                // ordinary argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedHigh | 1);
                AppUtilities.ProductCard(product, chatCallbacks, changedLow, trackProductView, onProductViewed, onAddToCart,
                        onFavoritesToggled, modifier, (Composer) composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).getClass();
                // Here changedLow is the value ORed with 1, and changedHigh follows the Composer
                // unchanged, the reverse of kinds 0, 1 and 4.
                BonusDetailsScreenKt.PrescriptionBonusContent((String) fifth, (String) fourth, (String) third,
                        (String) sixth, (String) sixth$1, (String) thirdParam, (String) seventh, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedLow | 1), changedHigh);
                return Unit.INSTANCE;
            case 3:
                Modifier modifier2 = (Modifier) third;
                String crossSellerLabelTitleValue = (String) fifth;
                String viewMoreTitle = (String) fourth;
                Function0 onClickSeeAll = (Function0) thirdParam;
                List products = (List) sixth;
                Orientation3 crossSellerTokens = (Orientation3) sixth$1;
                Function1 onProductClicked = (Function1) seventh;
                ((Integer) changed).getClass();
                // Same flag order as kind 2. The Modifier stored in slot third arrives here as the
                // first argument.
                CrossSellerCardKt.CrossSellerGroup(modifier2, crossSellerLabelTitleValue, viewMoreTitle, onClickSeeAll,
                        products, crossSellerTokens, onProductClicked, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedLow | 1), changedHigh);
                return Unit.INSTANCE;
            case 4:
                HealthInsuranceCardViewState viewState = (HealthInsuranceCardViewState) fifth;
                TreatmentCheck treatmentCheck = (TreatmentCheck) fourth;
                Function0 getCardActions = (Function0) thirdParam;
                Function1 onInsuranceClick = (Function1) third;
                AppConfigurationManager config = (AppConfigurationManager) sixth;
                AppEventsManager appEvents = (AppEventsManager) sixth$1;
                CardActions cardActions = (CardActions) seventh;
                ((Integer) changed).getClass();
                // Kind 4 updates changedHigh, as in kind 0, and changedLow is passed between
                // appEvents and cardActions.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedHigh | 1);
                HomeErxContentWithCardsKt.homeErxContentWithCards(viewState, treatmentCheck, getCardActions, onInsuranceClick,
                        config, appEvents, changedLow, cardActions, (Composer) composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Modifier bannerModifier = (Modifier) sixth$1;
                String header = (String) fifth;
                // No local renames field second, so title reads the field directly.
                String title = (String) second;
                String ctaText = (String) third;
                ColorTheme theme = (ColorTheme) seventh;
                String imageUrl = (String) sixth;
                Function0 onCtaClick = (Function0) thirdParam;
                ((Integer) changed).getClass();
                // The banner call follows kind 2's flag order: changedLow ORed with 1, then
                // changedHigh unchanged.
                ZeroEuroCoPaymentBannerComponents.ZeroEuroCoPaymentBanner(bannerModifier, header, title, ctaText, theme, imageUrl,
                        onCtaClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedLow | 1), changedHigh);
                return Unit.INSTANCE;
        }
    }
}
