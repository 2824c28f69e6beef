/*
 * Wraps a three-argument content block as a two-argument composable that runs it in the captured
 * ContentScope.
 */
package app.ui.theme;

import Z6.UnitInstance;

import layout.ContentScope;

/** A surface's content: runs content in scope. */
public final class SurfaceContentLambda implements n7.o_2 {
    private final ContentScope scope;
    private final d0.b_2 content;

    public SurfaceContentLambda(ContentScope scope, d0.b_2 content) {
        this.scope = scope;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is dropped and 0 is passed in its place.
        content.invoke(scope, composer, 0);
        return UnitInstance.INSTANCE;
    }
}
