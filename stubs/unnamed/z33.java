// Compile-only declaration of a Compose runtime slot key under R8's name z33: only the type is used, by
// ComposeUtils.kt's copied readSlotValue.
package unnamed;

public interface z33 {
}
