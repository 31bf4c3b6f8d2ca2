/*
 * Formats byte counts, clock times, durations and prices as display strings, renders QR bitmaps,
 * turns API field errors into a map, and defines Compose layouts built from these helpers. Each
 * composable except buildTextStyle takes a composer and a changed mask. In that mask every
 * parameter owns a three-bit slot starting at bit 1: 0b010 (4 in the first slot) when composer.f,
 * g, h or d reports true, 0b001 (2) when it reports false, and 0b011 (6) when the parameter is
 * defaulted. Most composables also take a defaults mask in which bit i marks parameter i as
 * omitted. Defaults are resolved only in the body branch picked by composer.N, and each composable
 * ends by storing into composer.r().d an object built from its resolved arguments and the masks as
 * received. The four qw0 statics are read through composer.j; SelectionField and DatePickerField
 * render through ExpandableField, the two text fields share buildTextStyle, QrCodeImage draws
 * generateQrCode's bitmap and DateTimeField uses formatDateTime.
 */
package unnamed;

import android.graphics.Bitmap;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import com.braritix.generated.models.FieldError;
import com.braritix.generated.models.Status;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Result.Failure;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;

public abstract class ErrorMapper {
    /**
     * Read through composer.j and cast to Boolean only by PageHeader, which draws its title when
     * the value is true and an xc1.h call with a weight-1 xq1 otherwise. It is built from mq(17),
     * the same argument as localDarkMode.
     */
    public static final qw0 localShowTitle;
    /**
     * Its Boolean value is what ExpandableField, DateTimeField and LimitedTextField pass on as the
     * click or field enabled flag; ExpandableField reads it only when its own enabled argument is
     * true.
     */
    public static final qw0 localDarkMode;
    /**
     * Supplies showLabel for SelectionField and ExpandableField whenever bit 0x20 of their
     * defaults mask marks showLabel as omitted.
     */
    public static final qw0 localEnabledFlag;
    /**
     * Read as an sv1 by ThemedContainer; its a and b flags choose rounded top and bottom corners,
     * and a null value switches ThemedContainer to its bf.g branch.
     */
    public static final qw0 localPaddingInfo;
    /**
     * The formatters are immutable and shared by every formatting method in this class;
     * timeFormatter supplies the clock part of the relative-time labels.
     */
    public static final DateTimeFormatter dateTimeFormatter;
    public static final DateTimeFormatter timeFormatter;
    public static final DateTimeFormatter monthDayTimeFormatter;
    public static final DateTimeFormatter yearMonthDayTimeFormatter;

    static {
        // The static block runs once when the class loads, so every composable reading one of the
        // qw0 fields sees the same instance.
        mq showTitleDefault = new mq(17);
        localShowTitle = new qw0(showTitleDefault, 0);
        mq darkModeDefault = new mq(17);
        localDarkMode = new qw0(darkModeDefault, 0);
        mq enabledFlagDefault = new mq(18);
        localEnabledFlag = new qw0(enabledFlagDefault, 0);
        mq paddingInfoDefault = new mq(19);
        localPaddingInfo = new qw0(paddingInfoDefault, 0);
        // Used by formatDateTime, and through it by DateTimeField and formatDateTimeOrDash.
        dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
        // M and d are unpadded while HH:mm is padded: month 3, day 5 at 09:07 prints 3 and 5 with
        // no leading zero but keeps 09:07. The escaped characters are literal text between the
        // fields.
        monthDayTimeFormatter = DateTimeFormatter.ofPattern("M\u6708d\u65e5 HH:mm");
        // Same layout with a four-digit year in front; formatRelativeTime uses it once the target
        // year differs from the current one.
        yearMonthDayTimeFormatter = DateTimeFormatter.ofPattern("yyyy\u5e74M\u6708d\u65e5 HH:mm");
    }

