/*
 * Collects the strings that the EliteSMP utility code shares as fixed names and values, so every
 * class uses one spelling instead of repeating literals. Every member is implicitly public static
 * final in the interface. A class can implement the interface and use the names unqualified. The
 * compiler copies each value into the classes that use it, so a changed value takes effect only
 * after those classes are recompiled. The members hold no state and need no call order. Most
 * values are the constant's own name, while the ELITESMP_URL_ group holds ws-prefixed operation
 * names.
 */
package com.welnolio.elitesmp.utility;

/**
 * Static constants used by the EliteSMP utility.
 */

public interface EliteSMPUtilConstants {
	
	/**
	 * Unlike the other ELITESMP_URL_ members, this value is one lowercase word rather than an
	 * operation name starting with ws.
	 */
	public static final String ELITESMP_URL = "elitesmpurl";
	/**
	 * Each ws value is case-sensitive text, and the constant name does not always mirror it:
	 * ELITESMP_URL_WSLOGOUT holds wsSubscriberLogout, and ELITESMP_URL_WSGETPACKAGE holds
	 * wsGetPackages in the plural.
	 */
	public static final String ELITESMP_URL_WSLOGIN = "wsLogin";
	public static final String ELITESMP_URL_WSRENEWACCOUNT = "wsRenewAccount";
	public static final String ELITESMP_URL_WSLOGOUT = "wsSubscriberLogout";
	public static final String ELITESMP_URL_WSRECHARGEACCOUNT = "wsRechargeAccount";
	public static final String ELITESMP_URL_WSREGISTERACCOUNT = "wsRegisterAccount";
	public static final String ELITESMP_URL_WSGETSUBSCRIBERDATA = "wsGetSubscriberData";
	public static final String ELITESMP_URL_WSGETPARTNERDATA = "wsGetPartnerData";
	public static final String ELITESMP_URL_WSGETPACKAGE = "wsGetPackages";
	/**
	 * Only this entry and ELITESMP_URL_WSVERIFYOTP carry a query string. Here the literal token
	 * VALUE1 follows voucherCode=, so a String.replace of VALUE1 with ABC123 gives
	 * wsVoucherVerification?voucherCode=ABC123.
	 */
	public static final String ELITESMP_URL_WSVOUCHERVERIFICATION = "wsVoucherVerification?voucherCode=VALUE1";
	public static final String ELITESMP_URL_WSPASSWORDVERIFICATION = "wsPasswordVerification";
	public static final String ELITESMP_URL_WSGETPAYMENTGATEWAY = "wsGetPaymentGateway";
	public static final String ELITESMP_URL_WSPGLOGOUT = "wsPGLogout";
	public static final String ELITESMP_URL_WSPGLOGIN = "wsPGLogin";
	public static final String ELITESMP_URL_WSFORGOTPASSWORD = "wsForgotPassword";
	public static final String ELITESMP_URL_WSSENDOTP = "wsSendOTP";
	/**
	 * There are two tokens: VALUE1 after mobileNumber= and VALUE2 after otp=. Neither token
	 * contains the other, so each can be replaced separately, in either order; 5550100 and 4321
	 * give wsVerifyOTP?mobileNumber=5550100&otp=4321. A substituted value that contains & or =
	 * would change the query's parameters unless it is URL-encoded.
	 */
	public static final String ELITESMP_URL_WSVERIFYOTP = "wsVerifyOTP?mobileNumber=VALUE1&otp=VALUE2";
	public static final String ELITESMP_URL_WSSENDNOTIFICATION = "wsSendNotification";
	public static final String ELITESMP_URL_WSDBSCAN = "wsDBScan";
	/**
	 * This identifier mixes upper and lower case, unlike its siblings, so references must use
	 * exactly ELITESMP_URL_WSGetBrandData.
	 */
	public static final String ELITESMP_URL_WSGetBrandData = "wsGetBrandData";
	
	
	/**
	 * FramedIPAddress is not equal to the value of KEY_FRAMEDIPADDRESS further down, so the two
	 * constants cannot stand in for each other.
	 */
	public static final String FRAMEDIPADDRESS = "FramedIPAddress";
	public static final String OPERATIONMODE = "OperationMode";
	
	public static final String ACCESSDEVICEIP = "AccessDeviceIP";
	
	/**
	 * The lowercase value otp is a different string from KEY_OTP and from OTP, because
	 * String.equals is case-sensitive.
	 */
	public static final String OTP = "otp";
	
