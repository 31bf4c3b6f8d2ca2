// Stands in for androidx.compose.runtime.internal.ComposableLambda under R8's name ce0: a composable
// lambda that is a Function2 (g: composer, changed) and a Function3 (f: receiver, composer, changed)
// through m81 and n81, and takes m for the five-argument invoke (three values, composer, changed).
package unnamed;

public interface ce0 extends m81, n81 {
    Object m(Object p1, Object p2, Object p3, Object p4, Object p5);
}
