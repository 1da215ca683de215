/*
 * Forwards a string to the view model's openUrl, and all three kinds behave the same way. Each
 * first null-checks the string through getClass, so null throws NullPointerException before
 * openUrl runs, and each returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringForwarder implements Function1 {
    public final int kind;

    public final UrlHandlingViewModel target;

    public StringForwarder(UrlHandlingViewModel urlHandlingViewModel, int i) {
        this.kind = i;
        this.target = urlHandlingViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        UrlHandlingViewModel urlHandlingViewModel = this.target;
        String str = (String) obj;
        switch (i) {
            case 0:
                str.getClass();
                urlHandlingViewModel.openUrl(str);
                return unit;
            case 1:
                str.getClass();
                urlHandlingViewModel.openUrl(str);
                return unit;
            // Any kind other than 0 and 1 lands here, with the same effect.
            default:
                str.getClass();
                urlHandlingViewModel.openUrl(str);
                return unit;
        }
    }
}
