/*
 * Survey question model that round-trips through JSON: setValue fills the fields from a JSON
 * string, getValue writes them back, and the static array methods do the same for each element. On
 * input, a key that is absent or null leaves its field unchanged. On output, options and answer
 * are always written, while options_answers, branching and next_question_id appear only when set.
 * hasBranchingLogic checks three routes to another question: option answers, value-based branching
 * rules and a plain next question id. Setting a non-empty answer records answeredAt in epoch
 * seconds.
 */
package unnamed;

import com.instabug.library.util.TimeUtils;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SurveyQuestion implements JsonValueHolder, Serializable {

    private long id;
    private String title;
    /**
     * getTypeName maps 0 to Textfield through 5 to Alert; -1, the value fromJsonArray presets, or
     * any other value gives an empty name.
     */
    private int type;
    private ArrayList options;
    private String answer;
    /**
     * Epoch seconds of the last non-empty answer; 0 when never answered or after clearAnswer.
     */
    private long answeredAt;
    private List optionsAnswers;
    private List branching;
    private Long nextQuestionId;
    private boolean enabled;

    public static ArrayList fromJsonArray(JSONArray jsonArray) throws JSONException {
        ArrayList questions = new ArrayList();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                SurveyQuestion sq = new SurveyQuestion();
                // These presets remain whenever the JSON lacks or nulls the key, so a parsed
                // question without them has id -1, type -1 and is enabled; a bare instance would
                // instead have 0, 0 and false.
                sq.id = -1L;
                sq.enabled = true;
                sq.type = -1;
                JSONObject json = jsonArray.getJSONObject(i);
                // Each element is turned back into text for setValue; an element that is not an
                // object makes getJSONObject throw JSONException.
                String jsonStr = json.toString();
                sq.setValue(jsonStr);
                questions.add(sq);
            }
        }
        return questions;
    }

    public static JSONArray toJsonArray(ArrayList arrayList) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        // A null list gives an empty array instead of throwing.
        if (arrayList == null) {
            return jsonArray;
        }
        for (int i = 0; i < arrayList.size(); i++) {
            Object obj = arrayList.get(i);
            // Each element must be a SurveyQuestion; its getValue text is parsed again so the
            // array holds objects, not strings.
            String value = ((SurveyQuestion) obj).getValue();
            JSONObject jsonObj = new JSONObject(value);
            jsonArray.put(jsonObj);
        }
        return jsonArray;
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final void setAnswer(String answerStr) {
        this.answer = answerStr;
        // A null or empty answer is stored but leaves answeredAt unchanged, so the old timestamp
        // stays; only clearAnswer sets it back to 0.
        if (answerStr != null && !TextUtils.isEmpty(answerStr)) {
            this.answeredAt = TimeUtils.currentTimeSeconds();
        }
    }

    public final long getAnsweredAt() {
        return this.answeredAt;
    }

    public final List getBranching() {
        return this.branching;
    }

    public final long getId() {
        return this.id;
    }

    public final Long getNextQuestionId() {
        return this.nextQuestionId;
    }

    public final ArrayList getOptions() {
        return this.options;
    }

    public final List getOptionsAnswers() {
        return this.optionsAnswers;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    public final String getTypeName() {
        int i = this.type;
        switch (i) {
            case 0: return "Textfield";
            case 1: return "MCQ";
            case 2: return "StarRating";
            case 3: return "NPS";
            case 4: return "AppStoreRating";
            case 5: return "Alert";
            default: return "";
        }
    }

    public final boolean hasBranchingLogic() {
        // Any one of these counts: a non-empty optionsAnswers, a non-empty branching, or a
        // non-null nextQuestionId. Empty lists count as no branching.
        if (this.optionsAnswers != null) {
            List optionsAnswers = this.optionsAnswers;
            if (!optionsAnswers.isEmpty()) {
                return true;
            }
        }
        if (this.branching != null) {
            List branching = this.branching;
            if (!branching.isEmpty()) {
                return true;
            }
        }
        return this.nextQuestionId != null;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void clearAnswer() {
        this.answer = null;
        this.answeredAt = 0L;
    }

    @Override
    public final String getValue() throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject put1 = json.put("id", this.id);
        JSONObject put2 = put1.put("title", this.title);
        JSONObject put3 = put2.put("type", this.type);
        // A null options list becomes an empty array and a null answer an empty string, so these
        // keys are always present. When read back, an empty answer is stored as "" without a new
        // timestamp.
        JSONArray optionsArr = this.options != null ? new JSONArray(this.options) : new JSONArray();
        JSONObject put4 = put3.put("options", optionsArr);
        String answer = this.answer != null ? this.answer : "";
        JSONObject put5 = put4.put("answer", answer);
        JSONObject put6 = put5.put("answered_at", this.answeredAt);
        put6.put("enabled", this.enabled);
        // Each McqOption and BranchingRule gives its own JSON text, which is parsed again so it
        // nests as an object and not as a quoted string.
        if (this.optionsAnswers != null && !this.optionsAnswers.isEmpty()) {
            Iterable answersIterable = this.optionsAnswers;
            answersIterable.getClass();
            JSONArray optAnswArr = new JSONArray();
            for (Object ele : answersIterable) {
                JSONObject jsonO = new JSONObject(((McqOption) ele).toJson());
                optAnswArr.put(jsonO);
            }
            json.put("options_answers", optAnswArr);
        }
        if (this.branching != null && !this.branching.isEmpty()) {
            Iterable branchingIterable = this.branching;
            branchingIterable.getClass();
            JSONArray branchArr = new JSONArray();
            for (Object item : branchingIterable) {
                JSONObject jsonO = new JSONObject(((BranchingRule) item).toJson());
                branchArr.put(jsonO);
            }
            json.put("branching", branchArr);
        }
        // Written only when set, which matches setValue restoring it only when the key is not
        // null.
        if (this.nextQuestionId != null) {
            json.put("next_question_id", this.nextQuestionId);
        }
        return json.toString();
    }

    @Override
    public final void setValue(String jsonStr) throws JSONException {
        JSONObject json = new JSONObject(jsonStr);
        // isNull is true both for a missing key and for a JSON null, so in either case the field
        // keeps its current value.
        if (!json.isNull("id")) {
            this.id = json.getLong("id");
        }
        if (!json.isNull("title")) {
            this.title = json.getString("title");
        }
        if (!json.isNull("type")) {
            this.type = json.getInt("type");
        }
        if (!json.isNull("options_answers")) {
            // Each entry needs text and next_question_id; if either is missing, getString or
            // getLong throws JSONException and the whole parse fails.
            JSONArray answersArr = json.getJSONArray("options_answers");
            answersArr.getClass();
            ArrayList answers = new ArrayList();
            int len = answersArr.length();
            for (int i = 0; i < len; i++) {
                JSONObject obj = answersArr.getJSONObject(i);
                String objStr = obj.toString();
                objStr.getClass();
                JSONObject optObj = new JSONObject(objStr);
                String optText = Objects.requireNonNull(optObj.getString("text"));
                long optId = optObj.getLong("next_question_id");
                McqOption mcq = new McqOption(optText, optId);
                answers.add(mcq);
            }
            this.optionsAnswers = answers;
        }
        if (!json.isNull("options")) {
            JSONArray optionsArr = json.getJSONArray("options");
            ArrayList optionsList = new ArrayList();
            for (int i = 0; i < optionsArr.length(); i++) {
                Object obj = optionsArr.get(i);
                // Each option, whatever its JSON type, is stored as text, so 3 becomes "3".
                optionsList.add(String.valueOf(obj));
            }
            this.options = optionsList;
        }
        if (!json.isNull("branching")) {
            JSONArray branchingArr = json.getJSONArray("branching");
            branchingArr.getClass();
            ArrayList rules = new ArrayList();
            int len = branchingArr.length();
            for (int i = 0; i < len; i++) {
                JSONObject obj = branchingArr.getJSONObject(i);
                String objStr = obj.toString();
                objStr.getClass();
                JSONObject branchObj = new JSONObject(objStr);
                // Each rule needs an int value and a long next_question_id; for example
                // {"value":5,"next_question_id":12} becomes BranchingRule(5, 12).
                int val = branchObj.getInt("value");
                long nextId = branchObj.getLong("next_question_id");
                BranchingRule rule = new BranchingRule(val, nextId);
                rules.add(rule);
            }
            this.branching = rules;
        }
        if (!json.isNull("next_question_id")) {
            this.nextQuestionId = json.getLong("next_question_id");
        }
        if (!json.isNull("answer")) {
            String ans = json.getString("answer");
            // A non-empty answer passes through setAnswer, which stamps the current time. The
            // answered_at read below then replaces that stamp when present, so a stored timestamp
            // survives a round trip.
            this.setAnswer(ans);
        }
        if (!json.isNull("answered_at")) {
            this.answeredAt = json.getLong("answered_at");
        }
        if (!json.isNull("enabled")) {
            this.enabled = json.getBoolean("enabled");
        }
    }
}
