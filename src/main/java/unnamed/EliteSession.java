/*
 * Sets up the SDK once per process. initialize stores the context, a preference store and a
 * default license type in SdkConfiguration, and creates the shared logger and LicenseManager. If
 * no key is stored yet, it seeds a license key or a secret key into the preferences, then installs
 * the validator that LicenseFactory builds for the license type. The two private helpers either
 * read the manifest or hash a seed, write their result to that same preference store, and log
 * failures instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.security.MessageDigest;

public class EliteSession{

	public static LicenseManager licenseManager;
	public static SdkLogger logger;
	private static EliteSession instance ;

	/*
	 * Initialize SDK objects. Call it before using the LicenseManager object.
	 */
	public static void initialize(Context context) {
		// Later calls do nothing, even with a different Context, because instance stays set.
		if (instance == null) {
			
			instance = new EliteSession();
			SdkConfiguration.getInstance().setContext(context);
			SdkConfiguration.getInstance().setPreferenceStore(new PreferenceStore());

			/*
			 * Assign default license type Local.
			 */
			SdkConfiguration.getInstance().setLicenseType("License Local");

			// The logger must be assigned before the key helpers below run, since both of them log
			// through it.
			logger = SdkLogger.getInstance();
			licenseManager = LicenseManager.getInstance();

			/*
			 * A local license reads the key from the manifest file, a server
			 * license generates a secret key; either is stored in the
			 * preferences only when none is there yet.
			 */
			if (!SdkConfiguration.getInstance().getLicenseType().equals("License Server")) {

				if (SdkConfiguration.getInstance().getPreferenceStore()
						.getString2("WelnolioSDK_license_key")
						.equalsIgnoreCase("")) {
					readLicenseKeyFromManifest(context);
				}
			} else {
				if (SdkConfiguration.getInstance()
						.getPreferenceStore()
						.getString2("SecretKey")
						.equalsIgnoreCase("")) {
					generateSecretKey();
				}
			}

			// Creating license validate object according to the type.
			SdkConfiguration.getInstance().setLicenseValidator(
					LicenseFactory.create(SdkConfiguration.getInstance().getLicenseType()));

		}
	}

	
	private static void generateSecretKey() {
		logger.info("EliteSession validating security information");
		StringBuilder seed = new StringBuilder();
		StringBuffer hexKey = new StringBuffer();

		try {
			// Without security info, nothing is stored under SecretKey.
			if (SdkConfiguration.getSecurityInfo() != null) {
				if (SdkConfiguration.getSecurityInfo().getSeedPrefix() != null) {
					seed.append(SdkConfiguration.getSecurityInfo().getSeedPrefix());
				}
	
				if (SdkConfiguration.getSecurityInfo().getSeedSuffix() != null) {
					seed.append(SdkConfiguration.getSecurityInfo().getSeedSuffix());
				}
	
				MessageDigest digest = MessageDigest.getInstance("SHA-256");
				// The seed is the prefix followed by the suffix, with null parts skipped, and it
				// is hashed as UTF-8 to 32 bytes.
				byte[] hash = digest.digest(seed.toString().getBytes("UTF-8"));
	
				for (int i = 0; i < hash.length; ++i) {
					String hexByte;
					// Each byte is masked to 0..255 and padded to two hex digits, so the key is
					// always 64 characters long; for example, byte 0x0A gives a, which becomes 0a,
					// and byte -1 gives ff.
					if ((hexByte = Integer.toHexString(hash[i] & 255)).length() == 1) {
						hexKey.append('0');
					}
					hexKey.append(hexByte);
				}
				logger.info((new StringBuilder("EliteSession ")).append("Generate Secret key successfully")
						.toString());
				SdkConfiguration.getInstance().getPreferenceStore().putString("SecretKey", hexKey.toString());
			}
		} catch (Exception e) {
			logger.error((new StringBuilder("EliteSession ")).append("Security setting error").append(" ")
					.append(e.getMessage()).toString());
		}
	}

	/*
	 * Read License key from Menifest file and put into the preference.
	 */
	private static void readLicenseKeyFromManifest(Context context) {

		try {

			logger.info("EliteSession Reading key from the android menifest file.");
			ApplicationInfo appInfo = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(),
							PackageManager.GET_META_DATA);

			Bundle metaData = appInfo.metaData;
			// Missing metadata or a missing key throws here, and the catch only logs, so the
			// preference is left empty.
			String licenseKey = metaData
					.get("WelnolioSDK_license_key").toString();
			logger.info("EliteSession Key set by user application is :" + licenseKey);
			SdkConfiguration.getInstance().getPreferenceStore().putString("WelnolioSDK_license_key", licenseKey);

		} catch (Exception e) {
			logger.error("EliteSession Error while getting application key from the menifest file.");

		}
	}
}
