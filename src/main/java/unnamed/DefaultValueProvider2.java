/*
 * Builds a fresh starting value on each call, chosen by type. Most types return a
 * RoleMenus.stateOf holder seeded with false, null, an empty string or "48". Types 12, 13 and 25
 * instead return a random int, a random UUID string and an IntValueHolder(0). Any type outside 0
 * to 28 goes to the default and gets a null-seeded holder, the same as several listed types.
 */
package unnamed;

import java.util.UUID;

public final class DefaultValueProvider2 implements SuspendAction {
    public final int type;

    public DefaultValueProvider2(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so two calls with the same type give two separate objects.
        switch (this.type) {
            case 0:
                return RoleMenus.stateOf(Boolean.FALSE);
            case 1:
                return RoleMenus.stateOf(null);
            case 2:
                return RoleMenus.stateOf(null);
            case 3:
                return RoleMenus.stateOf(null);
            case 4:
                return RoleMenus.stateOf(Boolean.FALSE);
            case 5:
                return RoleMenus.stateOf(null);
            case 6:
                return RoleMenus.stateOf(null);
            case 7:
                return RoleMenus.stateOf(null);
            case 8:
                return RoleMenus.stateOf("");
            case 9:
                return RoleMenus.stateOf("");
            case 10:
                return RoleMenus.stateOf("");
            case 11:
                return RoleMenus.stateOf(null);
            case 12:
                RandomProvider provider = RandomHolder.instance;
                // nextInt(2147418112) returns 0 to 2147418111, so the sum falls between 65536 and
                // 2147418111 + 65536 = 2147483647. It can never overflow, and it comes back as a
                // boxed Integer.
                return 65536 + RandomHolder.instance.getRandom().nextInt(2147418112);
            case 13:
                String out = UUID.randomUUID().toString();
                // randomUUID gives a new version-4 UUID on each call, in its canonical string
                // form.
                return out;
            case 14:
                return RoleMenus.stateOf(null);
            case 15:
                return RoleMenus.stateOf("48");
            case 16:
                return RoleMenus.stateOf(null);
            case 17:
                return RoleMenus.stateOf(null);
            case 18:
                return RoleMenus.stateOf(Boolean.FALSE);
            case 19:
                return RoleMenus.stateOf(Boolean.FALSE);
            case 20:
                return RoleMenus.stateOf(Boolean.FALSE);
            case 21:
                return RoleMenus.stateOf("");
            case 22:
                return RoleMenus.stateOf(Boolean.FALSE);
            case 23:
                return RoleMenus.stateOf(Boolean.FALSE);
            case 24:
                return RoleMenus.stateOf(Boolean.FALSE);
            case 25:
                // This is the only branch that returns a plain holder object instead of a
                // RoleMenus state.
                return new IntValueHolder(0);
            case 26:
                return RoleMenus.stateOf(null);
            case 27:
                return RoleMenus.stateOf(Boolean.FALSE);
            case 28:
                return RoleMenus.stateOf(null);
            default:
                return RoleMenus.stateOf(null);
        }
    }
}
