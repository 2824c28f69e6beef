/*
 * A restart lambda that recomposes ThemeKt.SpacedBox with the captured scope, string resource id,
 * content and flags.
 */
package app.ui.theme;

import V.o_2;

import Z6.UnitInstance;

import layout.ContentScope;

/** Re-runs a composable that takes a string resource; caseId selects which. */
public final class ResourceRestartLambda implements n7.o_2 {
    private final ContentScope scope;
    private final int textRes;
    private final n7.o_2 content;
    private final int changed;
    private final int defaultFlags;
    private final int caseId;

    public ResourceRestartLambda(ContentScope scope, int textRes, n7.o_2 content, int changed, int defaultFlags, int caseId) {
        this.scope = scope;
        this.textRes = textRes;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only caseId 1 composes anything. Any other value returns Unit without drawing.
        switch (caseId) {
            case 1:
                // Only changed gets bit 0 set, while defaultFlags goes through as stored. For
                // example, changed 0 and defaultFlags 2 are passed on as 1 and 2.
                ThemeKt.SpacedBox(scope, textRes, content, (o_2) composer, changed | 1, defaultFlags);
                break;
        }
        return UnitInstance.INSTANCE;
    }
}
