// Stands in for the Compose runtime's parsed source information of a group (the tooling data
// behind ComposeStackTraceFrame). Compile-only for copied internals: the frame does not keep it.
package unnamed;

public final class SourceInformation {
    public final String rawData;

    public SourceInformation(String rawData) {
        this.rawData = rawData;
    }
}
