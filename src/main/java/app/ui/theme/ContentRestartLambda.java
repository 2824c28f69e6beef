/*
 * A restart lambda that recomposes ThemeKt.SurfaceContent with the captured scope, content and
 * change flags.
 */
package app.ui.theme;

import V.o_2;

import Z6.UnitInstance;

import layout.ContentScope;

/** Re-runs a composable that takes scoped content; caseId selects which. */
public final class ContentRestartLambda implements n7.o_2 {
    private final ContentScope scope;
    private final d0.b_2 content;
    private final int changed;
    private final int caseId;

    public ContentRestartLambda(ContentScope scope, d0.b_2 content, int changed, int caseId) {
        this.scope = scope;
        this.content = content;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only caseId 3 composes anything. Any other value returns Unit without drawing.
        switch (caseId) {
            case 3:
                // The force argument is not read. Bit 0 is set on the stored flags, so 6 is passed
                // on as 7 and 0 as 1.
                ThemeKt.SurfaceContent(scope, content, (o_2) composer, changed | 1);
                break;
        }
        return UnitInstance.INSTANCE;
    }
}
