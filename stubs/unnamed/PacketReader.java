// Stands in for the reader handed to ViewLock's constructor, which only checks it for null; what
// it reads is not shown by any caller.
package unnamed;

public interface PacketReader {
}
