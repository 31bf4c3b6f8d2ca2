package unnamed;

import java.lang.reflect.Type;

public interface ValueConverter {
    /**
     * Converts source toward the given reflected type and reports the result.
     */
    ConvertResult convert(Object source, Type type, FileStore writer);
}
