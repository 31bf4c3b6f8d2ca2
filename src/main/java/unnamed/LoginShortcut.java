// The sign-in form's biometric shortcut that CustomerScreenLambda case 2 remembers: a bound reference to SessionViewModel.loginWithBiometrics.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * sessionViewModel.loginWithBiometrics(authenticator, host) as a no-argument callback: the device
 * check (CallRecorder.canAuthenticate), the system prompt over the activity, then the sign-in with
 * the saved credentials.
 */
public final class LoginShortcut extends FunctionReferenceImpl implements Function0 {
    public final SessionViewModel sessionViewModel;
    public final CallRecorder authenticator;
    public final BiometricPromptHost host;

    public LoginShortcut(SessionViewModel sessionViewModel, CallRecorder authenticator, BiometricPromptHost host) {
        // The super call records arity 0, the bound receiver, the owner class, the method's name
        // and JVM signature, and flags 0; Kotlin uses these for the reference's equality, toString
        // and reflection, not for the call, and the signature must match the method's parameter
        // types for reflection to find it.
        super(0, sessionViewModel, SessionViewModel.class, "loginWithBiometrics",
                "loginWithBiometrics(Lunnamed/CallRecorder;Lunnamed/BiometricPromptHost;)V", 0);
        this.sessionViewModel = sessionViewModel;
        this.authenticator = authenticator;
        this.host = host;
    }

    @Override
    public Object invoke() {
        // The call goes straight to the stored view model with the stored arguments.
        sessionViewModel.loginWithBiometrics(authenticator, host);
        return Unit.INSTANCE;
    }
}