	/*Constants for credentials information*/
	public static final String SUBUSERNAME = "Sub.UserName";
	/**
	 * The Sub. values keep a dot and capital letters, so Sub.Password does not equal sub.password
	 * or SubPassword. Any text built or compared against this family must copy that form exactly.
	 */
	public static final String SUBPASSWORD = "Sub.Password";
	
	/**
	 * These codes are strings, so leading zeros count. CREDITCARD_05 holds 05, which String.equals
	 * does not match with 5, while Integer.parseInt would turn it into 5. Each name only repeats
	 * its own digits.
	 */
	public static final String CREDITCARD_469 = "469";
	public static final String CREDITCARD_00 = "00";
	public static final String CREDITCARD_05 = "05";
	public static final String CREDITCARD_06 = "06";
	public static final String CREDITCARD_09 = "09";
	public static final String CREDITCARD_14 = "14";
	public static final String CREDITCARD_54 = "54";
	public static final String CREDITCARD_56 = "56";
	public static final String CREDITCARD_68 = "68";
	public static final String CREDITCARD_94 = "94";
	
	/**
	 * Password has no Sub. prefix, so it is a different string from SUBPASSWORD, KEY_PASSWORD and
	 * KEY_PASSWORD_CAP.
	 */
	public static final String PASSWORD = "Password";
	public static final String SUBPASSWORDVALIDITY = "Sub.PasswordValidity";

	public static final String SUBSOURCEPORT = "Sub.SourcePort";
	public static final String SUBENCRYPTIONTYPE = "Sub.EncryptionType";
	public static final String SUBSESSIONCOUNT = "Sub.SessionCount";
	public static final String SUBBALANCE = "Sub.Balance";
	public static final String SUBFAILUREATTEMPT = "Sub.FailureAttempt";
	public static final String SUBLOGINSERVICEPOLICY = "Sub.LoginServicePolicy";
	
	/**
	 * Sub.SubscriberIdentity and SUBSUBSCRIBERID below share the Sub.Subscriber prefix but are
	 * different strings.
	 */
	public static final String SUBSUBSCRIBERIDENTITY = "Sub.SubscriberIdentity";
	
	/*Constant used to getting and setting the Location of UserAccount*/
	public static final String SUBSUBSCRIBERID = "Sub.SubscriberId";
	/**
	 * This value is the bare word ALL rather than the constant's name, so it equals only input
	 * that is exactly ALL in capitals.
	 */
	public static final String LOCATION_ALL = "ALL";
	public static final String LOCATION_PACKAGE = "LOCATION_PACKAGE";
	public static final String SUB_LOCATION = "Sub.Location";
	
	public static final String SUBVOUCHERCODE = "Sub.VoucherCode";
	public static final String VOUCHERCODE = "VoucherCode";
	public static final String VOUCHERPIN = "VoucherPin";
	/**
	 * Like most keys that follow, the value is exactly the constant's name. That makes a value
	 * read back from text easy to map to its constant.
	 */
	public static final String VALUE_DUMMY_VOUCHER = "VALUE_DUMMY_VOUCHER";
	
	/*Constants used to display the balance of volume and time for Subscriber*/
	public static final String SUBTIMEBASEDTOTALQUOTA = "Sub.TimeBasedTotalQuota";
	/**
	 * The time and volume quota values each come as total, used and unused. The KEY_SUB... quota
	 * keys further down hold other strings with no dot.
	 */
	public static final String SUBTIMEBASEDUNUSEDQUOTA = "Sub.TimeBasedUnusedQuota";
	public static final String SUBTIMEBASEDUSEDQUOTA = "Sub.TimeBasedUsedQuota";
	public static final String SUBVOLUMEBASEDUNUSEDQUOTA = "Sub.VolumeBasedUnusedQuota";	
	public static final String SUBVOLUMEBASEDTOTALQUOTA = "Sub.VolumeBasedTotalQuota";
	public static final String SUBVOLUMEBASEDUSEDQUOTA = "Sub.VolumeBasedUsedQuota";
	
	/**
	 * Constants used for INAP information.
	 */
	public static final String   INAP64 = "INAP64";
	/**
	 * The INAP values run 64 to 68 and each repeats its name. Building "INAP" + n for n from 64 to
	 * 68 gives exactly these five strings.
	 */
	public static final String   INAP65 = "INAP65";
	public static final String   INAP66 = "INAP66";
	public static final String   INAP67 = "INAP67";
	public static final String   INAP68 = "INAP68";
	
