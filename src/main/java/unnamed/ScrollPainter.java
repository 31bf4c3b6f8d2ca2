/*
 * Composable content that emits one column and runs the given painter inside it. The column's
 * modifier starts from the supplied one: padding of 0 and 8 is applied, then maximum width, then
 * the shape from mapper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ScrollPainter implements Function2 {
    public final Modifier scale;
    public final SurfaceShape mapper;
    public final Function3 painter;

    public ScrollPainter(Modifier scale, SurfaceShape mapper, Function3 painter) {
        this.scale = scale;
        this.mapper = mapper;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = ((Number) o1).intValue();

        // The second argument is false only when the low two bits equal 0b10; for example, flags 2
        // gives false and flags 3 gives true. A false result from shouldExecute skips the whole
        // group.
        if (!composer.shouldExecute(flags & 0b00000001, (flags & 0b11) != 0b10)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        Modifier decorated = Utilities.withShape(Placeholders.fillMaxWidth(LayoutModifiers.paddingSymmetric(this.scale, 0f, 8f, 1)), this.mapper);
        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, UiDefaults.start, composer, 0);
        // Key hash of the current position, stored on the node below.
        int hash = Layouts.currentCompositeKeyHash(composer);
        CompositionLocals locals = composer.currentLocals();
        Modifier scoped = ComposeSupport.materialize(composer, decorated);
        composer.startReusableNode();
        // The node is created on first composition and reused on later passes.
        if (composer.inserting) {
            composer.createNode(LayoutNodes.factory);
        } else {
            composer.useNode();
        }
        Updaters.set(UiDefaults.setMeasurePolicy, composer, measurePolicy);
        Updaters.set(UiDefaults.setLocals, composer, locals);
        Function2 setKeyHash = UiDefaults.setCompositeKeyHash;
        // Writes the key hash only on insertion or when it differs from the remembered value, so
        // unchanged passes skip the update.
        if (composer.inserting || !Utilities.areEqual(composer.rememberedValue(), hash)) {
            NodeSupport.updateKeyHash(hash, composer, hash, setKeyHash);
        }
        Updaters.set(UiDefaults.setModifier, composer, scoped);
        // The painter receives the shared column scope and the composer, with flags 6.
        this.painter.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
        // Closes the column node after the painter has emitted its children.
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
