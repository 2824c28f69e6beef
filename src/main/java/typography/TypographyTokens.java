/*
 * Picks one of nine named styles from a typography object by TypographyToken through an exhaustive
 * switch in fromToken, and holds one static LocalTypographyToken created when the class loads.
 */
package typography;

import R.N3_2;

import R0.M_2;

import V.X0_2;

import defaults.DefaultFactoryLambda;

public final class TypographyTokens {
    public static final X0_2 LocalTypographyToken = new X0_2(new DefaultFactoryLambda(11));

    private TypographyTokens() {
    }

    /** The typography's style for token. */
    public static M_2 fromToken(N3_2 typography, TypographyToken token) {
        // The switch expression has no default, so every constant needs a case or compilation
        // fails, and a null token throws NullPointerException.
        return switch (token) {
            case TitleLarge -> typography.titleLarge;
            case TitleMedium -> typography.titleMedium;
            case TitleSmall -> typography.titleSmall;
            case BodyLarge -> typography.bodyLarge;
            case BodyMedium -> typography.bodyMedium;
            case BodySmall -> typography.bodySmall;
            case LabelLarge -> typography.labelLarge;
            case LabelMedium -> typography.labelMedium;
            case LabelSmall -> typography.labelSmall;
        };
    }
}
