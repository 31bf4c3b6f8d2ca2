// Stands in for the two lambdas of androidx.compose.animation.core's Offset.VectorConverter as the
// copied GeometryConstants builds them: kind 7 turns an Offset (TimestampValue) into an
// AnimationVector2D (an unspecified offset into NaN, NaN), kind 8 turns the vector back.
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

import kotlin.jvm.functions.Function1;

public final class ConverterFunction implements Function1 {
    public final int kind;

    public ConverterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7: {
                long packed = ((TimestampValue) value).packed;
                if (!TimestampValue.isSpecified(packed)) {
                    return new AnimationVector2D(Float.NaN, Float.NaN);
                }
                return new AnimationVector2D(TimestampValue.x(packed), TimestampValue.y(packed));
            }
            case 8: {
                AnimationVector2D vector = (AnimationVector2D) value;
                return new TimestampValue(TimestampValue.pack(vector.getV1(), vector.getV2()));
            }
            default:
                throw new IllegalStateException("ConverterFunction kind " + kind + " is not constructed");
        }
    }
}
