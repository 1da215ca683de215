/*
 * Builds, once when the class loads, an unmodifiable set of 23 pt_ style key names for colours,
 * backgrounds and gradients. Each name is added with a null check and a duplicate check. A
 * repeated literal is therefore reported during initialisation instead of being silently merged in
 * the set.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public abstract class PtStyleKeys {
    public static final Set ptStyleKeys;

    static {
        // The initial capacity 23 matches the number of keys.
        HashSet set = new HashSet(23);
        String[] keys = new String[]{
                "pt_title_clr",
                "pt_msg_clr",
                "pt_bg",
                "pt_meta_clr",
                "pt_chrono_title_clr",
                "pt_chrono_bg_clr",
                "pt_chrono_border_clr",
                "pt_product_display_action_clr",
                "pt_product_display_action_text_clr",
                "pt_chrono_grad_clr1",
                "pt_chrono_grad_clr2",
                "pt_text1_clr",
                "pt_text2_clr",
                "pt_btn_clr",
                "pt_btn_border_clr",
                "pt_btn_text_clr",
                "pt_btn_grad_clr1",
                "pt_btn_grad_clr2",
                "pt_btn_clr_collapsed",
                "pt_btn_border_clr_collapsed",
                "pt_btn_text_clr_collapsed",
                "pt_btn_grad_clr1_collapsed",
                "pt_btn_grad_clr2_collapsed"
        };

        String[] keyArray = keys;
        // The bound is the fixed count 23 rather than keyArray.length, so adding a key to the
        // array also needs this number raised, or the extra key is skipped.
        for (int index = 0; index < 23; ++index) {
            String key = keyArray[index];
            if (!set.add(Objects.requireNonNull(key))) {
                // A duplicate is passed to throwIllegalArgumentMessage with the "duplicate
                // element: " prefix, and the loop then stops.
                FirebaseComponentFactory.throwIllegalArgumentMessage(key, "duplicate element: ");
                break;
            }
        }

        // The wrapper makes any add or remove on ptStyleKeys throw UnsupportedOperationException.
        ptStyleKeys = Collections.unmodifiableSet(set);
    }
}
