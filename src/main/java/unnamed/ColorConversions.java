/*
 * Static color helpers: alphaComposite layers one ARGB color over another, channel by channel
 * through blendChannel, and xyzToRgb turns a CIE XYZ triple into a clamped sRGB color.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorConversions
{
    public static final int TRANSPARENT = Color.TRANSPARENT;

    static {
        new ThreadLocal<>();
    }

    public static int alphaComposite(int src, int according) {
        int baseA = Color.alpha(according);
        int addA = Color.alpha(src);
        // Combined alpha: src alpha 128 over base alpha 255 gives 255 - 127*0/255 = 255.
        int resA = 255 - (((255 - addA) * (255 - baseA)) / 255);
        int baseR = Color.red(according), addR = Color.red(src);
        int baseG = Color.green(according), addG = Color.green(src);
        int baseB = Color.blue(according), addB = Color.blue(src);
        int resR = blendChannel(addR, addA, baseR, baseA, resA);
        int resG = blendChannel(addG, addA, baseG, baseA, resA);
        int resB = blendChannel(addB, addA, baseB, baseA, resA);
        return Color.argb(resA, resR, resG, resB);
    }

    public static int blendChannel(int addC, int addA, int baseC, int baseA, int resA) {
        // Both inputs are fully transparent; returning 0 also avoids dividing by zero.
        if (resA == 0) {
            return 0;
        }
        int addAc = addC * addA;
        int baseAc = baseC * baseA;
        // Premultiplied over, scaled by 255 to stay in integers: red 255 at alpha 128 over opaque
        // black, with resA 255, gives 255*128*255/(255*255) = 128.
        return (addAc * 255 + baseAc * (255 - addA)) / (resA * 255);
    }

    public static int xyzToRgb(double x, double y, double z) {
        // Standard linear sRGB matrix with inputs on a 0-100 scale, so D65 white (95.047, 100,
        // 108.883) gives r of about 1.0, which ends as 255.
        double r = (3.2406 * x + -1.5372 * y + -0.4986 * z) / 100;
        double g = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100;
        double b = (0.0557 * x + -0.2040 * y + 1.0570 * z) / 100;

        double gamma = 0.4166666666666667D;

        r = (r > 0.0031308D) ? 1.055D * Math.pow(r, gamma) - 0.055D : 12.92D * r;
        int outR = (int) Math.round(255.0D * r);
        outR = outR < 0 ? 0 : Math.min(outR, 255);

        g = (g > 0.0031308D) ? 1.055D * Math.pow(g, gamma) - 0.055D : 12.92D * g;
        int outG = (int) Math.round(255.0D * g);
        outG = outG < 0 ? 0 : Math.min(outG, 255);

        b = (b > 0.0031308D) ? 1.055D * Math.pow(b, gamma) - 0.055D : 12.92D * b;
        int outB = (int) Math.round(255.0D * b);
        outB = outB < 0 ? 0 : Math.min(outB, 255);

        return Color.rgb(outR, outG, outB);
    }
}
