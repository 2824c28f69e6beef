// Stand-in for Compose's semantics text value (obfuscated R0): a text read as a CharSequence.
package R0;

public final class TextLayoutResult implements CharSequence {
    public final String text;

    public TextLayoutResult(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
