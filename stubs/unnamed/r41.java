// Stands in for the (EditCommand) -> Unit consumer under R8's name r41, as ComposeUtils.kt's copied
// handwriting-gesture code hands it edit commands: a Function1 whose invoke is h.
package unnamed;

public interface r41 extends y71 {
}
