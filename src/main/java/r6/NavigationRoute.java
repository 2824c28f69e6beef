/*
 * Builds the relative URI string of the modules screen, with four query parameters taken from the
 * caller's filter values.
 */
package r6;

import Z4.FilterType;
import android.net.Uri;
import z3.RepoFilter;

/** The route of the module list screen. */
public final class NavigationRoute {
    private NavigationRoute() {
    }

    public static String build(String title, FilterType filterType, String query, RepoFilter repoFilter) {
        // Uri.Builder percent-encodes each value. The filter is the enum constant's name, so
        // FilterType.ALL gives filter=ALL. A null filterType or repoFilter throws a
        // NullPointerException.
        return new Uri.Builder().path("modules")
                .appendQueryParameter("title", title)
                .appendQueryParameter("filter", filterType.name())
                .appendQueryParameter("query", query)
                .appendQueryParameter("repo", repoFilter.url)
                .build().toString();
    }
}
