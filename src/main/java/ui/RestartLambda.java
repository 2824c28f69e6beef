/*
 * Holds the arguments of one composable call and replays that call when invoked, with caseId
 * choosing which call.
 */
package ui;

import V.o_2;

import Z6.UnitInstance;

import app.ui.theme.ThemeKt;

import typography.TypographyToken;

/** Re-runs a composable with its captured arguments; caseId selects which. */
public final class RestartLambda implements n7.o_2 {
    private final int changed;
    private final int caseId;
    private final Object capture0;
    private final Object capture1;

    public RestartLambda(int changed, int caseId, Object capture0, Object capture1) {
        this.changed = changed;
        this.caseId = caseId;
        this.capture0 = capture0;
        this.capture1 = capture1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only caseId 4 is handled: it calls TokenContent with capture0 as the token and capture1
        // as the content, passing changed with its lowest bit set (48 becomes 49). Any other
        // caseId does nothing, and Unit is returned either way.
        switch (caseId) {
            case 4:
                ThemeKt.TokenContent((TypographyToken) capture0, (d0.b_2) capture1, (o_2) composer, changed | 1);
                break;
        }
        return UnitInstance.INSTANCE;
    }
}
