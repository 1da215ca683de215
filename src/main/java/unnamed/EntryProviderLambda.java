/*
 * One Function1 class whose kind picks a behaviour over a shared map. Kinds 0 to 2 return the map.
 * Kind 3 parses a key=value line into it, and kind 4 removes a key. Kind 5 and above report
 * whether a DocumentPosition's trimmed PZN is a key. Kinds 3 and 4 change the map, so they change
 * later membership answers.
 */
package unnamed;

import androidx.navigation3.runtime.EntryProviderScope;
import androidx.navigation3.scene.SceneSetupNavEntryDecorator;

import com.ixlenor.components.models.marketplace.DocumentPosition;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class EntryProviderLambda implements Function1 {
    public final int kind;
    public final Map map;

    public EntryProviderLambda(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Map map = this.map;
        switch (i) {
            case 0:
                return map;
            case 1:
                return map;
            case 2:
                return map;
            case 3:
                // Reads a "key=value" line into the map; lines starting with '#' are skipped
                String line = (String) obj;
                // A comment line adds nothing and returns Unit.
                if (StringsKt.startsWith(line, "#", false)) {
                    return Unit.INSTANCE;
                }
                try {
                    // The key is the text before the first '=' and the value is everything after
                    // it, both trimmed. So "a = b=c" stores key "a" with value "b=c".
                    String key = StringsKt.trim(line.substring(0, line.indexOf("="))).toString();
                    String value = StringsKt.trim(line.substring(line.indexOf("=") + 1)).toString();
                    // A repeated key replaces the earlier value.
                    map.put(key, value);
                    return Unit.INSTANCE;
                } catch (Throwable ignored) {
                    return Unit.INSTANCE;
                }
            case 4:
                map.remove(obj);
                return Unit.INSTANCE;
            case 5:
                // Casting to DocumentPosition fails with ClassCastException for any other
                // argument.
                DocumentPosition documentPosition = (DocumentPosition) obj;
                // A null position fails here with NullPointerException.
                documentPosition.getClass();
                // The PZN is trimmed, like the keys from kind 3, so " 123 " matches key "123".
                return Boolean.valueOf(map.keySet().contains(StringsKt.trim(documentPosition.getPzn()).toString()));
            default:
                // This branch does the same check as kind 5, for every other kind value.
                DocumentPosition otherPosition = (DocumentPosition) obj;
                otherPosition.getClass();
                return Boolean.valueOf(map.keySet().contains(StringsKt.trim(otherPosition.getPzn()).toString()));
        }
    }
}
