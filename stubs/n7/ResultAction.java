// Stand-in for Kotlin's Function1, under the name the app calls.
package n7;

public interface ResultAction {
    Object invoke(Object value);
}
