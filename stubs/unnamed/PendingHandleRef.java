package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Stand-in for the captured variable box (kotlin.jvm.internal.Ref.ObjectRef) that holds the
 * pending rect-change registration FlowBlockInvoker case 17 unregisters on disposal (beside
 * AwaitState's waiter); pendingNode is its element.
 */
public final class PendingHandleRef {
    public DelegatableNode.RegistrationHandle pendingNode;
}
