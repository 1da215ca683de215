/*
 * An exception whose message reports which character of a header name is illegal.
 */
package unnamed;

public final class IllegalHeaderNameException extends IllegalArgumentException {
    private final String headerName;
    private final int position;

    public IllegalHeaderNameException(String headerName, int position) {
        // position must lie inside headerName, or charAt throws before the exception exists. The
        // code shown is the low 8 bits, so a space at position 1 of "a b" shows code 32.
        super(new StringBuilder("Header name '").append(headerName).append("' contains illegal character '").append(headerName.charAt(position)).append("' (code ").append(headerName.charAt(position) & 255).append(')').toString());
        this.headerName = headerName;
        this.position = position;
    }
}
