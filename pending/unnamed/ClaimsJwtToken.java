/*
 * A JwtToken built from a header and a JwtClaimsSet, whose payload becomes the token payload.
 * Validation drops the stored claims set and then hands over to the parent check.
 */
package unnamed;

public final class ClaimsJwtToken extends JwtToken {
    private static final long serialVersionUID = 1;
    private JwtClaimsSet claimsSet;

    public ClaimsJwtToken(JwtHeader jwtHeader, JwtClaimsSet jwtClaimsSet) {
        super(jwtHeader, jwtClaimsSet.getPayload());
        this.claimsSet = jwtClaimsSet;
    }

    @Override
    public final void validate(JwtValidator jwtValidator) {
        this.claimsSet = null;
        super.validate(jwtValidator);
    }
}
