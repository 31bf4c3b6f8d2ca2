// Compile-only declaration of compose-ui-unit's Density under R8's name lr0, as ComposeUtils.kt's copied
// span code calls it: n is fontScale, s0 is toSp(px) and i0 is toPx(TextUnit), TextUnit in its long
// carrier.
package unnamed;

public interface lr0 {
    float n();

    long s0(float px);

    float i0(long textUnit);
}
