// Stand-in for a Kotlin string-concatenation helper (obfuscated i0).
package i0;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
