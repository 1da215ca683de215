/*
 * Calls a stored one-argument callback with a constant chosen by kind and returns Unit, turning a
 * no-argument invocation into a call with a fixed value. Most kinds pass a singleton INSTANCE,
 * kinds 7 to 9 pass Boolean.TRUE or a fixed string, and several kinds share one value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstantArgInvoker implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the value: 0 to 28 each have their own case, and anything else passes
     * SentinelMarker.sentinel4.
     */
    public final int kind;
    public final Function1 callback;

    /**
     * The callback comes before kind here, the reverse of the field order; a null callback is not
     * rejected and fails only when invoked.
     */
    public ConstantArgInvoker(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // The three shared singletons are read once up front because several kinds pass the same
        // one.
        var markerFifteen = MarkerFifteen.INSTANCE;
        var markerSixteen = MarkerSixteen.INSTANCE;
        var markerSeventeen = MarkerSeventeen.INSTANCE;
        Function1 function1 = callback;
        switch (i) {
            case 0:
                function1.invoke(MarkerOne.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(MarkerTwo.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(MarkerThree.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(EmptyState.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(NoOpPlaceholder2.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                function1.invoke(EmptyMarker.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                function1.invoke(DefaultInstance2.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7, 8 and 9 pass a Boolean and two Strings, so the callback must accept
                // values other than the marker singletons.
                function1.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                function1.invoke("positive");
                return Unit.INSTANCE;
            case 9:
                function1.invoke("negative");
                return Unit.INSTANCE;
            // Kinds 10 and 11 deliver the same value, so the callback cannot tell them apart; the
            // same holds for 21 and 22, and for 23, 24, 26 and 27.
            case 10:
                function1.invoke(markerFifteen);
                return Unit.INSTANCE;
            case 11:
                function1.invoke(markerFifteen);
                return Unit.INSTANCE;
            case 12:
                function1.invoke(MarkerFour.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                function1.invoke(MarkerFive.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                function1.invoke(MarkerSix.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                function1.invoke(MarkerSeven.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                function1.invoke(MarkerEight.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                function1.invoke(MarkerNine.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                function1.invoke(MarkerTen.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                function1.invoke(MarkerEleven.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                function1.invoke(MarkerTwelve.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                function1.invoke(markerSixteen);
                return Unit.INSTANCE;
            case 22:
                function1.invoke(markerSixteen);
                return Unit.INSTANCE;
            case 23:
                function1.invoke(markerSeventeen);
                return Unit.INSTANCE;
            case 24:
                function1.invoke(markerSeventeen);
                return Unit.INSTANCE;
            case 25:
                function1.invoke(MarkerThirteen.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                function1.invoke(markerSeventeen);
                return Unit.INSTANCE;
            case 27:
                function1.invoke(markerSeventeen);
                return Unit.INSTANCE;
            case 28:
                function1.invoke(MarkerFourteen.INSTANCE);
                return Unit.INSTANCE;
            // Any kind outside 0 to 28, including negatives, ends here.
            default:
                function1.invoke(SentinelMarker.sentinel4);
                return Unit.INSTANCE;
        }
    }
}
