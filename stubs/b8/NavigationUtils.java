// Stand-in for Navigation's navigate(route) extension (obfuscated b8).
package b8;

import z6.Navigator;

public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static void navigate(Navigator navigator, String route) {
        navigator.navigate(route);
    }
}
