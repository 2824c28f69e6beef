// Stand-in for androidx.collection's shared empty int-keyed map (obfuscated q).
package q;

public final class EmptyIntObjectMap extends IntObjectMap {
    public static final IntObjectMap EMPTY = new EmptyIntObjectMap();

    @Override
    public void set(int key, Object value) {
        throw new UnsupportedOperationException();
    }
}
