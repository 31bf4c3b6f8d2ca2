/*
 * One-method interface whose createRequest() returns an fg1.
 */
package unnamed;

public interface RequestProvider {
    fg1 createRequest();
}
