// Stand-in for the element type that ContentSlot refines: a marker interface; callers only use it as
// a supertype. Compile-only.
package unnamed;

public interface ContentElement {
}