	public static final String OPERATION = "Operation";
	public static final String SERVICETYPE = "ServiceType";
	public static final String PACKAGEBASE = "PackageBase";
	/**
	 * Package.ID contains a dot and is a different string from KEY_PACKAGEID, KEY_PACKAGE_ID and
	 * VALUE_PACKAGE_ID.
	 */
	public static final String PACKAGEID = "Package.ID";
	public static final String LOCATION = "Location";
	public static final String PHONE = "Phone";
	public static final String EMAIL = "Email";
	public static final String FIRSTNAME = "FirstName";
	public static final String RESPONSETIME = "ResponseTime";
	
	public static final String CARDIDENTIFYNUMBER = "CARDIDENTIFYNUMBER";
	public static final String BRANDNAME = "BRANDNAME";
	public static final String PARTNERNAME = "PARTNERNAME";
	
	public static final String CURRENCY_TYPE_KEY = "CURRENCY_TYPE_KEY";
	public static final String CURRENCY_TYPE_VALUE = "CURRENCY_TYPE_VALUE";
	
	/**
	 * Like CREDITCARD_469 this code has three digits, while the other CREDITCARD_ codes have two.
	 * A comparison as text must therefore use the full length.
	 */
	public static final String CREDITCARD_500 = "500";
	
	public static final String KEY_PARTNER = "KEY_PARTNER";
	public static final String KEY_BRAND = "KEY_BRAND";
	public static final String KEY_CHANNEL = "KEY_CHANNEL";
	public static final String KEY_PACKAGE_PRICE = "KEY_PACKAGE_PRICE";
	public static final String KEY_PACKAGE_TYPE_PREMIUM = "KEY_PACKAGE_TYPE_PREMIUM";
	public static final String KEY_PACKAGE_VALIDITY = "KEY_PACKAGE_VALIDITY";
	
	/*Constants used for Payment Gateway*/
	public static final String KEY_PG_AUTHSTATU = "KEY_PG.AUTHSTATU";
	public static final String KEY_PG_SELECTEDPAYGW = "KEY_PG_SELECTEDPAYGW";
		
	public static final String MESSAGE_DATA = "MESSAGE_DATA";
	public static final String MESSAGE_DATA_ACTION = "MESSAGE_DATA_ACTION";
	public static final String MESSAGE_VERIFICATION_CODE = "MESSAGE_VERIFICATION_CODE";
	
	/**
	 * AUTHSTATUS, KEY_PG_AUTHSTATU and KEY_PAYMENT_AUTH_STATUS hold three different strings.
	 */
	public static final String AUTHSTATUS = "AUTHSTATUS";
	public static final String KEY_SELECTEDPAYMENT_GATEWAY = "KEY_SELECTEDPAYMENT_GATEWAY";
	public static final String KEY_REDIRECTIONURL = "KEY_REDIRECTIONURL";

	public static final String VALUE_WSDB_NAME = "VALUE_WSDB_NAME";
	public static final String KEY_NAME = "KEY_NAME";

	public static final String PAYMENTGATEWAY = "PAYMENTGATEWAY";
	
	/* Keys for Authentication */
	public static final String KEY_MSISDN = "KEY_MSISDN";	
	public static final String KEY_LOCATION = "KEY_LOCATION";	
	public static final String KEY_TYPE = "KEY_TYPE";	
	public static final String KEY_IP = "KEY_IP";	
	/**
	 * KEY_IP and KEY_IPADDRESS hold different strings, so a value stored under one is not found
	 * under the other.
	 */
	public static final String KEY_IPADDRESS = "KEY_IPADDRESS";	
	public static final String KEY_MAC = "KEY_MAC";	
	public static final String KEY_SSID = "KEY_SSID";	
	public static final String KEY_SERVICE_TYPE = "KEY_SERVICE_TYPE";	
	
	public static final String KEY_USERNAME = "KEY_USERNAME";	
	public static final String KEY_PASSWORD = "KEY_PASSWORD";	
	
	public static final String KEY_USER_SUBSCRIBERIDENTITY = "KEY_USER_SUBSCRIBERIDENTITY";
	
