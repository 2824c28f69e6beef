package typography;

/** The text styles of the typography, by role and size. */
public enum TypographyToken {
    /**
     * TypographyTokens.fromToken switches over every constant, so a new one needs a case there.
     */
    TitleLarge,
    TitleMedium,
    TitleSmall,
    BodyLarge,
    BodyMedium,
    BodySmall,
    LabelLarge,
    LabelMedium,
    LabelSmall
}
