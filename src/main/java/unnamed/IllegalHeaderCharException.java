/*
 * Rejects a header value because of the character at a given index, keeping both the value and the
 * index.
 */
package unnamed;

public final class IllegalHeaderCharException extends IllegalArgumentException {
    
    private final String headerValue;
    
    private final int position;

    public IllegalHeaderCharException(String headerValue, int position) {
        // The code shown is the char masked to its low byte: 'é' shows 233, but a char of 0x263A
        // shows 58. A position outside the string throws before the message is built.
        super(new StringBuilder("Header value '").append(headerValue).append("' contains illegal character '").append(headerValue.charAt(position)).append("' (code ").append(headerValue.charAt(position)  & 255).append(')').toString());
        this.headerValue = headerValue;
        this.position = position;
    }
}
