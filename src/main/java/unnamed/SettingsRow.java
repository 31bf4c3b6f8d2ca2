/*
 * Composable content for a clickable surface row. It turns the captured values into a modifier
 * chain (surface look, click handling, then a config modifier). It then emits a reusable layout
 * node with a box measure policy and invokes the slot content inside that node. The node setup
 * must happen between startReusableNode and end(true) so that the slot's output becomes the node's
 * children.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.Indication;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

/**
 * Content lambda of a clickable surface: builds the surface modifier chain,
 * emits a box layout node and runs the slot content inside it.
 */
public final class SettingsRow implements Function2 {

    public final Modifier modifier;
    public final Shape colors;
    public final long padding;
    public final float spacing;
    public final BufferedEventChannel shape;
    public final boolean enabled;
    public final Function0 content;
    public final float elevation;
    public final Function2 slot;

    public SettingsRow(Modifier modifier,
                       Shape colors,
                       long padding,
                       float spacing,
                       BufferedEventChannel shape,
                       boolean enabled,
                       Function0 content,
                       float elevation,
                       Function2 slot) {
        this.modifier = modifier;
        this.colors = colors;
        this.padding = padding;
        this.spacing = spacing;
        this.shape = shape;
        this.enabled = enabled;
        this.content = content;
        this.elevation = elevation;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer c = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        if (!c.N(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier mod = Modifiers.INSTANCE;

        Modifier base = modifier.then(mod);

        // padding and spacing go to surfaceColor, whose long result is passed to surfaceModifier
        // as the surface color.
        long paddingSpan = SurfaceLayout.surfaceColor(padding, spacing, c);
        Object density = c.consume(Locals.density);
        // elevation is scaled by the current density: 2 at density 3 gives 6 pixels.
        float elevPx = ((Density) density).getDensity() * elevation;
        Modifier withCardTransitionMod = SurfaceLayout.surfaceModifier(base, colors, paddingSpan, null, elevPx);

        Indication ripple = Ripples.ripple(false, 0.0F, 7);
        // The content callback becomes the click action; enabled and the shape channel are
        // forwarded to clickable.
        Modifier withWidth = ErrorLogger.clickable(withCardTransitionMod, shape, ripple, enabled, null, content, 24);
        ModifierConfig config = new ModifierConfig(0);
        Modifier withFillMaxWidth = withWidth.then(new ConfigModifier(config));

        // Emit the layout node and set its policy, locals, key hash and modifier
        MeasurePolicy policy = BoxPolicies.measurePolicy(UiConstants.DEFAULT_ALIGNMENT, true);
        int keyHash = Layouts.currentCompositeKeyHash(c);
        LocalValuesMap locals = c.getCurrentCompositionLocalMap();
        Modifier materialized = ListUtils.materialize(c, withFillMaxWidth);
        UiNodes.companion.getClass();

        c.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node at this
        // position is reused.
        if (c.inserting) {
            c.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        ComposerSetters.set(UiConstants.SET_MEASURE_POLICY, c, policy);
        ComposerSetters.set(UiConstants.SET_LOCALS, c, locals);
        NodeUpdater keyHashSetter = UiConstants.SET_KEY_HASH;
        // The key hash setter runs on insert or when the cached value differs, so unchanged
        // recompositions skip it.
        if (c.inserting || !EqualityUtil.areEqual(c.rememberedValue(), keyHash)) {
            StringBuilders.updateCompositeKey(keyHash, c, keyHash, keyHashSetter);
        }
        ComposerSetters.set(UiConstants.SET_MODIFIER, c, materialized);

        // The slot runs inside the node so its output becomes the node's children; end(true) then
        // closes the node group.
        slot.invoke(c, 0);
        c.end(true);
        return Unit.INSTANCE;
    }
}
