// Stand-in for Compose's lazy list state (obfuscated C): the first visible item's index and its scroll offset.
package C;

import V.IntState;

public final class ListScrollScope {
    public final Position position = new Position();

    public static final class Position {
        /**
         * Unlike Compose's LazyListState, index and offset here are set directly, not by
         * scrolling.
         */
        public final IntState index = new IntState(0);
        public final IntState scrollOffset = new IntState(0);
    }
}
