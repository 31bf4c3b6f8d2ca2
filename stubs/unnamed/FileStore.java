package unnamed;

/**
 * Compile-only declaration of the writer that ValueConverter.TypeConverter.convert takes (the
 * second ValueConverter copy). Nothing in the first commit implements or calls that interface,
 * so nothing more of it is known.
 */
public class FileStore {
}