	public static final String KEY_VOUCHERCODE = "KEY_VOUCHERCODE";
	/**
	 * Each _CAP variant is a different string from its plain partner: KEY_VOUCHERCODECAP is not
	 * equal to KEY_VOUCHERCODE.
	 */
	public static final String KEY_VOUCHERCODECAP = "KEY_VOUCHERCODECAP";
	public static final String KEY_OPERATION_CAP = "KEY_OPERATION_CAP";
	public static final String KEY_FIRSTNAME = "KEY_FIRSTNAME";
	public static final String KEY_EMAIL = "KEY_EMAIL";
	public static final String KEY_PASSWORD_CAP = "KEY_PASSWORD_CAP";
	public static final String KEY_MOBILENUMBER = "KEY_MOBILENUMBER";
	public static final String KEY_MOBILE = "KEY_MOBILE";
	public static final String KEY_PHONE = "KEY_PHONE";
	
	
	// Sub Account settings
	public static final String KEY_ACCOUNT_LOCATION = "KEY_ACCOUNT_LOCATION";
	public static final String KEY_ACCOUNT_SERVICETYPE = "KEY_ACCOUNT_SERVICETYPE";
	public static final String KEY_ACCOUNT_USER = "KEY_ACCOUNT_USER";
	public static final String KEY_ACCOUNT_PASS = "KEY_ACCOUNT_PASS";				
	/**
	 * The spelling IDNETITY is part of the value itself, so text written with IDENTITY does not
	 * equal it. The same holds for VALUE_ACCOUNT_IDNETITY.
	 */
	public static final String KEY_ACCOUNT_IDNETITY = "KEY_ACCOUNT_IDNETITY";				
	public static final String VALUE_ACCOUNT_LOCATION = "VALUE_ACCOUNT_LOCATION";
	public static final String VALUE_ACCOUNT_IDNETITY = "VALUE_ACCOUNT_IDNETITY";
	public static final String KEY_SUBSCRIBERIDENTITY = "KEY_SUBSCRIBERIDENTITY";				
	/**
	 * This value has no underscore, KEYSUBCUI, so it differs from the KEY_-prefixed pattern of its
	 * neighbours.
	 */
	public static final String KEY_SUBCUI = "KEYSUBCUI";				
	
	//Sub Profile
	public static final String KEY_SUBFIRSTNAME = "KEY_SUBFIRSTNAME";				
	public static final String KEY_SUBUSERNAME = "KEY_SUBUSERNAME";				
	public static final String KEY_SUBPHONE = "KEY_SUBPHONE";				
	public static final String KEY_SUBEMAIL = "KEY_SUBEMAIL";				
			
	//Parameters	
	public static final String KEY_PARAM1 = "KEY_PARAM1";				
	/**
	 * The numbered group has no KEY_PARAM9, so names built from numbers 1 to 10 would yield one
	 * string that no constant holds. KEY_PARAM5_TYPE is a separate key beside KEY_PARAM5.
	 */
	public static final String KEY_PARAM2 = "KEY_PARAM2";
	public static final String KEY_PARAM3 = "KEY_PARAM3";
	public static final String KEY_PARAM4 = "KEY_PARAM4";				
	public static final String KEY_PARAM5 = "KEY_PARAM5";				
	public static final String KEY_PARAM5_TYPE = "KEY_PARAM5_TYPE";				
	public static final String KEY_PARAM6 = "KEY_PARAM6";				
	public static final String KEY_PARAM7 = "KEY_PARAM7";				
	public static final String KEY_PARAM8 = "KEY_PARAM8";				
	public static final String KEY_PARAM10 = "KEY_PARAM10";				
			
