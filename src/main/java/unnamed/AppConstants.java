package unnamed;

/**
 * Request and preference keys under the names the fragments use; each is the ApiKeys key of the
 * same field.
 */
public class AppConstants {
	public static final String MOBILE_NUMBER = ApiKeys.mobileNumber;
	/** The preference the registration screens keep the user's number under. */
	public static final String PREF_MSISDN = ApiKeys.mobileNumber;
	public static final String HOTSPOT_PROFILENAME = ApiKeys.hotspotName;
	public static final String HOTSPOT_STARRATING = ApiKeys.grade;
	public static final String HOTSPOT_COMMENTS = ApiKeys.remark;
	public static final String HOTSPOT_USERID = ApiKeys.userId;
}
