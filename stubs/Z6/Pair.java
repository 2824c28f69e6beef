// Stand-in for Kotlin's Pair, under the name the app calls.
package Z6;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