    /**
     * Chooses the unit by thresholds of 1024 and 1048576 (1024 squared). String.format without a
     * Locale uses the default locale, so the decimal separator follows the device setting.
     */
    public static final String formatFileSize(long bytes) {
        if (bytes >= 1048576L) {
            // 1572864 bytes divided by 1.048576E06 is 1.5 and prints as 1.5 MB; Arrays.copyOf only
            // wraps the single argument in a fresh varargs array.
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        }
        if (bytes >= 1024L) {
            // %.0f rounds half up: 1500 bytes gives 1.46 and prints 1 KB, 1536 gives 1.5 and
            // prints 2 KB, and 1048575 prints 1024 KB because it stays below the MB threshold.
            return String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1));
        }
        // Counts below 1024, including 0 and negative values, print as the raw number followed by
        // B.
        return bytes + " B";
    }

    /**
     * Checks run in a fixed order and the first match wins: under a minute ago, same day, previous
     * day, next day, same year, then the full year pattern.
     */
    public static String formatRelativeTime(OffsetDateTime time) {
        OffsetDateTime now = OffsetDateTime.now();
        ZoneId zone = Zones.a();
        // Both instants move to the zone from Zones.a() before comparing, so day boundaries follow
        // that zone rather than each value's own offset.
        LocalDateTime target = time.atZoneSameInstant(zone).toLocalDateTime();
        LocalDateTime current = now.atZoneSameInstant(zone).toLocalDateTime();
        LocalDate targetDate = target.toLocalDate();
        LocalDate today = current.toLocalDate();
        String clock = target.format(timeFormatter);
        // Positive when the target lies in the past: 45 seconds ago gives 45 and the first fixed
        // label; 90 seconds ago gives 90 and falls through to the day checks. A target in the
        // future gives a negative count and never gets this label.
        long secondsAgo = ChronoUnit.SECONDS.between(target, current);
        if (0L <= secondsAgo && secondsAgo < 60L) {
            return "\u521a\u521a";
        }
        // Each day check hands cm1.h the target date and today or a neighbour of today; on a match
        // StringBuilders.i receives a fixed prefix and the HH:mm clock.
        if (cm1.h(targetDate, today)) {
            return StringBuilders.i("\u4eca\u5929 ", clock);
        }
        if (cm1.h(targetDate, today.minusDays(1L))) {
            return StringBuilders.i("\u6628\u5929 ", clock);
        }
        if (cm1.h(targetDate, today.plusDays(1L))) {
            return StringBuilders.i("\u660e\u5929 ", clock);
        }
        // Dates outside the three-day window, past or future, get the month-day pattern inside the
        // current year and the year-month-day pattern otherwise.
        if (targetDate.getYear() == today.getYear()) {
            String formatted = target.format(monthDayTimeFormatter);
            return formatted;
        }
        String formatted = target.format(yearMonthDayTimeFormatter);
        return formatted;
    }

    /**
     * Negative input is clamped to 0. Then 45 gives 45 with the seconds suffix, 120 gives 2 with
     * the minutes suffix, and 125 gives 2 minutes and 5 seconds. There is no hour unit, so 7200
     * prints as 120 minutes.
     */
    public static final String formatDuration(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        if (seconds < 60) {
            return seconds + " \u79d2";
        }
        int minutes = seconds / 60;
        int remainder = seconds % 60;
        if (remainder == 0) {
            return minutes + " \u5206\u949f";
        }
        return minutes + " \u5206 " + remainder + " \u79d2";
    }

    /**
     * Converts to the zone from Zones.a() before applying the yyyy-MM-dd HH:mm pattern; a null
     * argument fails on atZoneSameInstant, which is why formatDateTimeOrDash checks first.
     */
    public static final String formatDateTime(OffsetDateTime time) {
        String formatted = time.atZoneSameInstant(Zones.a()).format(dateTimeFormatter);
        return formatted;
    }

    /**
     * Returns a fixed one-character string for null, so callers can show an absent time without
     * their own null check.
     */
    public static final String formatDateTimeOrDash(OffsetDateTime time) {
        if (time != null) {
            return formatDateTime(time);
        }
        return "\u2014";
    }

    /**
     * Divides by 100.0 and prints with grouping and two decimals in the default locale: 123456
     * gives 1,234.56 after the currency prefix, and -50 gives the prefix followed by -0.50.
     */
    public static final String formatPrice(long cents) {
        return String.format("\u00a5%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(cents / 100.0)}, 1));
    }

    /**
     * Produces one pixel per QR module, or null when encoding or bitmap creation throws;
     * QrCodeImage relies on that null to show its error text.
     */
    public static final Bitmap generateQrCode(String content) {
        Object result;
        try {
            // Two hints travel as kotlin Pairs: ZXing error correction level M and a quiet-zone
            // margin of 4 modules.
            Pair[] hints = new Pair[2];
            EncodeHintType errorCorrectionKey = EncodeHintType.ERROR_CORRECTION;
            ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.M;
            hints[0] = new Pair(errorCorrectionKey, errorCorrectionLevel);
            EncodeHintType marginKey = EncodeHintType.MARGIN;
            Integer margin = 4;
            hints[1] = new Pair(marginKey, margin);
            // fz1.C receives the hint pairs and xc1.s the content; on the returned dv, field w is
            // used as the height and g as the width.
            dv matrix = xc1.s(content, fz1.C(hints));
            int height = matrix.w;
            int width = matrix.g;
            int size = width * height;
            int[] pixels = new int[size];
            // Row-major fill: x is index % width and y is index / width. For a width of 29, index
            // 60 maps to x 2, y 2.
            for (int index = 0; index < size; index++) {
                // -16777216 is 0xFF000000, opaque black in ARGB, used where matrix.b reports true;
                // -1 is opaque white.
                pixels[index] = matrix.b(index % width, index / width) ? -16777216 : -1;
            }
            // The bitmap is as many pixels wide as the matrix has modules, so any scaling happens
            // where it is drawn.
            result = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (Bitmap) (result instanceof Failure ? null : result);
    }

    /**
     * Lays content out as a flat card whose corners come from localPaddingInfo or, when that value
     * is null, through bf.g with 16.0F on every side. onClick may be omitted through defaults bit
     * 0, and the container then gets no click wrapper.
     */
    public static final void ThemedContainer(Function0 onClick, ce0 content, Composer composer, int changed, int defaults) {
        composer.W(1646989295);
        int onClickDefault = defaults & 1;
        int dirty;
        Function0 clickHandler;
        if (onClickDefault != 0) {
            // An omitted onClick sets slot 0 to 0b011 (6) without calling composer.h.
            dirty = changed | 6;
            clickHandler = onClick;
        } else {
            clickHandler = onClick;
            dirty = changed | (composer.h(onClick) ? 4 : 2);
        }
        // The second argument is false only when bit 0 is clear and bits 1 and 4 are both set,
        // reading exactly 18 under mask 0x13. With dirty 4 (onClick reported changed) the masked
        // value is 0, so the body branch runs.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (onClickDefault != 0) {
                // The omitted handler becomes null only here; in the composer.Q branch the
                // caller's value is what the restart object receives.
                clickHandler = null;
            }
            sv1 paddingInfo = (sv1) composer.j(ErrorMapper.localPaddingInfo);
            if (paddingInfo != null) {
                boolean roundBottom = paddingInfo.b;
                composer.V(-248107229);
                float radius = go.g;
                boolean roundTop = paddingInfo.a;
                // paddingInfo.a rounds both top corners and paddingInfo.b both bottom corners with
                // radius go.g; a true and b false gives a rounded top and a square bottom.
                float topStart = roundTop ? radius : 0.0F;
                float topEnd = roundTop ? radius : 0.0F;
                float bottomStart = roundBottom ? radius : 0.0F;
                float bottomEnd = !roundBottom ? 0.0F : radius;
                // RoundedCornerShape takes topStart, topEnd, bottomEnd and bottomStart in that
                // order, which is why bottomEnd is passed third.
                RoundedCornerShape shape = new RoundedCornerShape(new cu0(topStart), new cu0(topEnd), new cu0(bottomEnd), new cu0(bottomStart));
                Modifier fillMaxWidth = t63.a;
                Modifier background = xv.g(jp.u(fillMaxWidth, shape), zl.d, gp3.P);
                Modifier emptyModifier = y12.a;
                // The gp3.f wrapper with role rx2(0) is added only when a handler exists;
                // otherwise the empty y12.a is chained and nothing reacts to taps.
                Modifier paddedModifier = s04.L(background.then(clickHandler != null ? gp3.f(emptyModifier, false, null, new rx2(0), clickHandler, 11) : emptyModifier), 16.0F, 0.0F, 2);
                Vertical verticalArrangement = bf.d;
                Horizontal horizontalAlignment = qc.k0;
                MeasurePolicy columnPolicy = jb0.a(verticalArrangement, horizontalAlignment, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                ei2 localMap = composer.l();
                // Every layout node in this file follows this sequence: composer.Y, then
                // composer.k(hq1.P0) when composer.S is true or composer.h0 otherwise, then the
                // qc.F0, qc.E0 and qc.G0 setters, xc1.I, and qc.D0 last with the materialized
                // modifier. New nodes should keep the same order.
                Modifier materialized = oa0.P(composer, paddedModifier);
                composer.Y();
                boolean inserting = composer.S;
                Function0 nodeFactory = hq1.P0;
                if (inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                Function2 setMeasurePolicy = qc.F0;
                xc1.K(setMeasurePolicy, composer, columnPolicy);
                Function2 setLocalMap = qc.E0;
                xc1.K(setLocalMap, composer, localMap);
                Function2 setCompositeKeyHash = qc.G0;
                xc1.K(setCompositeKeyHash, composer, compositeKeyHash);
                xc1.I(composer);
                Function2 setModifier = qc.D0;
                xc1.K(setModifier, composer, materialized);
                Modifier innerPadding = s04.L(fillMaxWidth, 0.0F, 12.0F, 1);
                // The inner column spaces its children with to(4.0F, ...) instead of the outer
                // column's bf.d.
                MeasurePolicy innerPolicy = jb0.a(new to(4.0F, new c(3)), horizontalAlignment, composer, 0);
                int innerKeyHash = Long.hashCode(composer.T);
                ei2 innerLocalMap = composer.l();
                Modifier innerMaterialized = oa0.P(composer, innerPadding);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                xc1.K(setMeasurePolicy, composer, innerPolicy);
                xc1.K(setLocalMap, composer, innerLocalMap);
                StringBuilders.s(innerKeyHash, composer, setCompositeKeyHash, composer);
                xc1.K(setModifier, composer, innerMaterialized);
                Integer contentFlags = 54;
                // Flag 54 is 0x36: slots 0 and 1 both carry 0b011 for the mb0.a scope argument and
                // the composer.
                content.f(mb0.a, composer, contentFlags);
                composer.p(true);
                // A square bottom edge gets an extra xv.b call with zl.k after the content; a
                // rounded bottom skips it under a different group key.
                if (!roundBottom) {
                    composer.V(-2123670898);
                    xv.b(null, 0.0F, zl.k, composer, 0, 3);
                } else {
                    composer.V(-1409244190);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-247250265);
                // dirty << 6 & 0x380 moves onClick's slot (bits 1-3) to slot 2 (bits 7-9),
                // clickHandler's position in bf.g, so 4 becomes 256. 0xc00 gives slot 3, the qq
                // content lambda, the 0b011 pattern.
                bf.g(null, new mf2(16.0F, 16.0F, 16.0F, 16.0F), clickHandler, jp.J(-565953698, new qq(content, 2), composer), composer,
                        dirty << 6 & 0x380 | 0xc00, 1);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            // The restart object gets the resolved handler, so an omitted onClick is recorded as
            // null.
            scope.d = new m8(clickHandler, content, changed, defaults, 2);
        }
    }

    /**
     * Lays content out through gb.c with 4.0F spacing in both directions. Only one parameter is
     * tracked, so (changed & 3) != 2 tests bit 0 and slot 0's low bit. Flag 1572864 is 0x180000,
     * slot 6 at 0b011, and 56 sets defaults bits 3 to 5.
     */
    public static final void ChipFlowRow(ce0 content, Composer composer, int changed) {
        composer.W(1252326715);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            gb.c(s04.M(t63.a, 0.0F, 4.0F, 0.0F, 0.0F, 13), new to(4.0F, new c(3)), new to(4.0F, new c(3)), null, 0, 0,
                    jp.J(1414225974, new qq(content, 1), composer), composer, 1572864, 56);
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new m53(content, changed, 3);
        }
    }

    /**
     * Shows text in zl.h at m51.c, or nothing when vb3.T(text) holds; both exits store an rc0,
     * with last argument 0 on the empty path and 1 after drawing.
     */
    public static final void HelperText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.W(-1769076253);
        int dirty;
        // Text is compared only when the caller left slot 0 empty; otherwise the caller's bits are
        // kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int dirtyAll;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyAll = dirty | (composer.f(modifier) ? 32 : 16);
        }
        us2 scope;
        rc0 restart;
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = y12.a;
            }
            // The early return skips the restart code at the end of the method, so this path
            // stores its own rc0 before leaving.
            if (vb3.T(text)) {
                scope = composer.r();
                if (scope != null) {
                    restart = new rc0(text, actualModifier, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            long fontSize = m51.c;
            // dirtyAll & 0x7e keeps slots 0 and 1 in place because tj3.b also takes the text first
            // and the modifier second.
            tj3.b(text, actualModifier, zl.h, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll & 0x7e, 0, 262120);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new rc0(text, actualModifier, changed, defaults, 1);
        scope.d = restart;
    }

    /**
     * Puts the title, weighted by xq1(1.0F, true), and trailing content on one row; trailing
     * becomes bm1.g when defaults bit 1 is set.
     */
    public static final void SectionTitleRow(String title, m81 trailing, Composer composer, int changed, int defaults) {
        composer.W(-1690083643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int trailingDefault = defaults & 2;
        m81 actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x30;
            actualTrailing = trailing;
        } else if ((changed & 0x30) == 0) {
            actualTrailing = trailing;
            dirty |= composer.h(trailing) ? 32 : 16;
        } else {
            actualTrailing = trailing;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The default is applied only in the body branch; the composer.Q branch keeps the
            // passed value for the bc0 restart object.
            actualTrailing = trailingDefault != 0 ? bm1.g : actualTrailing;
            Modifier fillMaxWidth = t63.a;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = qc.Y;
            MeasurePolicy rowPolicy = iy2.a(bf.b, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            ei2 localMap = composer.l();
            Modifier materialized = oa0.P(composer, fillMaxWidth);
            composer.Y();
            if (composer.S) {
                composer.k(hq1.P0);
            } else {
                composer.h0();
            }
            xc1.K(qc.F0, composer, rowPolicy);
            xc1.K(qc.E0, composer, localMap);
            xc1.K(qc.G0, composer, compositeKeyHash);
            xc1.I(composer);
            xc1.K(qc.D0, composer, materialized);
            long fontSize = m51.e;
            FontWeight fontWeight = p51.z;
            long color = zl.g;
            // dirty & 0xe keeps title's slot in slot 0 and 0x180000 marks slot 6 with 0b011.
            tj3.b(title, new xq1(1.0F, true), color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x180000, 0,
                    262056);
            // dirty >> 3 & 0xe moves trailing's slot 1 (bits 4-6) down to slot 0, its position in
            // the g call.
            actualTrailing.g(composer, dirty >> 3 & 0xe);
            composer.p(true);
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new bc0(title, actualTrailing, changed, defaults, 0);
        }
    }

    /**
     * Shows the label of the option whose first element matches selected and opens a menu on
     * click; drawing goes through ExpandableField, and the menu body is a t9 lambda holding the
     * expanded state, options, selected and onSelected.
     */
    public static final void SelectionField(String label, Object selected, List options, Modifier modifier, boolean enabled, boolean showLabel, String error, y71 onSelected, Composer composer,
            int changed, int defaults) {
        composer.W(-1592913769);
        // Slot 0 (label) is never compared, while selected is compared even when the caller
        // already filled its slot.
        int dirty = (composer.f(selected) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(options) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x6000;
        } else {
            dirtyEnabled = dirty | (composer.g(enabled) ? 16384 : 8192);
        }
        if ((0x30000 & changed) == 0) {
            int showLabelBits;
            // A defaulted showLabel never reaches composer.g and gets the 0b001 pattern (65536);
            // those bits are cleared again once the value is read from localEnabledFlag.
            if ((defaults & 0x20) == 0 && composer.g(showLabel)) {
                showLabelBits = 131072;
            } else {
                showLabelBits = 65536;
            }
            dirtyEnabled |= showLabelBits;
        }
        int errorDefault = defaults & 0x40;
        int dirtyError;
        String actualError;
        if (errorDefault != 0) {
            dirtyError = dirtyEnabled | 0x180000;
            actualError = error;
        } else {
            actualError = error;
            dirtyError = dirtyEnabled | (composer.f(error) ? 1048576 : 524288);
        }
        int dirtyAll = dirtyError | (composer.h(onSelected) ? 8388608 : 4194304);
        // 0x492493 samples bit 0 and the low bit of slots 0 to 7; 4793490 (0x492492) means all
        // eight read as unchanged or defaulted.
        if (composer.N(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.S();
            String fallbackLabel = null;
            // With bit 0 of changed set and composer.x() false, defaults stay unresolved: passed
            // values are kept and only showLabel's bits are cleared. Otherwise modifier becomes
            // y12.a, enabled true, showLabel the localEnabledFlag value and error null.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                dirtyAll = (defaults & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = y12.a;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    showLabel = (Boolean) composer.j(localEnabledFlag);
                    dirtyAll &= ~0x70000;
                }
                if (errorDefault != 0) {
                    actualError = null;
                }
            }
            composer.q();
            // The expanded MutableState comes from ob1.y(Boolean.FALSE) only when composer.K()
            // returns the df0.a marker; later passes reuse the stored one.
            Object expandedState = composer.K();
            Object empty = df0.a;
            if (expandedState == empty) {
                expandedState = ob1.y(Boolean.FALSE);
                composer.e0(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;
            Iterator iterator = options.iterator();
            Object match;
            // Linear search for the first Pair whose first element satisfies cm1.h with selected;
            // duplicates resolve to the first and no match leaves match null. Each option must be
            // a kotlin Pair with a String second or the casts throw ClassCastException.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!cm1.h(((Pair) match).getFirst(), selected));
            Pair selectedOption = (Pair) match;
            // No match passes a null value, which ExpandableField replaces with the label text.
            String selectedLabel = selectedOption != null ? (String) selectedOption.getSecond() : fallbackLabel;
            Object onClick = composer.K();
            if (onClick == empty) {
                // The xb0 click handler captures the same expanded state and is created once,
                // since it has no keys besides the df0.a marker.
                onClick = new xb0(expanded, 6);
                composer.e0(onClick);
            }
            // An empty options list disables the field even when enabled is true. The flags keep
            // modifier (0x1c00), showLabel (0x70000) and error (0x380000) in place because the
            // slots line up with ExpandableField's parameters; 0x6000186 gives label, onClick and
            // trailing 0b011, and defaults 128 leaves the icon to ExpandableField's chevron.
            ExpandableField(label, selectedLabel, (Function0) onClick, actualModifier, enabled && !options.isEmpty(), showLabel, actualError, null, jp.J(-1041994810, new t9(expanded, options, selected, onSelected), composer),
                    composer, dirtyAll & 0x1c00 | 0x6000186 | 0x70000 & dirtyAll | dirtyAll & 0x380000, 128);
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new tc0(label, selected, options, actualModifier, enabled, showLabel, actualError, onSelected, changed, defaults);
        }
    }

    /**
     * Defaults: confirm text is the built-in confirm label, not busy, and destructive (the confirm
     * button in the error colour). Every caller hands the dismiss action before the confirm.
     */
    public static final void ConfirmDialog(String title, String message, String confirmText, boolean busy, boolean destructive, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed,
            int defaults) {
        composer.W(635785198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        // Defaults bits 2, 3 and 4 mark confirmText, busy and destructive as omitted; each then
        // sets its slot to 0b011 and skips comparison.
        int confirmTextDefault = defaults & 4;
        String actualConfirmText;
        if (confirmTextDefault != 0) {
            dirty |= 0x180;
            actualConfirmText = confirmText;
        } else if ((changed & 0x180) == 0) {
            actualConfirmText = confirmText;
            dirty |= composer.f(confirmText) ? 256 : 128;
        } else {
            actualConfirmText = confirmText;
        }
        int busyDefault = defaults & 8;
        if (busyDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(busy) ? 2048 : 1024;
        }
        int destructiveDefault = defaults & 0x10;
        if (destructiveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(destructive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onConfirm) ? 1048576 : 524288;
        }
        // Seven tracked parameters: mask 0x92493, unchanged value 599186 (0x92492).
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (confirmTextDefault != 0) {
                actualConfirmText = "\u786e\u8ba4";
            }
            if (busyDefault != 0) {
                busy = false;
            }
            if (destructiveDefault != 0) {
                destructive = true;
            }
            // The gq3 from composer.j(hg3.a), the dialogId string and the dialogState MutableState
            // are the three keys of the uc0 effect below.
            gq3 dialogHost = (gq3) composer.j(hg3.a);
            Object idFactory = composer.K();
            Object empty = df0.a;
            if (idFactory == empty) {
                idFactory = new mq(20);
                composer.e0(idFactory);
            }
            // dialogId comes from s04.O under key 1195259493 with the mq(20) factory, which is
            // created once; dialogState comes from StringBuilders.g with MutableState.class and
            // the mq(21) factory.
            Object savedId = s04.O(1195259493, (Function0) idFactory, composer, 48);
            String dialogId = (String) savedId;
            Object stateFactory = composer.K();
            if (stateFactory == empty) {
                stateFactory = new mq(21);
                composer.e0(stateFactory);
            }
            MutableState dialogState = (MutableState) StringBuilders.g(MutableState.class, (Function0) stateFactory, composer, 48);
            boolean keysChanged = composer.h(dialogHost) | composer.f(dialogId) | composer.f(dialogState);
            Object effect = composer.K();
            // uc0 is rebuilt when composer.h or composer.f reports any of the three keys as
            // different, or on the first pass, and is then handed to oa0.f with dialogHost.
            if (keysChanged || effect == empty) {
                effect = new uc0(dialogHost, dialogId, dialogState, null, 0);
                composer.e0(effect);
            }
            oa0.f((m81) effect, composer, dialogHost);
            // The sc0 lambda captures the resolved busy, confirm text and destructive values
            // rather than the raw arguments, together with both callbacks, title, message and
            // dialogState; hg3.c.a(dialogId) ties it to this dialog's id.
            lz1.b(hg3.c.a(dialogId), jp.J(-1163127634, new sc0(busy, onDismiss, actualConfirmText, onConfirm, destructive, title, message, dialogState), composer), composer, 56);
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new zb0(title, message, actualConfirmText, busy, destructive, onDismiss, onConfirm, changed, defaults);
        }
    }

    /**
     * Shows the date in an ExpandableField and, while showPicker is true, a picker from lz1.d that
     * starts at the date or, for a null date, at today in the Zones.a() zone.
     */
    public static final void DatePickerField(String label, LocalDate date, y71 onDateSelected, Modifier modifier, boolean enabled, LocalDate minDate, LocalDate maxDate,
            Composer composer, int changed, int defaults) {
        composer.W(-1413911023);
        // Label's slot is never compared, and modifier and enabled are always compared; only
        // minDate (defaults bit 5) and maxDate (bit 6) can be omitted, and both then become null
        // before reaching lz1.d.
        int dirty = changed | (composer.h(date) ? 32 : 16) | (composer.h(onDateSelected) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024) | (composer.g(enabled) ? 16384 : 8192);
        int minDateDefault = defaults & 0x20;
        int dirtyMin;
        LocalDate actualMinDate;
        if (minDateDefault != 0) {
            dirtyMin = dirty | 0x30000;
            actualMinDate = minDate;
        } else {
            actualMinDate = minDate;
            dirtyMin = dirty | (composer.h(minDate) ? 131072 : 65536);
        }
        int maxDateDefault = defaults & 0x40;
        int dirtyAll;
        LocalDate actualMaxDate;
        if (maxDateDefault != 0) {
            dirtyAll = dirtyMin | 0x180000;
            actualMaxDate = maxDate;
        } else {
            actualMaxDate = maxDate;
            dirtyAll = dirtyMin | (composer.h(maxDate) ? 1048576 : 524288);
        }
        if (composer.N(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            String dateText = null;
            if (minDateDefault != 0) {
                actualMinDate = null;
            }
            if (maxDateDefault != 0) {
                actualMaxDate = null;
            }
            Object stateFactory = composer.K();
            Object empty = df0.a;
            if (stateFactory == empty) {
                stateFactory = new mq(16);
                composer.e0(stateFactory);
            }
            MutableState showPicker = (MutableState) StringBuilders.g(MutableState.class, (Function0) stateFactory, composer, 48);
            if (date != null) {
                // LocalDate.toString gives the ISO yyyy-MM-dd form; a null date leaves dateText
                // null, so ExpandableField shows the label instead.
                dateText = date.toString();
            }
            boolean stateChanged = composer.f(showPicker);
            Object onClick = composer.K();
            // xb0 with 2 is rebuilt only when composer.f reports showPicker as different.
            if (stateChanged || onClick == empty) {
                onClick = new xb0(showPicker, 2);
                composer.e0(onClick);
            }
            // 0xfc0e & dirtyAll forwards label (bits 1-3) and modifier and enabled (bits 10-15).
            // Defaults 352 (0x160) marks showLabel, error and trailing as omitted, so
            // ExpandableField swaps the false passed for showLabel with the localEnabledFlag value
            // and uses bm1.l as trailing; the bm1.z() icon is passed explicitly.
            ExpandableField(label, dateText, (Function0) onClick, modifier, enabled, false, null, bm1.z(), null, composer, 0xfc0e & dirtyAll, 352);
            if ((Boolean) showPicker.getValue()) {
                composer.V(-1078485707);
                LocalDate initialDate;
                if (date == null) {
                    initialDate = LocalDate.now(Zones.a());
                } else {
                    initialDate = date;
                }
                boolean dismissChanged = composer.f(showPicker);
                Object onDismiss = composer.K();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new xb0(showPicker, 3);
                    composer.e0(onDismiss);
                }
                Function0 dismissHandler = (Function0) onDismiss;
                // The confirm handler is rebuilt when showPicker differs or onDateSelected's slot
                // (bits 7-9) holds 0b010, that is, equals 256.
                boolean confirmChanged = composer.f(showPicker) | (dirtyAll & 0x380) == 256;
                Object onConfirm = composer.K();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new yb0(onDateSelected, showPicker, 1);
                    composer.e0(onConfirm);
                }
                y71 confirmHandler = (y71) onConfirm;
                int shifted = dirtyAll >> 6;
                // dirtyAll >> 6 moves minDate's slot 5 (bits 16-18) to bits 10-12 and maxDate's
                // slot 6 (bits 19-21) to bits 13-15, lz1.d's fourth and fifth slots; 6 marks
                // label's slot 0 with 0b011.
                lz1.d(label, initialDate, dismissHandler, actualMinDate, actualMaxDate, confirmHandler, composer, 6 | shifted & 0x1c00 | shifted & 0xe000);
                composer.p(false);
            } else {
                composer.V(-1078206831);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new c90(label, date, onDateSelected, modifier, enabled, actualMinDate, actualMaxDate, changed, defaults);
        }
    }

    /**
     * Draws a bordered row with the label, or label and formatted time, an optional clear button
     * and a trailing icon, and shows lz1.e while showPicker is true; the y8 handler in the row's
     * gp3.f wrapper sets that state.
     */
    public static final void DateTimeField(String label, OffsetDateTime time, y71 onTimeSelected, Modifier modifier, boolean enabled, boolean timeEditable, Function0 onClear, Composer composer, int changed,
            int defaults) {
        String labelText = label;
        composer.W(-1620214091);
        // Label is compared only when the caller left slot 0 empty; time and onTimeSelected are
        // always compared.
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.h(time) ? 32 : 16) | (composer.h(onTimeSelected) ? 256 : 128);
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int editableBits;
            if ((defaults & 0x20) == 0 && composer.g(timeEditable)) {
                editableBits = 131072;
            } else {
                editableBits = 65536;
            }
            dirty |= editableBits;
        }
        int onClearDefault = defaults & 0x40;
        int dirtyAll;
        Function0 actualOnClear;
        if (onClearDefault != 0) {
            dirtyAll = dirty | 0x180000;
            actualOnClear = onClear;
        } else {
            actualOnClear = onClear;
            dirtyAll = dirty | (composer.h(onClear) ? 1048576 : 524288);
        }
        Modifier actualModifier;
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            composer.S();
            Modifier emptyModifier = y12.a;
            // Same path as in SelectionField: passed values stay and only timeEditable's bits are
            // cleared when it was omitted.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                    actualModifier = modifier;
                } else {
                    actualModifier = modifier;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = emptyModifier;
                } else {
                    actualModifier = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // timeEditable defaults to enabled after enabled itself is resolved, so omitting
                // both makes timeEditable true.
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                    timeEditable = enabled;
                }
                if (onClearDefault != 0) {
                    actualOnClear = null;
                }
            }
            composer.q();
            Object stateFactory = composer.K();
            Object empty = df0.a;
            if (stateFactory == empty) {
                stateFactory = new mq(15);
                composer.e0(stateFactory);
            }
            MutableState showPicker = (MutableState) StringBuilders.g(MutableState.class, (Function0) stateFactory, composer, 48);
            // The caller's modifier comes first, then t63.a and t63.e with 48.0F, then the zl.d
            // background and the 1.0F zl.k border on go.b.
            Modifier heightModifier = t63.e(actualModifier.then(t63.a), 48.0F, 0.0F, 2);
            RoundedCornerShape shape = go.b;
            Modifier background = xv.g(jp.u(heightModifier, shape), zl.d, gp3.P);
            long borderColor = zl.k;
            v83 borderBrush = new v83(borderColor);
            Modifier bordered = background.then(new sv(1.0F, borderBrush, shape));
            qw0 darkModeLocal = ErrorMapper.localDarkMode;
            // The row's click flag comes from localDarkMode through gp3.f; the enabled argument is
            // forwarded to lz1.e.
            boolean clickEnabled = (Boolean) composer.j(darkModeLocal);
            rx2 role = new rx2(0);
            boolean stateChanged = composer.f(showPicker);
            Object onClick = composer.K();
            if (stateChanged || onClick == empty) {
                onClick = new y8(showPicker, 29);
                composer.e0(onClick);
            }
            Modifier rowModifier = s04.L(gp3.f(bordered, clickEnabled, null, role, (Function0) onClick, 10), 16.0F, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = qc.Y;
            MeasurePolicy rowPolicy = iy2.a(bf.b, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            ei2 localMap = composer.l();
            Modifier materialized = oa0.P(composer, rowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(hq1.P0);
            } else {
                composer.h0();
            }
            xc1.K(qc.F0, composer, rowPolicy);
            xc1.K(qc.E0, composer, localMap);
            xc1.K(qc.G0, composer, compositeKeyHash);
            xc1.I(composer);
            xc1.K(qc.D0, composer, materialized);
            // With a time, sn0.n receives the label, a newline and formatDateTime(time), and the
            // text uses zl.g; without one only the label shows, in zl.i.
            String displayText = time != null ? sn0.n(label, "\n", formatDateTime(time)) : labelText;
            long fontSize = m51.d;
            long textColor = time != null ? zl.g : zl.i;
            tj3.b(displayText, new xq1(1.0F, true), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
            // The clear button appears only when time and onClear are both non-null. dirtyAll >>
            // 18 & 0xe moves onClear's slot 6 (bits 19-21) to slot 0, its position in oa0.d, and
            // 0x180030 fills slots 1 and 6 with 0b011.
            if (time != null && actualOnClear != null) {
                composer.V(950878921);
                boolean clearEnabled = (Boolean) composer.j(darkModeLocal);
                oa0.d(actualOnClear, t63.h(emptyModifier, 40.0F), clearEnabled, null, null, jp.J(-1798591150, new fc0(label, 4), composer), composer,
                        dirtyAll >> 18 & 0xe | 0x180030, 56);
                composer.p(false);
            } else {
                composer.V(951288617);
                composer.p(false);
            }
            ImageVector icon = bm1.z();
            long iconTint = zl.i;
            // Flag 432 is 0x1b0: slots 1 and 2 carry 0b011; the icon sits after the text and any
            // clear button.
            lg1.a(icon, null, t63.h(emptyModifier, 18.0F), iconTint, composer, 432, 0);
            composer.p(true);
            if ((Boolean) showPicker.getValue()) {
                composer.V(-953781956);
                boolean dismissChanged = composer.f(showPicker);
                Object onDismiss = composer.K();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new xb0(showPicker, 0);
                    composer.e0(onDismiss);
                }
                Function0 dismissHandler = (Function0) onDismiss;
                // The confirm handler is rebuilt when showPicker differs or onTimeSelected's slot
                // reads 256.
                boolean confirmChanged = composer.f(showPicker) | (dirtyAll & 0x380) == 256;
                Object onConfirm = composer.K();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new yb0(onTimeSelected, showPicker, 0);
                    composer.e0(onConfirm);
                }
                y71 confirmHandler = (y71) onConfirm;
                int shifted = dirtyAll >> 6;
                // dirtyAll & 0x7e keeps label and time in slots 0 and 1; dirtyAll >> 6 moves
                // enabled from slot 4 to slot 2 (0x380) and timeEditable from slot 5 to slot 3
                // (0x1c00), matching lz1.e's order.
                lz1.e(label, time, enabled, timeEditable, null, dismissHandler, confirmHandler, composer, dirtyAll & 0x7e | shifted & 0x380 | shifted & 0x1c00, 16);
                composer.p(false);
            } else {
                composer.V(-953519603);
                composer.p(false);
            }
        } else {
            composer.Q();
            actualModifier = modifier;
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new zb0(label, time, onTimeSelected, actualModifier, enabled, timeEditable, actualOnClear, changed, defaults);
        }
    }

    /**
     * Places a back button, an xc1.h call with a weight-1 modifier from rowScope.a, and the action
     * content in one row; actions become bm1.c_2 when defaults bit 2 is set.
     */
    public static final void IconButtonRow(Function0 onBack, Modifier modifier, n81 actions, Composer composer, int changed, int defaults) {
        composer.W(1278220807);
        int dirty = (composer.h(onBack) ? 4 : 2) | changed;
        // Modifier's slot is preset to 0b011 (0x30) and never compared; an omitted actions adds
        // 0x180, giving 0x1b0.
        int dirtyAll = dirty | 0x30;
        int actionsDefault = defaults & 4;
        n81 actualActions;
        if (actionsDefault != 0) {
            dirtyAll = dirty | 0x1b0;
            actualActions = actions;
        } else if ((changed & 0x180) == 0) {
            actualActions = actions;
            dirtyAll |= composer.h(actions) ? 256 : 128;
        } else {
            actualActions = actions;
        }
        Modifier actualModifier;
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            actualActions = actionsDefault != 0 ? bm1.c_2 : actualActions;
            Modifier padding = s04.M(t63.a, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = qc.Y;
            MeasurePolicy rowPolicy = iy2.a(bf.b, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            ei2 localMap = composer.l();
            Modifier materialized = oa0.P(composer, padding);
            composer.Y();
            if (composer.S) {
                composer.k(hq1.P0);
            } else {
                composer.h0();
            }
            xc1.K(qc.F0, composer, rowPolicy);
            xc1.K(qc.E0, composer, localMap);
            xc1.K(qc.G0, composer, compositeKeyHash);
            xc1.I(composer);
            xc1.K(qc.D0, composer, materialized);
            // dirtyAll & 0xe keeps onBack in slot 0 and 0x180000 marks slot 6.
            oa0.d(onBack, null, false, null, null, bm1.d, composer, dirtyAll & 0xe | 0x180000, 62);
            ly2 rowScope = ly2.a;
            actualModifier = y12.a;
            xc1.h(composer, rowScope.a(actualModifier, 1.0F));
            // dirtyAll >> 3 & 0x70 moves actions' slot 2 (bits 7-9) to slot 1, and 6 marks the
            // rowScope argument in slot 0.
            actualActions.f(rowScope, composer, dirtyAll >> 3 & 0x70 | 6);
            composer.p(true);
        } else {
            composer.Q();
            actualModifier = modifier;
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new r8(onBack, actualModifier, actualActions, changed, defaults, 2);
        }
    }

    /**
     * Column with an optional label, a bordered clickable row showing the value or the label, an
     * icon, then trailing content and an error line. enabled, showLabel, error, icon and trailing
     * can be omitted through defaults bits 4 to 8.
     */
    public static final void ExpandableField(String label, String value, Function0 onClick, Modifier modifier, boolean enabled, boolean showLabel, String error, ImageVector icon, m81 trailing,
            Composer composer, int changed, int defaults) {
        composer.W(65441030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int showLabelBits;
            if ((defaults & 0x20) == 0 && composer.g(showLabel)) {
                showLabelBits = 131072;
            } else {
                showLabelBits = 65536;
            }
            dirty |= showLabelBits;
        }
        int errorDefault = defaults & 0x40;
        String actualError;
        if (errorDefault != 0) {
            dirty |= 0x180000;
            actualError = error;
        } else if ((0x180000 & changed) == 0) {
            actualError = error;
            dirty |= composer.f(error) ? 1048576 : 524288;
        } else {
            actualError = error;
        }
        ImageVector actualIcon;
        // Icon is compared only when the caller left slot 7 empty and defaults bit 7 is clear; an
        // omitted icon gets 4194304, 0b001 in bits 22-24.
        if ((changed & 0xc00000) == 0) {
            int iconBits;
            if ((defaults & 0x80) == 0) {
                actualIcon = icon;
                if (composer.f(icon)) {
                    iconBits = 8388608;
                } else {
                    iconBits = 4194304;
                }
            } else {
                actualIcon = icon;
                iconBits = 4194304;
            }
            dirty |= iconBits;
        } else {
            actualIcon = icon;
        }
        int trailingDefault = defaults & 0x100;
        m81 actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000000;
            actualTrailing = trailing;
        } else {
            actualTrailing = trailing;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.h(trailing) ? 67108864 : 33554432;
            }
        }
        // Nine tracked parameters: mask 0x2492493, unchanged value 38347922 (0x2492492).
        if (composer.N(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.S();
            String displayValue = null;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff is ~0x01c00000 and clears slot 7 (bits 22-24), so a defaulted
                    // icon reports no bits.
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    showLabel = (Boolean) composer.j(localEnabledFlag);
                    dirty &= ~0x70000;
                }
                if (errorDefault != 0) {
                    actualError = null;
                }
                if ((defaults & 0x80) != 0) {
                    // The default chevron is built once and stored in the static xc1.a; later
                    // calls reuse it.
                    actualIcon = xc1.a;
                    if (actualIcon == null) {
                        xh1 builder = new xh1("Outlined.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = lt3.a;
                        v83 fill = new v83(ua0.b);
                        ArrayList path = new ArrayList<>(32);
                        // Traced on the 24x24 viewport: start (7.41, 8.59), line to (12, 13.17),
                        // relative (4.59, -4.58) to (16.59, 8.59), line to (18, 10), relative (-6,
                        // 6) to (12, 16), (-6, -6) to (6, 10), (1.41, -1.41) back to (7.41, 8.59);
                        // zg2.c ends the figure, a downward-pointing chevron.
                        path.add(new MoveTo(7.41F, 8.59F));
                        path.add(new LineTo(12.0F, 13.17F));
                        path.add(new RelativeLineTo(4.59F, -4.58F));
                        path.add(new LineTo(18.0F, 10.0F));
                        path.add(new RelativeLineTo(-6.0F, 6.0F));
                        path.add(new RelativeLineTo(-6.0F, -6.0F));
                        path.add(new RelativeLineTo(1.41F, -1.41F));
                        path.add(zg2.c);
                        xh1.a(builder, path, fill);
                        actualIcon = builder.b();
                        xc1.a = actualIcon;
                    }
                    dirty &= 0xfe3fffff;
                }
                if (trailingDefault != 0) {
                    // bm1.l becomes trailing only when defaults bit 8 is set; resolution happens
                    // here, not in the composer.Q branch.
                    actualTrailing = bm1.l;
                }
            }
            composer.q();
            boolean clickEnabled;
            // Disabled fields are never clickable; enabled ones take the localDarkMode value.
            if (enabled) {
                composer.V(-1535665139);
                clickEnabled = (Boolean) composer.j(ErrorMapper.localDarkMode);
                composer.p(false);
            } else {
                composer.V(-360977816);
                composer.p(false);
                clickEnabled = false;
            }
            // A null value, or one for which vb3.T holds, leaves displayValue null; the row then
            // shows the label text instead.
            if (value != null && !vb3.T(value)) {
                displayValue = value;
            }
            int hasValue = displayValue != null ? 1 : 0;
            MeasurePolicy columnPolicy = jb0.a(new to(4.0F, new c(3)), qc.k0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            ei2 localMap = composer.l();
            Modifier materialized = oa0.P(composer, modifier);
            composer.Y();
            boolean inserting = composer.S;
            Function0 nodeFactory = hq1.P0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            Function2 setMeasurePolicy = qc.F0;
            xc1.K(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = qc.E0;
            xc1.K(setLocalMap, composer, localMap);
            Function2 setCompositeKeyHash = qc.G0;
            xc1.K(setCompositeKeyHash, composer, compositeKeyHash);
            xc1.I(composer);
            Function2 setModifier = qc.D0;
            xc1.K(setModifier, composer, materialized);
            String labelText;
            // The label line above the row appears only when showLabel is true.
            if (showLabel) {
                composer.V(411814633);
                long labelFontSize = m51.b;
                tj3.b(label, null, zl.h, labelFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262122);
                labelText = label;
            } else {
                labelText = label;
                composer.V(411884786);
            }
            composer.p(false);
            Modifier heightModifier = t63.e(t63.a, 48.0F, 0.0F, 2);
            RoundedCornerShape shape = go.b;
            // Background switches to zl.e when disabled, and the 1.0F border uses zl.n whenever
            // error is non-null, zl.k otherwise.
            Modifier background = xv.g(jp.u(heightModifier, shape), enabled ? zl.d : zl.e, gp3.P);
            long borderColor = actualError != null ? zl.n : zl.k;
            v83 borderBrush = new v83(borderColor);
            Modifier clickable = gp3.f(background.then(new sv(1.0F, borderBrush, shape)), clickEnabled, null, new rx2(0), onClick, 10);
            // The yy semantics lambda is rebuilt only when label's slot reads 4 (0b010); otherwise
            // the stored one is reused.
            int labelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.K();
            if (labelChanged != 0 || semantics == df0.a) {
                semantics = new yy(label, 1);
                composer.e0(semantics);
            }
            Modifier rowModifier = s04.L(o33.a(clickable, false, (y71) semantics), 16.0F, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = qc.Y;
            MeasurePolicy rowPolicy = iy2.a(bf.b, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            ei2 rowLocalMap = composer.l();
            Modifier rowMaterialized = oa0.P(composer, rowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            xc1.K(setMeasurePolicy, composer, rowPolicy);
            xc1.K(setLocalMap, composer, rowLocalMap);
            StringBuilders.s(rowKeyHash, composer, setCompositeKeyHash, composer);
            xc1.K(setModifier, composer, rowMaterialized);
            String shownText = displayValue == null ? labelText : displayValue;
            long valueFontSize = m51.d;
            // Colour priority: disabled gives zl.i whatever the value; enabled with a value gives
            // zl.g; enabled with only the label fallback gives zl.h.
            long valueColor = !enabled ? zl.i : hasValue != 0 ? zl.g : zl.h;
            tj3.b(shownText, new xq1(1.0F, true), valueColor, valueFontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241640);
            long iconTint = zl.i;
            // dirty >> 21 & 0xe moves the icon's slot 7 (bits 22-24) down to slot 0, and 0x1b0
            // marks slots 1 and 2 with 0b011.
            lg1.a(actualIcon, null, t63.h(y12.a, 18.0F), iconTint, composer, dirty >> 21 & 0xe | 0x1b0, 0);
            composer.p(true);
            // Trailing content follows the row's closing composer.p(true), between the row and the
            // error text; dirty >> 24 & 0xe moves slot 8 to slot 0.
            actualTrailing.g(composer, dirty >> 24 & 0xe);
            if (actualError != null) {
                composer.V(413224048);
                long errorFontSize = m51.b;
                // dirty >> 18 & 0xe moves error's slot 6 to slot 0 for tj3.b.
                tj3.b(actualError, null, zl.n, errorFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 18 & 0xe, 0, 262122);
                composer.p(false);
            } else {
                composer.V(413297394);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new dc0(label, value, onClick, modifier, enabled, showLabel, actualError, actualIcon, actualTrailing, changed, defaults);
        }
    }

    /**
     * Passes title, body, save and dismiss lambdas to hg3.a; modified is true when items no longer
     * equals the list from s04.O, and dismissible is false while saving.
     */
    public static final void ListEditor(String title, boolean saving, boolean canSave, Function0 onDismiss, Function0 onSave, m81 extra, String confirmText, List items, ce0 content,
            Composer composer, int changed, int defaults) {
        composer.W(1843414786);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(saving) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(canSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSave) ? 16384 : 8192;
        }
        // Slot 5 (extra) is preset to 0b011 and never compared; the body branch records bm1.h for
        // it.
        int dirtyAll = 0x30000 | dirty;
        int confirmTextDefault = defaults & 0x40;
        String actualConfirmText;
        if (confirmTextDefault != 0) {
            dirtyAll = 0x1b0000 | dirty;
            actualConfirmText = confirmText;
        } else if ((0x180000 & changed) == 0) {
            actualConfirmText = confirmText;
            dirtyAll |= composer.f(confirmText) ? 1048576 : 524288;
        } else {
            actualConfirmText = confirmText;
        }
        if ((0xc00000 & changed) == 0) {
            // Bit 24, the top bit of items' slot 7, picks composer.h instead of composer.f for the
            // comparison.
            dirtyAll |= ((changed & 0x1000000) == 0 ? composer.f(items) : composer.h(items)) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 67108864 : 33554432;
        }
        m81 actualExtra;
        if (composer.N(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            ce0 defaultExtra = bm1.h;
            if (confirmTextDefault != 0) {
                // An omitted confirmText (defaults bit 6) becomes a fixed label passed to the nc0
                // save lambda.
                actualConfirmText = "\u4fdd\u5b58";
            }
            // itemsChanged is 1 when slot 7 holds 0b010 (8388608), or when bit 24 is set and
            // composer.h(items) is true; it forces a new kc0 factory.
            int itemsChanged = (0x1c00000 & dirtyAll) != 8388608 && ((dirtyAll & 0x1000000) == 0 || !composer.h(items)) ? 0 : 1;
            Object snapshotFactory = composer.K();
            Object empty = df0.a;
            if (itemsChanged != 0 || snapshotFactory == empty) {
                snapshotFactory = new kc0(0, items);
                composer.e0(snapshotFactory);
            }
            List initialItems = (List) s04.O(65821278, (Function0) snapshotFactory, composer, 0);
            boolean dismissible = !saving;
            // List.equals compares element by element, so a reordered or edited list counts as
            // modified even at the same size.
            boolean modified = !items.equals(initialItems);
            long containerColor = zl.d;
            RoundedCornerShape shape = go.d;
            // The lc0 dismiss handler is rebuilt when saving's slot (0x70) reads 32 or onDismiss's
            // slot (0x1c00) reads 2048.
            int dismissChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object onDismissRequest = composer.K();
            if (dismissChanged != 0 || onDismissRequest == empty) {
                onDismissRequest = new lc0(saving, onDismiss, 0);
                composer.e0(onDismissRequest);
            }
            // 28080 is 0x6DB0: slots 1 to 4, the four lambdas, carry 0b011 while slot 0, the
            // dismiss handler, carries nothing.
            hg3.a((Function0) onDismissRequest, jp.J(222393831, new fc0(title, 6), composer), jp.J(525281222, new vv(saving, content, 1), composer),
                    jp.J(828168613, new nc0(saving, actualConfirmText, canSave, onSave), composer), jp.J(1131056004, new oc0(onDismiss, saving, 0), composer), containerColor, shape, modified, dismissible, composer,
                    28080, 0);
            actualExtra = defaultExtra;
        } else {
            composer.Q();
            actualExtra = extra;
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new dc0(title, saving, canSave, onDismiss, onSave, actualExtra, actualConfirmText, items, content, changed, defaults);
        }
    }

    /**
     * Text field whose supporting line shows, in priority order, the error, supportingText, or a
     * limit message once value reaches maxLength; edits go through a pc0 built from maxLength and
     * onValueChange.
     */
    public static final void LimitedTextField(String label, String value, y71 onValueChange, int maxLength, boolean singleLine, String supportingText, int keyboardType, String error, Composer composer,
            int changed, int defaults) {
        composer.W(114578312);
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.f(value) ? 32 : 16) | (composer.h(onValueChange) ? 256 : 128);
        int maxLengthDefault = defaults & 8;
        if (maxLengthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(maxLength) ? 2048 : 1024;
        }
        int singleLineDefault = defaults & 0x10;
        if (singleLineDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(singleLine) ? 16384 : 8192;
        }
        int supportingDefault = defaults & 0x20;
        String actualSupporting;
        if (supportingDefault != 0) {
            dirty |= 0x30000;
            actualSupporting = supportingText;
        } else if ((0x30000 & changed) == 0) {
            actualSupporting = supportingText;
            dirty |= composer.f(supportingText) ? 131072 : 65536;
        } else {
            actualSupporting = supportingText;
        }
        int keyboardDefault = defaults & 0x40;
        if (keyboardDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.d(keyboardType) ? 1048576 : 524288;
        }
        int errorDefault = defaults & 0x80;
        int dirtyAll;
        if (errorDefault != 0) {
            dirtyAll = dirty | 0xc00000;
        } else {
            dirtyAll = dirty | (composer.f(error) ? 8388608 : 4194304);
        }
        int flagSet = 1;
        String actualError;
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            if (maxLengthDefault != 0) {
                // Omitted values become maxLength 120, singleLine true, no supporting text,
                // keyboardType 1 and no error.
                maxLength = 120;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            ce0 supportingContent = null;
            if (supportingDefault != 0) {
                actualSupporting = null;
            }
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            if (errorDefault != 0) {
                actualError = null;
            } else {
                actualError = error;
            }
            // Whether the field is enabled depends on localDarkMode alone.
            boolean fieldEnabled = (Boolean) composer.j(ErrorMapper.localDarkMode);
            // One line when singleLine is true, otherwise three.
            int maxLines = singleLine ? 1 : 3;
            boolean isError = actualError != null;
            String message;
            if (actualError == null) {
                if (actualSupporting == null) {
                    // With maxLength 120, a 120-character value keeps the sn0.l message and a
                    // 119-character one sets it back to null; longer values keep it too.
                    message = sn0.l("\u5df2\u8fbe ", maxLength, " \u5b57\u4e0a\u9650");
                    if (value.length() < maxLength) {
                        message = null;
                    }
                } else {
                    message = actualSupporting;
                }
            } else {
                message = actualError;
            }
            if (message == null) {
                composer.V(-1095808291);
                composer.p(false);
            } else {
                composer.V(-1095808290);
                // Only a non-null message creates the sq lambda, which also receives the error.
                supportingContent = jp.J(377519045, new sq(message, actualError), composer);
                composer.p(false);
            }
            // keyboardType goes into the first wo1 argument, so keyboardDefault's 1 applies only
            // when the caller omitted it.
            wo1 keyboardOptions = new wo1(keyboardType, 0, 123);
            RoundedCornerShape shape = go.b;
            wh3 colors = buildTextStyle(composer);
            Modifier fillMaxWidth = t63.a;
            // The k(25, error, label) semantics lambda is rebuilt when label's slot reads 4 or
            // error's slot 7 reads 8388608.
            int semanticsChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0);
            Object semantics = composer.K();
            Object empty = df0.a;
            if (semanticsChanged != 0 || semantics == empty) {
                semantics = new k(25, actualError, label);
                composer.e0(semantics);
            }
            Modifier fieldModifier = o33.a(fillMaxWidth, false, (y71) semantics);
            // pc0 is rebuilt when onValueChange's slot reads 256 or maxLength's slot reads 2048;
            // flagSet is 1, so either match yields 1.
            int handlerChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirtyAll & 0x1c00) != 2048 ? 0 : flagSet);
            Object onChange = composer.K();
            if (handlerChanged != 0 || onChange == empty) {
                onChange = new pc0(maxLength, 0, onValueChange);
                composer.e0(onChange);
            }
            // dirtyAll >> 3 & 0xe moves value's slot 1 to slot 0 and 0x180000 marks slot 6;
            // dirtyAll << 9 & 0x1c00000 moves singleLine's bits 13-15 to bits 22-24 of the second
            // flag word.
            hb1.f(value, (y71) onChange, fieldModifier, fieldEnabled, null, jp.J(-1621686110, new fc0(label, 7), composer), null, supportingContent, isError, null, keyboardOptions,
                    null, singleLine, 0, maxLines, shape, colors, composer, dirtyAll >> 3 & 0xe | 0x180000, dirtyAll << 9 & 0x1c00000, 1396656);
        } else {
            composer.Q();
            actualError = error;
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new qc0(label, value, onValueChange, maxLength, singleLine, actualSupporting, keyboardType, actualError, changed, defaults);
        }
    }

    /**
     * Draws label and value side by side with weights 0.36 and 0.64, or nothing when vb3.T(value)
     * holds; the two exits store ac0 with 0 and 1.
     */
    public static final void LabelValueRow(String label, String value, Composer composer, int changed) {
        composer.W(-108707027);
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.f(value) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (vb3.T(value)) {
                us2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ac0(changed, 0, label, value);
                    return;
                }
                return;
            }
            Modifier padding = s04.L(t63.a, 0.0F, 1.0F, 1);
            // This row uses qc.X, where the other rows in this file use qc.Y.
            MeasurePolicy rowPolicy = iy2.a(bf.b, qc.X, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            ei2 localMap = composer.l();
            Modifier materialized = oa0.P(composer, padding);
            composer.Y();
            if (composer.S) {
                composer.k(hq1.P0);
            } else {
                composer.h0();
            }
            xc1.K(qc.F0, composer, rowPolicy);
            xc1.K(qc.E0, composer, localMap);
            xc1.K(qc.G0, composer, compositeKeyHash);
            xc1.I(composer);
            xc1.K(qc.D0, composer, materialized);
            float labelWeight = 0.36F;
            // The checks and the Float.MAX_VALUE clamp act on constants: 0.36 and 0.64 are
            // positive and finite, so pj1.a is never reached and the weights pass through
            // unchanged.
            if (!(0.36F > 0.0)) {
                pj1.a("invalid weight; must be greater than zero");
            }
            Modifier labelModifier = s04.M(new xq1(0.36F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            long labelFontSize = m51.c;
            tj3.b(label, labelModifier, zl.h, labelFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262120);
            long valueFontSize = m51.d;
            long valueColor = zl.g;
            float valueWeight = 0.64F;
            if (!(0.64F > 0.0)) {
                pj1.a("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe moves value's slot 1 to slot 0 for tj3.b.
            tj3.b(value, new xq1(0.64F > Float.MAX_VALUE ? Float.MAX_VALUE : valueWeight, true), valueColor, valueFontSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty >> 3 & 0xe, 0, 262120);
            composer.p(true);
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new ac0(changed, 1, label, value);
        }
    }

    /**
     * Icon button that opens an ih.a menu built from actions; the expanded MutableState starts
     * false, xb0 with 4 is the open handler and xb0 with 5 the dismiss handler, each created once.
     */
    public static final void MoreActionsMenu(List actions, String contentDescription, Composer composer, int changed, int defaults) {
        composer.W(-906816948);
        int dirty = changed | (composer.f(actions) ? 4 : 2);
        int descriptionDefault = defaults & 2;
        int dirtyAll;
        String actualDescription;
        if (descriptionDefault != 0) {
            dirtyAll = dirty | 0x30;
            actualDescription = contentDescription;
        } else {
            actualDescription = contentDescription;
            dirtyAll = dirty | (composer.f(contentDescription) ? 32 : 16);
        }
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            if (descriptionDefault != 0) {
                // An omitted contentDescription (defaults bit 1) becomes a fixed string passed to
                // the fc0 icon lambda.
                actualDescription = "\u66f4\u591a\u64cd\u4f5c";
            }
            Object menuState = composer.K();
            Object empty = df0.a;
            if (menuState == empty) {
                menuState = ob1.y(Boolean.FALSE);
                composer.e0(menuState);
            }
            MutableState expanded = (MutableState) menuState;
            MeasurePolicy boxPolicy = gw.c(qc.w, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            ei2 localMap = composer.l();
            Modifier materialized = oa0.P(composer, y12.a);
            composer.Y();
            if (composer.S) {
                composer.k(hq1.P0);
            } else {
                composer.h0();
            }
            xc1.K(qc.F0, composer, boxPolicy);
            xc1.K(qc.E0, composer, localMap);
            xc1.K(qc.G0, composer, compositeKeyHash);
            xc1.I(composer);
            xc1.K(qc.D0, composer, materialized);
            Object onOpen = composer.K();
            if (onOpen == empty) {
                onOpen = new xb0(expanded, 4);
                composer.e0(onOpen);
            }
            // 1572870 is 0x180006: slots 0 and 6 carry 0b011.
            oa0.d((Function0) onOpen, null, false, null, null, jp.J(859713320, new fc0(actualDescription, 5), composer), composer, 1572870, 62);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.K();
            if (onDismiss == empty) {
                onDismiss = new xb0(expanded, 5);
                composer.e0(onDismiss);
            }
            // The v7 lambda receives actions and the expanded state, so menu entries can close the
            // menu through it.
            ih.a(isExpanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    jp.J(-1183232767, new v7(9, actions, expanded), composer), composer, 48, 2044);
            composer.p(true);
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new m8(actions, actualDescription, changed, defaults, 3);
        }
    }

    /**
     * Dialog through jp.a with onDismiss, an ic0 body lambda and an fc0 title lambda, bm1.i in the
     * fourth position, zl.d container colour and go.d shape.
     */
    public static final void MessageDialog(String title, Function0 onDismiss, m81 content, Composer composer, int changed) {
        composer.W(-249210670);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            long containerColor = zl.d;
            RoundedCornerShape shape = go.d;
            // dirty >> 3 & 0xe moves onDismiss's slot 1 to slot 0, and 0x6006c30 marks slots 1, 3,
            // 4 and 8 with 0b011.
            jp.a(onDismiss, jp.J(-777216765, new ic0(content, title, onDismiss, 11), composer), null, bm1.i, jp.J(515533638, new fc0(title, 0), composer), null, containerColor,
                    shape, false, composer, dirty >> 3 & 0xe | 0x6006c30, 36);
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new x3(title, onDismiss, content, changed);
        }
    }

    /**
     * Wraps content in xc1.a when onRefresh is non-null and otherwise invokes the body lambda
     * directly, so an omitted onRefresh means no refresh wrapper at all.
     */
    public static final void RefreshContainer(Modifier modifier, Function0 onRefresh, boolean refreshing, ce0 content, Composer composer, int changed, int defaults) {
        composer.W(-827488663);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        }
        int onRefreshDefault = defaults & 2;
        int dirtyRefresh;
        Function0 actualOnRefresh;
        if (onRefreshDefault != 0) {
            dirtyRefresh = dirty | 0x30;
            actualOnRefresh = onRefresh;
        } else {
            actualOnRefresh = onRefresh;
            dirtyRefresh = dirty | (composer.h(onRefresh) ? 32 : 16);
        }
        int refreshingDefault = defaults & 4;
        int dirtyAll;
        if (refreshingDefault != 0) {
            dirtyAll = dirtyRefresh | 0x180;
        } else {
            dirtyAll = dirtyRefresh | (composer.g(refreshing) ? 256 : 128);
        }
        // Three tracked parameters plus bit 0: mask 0x493, unchanged value 1170 (0x492).
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = y12.a;
            }
            if (onRefreshDefault != 0) {
                actualOnRefresh = null;
            }
            if (refreshingDefault != 0) {
                refreshing = false;
            }
            // The ic0 body is built in both branches from the resolved handler and modifier.
            ce0 body = jp.J(1450987597, new ic0((Object) actualOnRefresh, (Object) actualModifier, (Object) content, 0), composer);
            if (actualOnRefresh == null) {
                composer.V(1398448803);
                body.g(composer, 6);
                composer.p(false);
            } else {
                composer.V(1398479741);
                // dirtyAll & 0x70 keeps onRefresh in slot 1, dirtyAll >> 6 & 0xe moves refreshing
                // from slot 2 to slot 0, and 0xc00 marks slot 3.
                xc1.a(refreshing, actualOnRefresh, actualModifier.then(t63.c), jp.J(-852854807, new qq(body, 3), composer), composer, dirtyAll & 0x70 | (dirtyAll >> 6 & 0xe | 0xc00));
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new mc0(actualModifier, actualOnRefresh, refreshing, content, changed, defaults);
        }
    }

    /**
     * Lists state.items inside xc1.a with a load-more effect keyed on the state's counters;
     * UiContentLambda receives state, the list state, both callbacks, itemContent, emptyText and
     * the resolved endText.
     */
    public static final void PagedList(PagedListState state, String emptyText, Modifier modifier, String endText, Function0 onRefresh, Function0 onLoadMore, ce0 itemContent, Composer composer, int changed, int defaults) {
        boolean refreshing = state.loading;
        List items = state.items;
        composer.W(179714285);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3, the top bit of state's slot, picks composer.h instead of composer.f.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(emptyText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int endTextDefault = defaults & 8;
        if (endTextDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(endText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRefresh) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onLoadMore) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(itemContent) ? 1048576 : 524288) : dirty;
        boolean showRefresh = true;
        String actualEndText;
        if (composer.N(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (endTextDefault != 0) {
                actualEndText = null;
            } else {
                actualEndText = endText;
            }
            LazyListState listState = ts1.a(0, composer, 0, 3);
            // These five values are the keys handed to oa0.i together with the load-more effect.
            Object[] keys = {items.size(), refreshing, state.loadingMore, state.total, state.error};
            // The n effect is rebuilt when composer.f reports the list state as different, when
            // state's slot reads 4 or bit 3 is set with composer.h(state) true, or when
            // onLoadMore's slot reads 131072.
            boolean effectChanged = composer.f(listState) | ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.h(state)) | (0x70000 & dirtyAll) == 131072;
            Object loadMoreEffect = composer.K();
            LazyListState rememberedListState;
            if (!effectChanged && loadMoreEffect != df0.a) {
                rememberedListState = listState;
            } else {
                rememberedListState = listState;
                n effect = new n(rememberedListState, state, onLoadMore, null, 7);
                composer.e0(effect);
                loadMoreEffect = effect;
            }
            oa0.i(keys, (m81) loadMoreEffect, composer);
            // The refresh flag is true only while loading with a non-empty list; loading with no
            // items passes false. dirtyAll >> 9 & 0x70 moves onRefresh's slot 4 (bits 13-15) to
            // slot 1, and 0xc00 marks slot 3.
            xc1.a(!refreshing || items.isEmpty() ? false : showRefresh, onRefresh, modifier.then(t63.c), jp.J(1043877265, new UiContentLambda(state, rememberedListState, onRefresh, itemContent, onLoadMore, emptyText, actualEndText), composer),
                    composer, dirtyAll >> 9 & 0x70 | 0xc00);
        } else {
            composer.Q();
            actualEndText = endText;
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new cc0(state, emptyText, modifier, actualEndText, onRefresh, onLoadMore, itemContent, changed, defaults);
        }
    }

    /**
     * Generates the bitmap with generateQrCode and shows it in a rounded ua0.c box with an 8.0F
     * inset, or a fixed error text in zl.n when generation returns null.
     */
    public static final void QrCodeImage(String content, float size, Composer composer, int changed) {
        composer.W(1151666946);
        // 0x30 presets size's slot; only content is compared.
        int dirty = changed | (composer.f(content) ? 4 : 2) | 0x30;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The bitmap is regenerated only when content's slot reads 4 or nothing is stored yet,
            // so passes with the same content reuse it.
            int contentChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.K();
            if (contentChanged != 0 || cached == df0.a) {
                cached = generateQrCode(content);
                composer.e0(cached);
            }
            Bitmap bitmap = (Bitmap) cached;
            if (bitmap == null) {
                composer.V(1111359962);
                tj3.b("\u65e0\u6cd5\u751f\u6210\u4e8c\u7ef4\u7801", null, zl.n, m51.c, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262122);
                composer.p(false);
                us2 scope = composer.r();
                if (scope != null) {
                    // The null path returns early and stores its own hc0, with 200.0F and last
                    // argument 0.
                    scope.d = new hc0(content, 200.0F, changed, 0);
                    return;
                }
                return;
            }
            // The drawing path uses 200.0F for t63.h and records the same value in the restart
            // object.
            size = 200.0F;
            composer.V(1111457984);
            composer.p(false);
            RoundedCornerShape shape = go.c;
            y12 emptyModifier = y12.a;
            Modifier boxModifier = s04.J(xv.g(jp.u(emptyModifier, shape), ua0.c, gp3.P), 8.0F);
            MeasurePolicy boxPolicy = gw.c(qc.w, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            ei2 localMap = composer.l();
            Modifier materialized = oa0.P(composer, boxModifier);
            composer.Y();
            if (composer.S) {
                composer.k(hq1.P0);
            } else {
                composer.h0();
            }
            xc1.K(qc.F0, composer, boxPolicy);
            xc1.K(qc.E0, composer, localMap);
            xc1.K(qc.G0, composer, compositeKeyHash);
            xc1.I(composer);
            xc1.K(qc.D0, composer, materialized);
            xc1.f(new pg(bitmap), "\u4e8c\u7ef4\u7801", t63.h(emptyModifier, 200.0F), null, composer, 48, 248);
            composer.p(true);
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new hc0(content, size, changed, 1);
        }
    }

    /**
     * Column with a row of title and actions, then an optional subtitle; subtitle defaults to null
     * and actions to bm1.b.
     */
    public static final void PageHeader(String title, String subtitle, m81 actions, Composer composer, int changed, int defaults) {
        composer.W(1713313971);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            actualSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            actualSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 32 : 16;
        } else {
            actualSubtitle = subtitle;
        }
        int actionsDefault = defaults & 4;
        m81 actualActions;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            actualActions = actions;
        } else if ((changed & 0x180) == 0) {
            actualActions = actions;
            dirty |= composer.h(actions) ? 256 : 128;
        } else {
            actualActions = actions;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            if (actionsDefault != 0) {
                actualActions = bm1.b;
            }
            Modifier fillMaxWidth = t63.a;
            Modifier padding = s04.M(fillMaxWidth, 0.0F, 8.0F, 0.0F, 8.0F, 5);
            MeasurePolicy columnPolicy = jb0.a(bf.d, qc.k0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            ei2 localMap = composer.l();
            Modifier materialized = oa0.P(composer, padding);
            composer.Y();
            boolean inserting = composer.S;
            Function0 nodeFactory = hq1.P0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            Function2 setMeasurePolicy = qc.F0;
            xc1.K(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = qc.E0;
            xc1.K(setLocalMap, composer, localMap);
            Function2 setCompositeKeyHash = qc.G0;
            xc1.K(setCompositeKeyHash, composer, compositeKeyHash);
            xc1.I(composer);
            Function2 setModifier = qc.D0;
            xc1.K(setModifier, composer, materialized);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = qc.Y;
            MeasurePolicy rowPolicy = iy2.a(bf.b, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            ei2 rowLocalMap = composer.l();
            Modifier rowMaterialized = oa0.P(composer, fillMaxWidth);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            xc1.K(setMeasurePolicy, composer, rowPolicy);
            xc1.K(setLocalMap, composer, rowLocalMap);
            StringBuilders.s(rowKeyHash, composer, setCompositeKeyHash, composer);
            xc1.K(setModifier, composer, rowMaterialized);
            // When localShowTitle is false, the title gives way to an xc1.h call with a weight-1
            // xq1.
            boolean showTitle = (Boolean) composer.j(ErrorMapper.localShowTitle);
            float weight = 1.0F;
            if (showTitle) {
                composer.V(516452470);
                long fontSize = m51.h;
                FontWeight fontWeight = p51.A;
                long color = zl.g;
                // The title uses m51.h, p51.A, zl.g and letter spacing from ce1.v(-0.5); its m90
                // semantics lambda is created once.
                long letterSpacing = ce1.v(-0.5);
                if (!(1.0F > 0.0)) {
                    pj1.a("invalid weight; must be greater than zero");
                }
                xq1 weightModifier = new xq1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                Object semantics = composer.K();
                if (semantics == df0.a) {
                    semantics = new m90(3);
                    composer.e0(semantics);
                }
                tj3.b(title, o33.a(weightModifier, false, (y71) semantics), color, fontSize, fontWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer,
                        dirty & 0xe | 0x180000, 0, 261800);
                composer.p(false);
            } else {
                composer.V(516745730);
                if (!(1.0F > 0.0)) {
                    pj1.a("invalid weight; must be greater than zero");
                }
                xc1.h(composer, new xq1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                composer.p(false);
            }
            // dirty >> 6 & 0xe moves actions' slot 2 to slot 0.
            actualActions.g(composer, dirty >> 6 & 0xe);
            composer.p(true);
            // The subtitle appears only when non-null, with dirty >> 3 & 0xe moving its slot 1 to
            // slot 0.
            if (actualSubtitle != null) {
                composer.V(-333972820);
                long subtitleFontSize = m51.c;
                tj3.b(actualSubtitle, null, zl.h, subtitleFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe, 0, 262122);
                composer.p(false);
            } else {
                composer.V(-333888903);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new r8(title, actualSubtitle, actualActions, changed, defaults, 3);
        }
    }

    /**
     * Column holding a search row and a filters row: the search row has a search icon, a text
     * field, a clear button when query is non-empty, and then a progress indicator, a search
     * button or nothing.
     */
    public static final void SearchBar(String placeholder, String query, y71 onQueryChange, boolean loading, Function0 onSearch, Modifier modifier, int height, n81 filters, Composer composer, int changed,
            int defaults) {
        composer.W(-1503383283);
        // Placeholder's slot is never compared; query, onQueryChange and loading always are.
        int dirty = (composer.f(query) ? 32 : 16) | changed | (composer.h(onQueryChange) ? 256 : 128) | (composer.g(loading) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSearch) ? 16384 : 8192;
        }
        // 0x1b0000 presets modifier (slot 5) and height (slot 6) to 0b011; an omitted filters adds
        // 0xc00000 for slot 7, giving 0xdb0000.
        int dirtyAll = 0x1b0000 | dirty;
        int filtersDefault = defaults & 0x80;
        n81 actualFilters;
        if (filtersDefault != 0) {
            dirtyAll = 0xdb0000 | dirty;
            actualFilters = filters;
        } else if ((0xc00000 & changed) == 0) {
            actualFilters = filters;
            dirtyAll |= composer.h(filters) ? 8388608 : 4194304;
        } else {
            actualFilters = filters;
        }
        Modifier actualModifier;
        if (composer.N(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            if (filtersDefault != 0) {
                actualFilters = bm1.j;
            }
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.j(sf0.q);
            Modifier fillMaxWidth = t63.a;
            MeasurePolicy columnPolicy = jb0.a(new to(8.0F, new c(3)), qc.k0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            ei2 localMap = composer.l();
            Modifier materialized = oa0.P(composer, fillMaxWidth);
            composer.Y();
            boolean inserting = composer.S;
            Function0 nodeFactory = hq1.P0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            Function2 setMeasurePolicy = qc.F0;
            xc1.K(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = qc.E0;
            xc1.K(setLocalMap, composer, localMap);
            Function2 setCompositeKeyHash = qc.G0;
            xc1.K(setCompositeKeyHash, composer, compositeKeyHash);
            xc1.I(composer);
            Function2 setModifier = qc.D0;
            xc1.K(setModifier, composer, materialized);
            Modifier barModifier = s04.L(xv.g(jp.u(t63.e(fillMaxWidth, 48.0F, 0.0F, 2), go.f), zl.e, gp3.P), 16.0F, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = qc.Y;
            MeasurePolicy rowPolicy = iy2.a(bf.b, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            ei2 rowLocalMap = composer.l();
            Modifier rowMaterialized = oa0.P(composer, barModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            xc1.K(setMeasurePolicy, composer, rowPolicy);
            xc1.K(setLocalMap, composer, rowLocalMap);
            StringBuilders.s(rowKeyHash, composer, setCompositeKeyHash, composer);
            xc1.K(setModifier, composer, rowMaterialized);
            // The search icon is built once and cached in the static be1.e.
            ImageVector searchIcon = be1.e;
            if (searchIcon == null) {
                xh1 builder = new xh1("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = lt3.a;
                v83 fill = new v83(ua0.b);
                jd1 path = new jd1(1);
                path.j(15.5F, 14.0F);
                path.g(-0.79F);
                path.i(-0.28F, -0.27F);
                path.d(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.d(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.k(3.0F, 5.91F, 3.0F, 9.5F);
                path.k(5.91F, 16.0F, 9.5F, 16.0F);
                path.e(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.i(0.27F, 0.28F);
                path.o(0.79F);
                path.i(5.0F, 4.99F);
                path.h(20.49F, 19.0F);
                path.i(-4.99F, -5.0F);
                path.c();
                path.j(9.5F, 14.0F);
                path.d(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.k(7.01F, 5.0F, 9.5F, 5.0F);
                path.k(14.0F, 7.01F, 14.0F, 9.5F);
                path.k(11.99F, 14.0F, 9.5F, 14.0F);
                path.c();
                xh1.a(builder, path.a, fill);
                searchIcon = builder.b();
                be1.e = searchIcon;
            }
            long iconTint = zl.i;
            y12 emptyModifier = y12.a;
            lg1.a(searchIcon, null, t63.h(emptyModifier, 18.0F), iconTint, composer, 432, 0);
            long fontSize = m51.d;
            long textColor = zl.g;
            lk3 textStyle = new lk3(textColor, fontSize, null, 0L, 0, 0L, 16777212);
            v83 cursorBrush = new v83(zl.a);
            // The wo1's second argument is 7 when onSearch is null and 3 otherwise; the vo1 below
            // puts doneAction first and searchAction third.
            wo1 keyboardOptions = new wo1(0, onSearch == null ? 7 : 3, 119);
            boolean controllerChanged = composer.f(keyboardController);
            Object onDone = composer.K();
            Object empty = df0.a;
            if (controllerChanged || onDone == empty) {
                // t(keyboardController, 19) is rebuilt when the controller differs; k(23,
                // controller, onSearch) also when onSearch's slot reads 16384.
                onDone = new t(keyboardController, 19);
                composer.e0(onDone);
            }
            y71 doneAction = (y71) onDone;
            boolean searchControllerChanged = composer.f(keyboardController);
            int onSearchBits = dirtyAll & 0xe000;
            boolean searchActionChanged = searchControllerChanged | onSearchBits == 16384;
            Object onSearchAction = composer.K();
            if (searchActionChanged || onSearchAction == empty) {
                onSearchAction = new k(23, keyboardController, onSearch);
                composer.e0(onSearchAction);
            }
            y71 searchAction = (y71) onSearchAction;
            vo1 keyboardActions = new vo1(doneAction, null, searchAction, 46);
            ly2 rowScope = ly2.a;
            Modifier fieldPadding = s04.L(rowScope.a(emptyModifier, 1.0F), 8.0F, 0.0F, 2);
            Object semantics = composer.K();
            if (semantics == empty) {
                // The yy semantics lambda for placeholder is created only on the first pass.
                semantics = new yy(placeholder, 2);
                composer.e0(semantics);
            }
            Modifier fieldModifier = o33.a(fieldPadding, false, (y71) semantics);
            int onChangeBits = dirtyAll & 0x380;
            int onChangeChanged = onChangeBits == 256 ? 1 : 0;
            Object onValueChange = composer.K();
            if (onChangeChanged != 0 || onValueChange == empty) {
                // m4 wraps onQueryChange and is rebuilt when onQueryChange's slot reads 256.
                onValueChange = new m4(2, onQueryChange);
                composer.e0(onValueChange);
            }
            xt.a(query, (y71) onValueChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    jp.J(-773695196, new v7(8, query, placeholder), composer), composer, dirtyAll >> 3 & 0xe | 0x6000000, 15896);
            // Clear button only for a non-empty query; l3(19, onQueryChange, onSearch) is rebuilt
            // when either callback's slot reports changed.
            if (query.length() > 0) {
                composer.V(-1652757765);
                int clearChanged = (onSearchBits == 16384 ? 1 : 0) | (onChangeBits == 256 ? 1 : 0);
                Object onClear = composer.K();
                if (clearChanged != 0 || onClear == empty) {
                    onClear = new l3(19, onQueryChange, onSearch);
                    composer.e0(onClear);
                }
                oa0.d((Function0) onClear, t63.h(emptyModifier, 48.0F), false, null, null, bm1.k, composer, 1572912, 60);
                composer.p(false);
            } else {
                composer.V(-1652511749);
                composer.p(false);
            }
            // Exactly one trailing state: loading shows h52.r; otherwise a non-null onSearch shows
            // a bm1.e button wired to l3(20, controller, onSearch); otherwise nothing.
            if (loading) {
                composer.V(-1652487476);
                h52.r(null, composer, 0);
                composer.p(false);
            } else if (onSearch != null) {
                composer.V(-1652411619);
                boolean buttonChanged = onSearchBits == 16384 | composer.f(keyboardController);
                Object onButtonClick = composer.K();
                if (buttonChanged || onButtonClick == empty) {
                    onButtonClick = new l3(20, keyboardController, onSearch);
                    composer.e0(onButtonClick);
                }
                bm1.e("\u641c\u7d22", (Function0) onButtonClick, null, false, false, composer, 6, 28);
                composer.p(false);
            } else {
                composer.V(-1652321285);
                composer.p(false);
            }
            composer.p(true);
            MeasurePolicy filterPolicy = iy2.a(new to(8.0F, new c(3)), verticalAlignment, composer, 48);
            int filterKeyHash = Long.hashCode(composer.T);
            ei2 filterLocalMap = composer.l();
            Modifier filterMaterialized = oa0.P(composer, fillMaxWidth);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            xc1.K(setMeasurePolicy, composer, filterPolicy);
            xc1.K(setLocalMap, composer, filterLocalMap);
            StringBuilders.s(filterKeyHash, composer, setCompositeKeyHash, composer);
            xc1.K(setModifier, composer, filterMaterialized);
            // Filters run in the ly2.a row scope; dirtyAll >> 18 & 0x70 moves slot 7 (bits 22-24)
            // to slot 1 and 6 marks the scope in slot 0.
            actualFilters.f(rowScope, composer, dirtyAll >> 18 & 0x70 | 6);
            composer.p(true);
            composer.p(true);
            // After drawing, height 40 and the empty modifier are the values the restart object
            // records.
            height = 40;
            actualModifier = emptyModifier;
        } else {
            composer.Q();
            actualModifier = modifier;
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new uq(placeholder, query, onQueryChange, loading, onSearch, actualModifier, height, actualFilters, changed, defaults);
        }
    }

    /**
     * Row with the title in zl.h colour and p51.z weight, then trailing content; modifier defaults
     * to y12.a and trailing to bm1.e, and 16.0F and 4.0F go to s04.M with the row's modifier.
     */
    public static final void GroupHeader(String title, Modifier modifier, m81 trailing, Composer composer, int changed, int defaults) {
        composer.W(1276512816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int trailingDefault = defaults & 4;
        m81 actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            actualTrailing = trailing;
        } else if ((changed & 0x180) == 0) {
            actualTrailing = trailing;
            dirty |= composer.h(trailing) ? 256 : 128;
        } else {
            actualTrailing = trailing;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = y12.a;
            }
            actualTrailing = trailingDefault != 0 ? bm1.e : actualTrailing;
            Modifier padding = s04.M(actualModifier.then(t63.a), 0.0F, 16.0F, 0.0F, 4.0F, 5);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = qc.Y;
            MeasurePolicy rowPolicy = iy2.a(bf.b, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            ei2 localMap = composer.l();
            Modifier materialized = oa0.P(composer, padding);
            composer.Y();
            if (composer.S) {
                composer.k(hq1.P0);
            } else {
                composer.h0();
            }
            xc1.K(qc.F0, composer, rowPolicy);
            xc1.K(qc.E0, composer, localMap);
            xc1.K(qc.G0, composer, compositeKeyHash);
            xc1.I(composer);
            xc1.K(qc.D0, composer, materialized);
            long fontSize = m51.d;
            FontWeight fontWeight = p51.z;
            long color = zl.h;
            tj3.b(title, new xq1(1.0F, true), color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x180000, 0,
                    262056);
            // dirty >> 6 & 0xe moves trailing's slot 2 to slot 0.
            actualTrailing.g(composer, dirty >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new r8(title, actualModifier, actualTrailing, changed, defaults, 1);
        }
    }

    /**
     * Row of segments, one per option Pair of value and text, each weighted xq1(1.0F, true). The
     * segment whose value satisfies cm1.h with selected gets zl.d background, zl.a text and p51.z
     * weight, others ua0.f, zl.h and p51.x; a click passes the segment's value to onSelect through
     * cz.
     */
    public static final void SegmentedSelector(List options, Object selected, y71 onSelect, Modifier modifier, Composer composer, int changed) {
        Function2 setModifier = qc.D0;
        Function2 setCompositeKeyHash = qc.G0;
        Function2 setLocalMap = qc.E0;
        Function2 setMeasurePolicy = qc.F0;
        Shape rectangleShape = gp3.P;
        composer.W(2108855283);
        // 0xc00 presets modifier's slot 3; options, selected and onSelect are compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(options) ? 4 : 2) : changed) | (composer.f(selected) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128) | 0xc00;
        Modifier actualModifier;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier containerModifier = o33.a(s04.J(xv.g(jp.u(t63.a, go.f), zl.e, rectangleShape), 3.0F), false, new yz2(6));
            MeasurePolicy rowPolicy = iy2.a(new to(2.0F, new c(3)), qc.X, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            ei2 localMap = composer.l();
            Modifier materialized = oa0.P(composer, containerModifier);
            composer.Y();
            boolean inserting = composer.S;
            Function0 nodeFactory = hq1.P0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            xc1.K(setMeasurePolicy, composer, rowPolicy);
            xc1.K(setLocalMap, composer, localMap);
            xc1.K(setCompositeKeyHash, composer, compositeKeyHash);
            xc1.I(composer);
            xc1.K(setModifier, composer, materialized);
            composer.V(900529965);
            // Options must be kotlin Pairs with String seconds or the casts throw. Each iteration
            // reads composer.K() once, so segments take stored values in list order.
            for (Pair option : (List<Pair>) options) {
                Object value = option.getFirst();
                String text = (String) option.getSecond();
                boolean isSelected = cm1.h(value, selected);
                Modifier segmentBackground = xv.g(jp.u(new xq1(1.0F, true), go.f), isSelected ? zl.d : ua0.f, rectangleShape);
                rx2 role = new rx2(4);
                // The cz handler is rebuilt when onSelect's slot reads 256 or composer.h reports
                // the segment's value as different.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.h(value);
                Object onClick = composer.K();
                if (clickChanged || onClick == df0.a) {
                    onClick = new cz(1, onSelect, value);
                    composer.e0(onClick);
                }
                Modifier segmentModifier = s04.K(t63.b(lz1.K(segmentBackground, isSelected, false, role, (Function0) onClick, 10), 0.0F, 48.0F, 1), 4.0F, 8.0F);
                MeasurePolicy boxPolicy = gw.c(qc.A, false);
                int segmentKeyHash = Long.hashCode(composer.T);
                ei2 segmentLocalMap = composer.l();
                Modifier segmentMaterialized = oa0.P(composer, segmentModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                xc1.K(setMeasurePolicy, composer, boxPolicy);
                xc1.K(setLocalMap, composer, segmentLocalMap);
                xc1.K(setCompositeKeyHash, composer, segmentKeyHash);
                xc1.I(composer);
                xc1.K(setModifier, composer, segmentMaterialized);
                long fontSize = m51.c;
                FontWeight fontWeight = isSelected ? p51.z : p51.x;
                tj3.b(text, null, isSelected ? zl.a : zl.h, fontSize, fontWeight, null, 0L, new wg3(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261034);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            actualModifier = y12.a;
        } else {
            composer.Q();
            actualModifier = modifier;
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new ec0(options, selected, onSelect, actualModifier, changed, 0);
        }
    }

    /**
     * Compares the status by ordinal through composer.d; ENABLED maps to one fixed label with
     * StatusTone.Positive, and every other Status value to a second label with StatusTone.Muted.
     */
    public static final void StatusLabel(Status status, Composer composer, int changed) {
        composer.W(75400912);
        int dirty = (composer.d(status.ordinal()) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Status enabledStatus = Status.ENABLED;
            qf1.e(status == enabledStatus ? "\u542f\u7528" : "\u505c\u7528", status == enabledStatus ? StatusTone.Positive : StatusTone.Muted,
                    null, false, composer, 0, 12);
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new BinaryLambda(changed, 7, status);
        }
    }

    /**
     * Text field with an ek(9) lambda in the placeholder position, buildTextStyle colours and the
     * go.b shape; the keyboard's done action runs a k(24, value, onDone) lambda.
     */
    public static final void PlaceholderTextField(String value, y71 onValueChange, Modifier modifier, int lines, boolean enabled, Function0 onDone, Composer composer, int changed) {
        composer.W(-1793240111);
        // Lines' slot is preset to 0b011 through 0xc00 and every other parameter is compared; mask
        // 0x12493 covers slots 0 to 5 and 74898 (0x12492) is the unchanged value.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | 0xc00 | (composer.g(enabled) ? 16384 : 8192)
                | (composer.h(onDone) ? 131072 : 65536);
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            long fontSize = m51.f;
            long textColor = zl.g;
            lk3 textStyle = new lk3(textColor, fontSize, null, 0L, 0, 0L, 16777180);
            wo1 keyboardOptions = new wo1(2, 7, 115);
            int valueBits = dirty & 0xe;
            // The done action is rebuilt when value's slot reads 4 or onDone's slot reads 131072,
            // so it holds the latest text.
            int doneChanged = (valueBits == 4 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object onDoneAction = composer.K();
            Object empty = df0.a;
            if (doneChanged != 0 || onDoneAction == empty) {
                onDoneAction = new k(24, value, onDone);
                composer.e0(onDoneAction);
            }
            y71 doneAction = (y71) onDoneAction;
            vo1 keyboardActions = new vo1(doneAction, null, null, 62);
            RoundedCornerShape shape = go.b;
            wh3 colors = buildTextStyle(composer);
            Modifier fieldModifier = modifier.then(t63.a);
            int changeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onChange = composer.K();
            if (changeChanged != 0 || onChange == empty) {
                onChange = new m4(3, onValueChange);
                composer.e0(onChange);
            }
            hb1.f(value, (y71) onChange, fieldModifier, enabled, textStyle, bm1.n, null, jp.J(-1351301494, new ek(9), composer), false, null, keyboardOptions, keyboardActions, true, 0, 0,
                    shape, colors, composer, valueBits | 0x180000 | dirty >> 3 & 0x1c00, 12779904, 1863568);
            // The drawing path sets lines to 8, and that value goes into the restart object.
            lines = 8;
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new t3(value, onValueChange, modifier, lines, enabled, onDone, changed);
        }
    }

    /**
     * Returns the wh3 from v31.k(ColorScheme from composer.j(ab0.a)).a, passing ua0.g in most
     * positions and zl.d, zl.e, zl.a, zl.k and zl.h only where named; LimitedTextField and
     * PlaceholderTextField pass the result as their colours.
     */
    public static final wh3 buildTextStyle(Composer composer) {
        long accent = zl.a;
        long border = zl.k;
        long container = zl.d;
        long disabledContainer = zl.e;
        long placeholder = zl.h;
        long transparent = ua0.g;
        return v31.k((ColorScheme) composer.j(ab0.a), composer)
                .a(transparent, transparent, transparent, transparent, container, container, disabledContainer, transparent, accent, transparent, null, accent, border, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, accent, placeholder, transparent, transparent, transparent, transparent, transparent, transparent, transparent,
                transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent);
    }

    // Collects the non-blank field errors of an API failure, keyed by field name.
    public static final Map getFieldErrors(Throwable error) {
        // A null error, or one that is not an ApiException, falls through to my0.g; only an
        // ApiException produces a new map.
        if (error != null) {
            ApiException apiError;
            if (error instanceof ApiException) {
                apiError = (ApiException) error;
            } else {
                apiError = null;
            }
            if (apiError != null) {
                Iterable fieldErrors = apiError.errors;
                ArrayList valid = new ArrayList<>();
                for (Object item : fieldErrors) {
                    FieldError fieldError = (FieldError) item;
                    // Entries for which vb3.T holds on the field or the message are dropped before
                    // the map is sized.
                    if (!vb3.T(fieldError.getField()) && !vb3.T(fieldError.getMessage())) {
                        valid.add(item);
                    }
                }
                // Capacity comes from fz1.B applied to oa0.t(valid) and is raised to at least 16.
                int capacity = fz1.B(oa0.t(valid));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap<>(initialCapacity);
                int size = valid.size();
                int index = 0;
                while (index < size) {
                    Object item = valid.get(index);
                    index++;
                    FieldError fieldError = (FieldError) item;
                    // Repeated field names keep their first insertion position but the last
                    // message: (name, first) followed by (name, second) maps name to second.
                    map.put(fieldError.getField(), fieldError.getMessage());
                }
                return map;
            }
        }
        return my0.g;
    }
}
