/*
 * SourceEntry that only carries a SourceProvider, stored exactly as passed in.
 */
package unnamed;

public final class WrappedSource extends SourceEntry {
   public final SourceProvider source;

   public WrappedSource(SourceProvider source) {
      this.source = source;
   }
}
