/*
 * Implements LayoutScope by forwarding every density, unit-conversion, layout and lookahead call
 * to a wrapped BaseLayoutScope, unchanged. Beside the delegate it keeps the owning LayoutOwner, a
 * LayoutStore taken from that owner when the instance is built, and its own new MutableCache. No
 * forwarded method reads the store or the cache. Results therefore depend only on the delegate.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DelegatingMeasureScope implements LayoutScope {
        public final LayoutOwner environment;
        public final BaseLayoutScope delegate;
        public final LayoutStore store;
        public final MutableCache cache;

        /**
         * The store is read once, here, from storeSource. A later change to the owner's source
         * does not reach this instance. ThreadChecks.check runs after that read and before the
         * cache exists, so if it throws, construction fails and no instance is returned.
         */
        public DelegatingMeasureScope(LayoutOwner environment, BaseLayoutScope delegate) {
            this.environment = environment;
            this.delegate = delegate;
            this.store = (LayoutStore) environment.storeSource.get();
            ThreadChecks.check();
            this.cache = new MutableCache();
        }

        /**
         * Each conversion below returns exactly what the delegate returns, so density and font
         * scale always come from the delegate, never from the environment.
         */
        @Override
        public float toPx(float v) {
            return this.delegate.toPx(v);
        }

        @Override
        public float toDpFromSp(long sp) {
            return this.delegate.toDpFromSp(sp);
        }

        @Override
        public LayoutResult layoutWithExtras(int i, int j, Map map, Function1 extras, Function1 placement) {
            return this.delegate.layoutWithExtras(i, j, map, extras, placement);
        }

        @Override
        public int roundToPx(float v) {
            return this.delegate.roundToPx(v);
        }

        @Override
        public float getFontScale() {
            return this.delegate.getFontScale();
        }

        @Override
        public long toSize(long size) {
            return this.delegate.toSize(size);
        }

        @Override
        public Direction getLayoutDirection() {
            return this.delegate.getLayoutDirection();
        }

        @Override
        public float toDp(long sp) {
            return this.delegate.toDp(sp);
        }

        @Override
        public float getDensity() {
            return this.delegate.getDensity();
        }

        @Override
        public LayoutResult layout(int i, int j, Map map, Function1 placement) {
            return this.delegate.layout(i, j, map, placement);
        }

        @Override
        public long toSp(float fontSize) {
            return this.delegate.toSp(fontSize);
        }

        @Override
        public boolean isLookahead() {
            return this.delegate.isLookahead();
        }

        @Override
        public long toDpSize(float size) {
            return this.delegate.toDpSize(size);
        }

        @Override
        public long toSpSize(long size) {
            return this.delegate.toSpSize(size);
        }

        @Override
        public float toDpFromPx(int px) {
            return this.delegate.toDpFromPx(px);
        }

        @Override
        public float toSpFromDp(float dp) {
            return this.delegate.toSpFromDp(dp);
        }
    }
