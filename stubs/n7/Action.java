// Stand-in for Kotlin's Function0, under the name the app calls.
package n7;

public interface Action {
    Object run();
}
