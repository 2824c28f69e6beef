/*
 * Immutable holder of a module note's title and message, matching the title and message columns.
 */
package entities;

/** A module's note. */
public final class ModuleRef {
    public final String title;
    public final String message;

    public ModuleRef(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
