package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Declares the encoding of a string value.
 * <p>
 * The default value for the {@link #encoding()} method is "binary".
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodingHint {

    /**
     * The encoding for the string.
     */
    String encoding() default "binary";
}
