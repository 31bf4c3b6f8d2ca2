package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for Gson's @SerializedName on the constants of the generated Java enums. Each of those
 * constants is named as its wire text, so Gson's enum adapter reads and writes the same text.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ValueName {
    /**
     * Only value is declared; Gson's SerializedName also declares alternate(), for extra names
     * accepted on input.
     */
    String value();
}
