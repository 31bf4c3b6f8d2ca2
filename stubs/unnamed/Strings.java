package unnamed;

/**
 * Stand-in for a merged static bag of Kotlin helpers under this one name. hashWith is the step of a
 * data class's hashCode that adds a Boolean field: (hash + field.hashCode()) * multiplier. format
 * and join are the string template prefix + number + suffix; combineHash and accumulateHash add an Int
 * field; startBuilder and builder give the template's StringBuilder.
 */
public final class Strings {
    private Strings() {
    }

    public static int hashWith(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return hashWith(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return hashWith(hash, multiplier, value);
    }

    /** hashWith under the names of ThumbElement (hashCombineBoolean) and ActivityTemplateElement (e). */
    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return hashWith(hash, multiplier, value);
    }

    public static int e(int hash, int multiplier, boolean value) {
        return hashWith(hash, multiplier, value);
    }

    /** The step of a data class's hashCode that adds an Int field: (hash + value) * multiplier (IntRect). */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** combine under the names AnchorInfo and Range2 use. */
    public static int combineHash(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int accumulateHash(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /** A string template's builder started with prefix + value + suffix, for the caller to go on appending. */
    public static StringBuilder startBuilder(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builder(String prefix, int value, String suffix) {
        return startBuilder(prefix, value, suffix);
    }

    /** prefix + value + suffix, as a string template builds it. */
    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix, as a string template builds it. */
    public static String join(String prefix, int value, String suffix) {
        return format(prefix, value, suffix);
    }

    /** prefix + value + suffix, as a string template builds it. */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix, as a string template builds it (an int in the middle). */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value, as a string template builds it (SocketSource's byte count). */
    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    /** prefix + value, as a string template builds it (StreamId's "Stream-" label). */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix, as a string template builds it (an int in the middle): concat. */
    public static String concatMixed3(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b + c, as a string template builds it. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** a + b + c, as a string template builds it. */
    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix + count + suffix, as a string template builds it. */
    public static String withCount(String prefix, int count, String suffix) {
        return prefix + count + suffix;
    }

    /** prefix + count (DealerGroupListPanel's "未分组门店 · N"). */
    public static String withCount(int count, String prefix) {
        return prefix + count;
    }

    /** prefix + value, as a string template builds it. */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /**
     * The chevron of a row that opens its children (ReminderActionsContent: a brand's series, a series' models):
     * material's Icons.AutoMirrored.Filled.KeyboardArrowRight, built on first use.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector current() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
