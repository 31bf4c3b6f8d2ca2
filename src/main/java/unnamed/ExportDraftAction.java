/*
 * Runs one of three semantics actions for a TextLayoutNode, chosen by the int fixed at
 * construction. Action 0 builds a layout result from the node's layout cache, adds it to the given
 * list, and reports whether it did so. Action 1 stores the new substitution text, either updating
 * the existing substitution and its cache or creating both. The other actions switch showing the
 * substitution. Action 1, and a switch of the substitution display, invalidate semantics,
 * measurement and drawing on the host.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

/* Semantics actions of a text layout node: 0 adds the current layout result to the given list, 1 sets the substitution text, any other value switches showing the substitution on or off. */
public final class ExportDraftAction implements Function1 {
    public final int action;
    public final TextLayoutNode host;

    public ExportDraftAction(TextLayoutNode host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        int action = this.action;
        boolean handled = true;
        // Only action 0 reads the host's layout cache, through getLayoutCache.
        TextLayoutNode host = this.host;
        switch (action) {
            case 0:
                {
                    List results = (List) value;
                    TextLayoutCache cache = host.getLayoutCache();
                    TextStyle style = TextStyle.copyWith(host.style, ColorDefaults.DEFAULT_COLOR, 0L, null, null, 0L, 0, 0L, 16777214);
                    LayoutDirection direction = cache.direction;
                    TextLayoutOutcome added = null;
                    TextLayoutOutcome result;
                    // A result is built only when the cache has a layout direction and a density.
                    // A missing value at any step leaves result null and nothing is added.
                    if (direction != null) {
                        Density density = cache.density;
                        if (density != null) {
                            StyledText text = new StyledText(cache.text);
                            /* A result can only be built once the cache has measured its paragraph. */
                            if (cache.paragraph != null && cache.measuredIntrinsics != null) {
                                // Clears bits 2 through 32 of the cache's packed constraints and
                                // keeps the other bits before the constraints go into the new
                                // layout.
                                long constraints = cache.constraints & ~0x1fffffffcL;
                                int maxLines = cache.maxLines;
                                boolean softWrap = cache.softWrap;
                                int overflow = cache.overflow;
                                FontResolver fontResolver = cache.fontResolver;
                                // No placeholders are passed, so the rebuilt layout covers only
                                // the plain text.
                                EmptyList placeholders = EmptyList.INSTANCE;
                                LayoutInput input = new LayoutInput(text, style, placeholders, maxLines, softWrap, overflow, density, direction, fontResolver, constraints);
                                ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(text, density, fontResolver, style, placeholders, softWrap);
                                int lineLimit = cache.maxLines;
                                int lineOverflow = cache.overflow;
                                MultiLineParagraph paragraph = new MultiLineParagraph(intrinsics, constraints, lineLimit, lineOverflow);
                                // The result reuses the size the cache already measured instead of
                                // measuring again.
                                long size = cache.layoutSize;
                                result = new TextLayoutOutcome(input, paragraph, size);
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                    if (result != null) {
                        results.add(result);
                        added = result;
                    }
                    // Returns false when no result was added and true when one was, so the list
                    // gains at most one entry per call.
                    return added == null ? false : handled;
                }
            case 1:
                {
                    String nextTitle = ((StyledText) value).text;
                    TextSubstitution existing = host.textSubstitution;
                    if (existing != null) {
                        // Equal text is a no-op for the cache, but the invalidations below still
                        // run.
                        if (!EqualityUtil.areEqual(nextTitle, existing.substitutedText)) {
                            existing.substitutedText = nextTitle;
                            TextLayoutCache childModel = existing.layoutCache;
                            if (childModel != null) {
                                TextStyle mode = host.style;
                                FontResolver dateRange = host.fontResolver;
                                int page = host.overflow;
                                boolean includeRefundedOrVoid = host.softWrap;
                                int maxCards = host.maxLines;
                                int order = host.minLines;
                                // Copies the host's current style, font, overflow, wrapping and
                                // line limits into the substitution cache together with the new
                                // text, so the two caches lay out under the same settings.
                                childModel.text = nextTitle;
                                childModel.style = mode;
                                childModel.fontResolver = dateRange;
                                childModel.overflow = page;
                                childModel.softWrap = includeRefundedOrVoid;
                                childModel.maxLines = maxCards;
                                childModel.minLines = order;
                                // Shifts the change record left by two bits and ORs 2 into the low
                                // bits, keeping earlier entries above the new one.
                                childModel.changeHistory = childModel.changeHistory << 2 | 2L;
                                childModel.markDirty();
                            }
                        }
                    } else {
                        String passedRoom = host.text;
                        // A new substitution keeps the host's current text as its original, with
                        // the new text as the substitute.
                        TextSubstitution newModel = new TextSubstitution(passedRoom, nextTitle);
                        TextStyle mode = host.style;
                        FontResolver dateRange = host.fontResolver;
                        int page = host.overflow;
                        boolean includeRefundedOrVoid = host.softWrap;
                        int maxCards = host.maxLines;
                        int order = host.minLines;
                        TextLayoutCache childModel = new TextLayoutCache(nextTitle, mode, dateRange, page, includeRefundedOrVoid, maxCards, order);
                        // Takes the density from the host's own layout cache, so the substitution
                        // measures at the same scale.
                        childModel.setDensity(host.getLayoutCache().density);
                        newModel.layoutCache = childModel;
                        host.textSubstitution = newModel;
                    }
                    // Invalidates semantics, measurement and drawing so the changed text is
                    // re-read, re-measured and redrawn.
                    SemanticsInvalidation.invalidateSemantics(host);
                    LayoutInvalidation.invalidateMeasurement(host);
                    Delayer.invalidateDraw(host);
                    return Boolean.TRUE;
                }
            default:
                {
                    boolean show = (Boolean) value;
                    TextSubstitution existing = host.textSubstitution;
                    if (existing == null) {
                        // With no substitution there is nothing to switch. The call returns false
                        // and invalidates nothing.
                        handled = false;
                    } else {
                        existing.isShowingSubstitution = show;
                        SemanticsInvalidation.invalidateSemantics(host);
                        LayoutInvalidation.invalidateMeasurement(host);
                        Delayer.invalidateDraw(host);
                    }
                    return handled;
                }
        }
    }
}
