package z3;

/** Limits a module list to one repository. */
public final class RepoFilter {
    /**
     * Passed on unchanged as the repo query parameter of the modules route.
     */
    public final String url;

    public RepoFilter(String url) {
        this.url = url;
    }
}
