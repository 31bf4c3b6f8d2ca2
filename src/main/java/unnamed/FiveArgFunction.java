/*
 * Declares a mapper invoked with five untyped arguments and returning one result.
 */
package unnamed;

public interface FiveArgFunction extends Mapper {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
