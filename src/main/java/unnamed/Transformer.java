/*
 * Makes transform the single method to implement; map, invoke, h and accept all forward to it, and
 * accept drops the result.
 */
package unnamed;

public interface Transformer extends Mapper, y71 {
    Object transform(Object obj);

    @Override
    default Object map(Object input) {
        return transform(input);
    }

    @Override
    default Object invoke(Object obj) {
        return transform(obj);
    }

    @Override
    default Object h(Object obj) {
        return transform(obj);
    }

    default void accept(Object obj) {
        transform(obj);
    }
}
