// Stand-in for the Kotlin runtime's null checks, under the obfuscated name the app calls.
package o7;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void f(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