	//Sub Reponse	
	public static final String KEY_APPARAMETER = "KEY_APPARAMETER";				
	public static final String KEY_SUBACCOUNTNUMBER = "KEY_SUBACCOUNTNUMBER";				
	public static final String KEY_SERVICETYPE = "KEY_SERVICETYPE";				
	public static final String KEY_PACKAGEID = "KEY_PACKAGEID";				
	public static final String KEY_SUBBRAND = "KEY_SUBBRAND";				
	public static final String KEY_SUBTIMEBASEDUSEDQUOTA = "KEY_SUBTIMEBASEDUSEDQUOTA";				
	public static final String KEY_SUBTIMEBASEDTOTALQUOTA = "KEY_SUBTIMEBASEDTOTALQUOTA";				
	public static final String KEY_SUBVOLUMEBASEDTOTALQUOTA = "KEY_SUBVOLUMEBASEDTOTALQUOTA";				
	public static final String KEY_SUBVOLUMEBASEDUSEDQUOTA = "KEY_SUBVOLUMEBASEDUSEDQUOTA";				
	public static final String KEY_TIMEBASEDUNUSEDQUOTA = "KEY_TIMEBASEDUNUSEDQUOTA";				
	public static final String KEY_VOLUMEBASEDUNUSEDQUOTA = "KEY_VOLUMEBASEDUNUSEDQUOTA";
	/**
	 * KEY_QUOTAINMB is the only key here that names a unit. Its value repeats the name like its
	 * neighbours.
	 */
	public static final String KEY_QUOTAINMB = "KEY_QUOTAINMB";
	public static final String KEY_COUNT = "KEY_COUNT";
	public static final String KEY_UPDATEDDATE = "KEY_UPDATEDDATE";
	public static final String KEY_CREATED_DATE = "KEY_CREATED_DATE";
	/**
	 * KEY_EXPIRY_DATE, KEY_EXPIRYDATE and KEY_EXPIRYDATELOGIN are three different strings that
	 * differ only by an underscore or a suffix.
	 */
	public static final String KEY_EXPIRY_DATE = "KEY_EXPIRY_DATE";
			
	//Payment
	public static final String KEY_CREDITCARDNUMBER = "KEY_CREDITCARDNUMBER";
	public static final String KEY_CVVNUMBER = "KEY_CVVNUMBER";
	/**
	 * Card number, CVV and expiry keys sit in one group. This KEY_EXPIRYDATE has no underscore,
	 * unlike KEY_EXPIRY_DATE above.
	 */
	public static final String KEY_EXPIRYDATE = "KEY_EXPIRYDATE";
	
	
	public static final String VALUE_BRAND = "VALUE_BRAND";
	
	/**
	 * 	Payment gateway related keys.
	 */
	public static final String KEY_PAYMENT_GATEWAY_TRANSACTION_ID = "KEY_PAYMENT_GATEWAY_TRANSACTION_ID";
	/**
	 * KEY_PAYMENT_GATEWAY_TRANSACTION_ID and KEY_PAYMENT_TRANSACTION_ID are separate strings, so
	 * each names its own slot.
	 */
	public static final String KEY_PAYMENT_TRANSACTION_ID = "KEY_PAYMENT_TRANSACTION_ID";
	
	public static final String KEY_PAYMENT_AUTH_STATUS = "KEY_PAYMENT_AUTH_STATUS";
	public static final String WEBSERVICES_PG_RESPONSEPARAMSTR = "WEBSERVICES_PG_RESPONSEPARAMSTR";
	public  static final String CREDITCARD_SUCCESS_URL = "CREDITCARD_SUCCESS_URL";
	
	public static final String CREDITCARD_SUB_PARAM_10 = "CREDITCARD_SUB_PARAM_10";
	
	public static final String KEY_OTP = "KEY_OTP";
	public static final String KEY_OTP_OPERATION = "KEY_OTP_OPERATION";
	public static final String VALUE_OTP_OPERATION = "VALUE_OTP_OPERATION";
	
	// Premium Package
	public static final String VALUE_PREMIUM_REGISTRATION_METHOD = "VALUE_PREMIUM_REGISTRATION_METHOD";
	public static final String VALUE_PACKAGE_PREMIUM = "VALUE_PACKAGE_PREMIUM";
	/**
	 * KEY_PACKAGE_ID is a different string from KEY_PACKAGEID above.
	 */
	public static final String KEY_PACKAGE_ID = "KEY_PACKAGE_ID";
	public static final String KEY_PPARAM_SOURCE = "KEY_PPARAM_SOURCE";
	public static final String KEY_CPARAM_SOURCE = "KEY_CPARAM_SOURCE";
	public static final String VALUE_PREMIUM_LOGIN_TYPE = "VALUE_PREMIUM_LOGIN_TYPE";
	public static final String VALUE_PREMIUM_LOGIN_SSID = "VALUE_PREMIUM_LOGIN_SSID";
	public static final String VALUE_OTP_SEND = "VALUE_OTP_SEND";
	/**
	 * The spelling VARIFY is part of the value, so VALUE_OTP_VERIFY would be a different string.
	 */
	public static final String VALUE_OTP_VARIFY = "VALUE_OTP_VARIFY";
	
	public static final String KEY_REGISTRATIONMETHOD = "KEY_REGISTRATIONMETHOD";
	public static final String KEY_SURVEYTYPEID = "KEY_SURVEYTYPEID";
	
