// Stand-in for Kotlin's collection helpers and Compose's config lookup (obfuscated a7), handing on to kotlin.collections.
package a7;

import O0.SemanticsConfig;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object getOrNull(SemanticsConfig config, Object key) {
        return config.props.get(key);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
