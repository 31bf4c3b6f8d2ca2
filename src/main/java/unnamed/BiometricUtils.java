package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricUtils {

	/** Returns the authentication type of the given result. */
	public static int getAuthenticationType(BiometricPrompt.AuthenticationResult authenticationResult) {
		// AuthenticationResult.getAuthenticationType exists only from Android API level 30.
		return authenticationResult.getAuthenticationType();
	}
}
