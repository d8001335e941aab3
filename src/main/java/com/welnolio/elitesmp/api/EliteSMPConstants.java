/*
 * Holds shared constants: integer request codes numbered consecutively from 101 to 122, then
 * string values for a result code, two type names, field-style names and reply texts.
 */
package com.welnolio.elitesmp.api;

/**
 * Every member is a public static final field, so each value is fixed and can be read without an
 * instance.
 */
public class EliteSMPConstants {
	
		/**
		 * Request codes run without gaps from 101 here to 122 at the end of the block, so no two
		 * share a value.
		 */
		public static final int ELITESMP_REQUEST_GETPACKAGE = 101;
		public static final int ELITESMP_REQUEST_DOLOGIN = 102;
		public static final int ELITESMP_REQUEST_DOLOGOUT = 103;
		public static final int ELITESMP_REQUEST_REGISTERACCOUNT = 104;
		public static final int ELITESMP_REQUEST_RECHARGEACCOUNT = 105;
		public static final int ELITESMP_REQUEST_VOUCHERVERIFICATION = 106;
		public static final int ELITESMP_REQUEST_GETBRANDDATA = 107;
		public static final int ELITESMP_REQUEST_GETSUBSCRIBERDATA = 108;
		public static final int ELITESMP_REQUEST_SENDOTP = 109;
		public static final int ELITESMP_REQUEST_VERIFY = 110;
		public static final int ELITESMP_REQUEST_REDIRECT = 111;
		public static final int ELITESMP_REQUEST_DODBSCAN = 112;
		public static final int ELITESMP_REQUEST_GETPARTNERDATA = 113;
		public static final int ELITESMP_REQUEST_RENEWALACCOUNT = 114;
		public static final int ELITESMP_REQUEST_PASSWORDVERIFICATION = 115;
		
		/**
		 * Numbering continues from 115 with no gap across the blank line.
		 */
		public static final int ELITESMP_REQUEST_GETPAYMENTMETHODS = 116;
		public static final int ELITESMP_REQUEST_GETONLINEREGISTRATION = 117;
		public static final int ELITESMP_REQUEST_GETONLINERECHARGE = 118;
		public static final int ELITESMP_REQUEST_PGLOGIN = 119;
		public static final int ELITESMP_REQUEST_PGLOGOUT = 120;
		public static final int ELITESMP_REQUEST_SENDNOTICATION = 121;
		public static final int ELITESMP_REQUEST_DOLOCATIONLOGIN = 122;
		
		/**
		 * Held as a String, not an int, unlike the request codes above.
		 */
		public static final String LOGIN_SUCCESS_CODE_ACTUAL = "200";
		
		public static final String ELITESMP_FREETYPE = "free";
		public static final String ELITESMP_WALKINTYPE = "walkin";
		
		public static final String ELITESMPKEY_RESULTCODE  = "ResultCode";
		public static final String ELITESMPKEY_REPLYMESSAGE  = "ReplyMessage";
		public static final String ELITESMP_REPLYMESSAGE_REDIRECT  = "Redirect";
		public static final String ELITESMP_REPLYMESSAGE_SUCCESS  = "Success";
		public static final String ELIITESMP_REDIRECT_URL  = "RedirectionURL";		
		
		/**
		 * Differs from ELITESMP_REPLYMESSAGE_SUCCESS only in case, so a case-sensitive
		 * String.equals treats the two as different values.
		 */
		public static final String ELITESMP_TRANSACTION_REPLYMESSAGE_SUCCESS = "SUCCESS";
}
