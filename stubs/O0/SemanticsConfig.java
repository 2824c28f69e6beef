// Stand-in for Compose's semantics configuration (obfuscated O0): property values by key.
package O0;

import java.util.HashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map props = new HashMap();
    public boolean mergeDescendants;
}
