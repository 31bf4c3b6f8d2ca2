// Stands in for ui-graphics' Brush, which is sealed in the real library so the copied SolidColor
// (SolidColorBrush) can't extend it: applyTo(alpha, size, paint) sets the paint up to draw with this
// brush; size is a packed Size.
package unnamed;

public abstract class Brush {
    public abstract void applyTo(float alpha, long size, PaintHolder paint);
}
