package w4;

/** An entry of a settings list, holding the value it stands for. */
public final class ListItem {
    /**
     * Stored as given, of any type or null; nothing here checks it.
     */
    public final Object value;

    public ListItem(Object value) {
        this.value = value;
    }
}
