/*
 * Composable body for a surface-style box. It resolves the surface colour from the base colour and
 * tonal elevation, converts the shadow elevation to pixels with the current density, and applies
 * shape, border and shadow. It then adds semantics and a pointer-input handler, emits a layout
 * node with a top-start box measure policy, and runs the content inside that node.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TappablePointerBox implements Function2 {
    public final Modifier modifier;
    public final MeasureFunction shape;
    public final long color;
    public final float tonalElevation;
    public final BorderStroke border;
    public final float shadowElevation;
    public final ComposableLambda content;

    public TappablePointerBox(Modifier modifier, MeasureFunction measureFunction, long j, float f, BorderStroke borderSpec, float f2, ComposableLambda composableLambda) {
        this.modifier = modifier;
        this.shape = measureFunction;
        this.color = j;
        this.tonalElevation = f;
        this.border = borderSpec;
        this.shadowElevation = f2;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // As elsewhere, flags masked with 3 equal to 2 is the only case that allows skipping.
        boolean z = composer.shouldExecute(intValue & 1, (intValue & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (z) {
            long c = SurfaceStyles.surfaceColor(this.color, this.tonalElevation, composer);
            Object density = composer.consume(CompositionLocals.LocalDensity);
            // Shadow elevation times density gives pixels; e.g. 4 at density 2.5 gives 10.
            float shadowPx = ((Density) density).getDensity() * this.shadowElevation;
            Modifier b = SurfaceStyles.surface(this.modifier, this.shape, c, this.border, shadowPx);
            Object K = composer.rememberedValue();
            Object empty = Composables.EMPTY;
            // Both the semantics lambda and the pointer handler are stored on the first
            // composition and reused afterwards.
            if (K == empty) {
                K = new ClickLambdas(13);
                composer.updateRememberedValue(K);
            }
            Modifier semantics = Semantics.semantics(b, false, (Transformer) K);
            Object handler = composer.rememberedValue();
            if (handler == empty) {
                handler = PointerHandlers.NO_OP;
                composer.updateRememberedValue(handler);
            }
            // The key is the constant Unit, so it never differs between recompositions.
            Modifier a = PointerInputs.pointerInput(semantics, unit, (PointerInputEventHandler) handler);
            MeasurePolicy policy = BoxLayouts.measurePolicy(UiNodeConstants.TOP_START, true);
            int t = Layouts.currentCompositeKeyHash(composer);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materialize(composer, a);
            // A node is created on first insertion and reused otherwise. Its measure policy,
            // locals, key hash and modifier are then written in that order, and end(true) closes
            // the node group after the content runs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Layouts.set(UiNodeConstants.SET_MEASURE_POLICY, composer, policy);
            Layouts.set(UiNodeConstants.SET_LOCALS, composer, locals);
            Function2 setKeyHash = UiNodeConstants.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // it.
            if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), t)) {
                StringBuilders.applyKeyHash(t, composer, t, setKeyHash);
            }
            Layouts.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
            Integer integer = 0;
            // The content runs inside the node with change flags 0.
            this.content.invoke(composer, integer);
            composer.end(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
