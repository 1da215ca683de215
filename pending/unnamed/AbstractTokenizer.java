/*
 * Holds per-tag state for a tokenizer: the tag name, a self-closing flag, the attribute list, and
 * buffers for the attribute name and value being read. Characters are appended to the value
 * buffer. finishAttribute moves the buffered name and value into attributes and clears both
 * buffers for the next attribute. reset, which execute also runs, clears all of this so one
 * instance can be reused tag after tag. The name buffer feeds tagName through setTagName or
 * setTagNameFrom.
 */
package unnamed;

public abstract class AbstractTokenizer extends RequestState2 {
    /**
     * Null until the first finishAttribute creates it; reset sets it back to null.
     */
    public Attributes attributes;
    public int attrCount;
    public final ParseListener listener;
    public String tagName;
    public final SurveyHandler nameBuffer = new SurveyHandler(10);
    public boolean selfClosing = false;
    public final SurveyHandler attrNameBuffer = new SurveyHandler(10);
    public final SurveyHandler attrValueBuffer = new SurveyHandler(10);
    public boolean hasValue = false;

    public AbstractTokenizer(int i, ParseListener listener) {
        super(i);
        this.listener = listener;
    }

    @Override // unnamed.RequestState2
    public void execute() {
        reset();
    }

    public final void appendChar(int i, int j, char c) {
        this.attrValueBuffer.appendChar(c);
    }

    /**
     * Each value buffer holds either one String in primary or a StringBuilder in secondary.
     * Example: code point 'a' becomes primary "a"; a following 'b' copies "a" into a new builder,
     * appends 'b' and leaves primary null.
     */
    public final void appendCodePoints(int[] codePoints, int i, int j) {
        for (int codePoint : codePoints) {
            SurveyHandler surveyHandler = this.attrValueBuffer;
            StringBuilder sb = (StringBuilder) surveyHandler.secondary;
            if (sb != null) {
                sb.appendCodePoint(codePoint);
            } else if (((String) surveyHandler.primary) != null) {
                // Switch from the single-string form to a builder once a second piece arrives
                StringBuilder builder = HtmlTagMatcher.newBuilder();
                surveyHandler.secondary = builder;
                builder.append((String) surveyHandler.primary);
                surveyHandler.primary = null;
                ((StringBuilder) surveyHandler.secondary).appendCodePoint(codePoint);
            } else {
                // The first piece is kept as a plain string, so a single-character value needs no
                // builder.
                surveyHandler.primary = String.valueOf(Character.toChars(codePoint));
            }
        }
    }

    public final void finishAttribute() {
        if (this.attributes == null) {
            this.attributes = new Attributes();
        }
        SurveyHandler nameHandler = this.attrNameBuffer;
        boolean hasName = nameHandler.hasContent();
        SurveyHandler valueHandler = this.attrValueBuffer;
        // Once 512 attributes are stored, further ones are dropped. Names that are blank after
        // trimming are dropped too. The buffers are still cleared below in both cases.
        if (hasName && this.attributes.size() < 512) {
            String name = nameHandler.takeString().trim();
            if (!name.isEmpty()) {
                // Uses the buffered text if there is any. With no text, an empty string is stored
                // if hasValue is set and null otherwise, so an attribute with an empty value stays
                // distinct from a bare attribute name.
                String value = valueHandler.hasContent() ? valueHandler.takeString() : this.hasValue ? "" : null;
                // add takes the value first and the name second.
                this.attributes.add(value, name);
                this.listener.getClass();
            }
        }
        // Cleared even when the attribute was rejected, so rejected text cannot carry over into
        // the next attribute.
        nameHandler.reset();
        valueHandler.reset();
        this.hasValue = false;
    }

    public final String getNameOrUnset() {
        String name = this.nameBuffer.takeString();
        // An empty buffered name is reported as "[unset]".
        return name.isEmpty() ? "[unset]" : name;
    }

    public final String getTagName() {
        String str = this.tagName;
        // Throws when no tag name has been set, or when the set name is empty.
        if (str == null || str.isEmpty()) {
            throw new FilteredIllegalArgumentException("Must be false");
        }
        return this.tagName;
    }

    public AbstractTokenizer reset() {
        // -1 marks the inherited start and end positions as unset.
        this.startPos = -1;
        this.endPos = -1;
        this.nameBuffer.reset();
        this.tagName = null;
        this.selfClosing = false;
        this.attributes = null;
        this.attrCount = 0;
        this.attrNameBuffer.reset();
        this.attrValueBuffer.reset();
        this.hasValue = false;
        return this;
    }

    public final void onSignal(BoolPair boolPair) {
        this.listener.getClass();
    }

    public final void setTagName(String str) {
        // NUL characters become U+FFFD before the name is buffered.
        String sanitized = str.replace((char) 0, (char) 65533);
        SurveyHandler surveyHandler = this.nameBuffer;
        // Appends to whatever the name buffer already holds; setTagNameFrom replaces it instead.
        surveyHandler.appendString(sanitized);
        this.tagName = BitmapUtil.toLowerOrEmpty(surveyHandler.takeString());
    }

    public final void setTagNameFrom(String str) {
        SurveyHandler surveyHandler = this.nameBuffer;
        // Clearing first means str replaces any earlier name. NUL characters are not replaced on
        // this path.
        surveyHandler.reset();
        surveyHandler.primary = str;
        this.tagName = BitmapUtil.toLowerOrEmpty(surveyHandler.takeString());
    }
}
