/*
 * Looks up the signatures of a package through PackageManager with the GET_SIGNATURES flag; the
 * time value is passed on to SignatureQueryBase.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Reads the signatures of a package from its package info.
 */
public final class PackageSignatureProvider
extends SignatureQueryBase {

	public PackageSignatureProvider(final int currentTimeMills) {
		super(currentTimeMills);
	}

	@Override
	public Signature[] getSignatures(PackageManager packageManager, String packageName)
	throws PackageManager.NameNotFoundException {
		// An unknown packageName raises NameNotFoundException to the caller.
		return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
	}
}