	// Login 
	public static final String VALUE_LOGIN_PARAM5 = "VALUE_LOGIN_PARAM5";
	public static final String VALUE_LOGIN_PARAM6 = "VALUE_LOGIN_PARAM6";
	public static final String VALUE_PACKAGE_ID = "VALUE_PACKAGE_ID";
	/**
	 * VALUE_PARAM5_TYPE pairs by name with KEY_PARAM5_TYPE, yet the two hold different strings.
	 */
	public static final String VALUE_PARAM5_TYPE = "VALUE_PARAM5_TYPE";
	
	//Login Resume Type
	public static final String LOGIN_TYPE_RESUME = "LOGIN_TYPE_RESUME";
	
	//Login Resume Type
	public static final String LOGIN_TYPE_RESUME_PIN_VERIFICATION = "LOGIN_TYPE_RESUME_PIN_VERIFICATION";
	
	// WebService Response Keys 
	public static final String WEBSERVICES_RESPONSE_SUCCESS = "WEBSERVICES_RESPONSE_SUCCESS";
	/**
	 * Each WEBSERVICES_ value repeats its name. WEBSERVICES_RESULTCODE and
	 * WEBSERVICES_SUBSCRIBER_RESULTCODE further down are still different strings.
	 */
	public static final String WEBSERVICES_RESPONSE_RESPONSEDATA = "WEBSERVICES_RESPONSE_RESPONSEDATA";
	public static final String WEBSERVICES_RESULTCODE = "WEBSERVICES_RESULTCODE";
	public static final String WEBSERVICES_RESPONSE_RECORDCOUNT  = "WEBSERVICES_RESPONSE_RECORDCOUNT";
	public static final String WEBSERVICES_TRANSACTIONSTATUS = "WEBSERVICES_TRANSACTIONSTATUS";
	public static final String WEBSERVICES_RESPONSE_REPLYMESSAGE = "WEBSERVICES_RESPONSE_REPLYMESSAGE";
	public static final String WEBSERVICES_RESPONSE_COUNT = "WEBSERVICES_RESPONSE_COUNT";
	
	public static final String WEBSERVICES_TRANSACTIONSTATUS_SUCCESS = "WEBSERVICES_TRANSACTIONSTATUS_SUCCESS";
	/**
	 * WEBSERVICES_SUBSCRIBER_EXPIRYDATE is separate from the KEY_ expiry keys above.
	 */
	public static final String WEBSERVICES_SUBSCRIBER_EXPIRYDATE = "WEBSERVICES_SUBSCRIBER_EXPIRYDATE";
	
	public static final String WEBSERVICES_REPLYMESSAGE_VALUE = "WEBSERVICES_REPLYMESSAGE_VALUE";
	public static final String WEBSERVICES_RESPONSE_OTP_SENT_SUCCESS = "WEBSERVICES_RESPONSE_OTP_SENT_SUCCESS";
	
	// Subscriber Registration Message
	public static final String KEY_LANDINGPAGEMSGENG = "KEY_LANDINGPAGEMSGENG";
	public static final String KEY_LANDINGPAGEMSGARB = "KEY_LANDINGPAGEMSGARB"; 
	
	public static final String VALUE_SERVICESTYPE_CONTINUE_COMPLIMENTARY = "VALUE_SERVICESTYPE_CONTINUE_COMPLIMENTARY";
	public static final String VALUE_SERVICESTYPE_FREE = "VALUE_SERVICESTYPE_FREE";
	public static final String VALUE_SERVICETYPE_WALKIN = "VALUE_SERVICETYPE_WALKIN";
	/**
	 * COMPLEMENTARY1 and COMPLIMENTARY are spelled differently here, so these two service type
	 * values never equal each other.
	 */
	public  static final String VALUE_SERVICETYPE_COMPLEMENTARY1 = "VALUE_SERVICETYPE_COMPLEMENTARY1";
	public  static final String VALUE_SERVICETYPE_COMPLIMENTARY = "VALUE_SERVICETYPE_COMPLIMENTARY";
	public  static final String VALUE_SERVICETYPE_GENERIC = "VALUE_SERVICETYPE_GENERIC";
	public static final String VALUE_SERVICE_TYPE = "VALUE_SERVICE_TYPE";
	
	// Subscriber Info
	
	public static final String KEY_SUB_PASSWORD = "KEY_SUB_PASSWORD";
	/**
	 * KEY_SUB_LOCATION is a different string from SUB_LOCATION and KEY_LOCATION.
	 */
	public static final String KEY_SUB_LOCATION = "KEY_SUB_LOCATION";
	
