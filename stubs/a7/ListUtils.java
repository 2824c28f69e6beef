// Stand-in for Kotlin's list helpers (obfuscated a7), handing on to kotlin.collections.
package a7;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
