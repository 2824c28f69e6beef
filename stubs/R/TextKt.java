// Stand-in for Material's Text composable: records the text and the LocalTextStyle in effect on the composer.
package R;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, V.o_2 composer) {
        composer.drawn.add(new Z6.Pair(text, composer.k(D3_2.a)));
    }
}