	// PGResponse
	public static final String PAYMENT_METHOD_CREDIT_CARD = "PAYMENT_METHOD_CREDIT_CARD";
	
	public static final String UNKNOWN_PAYMENT_CODE = "UNKNOWN_PAYMENT_CODE";
	public static final String KEY_OPERATION = "KEY_OPERATION";
	
	//DB Scan BaseSearch
	public static final String KEY_BASESEARCH = "KEY_BASESEARCH";
	
	/**
	 * This entry belongs to the VALUE_OPERATION_ family grouped further down, though it appears
	 * here.
	 */
	public static final String VALUE_OPERATION_DELETE = "VALUE_OPERATION_DELETE";
	public static final String VALUE_OTP_OPERATION_PREMIUM = "VALUE_OTP_OPERATION_PREMIUM";
	
	/**
	 * The PAYMENT_METHOD_ values repeat their names, so PAYMENT_METHOD_WOW_CARD and
	 * PAYMENT_METHOD_CREDIT_CARD are distinct.
	 */
	public static final String PAYMENT_METHOD_WOW_CARD = "PAYMENT_METHOD_WOW_CARD";
	/**
	 * This two-digit code follows the other CREDITCARD_ codes, so 01 is not equal to 1.
	 */
	public static final String CREDITCARD_01 = "01";
	public static final String REDIRECT_USER = "REDIRECT_USER";
	public static final String REGISTRATION_METHOD = "REGISTRATION_METHOD";
	
	// For OperationType
	public static final String VALUE_OPERATION_CREATE =	"VALUE_OPERATION_CREATE";
	/**
	 * The VALUE_OPERATION_ values are compile-time constant strings, so they can appear as case
	 * labels in a switch on a String.
	 */
	public static final String VALUE_OPERATION_REGISTRATION =	"VALUE_OPERATION_REGISTRATION";
	public static final String VALUE_OPERATION_UPDATE =	"VALUE_OPERATION_UPDATE";
	public static final String VALUE_OPERATION_READ =	"VALUE_OPERATION_READ";
	public static final String VALUE_OPERATION_DBSCAN =	"VALUE_OPERATION_DBSCAN";
	
	
	// For MYAccountServices 
	public static final String VALUE_MYACCOUNT_LOGIN_URL = "VALUE_MYACCOUNT_LOGIN_URL";  
	public static final String VALUE_MYACCOUNT_LOGINSUBMIT_URL = "VALUE_MYACCOUNT_LOGINSUBMIT_URL";
	public static final String KEY_USERAGENT_TYPE = "KEY_USERAGENT_TYPE";
	public static final String KEY_WIP_URL = "KEY_WIP_URL";
	public static final String KEY_WEBINCWS = "KEY_WEBINCWS";
	public static final String VALUE_WEBINCWS = "VALUE_WEBINCWS";
	/**
	 * KEY_CPARAMDUP and KEY_PPARAMDUP differ from KEY_CPARAMDU and KEY_PPARAMDU below by one final
	 * letter. They are four separate keys.
	 */
	public static final String KEY_CPARAMDUP = "KEY_CPARAMDUP";
	public static final String KEY_PPARAMDUP = "KEY_PPARAMDUP";
	public static final String KEY_QUERYDATA = "KEY_QUERYDATA";
	public static final String VALUE_USERAGENT_TYPE = "VALUE_USERAGENT_TYPE";
	public static final String VALUE_WIP_URL = "VALUE_WIP_URL";	
	public static final String KEY_UAMIP = "KEY_UAMIP";	
	/**
	 * KEY_RECORDFETCHCOUNT differs from KEY_COUNT and from WEBSERVICES_RESPONSE_RECORDCOUNT.
	 */
	public static final String KEY_RECORDFETCHCOUNT = "KEY_RECORDFETCHCOUNT";	
	
	public static final String WEBSERVICES_SUBSCRIBER_RESULTCODE = "WEBSERVICES_SUBSCRIBER_RESULTCODE";
	
	public static final String KEY_EXPIRYDATELOGIN = "KEY_EXPIRYDATELOGIN";
	
