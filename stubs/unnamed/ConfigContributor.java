// Compile-only declaration of compose-ui's SemanticsModifierNode as DispatchingAction case 6 walks it.
package unnamed;

public interface ConfigContributor {
    boolean startsNewConfig();

    boolean clearsChildren();

    void applyTo(ConfigReceiver receiver);
}
