package defaults;

import typography.TypographyToken;

/** Default values of composition locals; caseId selects which. */
public final class DefaultFactoryLambda implements n7.Action {
    private final int caseId;

    public DefaultFactoryLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object run() {
        switch (caseId) {
            case 11:
                // The token of text that no TokenContent encloses
                return TypographyToken.BodyLarge;
            default:
                // Only case 11 has a default, so any other caseId fails fast instead of returning
                // null.
                throw new IllegalArgumentException("caseId " + caseId);
        }
    }
}
