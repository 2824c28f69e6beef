// Stand-in for Kotlin's Function2, under the obfuscated name the app calls.
package n7;

public interface o_2 {
    Object invoke(Object first, Object second);
}
