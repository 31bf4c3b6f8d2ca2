package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class ThemeColors {
    public static final CubicBezierEasing ACCENT_GREEN;
    public static final CubicBezierEasing PRIMARY_DARK;
    /** A row's trailing icon (ReminderActionsContent): the app's tertiary text and icon colour, packed. */
    public static final long iconTint = zl.i;
    /** The top app bar's navigation icon and title (ReminderActionsContent): the app's primary text colour, packed. */
    public static final long accentColor = zl.g;

    // Only two of these instances are kept; the rest are built and discarded.
    static {
        new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
        ACCENT_GREEN = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
        PRIMARY_DARK = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
