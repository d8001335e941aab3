/*
 * Gathers in one place the JSON key names, plus a few fixed values and a flag, that the app's
 * requests and response handlers share, so the same spelling is used wherever a key is read or
 * written. Nearly every field is public static and not final, so any class can reassign it at run
 * time and all later readers see the change. Only pageSize, emptyValue and successMessage are
 * final. JSON keys are case-sensitive, so the mixed capitalisation here, such as "PackageId"
 * beside "id", must match the server's names exactly.
 */
package unnamed;

public class ApiKeys {
	
	/**
	 * A fixed count of 100, declared as a boxed Integer constant rather than an int.
	 */
	public static final Integer pageSize=100;
	
	/**
	 * Holds a value rather than a key name, unlike most fields around it.
	 */
	public static String platform = "android";
	
	public static String ipAddress = "IPAddress";

	public static String mobileIp = "mobileIp";

	public static String mobileNumber = "mobileNumber";

	public static String countryName = "countryName";

	public static String countryCode = "countryCode";

	public static String hotspotName = "hotspotName";

	public static String packageId = "PackageId";

	public static String packagePrice = "PackagePrice";

	public static String serviceType = "ServiceType";

	public static String pgTxnId = "PGTxnId";

	public static String sysTxnId = "SysTxnId";

	public static String fullName = "FullName";

	public static String email = "Email";

	public static String userPackage = "UserPackage";

	public static String replyMessage = "ReplyMessage";

	public static String appVersion = "appVersion";
	
	public static String screenName = "screenName";
	
	public static String buttonName = "buttonName";
	
	public static String faqType = "faqType";
	
	/**
	 * Differs from trackerId only in the case of its last two letters. Because JSON keys are
	 * case-sensitive, the two name different fields.
	 */
	public static String trackerIdCaps = "trackerID";
	
	/**
	 * Set to null. With org.json, putting a null value under a key removes that key instead of
	 * sending it.
	 */
	public static final String emptyValue = null;

	/**
	 * A mutable flag that starts false. Being static, it is shared by every user of this class for
	 * the life of the process.
	 */
	public static boolean enabled = false;

	public static String idKey = "id";
	
	public static String appId = "appId";
	
	public static String mobile = "mobile";

	public static String deviceToken = "deviceToken";

	public static String deviceType = "deviceType";
	
	public static String advNotification = "advNotification";

	public static String notificationSettings = "notificationSettings";

	public static String autoconnect = "autoconnect";

	public static String locationNotification = "locationNotification";

	public static String deviceId = "deviceId";

	public static String mnc = "mnc";

	public static String trackerId = "trackerId";

	public static String hotspotList = "hotspotList";
	
	public static String ssid = "ssid";
	
	public static String eap = "eap";
	
	/**
	 * Capitalised "Channel", unlike channelParam, channelId and channelCode, which hold lowercase
	 * "channel".
	 */
	public static String channelCaps = "Channel";

	public static String phone = "Phone";

	public static String otp = "OTP";

	public static String grade = "grade";
	
	/**
	 * channelParam, channelId and channelCode hold the same string as separate fields, so
	 * reassigning one leaves the other two unchanged.
	 */
	public static String channelParam="channel";
	
	public static String remark="remark";

	public static String walletId = "walletId";

	public static String handleId = "handleId";

	public static String mobileNo = "mobileNo";

	public static String channelId = "channel";

	public static String mobileNo1 = "mobileNo1";

	public static String mobileNo2 = "mobileNo2";

	public static String mpin = "mpin";
	
	public static String amount = "amount";
	
	public static String userType = "userType";
	
	public static String newMpin = "newMpin";
	
	public static String providerCode = "providercode";
	
	public static String payeeMobileNo = "payeeMobileNo";
	
	public static String alternateMobileNo = "alternateMobileNo";
	
	public static String nickName = "nickName";
	
	public static String channelCode = "channel";
	
	public static String firstName = "firstName";
	
	public static String gender = "gender";
	
	public static String lastName = "lastName";
	
	public static String retailerNumber = "retailerNumber";
	
	public static String permanentAddress = "permanentAddress1";
	
	public static String permanentPincode = "permanentPincode";
	
	public static String permanentCityCode = "permanentCitycode";
	
	public static String permanentStateCode = "permanentStatecode";
	
	public static String mothersMaidenName = "mothersMaidenName";
	
	public static String nationality = "nationality";
	
	public static String requestParameter = "requestParameter";
	
	public static String custId = "custId";
	
	public static String parameter = "parameter";
	
	public static String sourceId = "sourceId";
	
	public static String merchantId = "merchantId";
	
	public static String txnAmount = "txnAmount";
	
	public static String additionalInfo1 = "additionalInfo1";
	
	public static String additionalInfo2 = "additionalInfo2";
	
	public static String additionalInfo3 = "additionalInfo3";
	
	/**
	 * A display label containing a space, not a JSON key like its neighbours.
	 */
	public static String customerIdLabel = "Customer Id";
	
	public static String userId = "userId";
	
	public static String type = "type";
	
	public static String customerId = "customerId";
	
	public static String dateOfBirth = "dateOfBirth";
	
	/**
	 * Holds "ammount" as spelled, separate from amount and txnAmount, and only that exact string
	 * will match.
	 */
	public static String ammount = "ammount";
	
	public static String framedIpAddress = "FramedIPAddress";
	
	public static String registeredEmailId = "registeredEmailId";
	
	public static String lastTrxAmount = "lastTrxAmount";
	
	public static String walletBalance = "walletBalance";
	
	public static String rechMobile = "rechMobile";
	
	public static String subscriberMobileNo = "subscriberMobileNo";
	
	public static String loginType = "loginType";
	
	public static String scratchCardPin = "ScratchCardPin";
	
	public static String startRowNo = "StartRowNo";
	
	public static String endRowNo = "EndRowNo";
	
	/**
	 * Typed Object rather than String. It can be compared with equals against a String, but needs
	 * a cast wherever a String is required.
	 */
	public static final Object successMessage = "Success";
	
	public static String mdn = "mdn";

}
