/*
 * Text holder built on RequestState2 with base argument 5. It keeps retryCount, lastIndex and a
 * SurveyHandler buffer. The copy constructor moves over both counters and the source's taken text.
 * execute resets everything.
 */
package unnamed;

public class MutableTextBuffer extends RequestState2 {
    public static final String nullString;
    public final SurveyHandler buffer;

    static {
        // A string made of the single character U+0000.
        Character ch = (char) 0;
        nullString = String.valueOf(ch);
    }

    public MutableTextBuffer() {
        super(5);
        this.buffer = new SurveyHandler(10);
    }

    public MutableTextBuffer(MutableTextBuffer mutableTextBuffer) {
        super(5);
        this.buffer = new SurveyHandler(10);
        this.retryCount = mutableTextBuffer.retryCount;
        this.lastIndex = mutableTextBuffer.lastIndex;
        // The source's text is taken before this buffer is reset, then becomes this buffer's first
        // value.
        String text = mutableTextBuffer.buffer.takeString();
        this.buffer.reset();
        SurveyHandler surveyHandler = this.buffer;
        surveyHandler.first = text;
    }

    @Override // unnamed.RequestState2
    public final void execute() {
        // Both counters return to -1 and the buffer is cleared.
        this.retryCount = -1;
        this.lastIndex = -1;
        this.buffer.reset();
    }

    @Override
    public String toString() {
        // String form is whatever takeString returns from the buffer.
        return this.buffer.takeString();
    }
}
