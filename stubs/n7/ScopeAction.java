// Stand-in for Kotlin's Function3, under the name the app calls.
package n7;

public interface ScopeAction {
    Object invoke(Object first, Object second, Object third);
}
