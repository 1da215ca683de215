/*
 * Survey question model that round-trips through a JSON string. getValue writes every field except
 * valid, putting empty strings and arrays in place of nulls, and setValue reads back only the keys
 * present, leaving other fields as they were. The static helpers map a JSONArray to a list of
 * questions and back using those two methods, and validate derives the valid flag from the
 * features.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SurveyQuestion2 implements Serializable, JsonValueHolder {
    private long id;
    private String title;
    private String description;
    private ArrayList options;
    private ArrayList features;
    private String answer;
    private boolean valid;
    private int type;
    private SurveyConfig config;

    /**
     * A null array gives an empty list; every element must be an object, or getJSONObject throws
     * JSONException.
     */
    public static ArrayList fromJsonArray(JSONArray array) throws JSONException {
        ArrayList data = new ArrayList();
        if (array != null) {
            int i = 0;

            for (int n = array.length(); i < n; ++i) {
                JSONObject json = array.getJSONObject(i);
                SurveyQuestion2 sc = new SurveyQuestion2();
                // Each element passes through its string form so setValue's parsing applies to
                // every question.
                sc.setValue(json.toString());
                data.add(sc);
            }
        }

        return data;
    }

    /**
     * Every item must be a SurveyQuestion2 or the cast throws; null data gives an empty array.
     */
    public static JSONArray toJsonArray(ArrayList data) throws JSONException {
        JSONArray array = new JSONArray();
        if (data != null) {
            int i = 0;

            for (int n = data.size(); i < n; ++i) {
                SurveyQuestion2 sc = (SurveyQuestion2) data.get(i);
                array.put(new JSONObject(sc.getValue()));
            }
        }

        return array;
    }

    public final String getAnswer() {
        return this.answer;
    }


    public final SurveyConfig getConfig() {
        return this.config;
    }


    public final void setAnswer(String answer) {
        this.answer = answer;
    }


    public final String getDescription() {
        return this.description;
    }


    public final long getId() {
        return this.id;
    }


    public final ArrayList getFeatures() {
        return this.features;
    }


    public final ArrayList getOptions() {
        return this.options;
    }


    public final String getTitle() {
        return this.title;
    }


    public final boolean isValid() {
        return this.valid;
    }

    /**
     * valid ends false if any feature has non-null, non-empty text; e.g. features with texts null
     * and "x" give false, while no features or a null list leave it true.
     */
    public final void validate() {
        this.valid = true;
        if (this.features != null) {
            ArrayList f = this.features;
            int i = 0;

            for (int n = f.size(); i < n; ++i) {
                Object item = f.get(i);
                SurveyFeature feature = (SurveyFeature) item;
                if (feature.getText() != null && !feature.getText().equals("")) {
                    this.valid = false;
                }
            }
        }

    }

    @Override
    public final String getValue() throws JSONException {
        // A null title becomes an empty string and null options an empty array, so readers always
        // find these keys.
        JSONObject json = (new JSONObject()).put("id", this.id).put(
                "title",
                this.title != null ? this.title : ""
        ).put("options", this.options != null ? new JSONArray(this.options) : new JSONArray());
        // Each feature is embedded as an object parsed from its own toJson string.
        JSONArray array = new JSONArray();
        if (this.features != null) {
            ArrayList f = this.features;
            int i = 0;

            for (int n = f.size(); i < n; ++i) {
                Object feature = f.get(i);
                array.put(new JSONObject(((SurveyFeature) feature).toJson()));
            }
        }
        json.put("features", array);

        // answer and description default to empty strings like title; valid is never written, so
        // after reading, validate must be called to recompute it.
        json.put("type", this.type).put(
                "answer",
                this.answer != null ? this.answer : ""
        ).put("description", this.description != null ? this.description : "").put(
                "type",
                this.type
        ).put("config", SurveyConfig.toJson(this.config));
        String result = json.toString();
        return result;
    }

    @Override
    public final void setValue(String data) throws JSONException {
        // Throws JSONException on malformed text; absent keys keep their current values, so a
        // reused instance can mix old and new data.
        JSONObject json = new JSONObject(data);
        if (json.has("id")) {
            this.id = json.getLong("id");
        }

        if (json.has("title")) {
            this.title = json.getString("title");
        }

        if (json.has("description")) {
            this.description = json.getString("description");
        }

        JSONArray options;
        int len;
        if (json.has("options")) {
            options = json.getJSONArray("options");
            ArrayList dst = new ArrayList();
            len = 0;
            for (int len2 = options.length(); len < len2; ++len) {
                dst.add(options.getString(len));
            }

            // Options are replaced as a whole list, not merged with earlier ones.
            this.options = dst;
        }

        if (json.has("features")) {
            options = json.getJSONArray("features");
            ArrayList dst = new ArrayList();

            for (int i = 0; i < options.length(); ++i) {
                JSONObject feature = options.getJSONObject(i);
                SurveyFeature sf = new SurveyFeature();
                sf.fromJson(feature.toString());
                dst.add(sf);
            }

            this.features = dst;
        }

        if (json.has("type")) {
            this.type = json.getInt("type");
        }

        if (json.has("answer")) {
            this.answer = json.getString("answer");
        }

        // config is parsed only when its key is present; otherwise the previous config stays.
        if (json.has("config")) {
            this.config = SurveyConfig.fromJson(json.getJSONObject("config"));
        }

    }

}
