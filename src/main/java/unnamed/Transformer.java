package unnamed;

/**
 * A mapper with one transform call. The routers use its result only for its effect.
 */
public interface Transformer extends Mapper {
    Object transform(Object obj);
}
