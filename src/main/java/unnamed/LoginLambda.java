// The sign-in button's action under the name LoginLambda; kind 0 (UiContentLambda case 0) logs in
// with the account and password typed into the form.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A click handler that keeps the login function and the two field states, reading the states'
 * values on each click rather than when built.
 */
public final class LoginLambda implements Function0<Object> {
    public final Function2 login;
    public final MutableState username;
    public final MutableState password;
    public final int kind;

    public LoginLambda(Function2 login, MutableState username, MutableState password, int kind) {
        this.login = login;
        this.username = username;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 exists; any other throws IllegalStateException when clicked.
        if (kind != 0) {
            throw new IllegalStateException("LoginLambda: no lambda of kind " + kind);
        }
        // The values go to login as typed, username first, with no trimming or empty check here.
        login.invoke(username.getValue(), password.getValue());
        return Unit.INSTANCE;
    }
}
