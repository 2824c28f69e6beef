// Stand-in for Compose's semantics role (obfuscated O0): type 2 is a switch, 4 a tab.
package O0;

public final class ProgressInfo {
    public final int type;

    public ProgressInfo(int type) {
        this.type = type;
    }
}
