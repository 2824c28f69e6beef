// Stand-in for Compose's recompose scope (obfuscated V.q0_2): a group of the stand-in composer and its restart lambda.
package V;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class q0_2 {
    /** Re-runs the group's composable: invoked with (composer, changed). */
    public n7.o_2 d;
    final int key;
    final List<Object> slots = new ArrayList<>();
    final List<q0_2> children = new ArrayList<>();
    int slot;
    int child;
    Map<z_2, Object> locals;

    q0_2(int key) {
        this.key = key;
    }
}
