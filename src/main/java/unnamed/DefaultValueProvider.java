package unnamed;

import com.braritix.generated.models.QuotaAdjustRequest;

/**
 * Supplies an initial value chosen by kind; most kinds give a fresh mutable state.
 */
public final class DefaultValueProvider implements SuspendAction {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Each kind is a fixed choice; changing what a kind returns changes every caller that
        // passes it.
        switch (this.kind) {
            case 0:
                return RoleMenus.mutableStateOf("");
            case 1:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 2:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 3:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 4:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 5:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 6:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 7:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 8:
                return RoleMenus.mutableStateOf(QuotaAdjustRequest.ChangeType.RECHARGE);
            case 9:
                return RoleMenus.mutableStateOf("");
            case 10:
                return RoleMenus.mutableStateOf("");
            case 11:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 12:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 13:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 14:
                return RoleMenus.mutableStateOf(null);
            case 15:
                // Kind 15 returns the IO dispatcher, not a state holder; the default dispatcher is
                // only read.
                DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                return ioDispatcher;
            // Kind 16 yields null rather than a state holder.
            case 16:
                return null;
            case 17:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 18:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 19:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 20:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 21:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 22:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 23:
                return RoleMenus.mutableStateOf("");
            case 24:
                return RoleMenus.mutableStateOf(null);
            case 25:
                return RoleMenus.mutableStateOf(null);
            case 26:
                // Kind 26 gives an animatable starting at 0.
                return new AnimatableHolder(new BoundedAnimatable(Float.valueOf(0.0f), ComposableLambdas.floatConverter, null, 12));
            case 27:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 28:
                return RoleMenus.mutableStateOf(null);
            // Unknown kinds fall back to a false Boolean state.
            default:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
        }
    }
}
