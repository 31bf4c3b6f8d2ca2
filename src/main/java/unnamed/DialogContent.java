/*
 * Implements one two-argument callback whose behaviour is chosen by the kind fixed at
 * construction, so one class serves many small roles. Most kinds take a composer and a flags
 * integer and, unless shouldCompose refuses, emit one piece of dialog content: a title, a muted
 * body text, a status badge, a back icon, or an icon inside a hand-built round box. Kinds 21 to 23
 * take a UI node and apply a modifier, composition locals or a measure policy to it, while kind 24
 * only checks its arguments. Kinds 25, 27 and 28 add an element to a coroutine context, kind 26
 * passes a boolean through, and any other kind defers to ObjectOps.combine.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class DialogContent implements Function2 {

    /**
     * Selects which branch of invoke runs and never changes after construction; values outside 0
     * to 28, negative ones included, fall to the default branch.
     */
    public final int kind;

    public DialogContent(int i) {
        this.kind = i;
    }

    /**
     * Returns VoidResult.INSTANCE for every composer and node kind; only the context kinds, kind
     * 26 and the default branch return a value computed from the arguments.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        // Shared by all composer kinds and only ever set to true, which works because each call
        // runs exactly one case and the flag starts false every time.
        boolean execute = false;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                int flags1 = ((Integer) obj2).intValue();
                // execute is false only when the low two bits of the flags equal 2: flags 6 gives
                // 2 and leaves it false, while flags 7 gives 3 and sets it true. That result and
                // bit 0 go to shouldCompose, and when it refuses, the group is skipped instead of
                // drawn.
                if ((flags1 & 3) != 2) {
                    execute = true;
                }
                // Kinds 0, 3, 11, 12, 14, 15 and 20 draw nothing either way; they only answer the
                // skip check.
                if (!composer.shouldCompose(flags1 & 1, execute))
                    composer.skipGroup();
                return VoidResult.INSTANCE;
            case 1:
                composer = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if ((flags2 & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldCompose(flags2 & 1, execute)) {
                    // Title style uses titleSize and titleWeight, with the same trailing int
                    // arguments as the other title kinds 2, 4, 7, 8, 9, 10 and 18, so a change to
                    // one title should be mirrored in the rest.
                    TextComponent.render("批量分配客户", null, 0L, TextSizes.titleSize, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262062);
                } else {
                    composer.skipGroup();
                }
                return VoidResult.INSTANCE;
            case 2:
                composer = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if ((flags3 & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldCompose(flags3 & 1, execute)) {
                    TextComponent.render("客户导入与导出", null, 0L, TextSizes.titleSize, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262062);
                } else {
                    composer.skipGroup();
                }
                return VoidResult.INSTANCE;
            case 3:
                composer = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if ((flags4 & 3) != 2) {
                    execute = true;
                }
                if (!composer.shouldCompose(flags4 & 1, execute))
                    composer.skipGroup();
                return VoidResult.INSTANCE;
            case 4:
                composer = (Composer) obj;
                int flags5 = ((Integer) obj2).intValue();
                if ((flags5 & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldCompose(flags5 & 1, execute)) {
                    TextComponent.render("通话结果自动记录", null, 0L, TextSizes.titleSize, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262062);
                } else {
                    composer.skipGroup();
                }
                return VoidResult.INSTANCE;
            case 5:
                composer = (Composer) obj;
                int flags6 = ((Integer) obj2).intValue();
                if ((flags6 & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldCompose(flags6 & 1, execute)) {
                    long bodySize = TextSizes.bodySize;
                    // Body style uses bodySize in the muted palette colour and passes no weight;
                    // kinds 13 and 16 render their text the same way.
                    TextComponent.render("易行通仅在您从系统拨号器返回后，短时间读取本次号码的外呼记录，用于判断是否接通及通话时长。不会读取通讯录、录音或设备标识，也不会在本地保存手机号。拒绝权限仍可拨号，并可手动反馈结果。", null, PaletteColor.mutedText, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                } else {
                    composer.skipGroup();
                }
                return VoidResult.INSTANCE;
            case 6:
                composer = (Composer) obj;
                int flags7 = ((Integer) obj2).intValue();
                if ((flags7 & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldCompose(flags7 & 1, execute)) {
                    String MESSAGE = "待核对";
                    // Shows the fixed text as a badge in the Danger tone.
                    LogUtils.badge(MESSAGE, StatusTone.Danger, null, false, composer, 54, 12);
                } else {
                    composer.skipGroup();
                }
                return VoidResult.INSTANCE;
            case 7:
                composer = (Composer) obj;
                int flags8 = ((Integer) obj2).intValue();
                if ((flags8 & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldCompose(flags8 & 1, execute)) {
                    TextComponent.render("选择操作人", null, 0L, TextSizes.titleSize, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262062);
                } else {
                    composer.skipGroup();
                }
                return VoidResult.INSTANCE;
            case 8:
                composer = (Composer) obj;
                int flags9 = ((Integer) obj2).intValue();
                if ((flags9 & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldCompose(flags9 & 1, execute)) {
                    TextComponent.render("选择对象", null, 0L, TextSizes.titleSize, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262062);
                } else {
                    composer.skipGroup();
                }
                return VoidResult.INSTANCE;
            case 9:
                composer = (Composer) obj;
                int flags10 = ((Integer) obj2).intValue();
                if ((flags10 & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldCompose(flags10 & 1, execute)) {
                    TextComponent.render("关注公众号", null, 0L, TextSizes.titleSize, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262062);
                } else {
                    composer.skipGroup();
                }
                return VoidResult.INSTANCE;
            case 10:
                composer = (Composer) obj;
                int flags11 = ((Integer) obj2).intValue();
                if ((flags11 & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldCompose(flags11 & 1, execute)) {
                    TextComponent.render("微信通知绑定", null, 0L, TextSizes.titleSize, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262062);
                } else {
                    composer.skipGroup();
                }
                return VoidResult.INSTANCE;
            case 11:
                composer = (Composer) obj;
                int flags12 = ((Integer) obj2).intValue();
                if ((flags12 & 3) != 2) {
                    execute = true;
                }
                if (!composer.shouldCompose(flags12 & 1, execute))
                    composer.skipGroup();
                return VoidResult.INSTANCE;
            case 12:
                composer = (Composer) obj;
                int flags13 = ((Integer) obj2).intValue();
                if ((flags13 & 3) != 2) {
                    execute = true;
                }
                if (!composer.shouldCompose(flags13 & 1, execute))
                    composer.skipGroup();
                return VoidResult.INSTANCE;
            case 13:
                composer = (Composer) obj;
                int flags14 = ((Integer) obj2).intValue();
                if ((flags14 & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldCompose(flags14 & 1, execute)) {
                    long bodySize = TextSizes.bodySize;
                    TextComponent.render("正在向服务器确认最新版本…", null, PaletteColor.mutedText, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262122);
                } else {
                    composer.skipGroup();
                }
                return VoidResult.INSTANCE;
            case 14:
                composer = (Composer) obj;
                int flags15 = ((Integer) obj2).intValue();
                if ((flags15 & 3) != 2) {
                    execute = true;
                }
                if (!composer.shouldCompose(flags15 & 1, execute))
                    composer.skipGroup();
                return VoidResult.INSTANCE;
            case 15:
                composer = (Composer) obj;
                int flags16 = ((Integer) obj2).intValue();
                if ((flags16 & 3) != 2) {
                    execute = true;
                }
                if (!composer.shouldCompose(flags16 & 1, execute))
                    composer.skipGroup();
                return VoidResult.INSTANCE;
            case 16:
                composer = (Composer) obj;
                int flags17 = ((Integer) obj2).intValue();
                if ((flags17 & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldCompose(flags17 & 1, execute)) {
                    long bodySize = TextSizes.bodySize;
                    TextComponent.render("安装包已通过完整性校验。点击安装后由系统安装器接管；若系统提示未授权安装未知应用，请在设置中允许易行通后再试。", null, PaletteColor.mutedText, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                } else {
                    composer.skipGroup();
                }
                return VoidResult.INSTANCE;
            case 17:
                composer = (Composer) obj;
                int flags18 = ((Integer) obj2).intValue();
                // Same skip rule as the other kinds, written inline instead of through the execute
                // flag.
                if (!composer.shouldCompose(flags18 & 1, (flags18 & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    // Builds a box node by hand and places the icon inside it.
                    Modifier modifiers = Modifiers.EMPTY;
                    // The size of 48 is applied first, then the round clip, then the background
                    // colour in its shape; the icon placed inside is only 24, so it sits centred
                    // with a margin on each side.
                    Modifier boxModifier = Backgrounds.background(ComposableLambdas.clip(Sizing.size(modifiers, 48.0F), ClipShapes.round), PaletteColor.background, ShapeTokens.backgroundShape);
                    MeasurePolicy policy = BoxLayouts.measurePolicy(UiConstants.center, false);
                    // The composer's key hash, narrowed from long to int, its current locals and
                    // the resolved modifier are all captured before the node is opened, so they
                    // can be written to it right after.
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalValuesMap locals = composer.localMap();
                    Modifier resolved = ListUtils.materializeModifier(composer, boxModifier);
                    UiNode.companion.getClass();
                    // startNode has to come before createNode or reuseNode, and the endGroup(true)
                    // below closes this node; every setter in between acts on whichever node was
                    // created or reused.
                    composer.startNode();
                    // A new node is built from the factory only while the composer is inserting;
                    // on recomposition the existing node is reused and only the setters below
                    // update it.
                    if (composer.isInserting) {
                        composer.createNode(TreeNode.factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(UiConstants.measurePolicySetter, composer, policy);
                    NodeUpdater.set(UiConstants.localsSetter, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiConstants.keyHashSetter, composer, keyHashValue);
                    // The modifier is set after NodeUpdater.sync, last of the four values written
                    // to the node.
                    NodeUpdater.sync(composer);
                    NodeUpdater.set(UiConstants.modifierSetter, composer, resolved);
                    ImageVector icon = AppIcons.primary();
                    long tint = PaletteColor.iconTint;
                    // The icon is emitted while the box node is still open, so it is composed as
                    // that node's content; it has to stay before endGroup(true).
                    IconView.render(icon, null, Sizing.size(modifiers, 24.0F), tint, composer, 432, 0);
                    composer.endGroup(true);
                }
                return VoidResult.INSTANCE;
            case 18:
                composer = (Composer) obj;
                int flags19 = ((Integer) obj2).intValue();
                if ((flags19 & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldCompose(flags19 & 1, execute)) {
                    TextComponent.render("扫描到店凭证", null, 0L, TextSizes.titleSize, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262062);
                } else {
                    composer.skipGroup();
                }
                return VoidResult.INSTANCE;
            case 19:
                composer = (Composer) obj;
                int flags20 = ((Integer) obj2).intValue();
                if ((flags20 & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldCompose(flags20 & 1, execute)) {
                    // Back icon with a fixed description string and no modifier or tint.
                    IconView.render(DropdownMenu.backIcon(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return VoidResult.INSTANCE;
            case 20:
                composer = (Composer) obj;
                int flags21 = ((Integer) obj2).intValue();
                if ((flags21 & 3) != 2) {
                    execute = true;
                }
                if (!composer.shouldCompose(flags21 & 1, execute))
                    composer.skipGroup();
                return VoidResult.INSTANCE;
            case 21:
                UiNode modifierNode = (UiNode) obj;
                Modifier modifier = (Modifier) obj2;
                ((TreeNode) modifierNode).setModifier(modifier);
                return VoidResult.INSTANCE;
            case 22:
                UiNode localsNode = (UiNode) obj;
                CompositionLocals localValues = (CompositionLocals) obj2;
                TreeNode treeNode = (TreeNode) localsNode;
                // Locals are stored first, then density, layout direction and view configuration
                // are each read from that same map and applied to the node.
                treeNode.locals = localValues;
                NodeChain chain = treeNode.nodes;
                CompositionLocal densityKey = Locals.density;
                LocalValuesMap valuesMap = (LocalValuesMap) localValues;
                valuesMap.getClass();
                treeNode.setDensity((Density) LocalReads.read(valuesMap, densityKey));
                CompositionLocal directionKey = Locals.layoutDirection;
                LocalValuesMap valuesMap2 = (LocalValuesMap) localValues;
                LayoutDirection direction = (LayoutDirection) LocalReads.read(valuesMap2, directionKey);
                // Only an actual change of direction triggers work: measurements are invalidated,
                // then the parent's layer or, for a root node, the owner view, then the node's own
                // layers, and finally each modifier node in the chain is notified from the head
                // down.
                if (treeNode.layoutDirection != direction) {
                    treeNode.layoutDirection = direction;
                    treeNode.invalidateMeasurements();
                    TreeNode parent = treeNode.parentNode();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        // A root node with no owner gets no outer invalidation, only its own.
                        Owner owner = treeNode.owner;
                        if (owner != null) {
                            ((OwnerView) owner).invalidate();
                        }
                    }
                    treeNode.invalidateLayers();
                    for (ModifierNode chainNode = (ModifierNode) chain.head; chainNode != null; chainNode = chainNode.child) {
                        chainNode.onLayoutDirectionChange();
                    }
                }
                // View configuration is set on every call, whether or not the direction changed.
                treeNode.setViewConfiguration((ViewConfiguration) LocalReads.read(valuesMap2, Locals.viewConfiguration));
                // Walks the modifier chain and its delegates, invalidating every node that reads locals.
                ModifierNode current = (ModifierNode) chain.head;
                // The code treats aggregateChildKindSet as covering this node and those after it:
                // when the head lacks the 0x8000 bit the whole walk is skipped.
                if ((current.aggregateChildKindSet & 0x8000) != 0) {
                    for (; current != null; current = current.child) {
                        // Only nodes carrying the bit themselves are visited; each visit may
                        // expand into a stack of delegates.
                        if ((current.kindSet & 0x8000) != 0) {
                            ModifierNode visiting = current;
                            NodeVector stack = null;
                            while (visiting != null) {
                                // A consumer node is invalidated at once when attached; a detached
                                // one is only flagged with pendingInvalidation instead.
                                if (visiting instanceof CompositionLocalConsumerModifierNode) {
                                    ModifierNode target = ((ModifierNode) (CompositionLocalConsumerModifierNode) visiting).node;
                                    if (target.isAttached) {
                                        NodeInvalidation.invalidate(target);
                                    } else {
                                        target.pendingInvalidation = true;
                                    }
                                } else if ((visiting.kindSet & 0x8000) != 0 && visiting instanceof DelegatingNode) {
                                    // Delegates carrying the bit are counted. With exactly one, it
                                    // simply becomes the next node to visit. With delegates A, B
                                    // and C all carrying it, A is held first, then B pushes A and
                                    // B onto a stack of 16 initial slots, allocated only at that
                                    // point, and C is pushed too, leaving three pending nodes.
                                    ModifierNode delegate = ((DelegatingNode) visiting).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x8000) != 0) {
                                            if (++count == 1) {
                                                visiting = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (visiting != null) {
                                                    stack.add(visiting);
                                                    visiting = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With a single delegate the loop continues straight into it
                                    // without touching the stack; zero or several delegates fall
                                    // through to pop the next pending node.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // The inner loop runs until this yields null.
                                visiting = Coroutines.popNode(stack);
                            }
                        }
                        // Stops as soon as no later node in the chain carries the bit, which
                        // avoids walking the rest of the chain.
                        if ((current.aggregateChildKindSet & 0x8000) == 0) {
                            return VoidResult.INSTANCE;
                        }
                    }
                }
                return VoidResult.INSTANCE;
            case 23:
                UiNode policyNode = (UiNode) obj;
                MeasurePolicy measurePolicy = (MeasurePolicy) obj2;
                ((TreeNode) policyNode).setMeasurePolicy(measurePolicy);
                return VoidResult.INSTANCE;
            case 24:
                // Only the getClass calls run, so this kind throws NullPointerException if either
                // argument is null and otherwise changes nothing.
                UiNode keyNode = (UiNode) obj;
                ((Integer) obj2).getClass();
                ((TreeNode) keyNode).getClass();
                return VoidResult.INSTANCE;
            case 25:
                // Adds an element to a context, keeping the interceptor element outermost.
                CoroutineContext accumulated = (CoroutineContext) obj;
                Element element = (Element) obj2;
                CoroutineContext result = element;
                // The getClass calls make either argument fail fast with NullPointerException when
                // it is null.
                accumulated.getClass();
                result.getClass();
                CoroutineContext remaining = accumulated.minusKey(element.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (remaining != emptyContext) {
                    CoroutineContext.Key interceptorKey = UiConstants.interceptorKey;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        // With no interceptor present, the element is put in front of everything
                        // that remains.
                        result = new JoinedContext(element, remaining);
                    } else {
                        CoroutineContext rest = remaining.minusKey(interceptorKey);
                        if (rest == emptyContext) {
                            result = new JoinedContext(interceptor, result);
                        } else {
                            result = new JoinedContext(interceptor, new JoinedContext(element, rest));
                        }
                    }
                }
                return result;
            case 26:
                // Unboxes the boolean, which throws if obj is null, and returns it unchanged; the
                // element is ignored.
                boolean booleanValue = (Boolean) obj;
                Element unusedElement = (Element) obj2;
                return booleanValue;
            case 27:
                // Kinds 27 and 28 behave the same way: the context's own plus with the element.
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 28:
                return ((CoroutineContext) obj).plus((Element) obj2);
            default:
                // Every other kind is handed to ObjectOps.combine with both arguments unchanged.
                return ObjectOps.combine(obj, obj2);
        }
    }
}
