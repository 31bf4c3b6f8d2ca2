package unnamed;

/**
 * Maps a value obtained from a completer.
 */
public interface ValueMapper {
    Object mapValue(Completer completer);
}
