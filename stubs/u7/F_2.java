// Stand-in for Compose's stringResource (obfuscated u7.F_2): the string from the composer's Context.
package u7;

public final class F_2 {
    private F_2() {
    }

    public static String e0(int id, V.o_2 composer) {
        return composer.context.getString(id);
    }
}
