// Stand-in for Navigation's NavController (obfuscated z6): a back stack of routes.
package z6;

import java.util.ArrayList;
import java.util.List;

public final class Navigator {
    public final List<String> backStack = new ArrayList<>();

    public void navigate(String route) {
        backStack.add(route);
    }
}
