/*
 * Mutable pair of Request references, both null until assigned.
 */
package unnamed;

public final class RequestPair {
    public Request first;
    public Request second;
}