	public static final String KEY_FRAMEDIPADDRESS = "KEY_FRAMEDIPADDRESS";
	public static final String KEY_CPARAMDU = "KEY_CPARAMDU";
	public static final String KEY_PPARAMDU = "KEY_PPARAMDU";
	/**
	 * KEY_USERIDENTITY differs from KEY_USER_SUBSCRIBERIDENTITY and KEY_SUBSCRIBERIDENTITY.
	 */
	public static final String KEY_USERIDENTITY = "KEY_USERIDENTITY";
	// For DB Scan
	public static final String KEY_DBSCAN_SubVolumeBasedUsedQuota = "KEY_DBSCAN_SubVolumeBasedUsedQuota";
	/**
	 * The case of the letters matters. KEY_DBSCAN_SubVolumeBasedUsedQuota and
	 * KEY_DBSCAN_VOLUME_USED_QUOTA are two different strings, as are KEY_DBSCAN_USED_VOL and this
	 * one.
	 */
	public static final String KEY_DBSCAN_VOLUME_USED_QUOTA = "KEY_DBSCAN_VOLUME_USED_QUOTA";
	public static final String KEY_DBSCAN_ExpiryDate = "KEY_DBSCAN_ExpiryDate";
	public static final String KEY_DBSCAN_FIRSTNAME = "KEY_DBSCAN_FIRSTNAME";
	public static final String KEY_DBSCAN_PASSWORD = "KEY_DBSCAN_PASSWORD";
	public static final String KEY_DBSCAN_USED_VOL = "KEY_DBSCAN_USED_VOL";
	public static final String KEY_DBSCAN_UNUSED_VOL = "KEY_DBSCAN_UNUSED_VOL";
	public static final String KEY_DBSCAN_UNUSED_TIME = "KEY_DBSCAN_UNUSED_TIME";
	
	// For DBScanService service names
	public static final String VALUE_DBSCAN_SERVICENAME_VALIDATEOTP = "VALUE_DBSCAN_SERVICENAME_VALIDATEOTP";
	/**
	 * Each DBScan service name repeats its constant name. The group with
	 * VALUE_DBSCAN_SERVICENAME_MANAGE_MAC_DBS at the end of the interface makes ten such names.
	 */
	public static final String VALUE_DBSCAN_SERVICENAME_SURVEY = "VALUE_DBSCAN_SERVICENAME_SURVEY";
	public static final String VALUE_DBSCAN_SERVICENAME_AAALOOKUP = "VALUE_DBSCAN_SERVICENAME_AAALOOKUP";
	public static final String VALUE_DBSCAN_SERVICENAME_MAC_UPDATE_DELETE = "VALUE_DBSCAN_SERVICENAME_MAC_UPDATE_DELETE";
	public static final String VALUE_DBSCAN_SERVICENAME_GET_USERLIST_BY_NUMBER = "VALUE_DBSCAN_SERVICENAME_GET_USERLIST_BY_NUMBER";
	public static final String VALUE_DBSCAN_SERVICENAME_GET_LOGGED_IN_USER = "VALUE_DBSCAN_SERVICENAME_GET_LOGGED_IN_USER";
	public static final String VALUE_DBSCAN_SERVICENAME_GET_USED_FREE_MONTHLY_QUOTA = "VALUE_DBSCAN_SERVICENAME_GET_USED_FREE_MONTHLY_QUOTA";
	public static final String VALUE_DBSCAN_SERVICENAME_MANAGESPEED = "VALUE_DBSCAN_SERVICENAME_MANAGESPEED";
	public static final String VALUE_DBSCAN_SERVICENAME_FETCH_SUB_ID = "VALUE_DBSCAN_SERVICENAME_FETCH_SUB_ID";
	
	// For pgFree and Payment Gateway
	public static final String KEY_OFFLOAD_FLAG = "KEY_OFFLOAD_FLAG";
	public static final String VALUE_PGFREE_SERVICETYPE = "VALUE_PGFREE_SERVICETYPE";;
	/**
	 * The pgFree values for service type, user name and password are separate marker strings.
	 * KEY_FLAG below is different from KEY_OFFLOAD_FLAG.
	 */
	public static final String VALUE_PGFREE_USERNAME = "VALUE_PGFREE_USERNAME";
	public static final String VALUE_PGFREE_PASSWORD = "VALUE_PGFREE_PASSWORD";
	public static final String KEY_FLAG = "KEY_FLAG";
	
	// For MacDBS
	public static final String VALUE_DBSCAN_SERVICENAME_MANAGE_MAC_DBS = "VALUE_DBSCAN_SERVICENAME_MANAGE_MAC_DBS";
}
