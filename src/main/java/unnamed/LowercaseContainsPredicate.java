/*
 * Tests whether a string, lowercased with the root locale, is in the given list. A list entry can
 * only match if it is already lowercase.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class LowercaseContainsPredicate extends LambdaBase implements Function1 {
    final List<String> allowedValues;

    public LowercaseContainsPredicate(ArrayList<String> list) {
        super(1);
        this.allowedValues = list;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // getClass on a null input throws, so the predicate rejects null by failing.
        text.getClass();
        String lowerCase = text.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return Boolean.valueOf(allowedValues.contains(lowerCase));
    }
}
