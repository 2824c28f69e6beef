// Stand-in for Kotlin's Unit, under the name the app returns.
package Z6;

public final class UnitInstance {
    public static final UnitInstance INSTANCE = new UnitInstance();

    private UnitInstance() {
    }
}
