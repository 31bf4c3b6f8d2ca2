package unnamed;

/**
 * Compile-only declaration of what ValueConverter.TypeConverter.convert reports (the second
 * ValueConverter copy's result type). Nothing in the first commit implements or calls that
 * interface, so nothing more of it is known.
 */
public class ConvertResult {
}
