/*
 * Value holder for one non-null text string, implementing MessageContent. Equality, hash code and
 * string form all derive only from that text.
 */
package unnamed;

import java.util.Objects;

public final class Message implements MessageContent {
    public final String text;

    public Message(String text) {
        // Rejecting null here is what lets hashCode call text.hashCode() without a null check.
        Objects.requireNonNull(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Message)) return false;
        Message that = (Message) other;
        return EqualityUtil.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Message(text=", this.text, ")");
    }
}
