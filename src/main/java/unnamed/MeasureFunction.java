package unnamed;

/**
 * Measures using the long j, a layout direction and a pixel density.
 */
public interface MeasureFunction {
    ThrowableUtils measure(long j, LayoutDirectionKind direction, PixelDensity density);
}
