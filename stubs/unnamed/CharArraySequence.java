// Stands in for Gson's Streams.AppendableWriter.CurrentWrite: a reusable CharSequence view over the
// char array of the current Writer.write(char[], off, len) call. text caches toString().
package unnamed;

public final class CharArraySequence implements CharSequence {
    public char[] chars;
    public String text;

    @Override
    public int length() {
        return this.chars.length;
    }

    @Override
    public char charAt(int index) {
        return this.chars[index];
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new String(this.chars, start, end - start);
    }

    @Override
    public String toString() {
        if (this.text == null) {
            this.text = new String(this.chars);
        }
        return this.text;
    }
}
