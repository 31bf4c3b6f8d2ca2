package unnamed;

import androidx.compose.animation.core.SpringSpec;

public abstract class GeometryConstants {

    /**
     * Point with both coordinates NaN, usable as an "unset" value that never compares equal.
     */
    public static final FloatPoint nanPoint = new FloatPoint(Float.NaN, Float.NaN);
    public static final BidirectionalConverter pairSpec;
    public static final long packedFloat;
    public static final SpringSpec packedValue;

    static {
        ConverterFunction yz2 = new ConverterFunction(7);
        ConverterFunction yz22 = new ConverterFunction(8);
        pairSpec = new BidirectionalConverter(yz2, yz22);
        // two floats packed into one long: high 32 bits and low 32 bits
        packedFloat = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
        // spring() with its default damping ratio (1, no bounce) and stiffness (1500, medium).
        packedValue = new SpringSpec(1f, 1500f, new TimestampValue(packedFloat));
    }
}
