/*
 * Serializable holder for localization state: a localized flag, the current locale and a list of
 * locale strings. loadFromJson fills it from a JSON object, and writeJson writes it back under the
 * same keys, skipping locales and the current locale while they are unset.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LocalizationSettings implements Serializable {
    private String currentLocale;
    private List locales;
    private boolean localized = false;

    public final String getCurrentLocale() {
        return this.currentLocale;
    }

    public final void setCurrentLocale(String currentLocale) {
        this.currentLocale = currentLocale;
    }

    public final void parseLocales(JSONArray array) throws JSONException {
        ArrayList arrayList = new ArrayList();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            // The field is assigned only after the loop, so if any getString throws, the previous
            // list stays in place.
            arrayList.add(array.getString(i));
        }
        this.locales = arrayList;
    }

    public final void loadFromJson(JSONObject json) throws JSONException {
        // A missing localized key reads as false, and optString gives a non-null string even when
        // current_locale is absent.
        this.localized = json.optBoolean("localized", false);
        this.currentLocale = json.optString("current_locale");
        // An absent or JSON-null locales key leaves the previous list untouched rather than
        // clearing it.
        if (!json.isNull("locales")) {
            parseLocales(json.getJSONArray("locales"));
        }
    }

    public final void setLocalized(boolean localized) {
        this.localized = localized;
    }

    public final List getLocales() {
        List list = this.locales;
        // Never returns null: an unset list reads as the shared immutable empty list.
        return list == null ? Collections.EMPTY_LIST : list;
    }

    public final boolean isLocalized() {
        return this.localized;
    }

    public final void writeJson(JSONObject json) throws JSONException {
        json.put("localized", this.localized);
        List list = this.locales;
        if (list != null) {
            json.put("locales", list);
        }
        String locale = this.currentLocale;
        if (locale != null) {
            json.put("current_locale", locale);
        }
    }
}
