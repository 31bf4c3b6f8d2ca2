/*
 * Named metadata key paired with a KeyValueType, with a shared static HashMap registry. toString
 * gives "Metadata.Key(" plus the name and a closing parenthesis, so a key named "id" prints as
 * Metadata.Key(id).
 */
package unnamed;

import java.util.HashMap;

public final class MetadataKey {
    public static final HashMap registry = new HashMap();
    public final String name;
    public final KeyValueType valueType;

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("Metadata.Key(");
        builder.append(this.name);
        builder.append(')');
        return builder.toString();
    }

    public MetadataKey(KeyValueType valueType, String name) {
        this.name = name;
        this.valueType = valueType;
    }
}
