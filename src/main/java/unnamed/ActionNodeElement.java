/*
 * Binds a callback to a ClickableNode and also builds a NodeConfig from it. create() starts from
 * disabled, clickable defaults and hands the config to the same callback to fill in. createNode()
 * and updateNode() make or retarget the node, and equality and hashing rest on the callback's
 * identity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionNodeElement extends NodeBinding implements ConfigProvider {
    public final Function1 onClick;

    public ActionNodeElement(Function1 transformer) {
        this.onClick = transformer;
    }

    @Override
    public final NodeConfig create() {
        // The callback runs after the defaults are set, so it can override enabled and clickable.
        NodeConfig nodeConfig = new NodeConfig();
        nodeConfig.enabled = false;
        nodeConfig.clickable = true;
        this.onClick.invoke(nodeConfig);
        return nodeConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Callbacks are compared by reference, so two elements holding distinct but equivalent
        // function objects are unequal.
        return (obj instanceof ActionNodeElement) && this.onClick == ((ActionNodeElement) obj).onClick;
    }

    @Override
    public final ModifierNode createNode() {
        return new ClickableNode(false, true, this.onClick);
    }

    @Override
    public final void updateNode(ModifierNode savedState) {
        ((ClickableNode) savedState).handler = this.onClick;
    }

    public final int hashCode() {
        return this.onClick.hashCode();
    }
}
