// Stand-in for Compose's CompositionLocalProvider (obfuscated V.b_2): provides values around content.
package V;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    public static void b(o0_2[] values, d0.b_2 content, o_2 composer, int changed) {
        Map<z_2, Object> outer = composer.locals;
        composer.locals = new HashMap<>(outer);
        for (o0_2 value : values) {
            composer.locals.put(value.local, value.value);
        }
        content.invoke(composer, (changed >> 3) & 14);
        composer.locals = outer;
    }
}
