// Stand-in for Compose's composer (obfuscated V.o_2): composes once into groups that keep their slots, and re-runs restart scopes.
package V;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class o_2 {
    /** Where string resources come from. */
    public final Context context;
    /** What Text drew in the last pass: Pair(text, text style). */
    public final List<Z6.Pair> drawn = new ArrayList<>();
    private final q0_2 root = new q0_2(0);
    private final ArrayDeque<q0_2> open = new ArrayDeque<>();
    Map<z_2, Object> locals = new HashMap<>();
    private boolean rerunning;

    public o_2(Context context) {
        this.context = context;
    }

    /** Composes content (a composable taking composer and changed flags) from the root. */
    public void compose(n7.o_2 content) {
        begin(false);
        locals = new HashMap<>();
        content.invoke(this, 0);
        open.pop();
    }

    /** Re-runs each top-level restart scope, with the locals it started under; callers may skip. */
    public void recompose() {
        begin(true);
        for (q0_2 scope : new ArrayList<>(root.children)) {
            locals = scope.locals;
            scope.d.invoke(this, 1);
        }
        open.pop();
        rerunning = false;
    }

    private void begin(boolean rerun) {
        drawn.clear();
        rerunning = rerun;
        root.child = 0;
        open.push(root);
    }

    /** Starts a restart group: the one this place held last pass if its key matches, else a new one. */
    public void V(int key) {
        q0_2 parent = open.peek();
        if (parent.child == parent.children.size()) {
            parent.children.add(null);
        }
        q0_2 group = parent.children.get(parent.child);
        if (group == null || group.key != key) {
            parent.children.set(parent.child, group = new q0_2(key));
        }
        parent.child++;
        group.slot = 0;
        group.child = 0;
        group.locals = locals;
        open.push(group);
    }

    /** Ends the current group and hands back its restart scope. */
    public q0_2 r() {
        return open.pop();
    }

    public boolean g(Object value) {
        return changed(value, false);
    }

    public boolean e(int value) {
        return changed(value, false);
    }

    /** Compares by identity. */
    public boolean i(Object value) {
        return changed(value, true);
    }

    private boolean changed(Object value, boolean identity) {
        q0_2 group = open.peek();
        int at = group.slot++;
        if (at == group.slots.size()) {
            group.slots.add(value);
            return true;
        }
        Object last = group.slots.set(at, value);
        return identity ? last != value : !Objects.equals(last, value);
    }

    /** Skipping is allowed only while re-running. */
    public boolean x() {
        return rerunning;
    }

    /** Skips the rest of the group: what it held stays as it was. */
    public void N() {
    }

    /** The local's innermost provided value, else its default. */
    public Object k(z_2 local) {
        // Unlike Compose, which computes a local's default once and reuses it, this calls the
        // factory again on every read that finds no provided value.
        return locals.containsKey(local) ? locals.get(local) : local.defaultFactory.run();
    }
}
