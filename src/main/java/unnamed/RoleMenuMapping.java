// The compiler's switch table for Role in the management menu (ComposeBlockLambda.navigationMenu):
// SUPER_ADMIN, COMPANY_ADMIN, TEACHER, SALES and the unknown role get the cases 1 to 5.
package unnamed;

import com.braritix.generated.models.Role;

public abstract class RoleMenuMapping {
    public static final int[] $SwitchMap$com$braritix$generated$models$Role;

    static {
        // The array is sized by the number of Role constants and indexed by ordinal. A constant
        // given no case keeps 0, which no switch case matches.
        int[] roles = new int[Role.values().length];
        // Each store has its own try. A constant absent from the Role present at run time raises
        // NoSuchFieldError and leaves only its own slot at 0, while the rest still get their
        // numbers.
        try {
            roles[Role.SUPER_ADMIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roles[Role.COMPANY_ADMIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            roles[Role.TEACHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            roles[Role.SALES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            roles[Role.unknown_default_open_api.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$braritix$generated$models$Role = roles;
    }
}
