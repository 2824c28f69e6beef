package D3;

/** How the repository list shows its entries. */
public enum RepoListMode {
    /**
     * Declaration order fixes the ordinals: COMPACT is 0 and DETAILED is 1.
     */
    COMPACT,
    DETAILED
}
