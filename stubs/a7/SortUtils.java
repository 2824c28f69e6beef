// Stand-in for Kotlin's in-place stable sort (obfuscated a7), handing on to kotlin.collections.
package a7;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SortUtils {
    private SortUtils() {
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
