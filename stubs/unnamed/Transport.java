// Stands in for the transport handed to ViewLock's constructor, which only checks it for null;
// what it carries is not shown by any caller.
package unnamed;

public interface Transport {
}
