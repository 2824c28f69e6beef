package Z4;

/** Which modules a list shows. */
public enum FilterType {
    /**
     * name() becomes the route's filter parameter, so renaming a constant changes routes.
     */
    ALL
}
