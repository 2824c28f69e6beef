package D3;

/** What a module list is sorted by. */
public enum MenuOption {
    /**
     * Declaration order sets the ordinals, so inserting a constant shifts the ones after it.
     */
    NAME,
    UPDATED,
    SIZE
}
