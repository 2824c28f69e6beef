package D3;

/** A setting whose change takes effect only after the app restarts. */
public final class MenuValue {
    public final String key;
    public final String value;

    /**
     * Neither key nor value is checked; either may be null.
     */
    public MenuValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
