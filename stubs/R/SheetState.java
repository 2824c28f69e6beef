// Stand-in for Material's bottom SheetState (obfuscated R): shown or hidden.
package R;

public final class SheetState {
    private boolean visible;

    public void show() {
        visible = true;
    }

    public void hide() {
        visible = false;
    }

    public boolean isVisible() {
        return visible;
    }
}
