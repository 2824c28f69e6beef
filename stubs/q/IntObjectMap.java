// Stand-in for androidx.collection's int-keyed object map (obfuscated q), over a HashMap.
package q;

import java.util.HashMap;
import java.util.Map;

public class IntObjectMap {
    private final Map<Integer, Object> map = new HashMap<>();

    public boolean contains(int key) {
        return map.containsKey(key);
    }

    public void set(int key, Object value) {
        map.put(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }
}
