/*
 * Precomputes comparison-ready forms of a loosely typed JSON value. Strings and booleans get a
 * trimmed, lower-cased copy, and numbers are kept as a Number. Lists and JSONArrays are kept as a
 * list plus a copy in which each string element is trimmed and lower-cased. Only the fields that
 * match the input type are set; any other type, null included, leaves every derived field null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import org.json.JSONArray;

public final class JsonValueNormalizer {
    public final Object value;
    public ArrayList normalizedList;
    public List list;
    public Number number;
    public String lowerText;
    public String text;

    public JsonValueNormalizer(Object value) {
        this.value = value;
        // list starts as null, so hasList is true only for List or JSONArray input.
        this.list = null;
        if (value instanceof String) {
            String trimmed = StringsKt.trim((String) value).toString();
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps lower-casing independent of the device locale; for example, " Item
            // " gives lowerText "item" while text keeps " Item ".
            trimmed = trimmed.toLowerCase(locale);
            this.lowerText = trimmed;
            String str = (String) value;
            this.text = str;
        } else if (value instanceof Boolean) {
            Boolean bool = (Boolean) value;
            // For booleans, text is "true" or "false" and lowerText is the same word, since
            // trimming and lower-casing change nothing.
            String trimmed = String.valueOf(bool.booleanValue());
            this.text = trimmed;
            String trimmedLower = StringsKt.trim(String.valueOf(bool.booleanValue())).toString();
            Locale locale = Locale.ROOT;
            trimmedLower = trimmedLower.toLowerCase(locale);
            this.lowerText = trimmedLower;
        } else if (value instanceof Number) {
            Number num = (Number) value;
            this.number = num;
        } else if (value instanceof List) {
            this.list = (List) value;
            Iterable iterable = (Iterable) value;
            // The result is pre-sized to the collection's size, or to 10 when the iterable is not
            // a Collection.
            ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object o = it.next();
                if (o instanceof String) {
                    String trimmed = StringsKt.trim((String) o).toString();
                    Locale locale = Locale.ROOT;
                    trimmed = trimmed.toLowerCase(locale);
                    o = trimmed;
                }
                result.add(o);
            }
            this.normalizedList = result;
        } else if (value instanceof JSONArray) {
            // The JSONArray is converted first, so list holds the converted ArrayList rather than
            // the original array.
            ArrayList jsonList = BelmetorSdkUtils.Companion.convertJsonArray((JSONArray) value);
            this.list = jsonList;
            Iterable jsonIterable = jsonList;
            ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(jsonIterable, 10));
            Iterator it = jsonList.iterator();
            while (it.hasNext()) {
                Object o = it.next();
                if (o instanceof String) {
                    String trimmed = StringsKt.trim((String) o).toString();
                    Locale locale = Locale.ROOT;
                    trimmed = trimmed.toLowerCase(locale);
                    o = trimmed;
                }
                result.add(o);
            }
            this.normalizedList = result;
        }
    }

    public final boolean hasList() {
        return this.list != null;
    }
}
