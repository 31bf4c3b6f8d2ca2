// Stands in for the input type parameter (F) of the copied retrofit2.Converter: what convert reads.
package unnamed;

public interface Input {
}
