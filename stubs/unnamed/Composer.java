/*
 * Wraps the real composer and passes each call on to it. The fields S, inserting, T,
 * compoundKeyHash and the other hash fields are copies taken at construction and after each group,
 * node, skip or defaults call, unlike the real Composer's inserting and compoundKeyHash, which are
 * read live. So they go stale if the wrapped composer is driven elsewhere between calls.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Jetpack Compose's Composer under the names the decompiled composables use (o91,
 * Composer, UiComposer, ComposerImpl, ComposerHandle; the callers use Composer). It wraps the real
 * androidx.compose.runtime.Composer of the composition and forwards every member, obfuscated
 * (W, r, V, p, N, Q, K, e0, f, g, d, h, k, h0, Y, l, j, S(), x(), q()) and named alike. The fields
 * S/inserting and T/compoundKeyHash are read directly by the callers, so each call refreshes them.
 */
public final class Composer {
    /** The sentinel that rememberedValue returns for an empty slot: the real Composer.Empty. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    public final androidx.compose.runtime.Composer real;
    public boolean S;
    public boolean inserting;
    public boolean isInserting;
    public long T;
    public long compoundKeyHash;
    public long compositeKey;
    public long compositeKeyHash;
    public long keyHash;
    public long compositionId;

    private Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper for a real composer, as a composable written in Kotlin hands it to Java code. */
    public static Composer of(androidx.compose.runtime.Composer real) {
        return new Composer(real);
    }

    private Composer sync() {
        boolean in = real.getInserting();
        long hash = real.getCompoundKeyHash();
        S = in;
        inserting = in;
        isInserting = in;
        T = hash;
        compoundKeyHash = hash;
        compositeKey = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        compositionId = hash;
        return this;
    }

    // Restart groups.

    public Composer W(int key) {
        real.startRestartGroup(key);
        return sync();
    }

    public Composer startRestartGroup(int key) {
        return W(key);
    }

    public us2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RecomposeScope(scope);
    }

    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) r();
    }

    // Replace groups and their ends.

    public void V(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void startReplaceGroup(int key) {
        V(key);
    }

    public void startReplaceableGroup(int key) {
        V(key);
    }

    public void startGroup(int key) {
        V(key);
    }

    /** end(isNode): endNode for a node group, else the end of a replace group. */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public void endNode(boolean isNode) {
        // Unlike the real no-argument endNode, passing false here ends a replace group instead of
        // a node.
        p(isNode);
    }

    public void endReplaceGroup() {
        p(false);
    }

    public void endReplaceableGroup() {
        p(false);
    }

    // Skipping.

    public boolean N(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return N(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return N(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return N(flags, parametersChanged);
    }

    public boolean shouldRun(boolean parametersChanged, int flags) {
        return N(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return N(flags, parametersChanged);
    }

    public void Q() {
        real.skipToGroupEnd();
        sync();
    }

    public void skipToGroupEnd() {
        Q();
    }

    public void skipGroup() {
        Q();
    }

    public void skipRemaining() {
        Q();
    }

    // Remembered slots.

    public Object K() {
        return real.rememberedValue();
    }

    public Object rememberedValue() {
        return K();
    }

    public Object nextSlotForCache() {
        return K();
    }

    public Object nextSlot() {
        return K();
    }

    public Object cachedValue() {
        return K();
    }

    public void e0(Object value) {
        real.updateRememberedValue(value);
    }

    public void updateRememberedValue(Object value) {
        e0(value);
    }

    public void updateValue(Object value) {
        e0(value);
    }

    public void setCachedValue(Object value) {
        e0(value);
    }

    // Change detection.

    public boolean f(Object value) {
        return real.changed(value);
    }

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean changed(double value) {
        return real.changed(value);
    }

    public boolean valueChanged(Object value) {
        return real.changed(value);
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean changedLong(long value) {
        return real.changed(value);
    }

    public boolean changedValue(Object value) {
        return real.changed(value);
    }

    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public boolean instanceChanged(Object value) {
        return real.changedInstance(value);
    }

    // Nodes.

    public void k(Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    public void createNode(Function0<?> factory) {
        k(factory);
    }

    public void h0() {
        real.useNode();
        sync();
    }

    public void useNode() {
        h0();
    }

    public void Y() {
        real.startReusableNode();
        sync();
    }

    public void startReusableNode() {
        Y();
    }

    /**
     * Goes to startReusableNode, unlike the real Composer's startNode, which starts a node group
     * that is not reusable.
     */
    public void startNode() {
        Y();
    }

    /** useNode, in the branch after startNode where the node is not new (DialogContent). */
    public void reuseNode() {
        h0();
    }

    // Composition locals.

    public CompositionLocals l() {
        return new CompositionLocals(real.getCurrentCompositionLocalMap());
    }

    public CompositionLocals currentLocals() {
        return l();
    }

    public CompositionLocals currentCompositionLocalMap() {
        return l();
    }

    public CompositionLocals getCurrentCompositionLocalMap() {
        return l();
    }

    public CompositionLocals getCurrentLocalMap() {
        return l();
    }

    public CompositionLocals currentLocalMap() {
        return l();
    }

    public CompositionLocals localMap() {
        return l();
    }

    public CompositionLocals currentCompositionLocals() {
        return l();
    }

    public Object j(CompositionLocal<?> key) {
        return real.consume(key);
    }

    public Object consume(CompositionLocal<?> key) {
        return real.consume(key);
    }

    // Defaults groups.

    public void S() {
        real.startDefaults();
        sync();
    }

    public void startDefaults() {
        S();
    }

    public boolean x() {
        return real.getDefaultsInvalid();
    }

    public boolean getDefaultsInvalid() {
        return x();
    }

    public void q() {
        real.endDefaults();
        sync();
    }

    public void endDefaults() {
        q();
    }

    // Reusable groups (the copied ReusableContentHost, DeferredAction kind 23).

    /** startReusableGroup(reuseKey, dataKey): ReusableContentHost's group, keyed by its active flag. */
    public void startReusableGroup(Object dataKey) {
        // The reuse key is fixed here, where the real startReusableGroup takes it from the caller.
        real.startReusableGroup(REUSE_KEY, dataKey);
        sync();
    }

    /** The runtime's reuseKey, the group key of ReusableContentHost. */
    private static final int REUSE_KEY = 207;

    // ComposerImpl internals that the copied deactivateToEndGroup and endReusableGroup read (compile
    // only: the real composer keeps its own and they are not mirrored here).
    public int groupNodeCount;
    public SlotReader reader;
    public ChangeListWriter changeListWriter;
    public java.util.List invalidations;
    public boolean reusing;
    public int reusingGroup = -1;

    /** ComposerImpl.skipReaderToGroupEnd (private there). */
    public void skipReaderToGroupEnd() {
        throw new UnsupportedOperationException("compile-only: ComposerImpl.skipReaderToGroupEnd is the real runtime's");
    }
}
