/*
 * Stores a Wi-Fi app's local state in one SQLite database. The state includes a single-row table
 * of device and session settings, several lookup lists (countries, SSIDs, FAQs, error codes,
 * MCC/MNC codes, hotspots), server-supplied app settings and wallet user details. One shared
 * instance comes from getInstance. onCreate builds every table and seeds the local_variables row
 * with id 1, which all per-device getters and setters address. Each public method opens the
 * helper's database, does one read or write and closes it again. The mobile number and OTP are
 * encrypted with CipherHelper, using a key built from the stored shared key, before they are
 * written, and they are decrypted when read.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * SQLiteOpenHelper subclass that owns the database named by DB_name and serves as its single
 * access point; the private constructor forces callers through getInstance.
 */
public class WifiDatabase extends SQLiteOpenHelper {
	
	/**
	 * Lazily created singleton; volatile so the double-checked locking in getInstance publishes a
	 * fully constructed object to other threads.
	 */
	private static volatile WifiDatabase instance = null; 
	/**
	 * Context captured from the first getInstance call; used for package info in onCreate and
	 * handed to the cipher classes.
	 */
	private Context context;

	private static final String DB_name = "ttlwifi.db";
	/**
	 * Schema version passed to SQLiteOpenHelper; when this number is higher than the version
	 * stored in the database file, onUpgrade runs on the next open.
	 */
	private static final int version = 2;

	/**
	 * Column name shared by several tables (local_variables, country_list, ssid_list, faq_list,
	 * error_codes_list, mcc_mnc_list, app_data, hotspot_list), with INTEGER type in some and TEXT
	 * in others.
	 */
	private static final String C_id = "id";

	/**
	 * Single-row table: onCreate inserts one row with id 1, and every local setter updates with
	 * "id=1" while every local getter selects WHERE id='1'.
	 */
	private static final String TABLE_local_variables = "local_variables";
	private static final String C_tracker_id = "tracker_id";
	private static final String C_local_app_state = "app_state";
	private static final String C_local_mobile = "mobile";
	private static final String C_local_country = "country";
	private static final String C_local_userid = "user_id";
	private static final String C_local_otp = "otp";
	private static final String C_local_reg_date = "reg_date";
	private static final String C_local_app_version = "app_version";
	private static final String C_local_device_info = "device_info";
	private static final String C_local_os_version = "os_version";
	private static final String C_local_screensize = "screensize";
	private static final String C_local_location_discovery = "location_discovery";
	private static final String C_local_auto_connect = "auto_connect";
	private static final String C_local_reg_status = "reg_status";
	private static final String C_local_tnc_status = "tnc_status";
	/**
	 * Column holding a 0/1 flag, written by saveTdFlag and read by isTdFlagSet.
	 */
	private static final String C_TD_status = "td_flag";
	private static final String C_local_free_ssid = "free_ssid";
	private static final String C_local_offload_ssid = "offload_ssid";
	private static final String C_local_geo_radius = "geo_radius";
	private static final String C_local_mcc_mnc = "mcc_mnc";
	private static final String C_local_hotspot_name = "hotspot_name";
	private static final String C_local_quota_time = "quota_time";
	private static final String C_local_package_id = "package_id";

	/**
	 * Server-provided settings; saveAppSettings appends a row and readers such as getSharedKey,
	 * getEmail and getContact take only the first row returned.
	 */
	private static final String TABLE_app_settings = "app_settings";
	private static final String C_app_settings_id = "app_settings_id";
	private static final String C_app_settings_app_id = "app_id";
	private static final String C_app_settings_splash_scr_disp_time = "splash_scr_disp_time";
	private static final String C_app_settings_splash_screen_url = "splash_screen_url";
	private static final String C_app_settings_contact = "contact";
	private static final String C_app_settings_email = "email";
	private static final String C_app_settings_near_by_location = "near_by_location";
	private static final String C_app_settings_sms_retry_count = "sms_retry_count";
	private static final String C_app_settings_sender_id = "sender_id";
	private static final String C_app_settings_ec_server_url = "ec_server_url";
	private static final String C_app_settings_android_ecsdk_key = "android_ecsdk_key";
	private static final String C_app_settings_ios_ecsdk_key = "ios_ecsdk_key";
	private static final String C_app_settings_based_url_monetization = "based_url_monetization";
	private static final String C_app_settings_host_name = "host_name";
	private static final String C_app_settings_shared_key = "shared_key";
	private static final String C_app_settings_based_url_webin = "based_url_webin";
	private static final String C_app_settings_ttsl_ssid = "ttsl_ssid";
	private static final String C_app_settings_auto_connect = "auto_connect";
	private static final String C_app_settings_location_discovery = "location_discovery";
	private static final String C_app_settings_created_date = "created_date";
	private static final String C_app_settings_updated_date = "updated_date";

	private static final String TABLE_country_list = "country_list";
	private static final String C_country_name = "country_name";
	private static final String C_country_code = "country_code";

	/**
	 * Separate one-column table for a buy-plan package id, distinct from the package_id column
	 * inside local_variables that savePackageId and getPackageId use.
	 */
	private static final String TABLE_packageid = "package_id";
	private static final String C_isp_buyplan_packageid = "buyplanpackageid";

	/**
	 * Wallet user details table; the balance and wallet-status updaters rewrite every row because
	 * they pass no WHERE clause.
	 */
	private static final String TABLE_mRupee_userdetails = "mRupee_userdetails";
	private static final String C_mRupee_firstname = "mRupee_firstname";
	private static final String C_mRupee_lastname = "mRupee_lastname";
	private static final String C_mRupee_mailid = "mRupee_mailid";
	private static final String C_mRupee_status = "mRupee_status";
	private static final String C_mRupee_accbalance = "mRupee_accbalance";
	private static final String C_mRupee_walletexist = "mRupee_walletexist";
	private static final String C_mRupee_walletregistered = "mRupee_walletregistered";
	private static final String C_mRupeeInternational = "mRupeeInternational";

	/**
	 * Holds SMS retry counts as plain rows; getSmsRetryCount returns the value of the last row it
	 * reads.
	 */
	private static final String TABLE_smsretrycount = "sms_retrycount";
	private static final String mSms_retrycountvalue = "sms_retrycountvalue";

	private static final String TABLE_ssid_list = "ssid_list";
	private static final String C_ssid = "ssid";
	private static final String C_type = "type";

	private static final String TABLE_faq_list = "faq_list";
	private static final String C_faq_question = "faq_question";
	private static final String C_faq_answer = "faq_answer";

	private static final String TABLE_error_codes_list = "error_codes_list";
	private static final String C_code = "code";
	private static final String C_message = "message";

	private static final String TABLE_mcc_mnc_list = "mcc_mnc_list";
	private static final String C_operator = "operator";

	private static final String TABLE_terms_conditions_list = "terms_conditions_list";
	private static final String C_termsandconditions = "termsandconditions";

	private static final String TABLE_app_data = "app_data";
	private static final String C_date = "date";

	/**
	 * Hotspot rows whose column names, apart from id, come from GeoKeys; latitude and longitude
	 * are declared real so coordinate text is stored as numbers where it parses.
	 */
	private static final String TABLE_hotspot_list = "hotspot_list";

    /**
     * Double-checked locking: the unsynchronized first check skips the lock once the instance
     * exists, and the second check inside the lock stops two threads that both saw null from each
     * building one. Only the first caller's context is kept; later contexts are ignored.
     */
    public static WifiDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (WifiDatabase.class) {
                if (instance == null) {
                    instance = new WifiDatabase(context);
                }
            }
        }
        return instance;
    }

    /**
     * Registers the file name and schema version with SQLiteOpenHelper; the database itself is not
     * opened until the first getReadableDatabase or getWritableDatabase call.
     */
    private WifiDatabase(Context context) {
        super(context, DB_name, null, version);
        this.context=context;
        
    }

    /**
     * Called by SQLiteOpenHelper the first time the database file is created, and also called from
     * onUpgrade. Every statement uses CREATE TABLE IF NOT EXISTS, so rerunning it leaves existing
     * tables and their rows in place.
     */
    @Override
    public void onCreate(SQLiteDatabase db) { 	
    	// local_variables has 24 columns; reg_date defaults to the insert time, and the five
    	// INTEGER flags (location_discovery through td_flag) default to 0.
    	db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s (%s INTEGER ,%s TEXT ,%s TEXT , %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s DATETIME DEFAULT CURRENT_TIMESTAMP, %s TEXT, %s TEXT, %s TEXT,%s TEXT,%s INTEGER DEFAULT 0,%s INTEGER DEFAULT 0,%s INTEGER DEFAULT 0,%s INTEGER DEFAULT 0,%s INTEGER DEFAULT 0, %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s TEXT)", TABLE_local_variables, C_id, C_tracker_id, C_local_app_state, C_local_mobile, C_local_country, C_local_userid, C_local_otp, C_local_reg_date, C_local_app_version, C_local_device_info, C_local_os_version, C_local_screensize, C_local_location_discovery, C_local_auto_connect, C_local_reg_status, C_local_tnc_status, C_TD_status, C_local_free_ssid, C_local_offload_ssid, C_local_geo_radius, C_local_mcc_mnc, C_local_hotspot_name, C_local_quota_time, C_local_package_id));
    	
    	
		 db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s (%s TEXT ,%s TEXT ,%s TEXT , %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s TEXT , %s TEXT, %s TEXT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT, %s TEXT, %s TEXT, %s TEXT, %s TEXT)",TABLE_app_settings, C_app_settings_id, C_app_settings_app_id, C_app_settings_splash_scr_disp_time, C_app_settings_splash_screen_url,C_app_settings_contact, C_app_settings_email, C_app_settings_near_by_location, C_app_settings_sms_retry_count, C_app_settings_sender_id, C_app_settings_ec_server_url,C_app_settings_android_ecsdk_key,C_app_settings_ios_ecsdk_key,C_app_settings_based_url_monetization,C_app_settings_host_name,C_app_settings_shared_key,C_app_settings_based_url_webin,C_app_settings_ttsl_ssid,C_app_settings_auto_connect,C_app_settings_location_discovery,C_app_settings_created_date,C_app_settings_updated_date ));
		 
	 
		 db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s (%s TEXT ,%s TEXT ,%s TEXT)", TABLE_country_list,  C_id, C_country_name, C_country_code));
		 
		 db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s (%s TEXT)", TABLE_packageid, C_isp_buyplan_packageid));
		 
		 db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s (%s TEXT ,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT )", TABLE_mRupee_userdetails, C_mRupee_firstname, C_mRupee_lastname, C_mRupee_mailid, C_mRupee_status, C_mRupee_accbalance, C_mRupee_walletexist, C_mRupee_walletregistered, C_mRupeeInternational));
		 
		 db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s (%s INTEGER)", TABLE_smsretrycount, mSms_retrycountvalue));

		 db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s (%s TEXT ,%s TEXT,%s TEXT)", TABLE_ssid_list, C_id, C_ssid, C_type));
		 
		 db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s (%s INTEGER ,%s TEXT ,%s TEXT)", TABLE_faq_list, C_id, C_faq_question, C_faq_answer));

		 db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s (%s INTEGER ,%s TEXT ,%s TEXT,%s TEXT)", TABLE_error_codes_list, C_id, C_code, C_type, C_message));
		 
		 // Package info feeds only the app_version column; if the lookup throws, packageInfo stays
		 // null and a single space is stored instead.
		 PackageInfo packageInfo = null;
		 try {
				packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			} catch (Exception e) {
				
				e.printStackTrace();
			}
		 // os_version is stored as the release string, a space, then the API level; for example
		 // release "8.1.0" on API 27 gives "8.1.0 27".
		 String sdkVersion = Build.VERSION.RELEASE;
		 int currentapiVersion=Build.VERSION.SDK_INT;
		  
		 // Seeds the row with id 1 that every id=1 update and WHERE id='1' query depends on;
		 // without this row, those updates change nothing and those getters return their defaults.
		 // The columns left out here (tracker_id, screensize, geo_radius, mcc_mnc, hotspot_name,
		 // quota_time, package_id) start as NULL.
		 ContentValues cv = new ContentValues();
		 cv.put(C_id,1);
		 // app_state is stored as text "0"; getAppState parses it back to an int.
		 cv.put(C_local_app_state,"0");
		 cv.put(C_local_mobile,"");
		 cv.put(C_local_country,"");
		 cv.put(C_local_userid,"");
		 cv.put(C_local_otp,"");
		 cv.put(C_local_reg_date,"");
		 
		 // versionCode and versionName joined by a space, for example code 12 and name "2.1"
		 // become "12 2.1".
		 if(packageInfo!=null)
		 cv.put(C_local_app_version,packageInfo.versionCode+" "+packageInfo.versionName);
		 else
		 cv.put(C_local_app_version," "); 
		 
		 cv.put(C_local_device_info,"");
		 cv.put(C_local_os_version,sdkVersion +" "+currentapiVersion);
		 cv.put(C_local_location_discovery,0);
		 cv.put(C_local_auto_connect,0);
		 cv.put(C_local_reg_status,0);
		 cv.put(C_local_tnc_status,0);
		 cv.put(C_TD_status,0);
		 cv.put(C_local_free_ssid,"");
		 cv.put(C_local_offload_ssid,"");
		 
		 // The seed insert runs inside onCreate's transaction, so it sees the local_variables
		 // table created above even though the remaining tables are created after it.
		 db.insert(TABLE_local_variables,null,cv);
			 
		 db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s (%s TEXT ,%s TEXT ,%s TEXT)", TABLE_mcc_mnc_list, C_id, C_code, C_operator));
		 
		 db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s (%s TEXT )",TABLE_terms_conditions_list,C_termsandconditions));
		 
		 db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s (%s TEXT, %s TEXT )", TABLE_app_data, C_id, C_date));
		 
		 // Hotspot coordinates use real affinity; saveHotspot passes them as strings, which SQLite
		 // converts to numbers when they parse as such.
		 db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s (%s INTEGER ,%s TEXT ,%s TEXT , %s TEXT, %s TEXT, %s TEXT, %s TEXT,%s TEXT,%s TEXT,%s real,%s real,%s TEXT)", TABLE_hotspot_list, C_id, GeoKeys.name, GeoKeys.acSegment, GeoKeys.segment, GeoKeys.subSegment, GeoKeys.city, GeoKeys.region, GeoKeys.mbps, GeoKeys.address, GeoKeys.latitude, GeoKeys.longitude, GeoKeys.geohash));
    }

    /**
     * Called when the stored schema version is lower than version. It creates the package id and
     * wallet tables if missing, then reruns onCreate. onCreate's tables are skipped if present,
     * but its insert into local_variables runs again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
    	db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s (%s TEXT)", TABLE_packageid, C_isp_buyplan_packageid));
    	
    	db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s (%s TEXT ,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT )", TABLE_mRupee_userdetails, C_mRupee_firstname, C_mRupee_lastname, C_mRupee_mailid, C_mRupee_status, C_mRupee_accbalance, C_mRupee_walletexist, C_mRupee_walletregistered, C_mRupeeInternational));
    	
    	onCreate(db);
    }
    
    
    /**
     * Appends one wallet row built from the eight arguments; earlier rows stay unless
     * clearMRupeeUserDetails is called first. getMRupeeUserDetails keeps the last row its cursor
     * returns.
     */
    public void saveUserDetails(String mRupee_firstname, String mRupee_lastname, String mRupee_status, String mRupee_mailid, String mRupee_balance, String mRupee_walletexist, String mPpi_wallet_registered, String mRupeeInternational) {
    	ContentValues values = new ContentValues();
    	
    	values.put(C_mRupee_firstname, mRupee_firstname);
    	values.put(C_mRupee_lastname, mRupee_lastname);
    	values.put(C_mRupee_mailid, mRupee_mailid);
    	values.put(C_mRupee_status, mRupee_status);
    	values.put(C_mRupee_accbalance, mRupee_balance);
    	values.put(C_mRupee_walletexist, mRupee_walletexist);
    	values.put(C_mRupee_walletregistered, mPpi_wallet_registered);
    	values.put(C_mRupeeInternational, mRupeeInternational);
    	// The helper's database is opened and closed on every call; closing it here means the next
    	// method reopens the connection.
    	SQLiteDatabase db = this.getWritableDatabase();
    	db.insert(TABLE_mRupee_userdetails, null, values);
    	db.close();
    }
    
    /**
     * Appends the id; getBuyPlanPackageId returns the first row, so clearPackageId must run first
     * to replace an existing value.
     */
    public void saveBuyPlanPackageId(String packageid) {
    	ContentValues values = new ContentValues();
    	
    	values.put(C_isp_buyplan_packageid, packageid);
    	SQLiteDatabase db = this.getWritableDatabase();
    	db.insert(TABLE_packageid, null, values);
    	db.close();
    }
    
    /**
     * Appends an error-code row; getErrorMessage returns the message of the first row whose code
     * matches, so duplicates added later are not returned.
     */
    public void saveErrorCode(int id,String code, String type, String message) 
    {
    	ContentValues values = new ContentValues();
    	values.put(C_id, id);
    	values.put(C_code, code);
    	values.put(C_type, type);
    	values.put(C_message, message);
    	
    	SQLiteDatabase db = this.getWritableDatabase();
    	db.insert(TABLE_error_codes_list, null, values);
    	db.close();
    }

    /**
     * Inserts rather than replaces; clearSmsRetryCount empties the table, and getSmsRetryCount
     * reports the value of the last row read.
     */
    public void saveSmsRetryCount(int mSms_retrycount) {
    	ContentValues values = new ContentValues();
    	values.put(mSms_retrycountvalue,mSms_retrycount);
    	
    	SQLiteDatabase db = this.getWritableDatabase();
    	db.insert(TABLE_smsretrycount, null, values);
    	db.close();
    	
    }
    /**
     * Appends a FAQ entry; the id is later read back as the item's priority in getFaqList.
     */
    public void saveFaq(int id,String question, String answer) 
    {
    	ContentValues values = new ContentValues();
    	values.put(C_id, id);
    	values.put(C_faq_question, question);
    	values.put(C_faq_answer, answer);
    	
    	SQLiteDatabase db = this.getWritableDatabase();
    	
    	db.insert(TABLE_faq_list, null, values);
    	db.close();
    }

    /**
     * Appends a country row; getCountryNames lists names in cursor order and getCountryCode maps a
     * name back to its code.
     */
    public void saveCountry(String id, String name, String code) 
    {
    	ContentValues values = new ContentValues();
    	values.put(C_id, id);
    	values.put(C_country_name, name);
    	values.put(C_country_code, code);
    	
    	SQLiteDatabase db = this.getWritableDatabase();
    	db.insert(TABLE_country_list, null, values);
    	db.close();
    }
 
    /**
     * Appends text; getTermsAndConditions returns only the first row, so clearTermsAndConditions
     * is needed to replace stored text.
     */
    public void saveTermsAndConditions(String termsandconditions) 
    {
    	ContentValues values = new ContentValues();
    	values.put(C_termsandconditions,termsandconditions );

    	SQLiteDatabase db = this.getWritableDatabase();
    	db.insert(TABLE_terms_conditions_list, null, values);	
    	db.close();
    	
    }
    /**
     * Returns the first stored terms text, or an empty string when the table has no rows.
     */
    public String getTermsAndConditions() 
    {	
    	String termsandconditions ="";
    	String countQuery =new String("select "+C_termsandconditions+" from "+TABLE_terms_conditions_list);
    	SQLiteDatabase db = this.getReadableDatabase();
    	Cursor cursor = db.rawQuery(countQuery, null);
    	if(cursor.moveToFirst())
    		{
    		// getColumnIndex looks the column up by name in the result set; here the query selects
    		// only that column.
    		termsandconditions = cursor.getString(cursor.getColumnIndex(C_termsandconditions));
   	
    		}
    	
    	cursor.close();   
    	db.close();
    	return termsandconditions;
    }
    /**
     * Returns the first stored buy-plan package id, or "" when the table is empty.
     */
    public String getBuyPlanPackageId() 
    {	
    	String packageid = "";
    	String countQuery =new String("select "+C_isp_buyplan_packageid+" from "+TABLE_packageid);
    	SQLiteDatabase db = this.getReadableDatabase();
    	Cursor cursor = db.rawQuery(countQuery, null);
    	
    	if(cursor.moveToFirst())
    		{
    		packageid = cursor.getString(cursor.getColumnIndex(C_isp_buyplan_packageid));
    		}
    	
    	cursor.close();   
    	db.close();
    	
    	return packageid;
    }

    /**
     * Deletes every row of the buy-plan package id table; the package_id column in local_variables
     * is untouched.
     */
    public void clearPackageId() 
    {
    	SQLiteDatabase db = this.getWritableDatabase();
       	db.execSQL("DELETE FROM "+TABLE_packageid);
       	db.close();
    }

    public void clearFaqList() 
    {
    	SQLiteDatabase db = this.getWritableDatabase();
       	db.execSQL("DELETE FROM "+TABLE_faq_list);
    	db.close();
    }

    /**
     * Deletes every hotspot row, leaving getHotspotCount at 0 until saveHotspot adds more.
     */
    public void clearHotspotList()
    {
    	SQLiteDatabase db = this.getWritableDatabase();
       	db.execSQL("DELETE FROM "+TABLE_hotspot_list);
    	db.close();
    }

    public void clearSsidList()
    {
    	SQLiteDatabase db = this.getWritableDatabase();
       	db.execSQL("DELETE FROM "+TABLE_ssid_list);
    	db.close();
    }

    public void clearTermsAndConditions()
    {
    	SQLiteDatabase db = this.getWritableDatabase();
       	db.execSQL("DELETE FROM "+TABLE_terms_conditions_list);
    	db.close();
    }
    
    public void clearSmsRetryCount()
    {
    	SQLiteDatabase db = this.getWritableDatabase();
    	db.execSQL("DELETE FROM "+TABLE_smsretrycount);
    	db.close();
    }
    
    /**
     * Removes the hotspot rows whose id equals the argument; the value is bound as a parameter
     * rather than joined into the SQL text.
     */
    public void deleteHotspot(String id)
    { 
    	SQLiteDatabase db = this.getWritableDatabase();
       	db.execSQL("delete from "+TABLE_hotspot_list+" where "+C_id+"=?", new Object[] { id });
       	db.close();
    }

    
    public void clearCountryList() 
    {
    	SQLiteDatabase db = this.getWritableDatabase();
       	db.execSQL("DELETE FROM "+TABLE_country_list);
       	db.close();
    }
	/**
	 * Builds a raw list of FaqItem objects: the question goes to setName, the answer to
	 * setDescription and the id to setPriority, in table order.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public ArrayList getFaqList() 
    {
    	ArrayList list = null;    	
    	SQLiteDatabase db = getReadableDatabase();
    	try 
    	{
	    	// Column order in the select fixes the indexes used below: 0 is the question, 1 the
	    	// answer, 2 the id.
	    	String query = "SELECT "+C_faq_question+","+C_faq_answer+","+C_id+" FROM " + TABLE_faq_list;
	    	Cursor cursor = db.rawQuery(query, null);
	    	// The list is made only once a cursor exists, so an exception thrown by rawQuery
	    	// leaves the method returning null, while an empty table gives an empty list.
	    	if (cursor != null) 
	    	{
	    		list = new ArrayList();       
	    		while(cursor.moveToNext()) 
	    		{
	    			FaqItem item = new FaqItem();
	    			item.setName(cursor.getString(0));
	    			item.setDescription(cursor.getString(1));
	    			item.setPriority(cursor.getInt(2));
	    			list.add(item);
	    			
	    			// Logs each answer under the database file name as the tag.
	    			Log.d(DB_name, ""+cursor.getString(1));
	    		}
	    	}
	    		
			if (cursor != null && !cursor.isClosed()) cursor.close();
    	}
    	catch(Exception e)
    	{
    		Log.d("getDBData:: ", "getDBData Exception:: " + e.getMessage());
    	}
    	db.close();
    	return list;
    }
    
    /**
     * Returns every country name in cursor order, or a zero-length array when the table is empty.
     */
    public String[] getCountryNames() 
    {
    	String [] countrynames=null;
    	SQLiteDatabase db = getReadableDatabase();
    	Cursor cursor = db.query(TABLE_country_list, new String[] { C_country_name }, null, null, null, null, null); 
    	
    	if (cursor != null) 
    	{
    		// The array is sized from getCount before the loop, so each moveToNext fills exactly
    		// one slot; for three rows, indexes 0, 1 and 2 are written.
    		countrynames = new String[cursor.getCount()];       
    		int i =0;
    		while(cursor.moveToNext()) 
    		{
    			countrynames[i++] = cursor.getString(0);
    		}
    	}
    		
		if (cursor != null && !cursor.isClosed()) cursor.close();
		db.close();
		return countrynames;
    }
    
    /**
     * Looks up the code for an exact country-name match and returns the first match, or null when
     * none exists.
     */
    public String getCountryCode(String name) 
    {
    	String countrycode=null;
    	SQLiteDatabase db = getReadableDatabase();
    	// String.valueOf turns a null name into the text "null", so a null argument searches for
    	// that literal name rather than failing.
    	Cursor cursor = db.rawQuery("SELECT "+C_country_code+" FROM "+TABLE_country_list +" WHERE "+C_country_name+"=?", new String[] { String.valueOf(name) }); 
    	
    	if (cursor != null)
    		if(cursor.moveToFirst())
    		{
    			countrycode = cursor.getString(0);
    		}
    	
		if (cursor != null && !cursor.isClosed()) cursor.close();
		db.close();
		return countrycode;
    }
    
    /**
     * Returns 0 for an empty table; otherwise the loop overwrites s with each row, so rows 3 then
     * 5 give 5.
     */
    public int getSmsRetryCount() 
    {
      int s=0;
      SQLiteDatabase db = getReadableDatabase();
	  Cursor cursor=db.rawQuery("SELECT "+mSms_retrycountvalue+" FROM "+TABLE_smsretrycount,null);
	  while(cursor.moveToNext())
	  {
		  s=cursor.getInt(0);
	  }
	  if (cursor != null && !cursor.isClosed()) 
		  cursor.close();
	  db.close();
      return s;   
    }
    
    /**
     * Returns the message of the first row whose code equals the argument, or null when there is
     * none.
     */
    public String getErrorMessage(String code) 
    {
    	String message = null;
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor=db.rawQuery("SELECT "+C_message+" FROM "+TABLE_error_codes_list +" WHERE "+C_code+"=?", new String[] { String.valueOf(code) });
        
        if (cursor != null)
    		if(cursor.moveToFirst())
    			message = cursor.getString(0);    		
        
        if (cursor != null && !cursor.isClosed()) 
		  cursor.close();
        db.close();
        
        return message;   
    }
    
    /**
     * Counts hotspot rows through the cursor's row count; only the name column is fetched, to keep
     * the query small.
     */
    public int getHotspotCount() 
    {
    	int count = 0;
    	SQLiteDatabase db = getReadableDatabase();
    	Cursor cursor = db.query(TABLE_hotspot_list, new String[] { GeoKeys.name }, null, null, null, null, null); 
    	if (cursor != null) count = cursor.getCount();
		if (cursor != null && !cursor.isClosed()) cursor.close();
		db.close();
		
		return count;
    }

    /**
     * Prepares CipherParams from the stored shared key plus a fixed IV before any CipherHelper
     * use; saveMobile, getMobile, saveOtp and getOtp each call it first. getBytes uses the
     * platform's default charset for both byte arrays.
     */
    public void initCipherKey()
    {
    	String key = getSharedKey();
    	CipherParams params = new CipherParams(context);
    	params.setIv("2486886868748592".getBytes());
    	params.setKey(key.getBytes());
    }

    /**
     * Encrypts the mobile number and stores its Base64 text in row 1; because initCipherKey runs
     * first, the key in effect is whatever app_settings holds at that moment.
     */
    public void saveMobile(String mobile) 
    {
		initCipherKey();
		CipherHelper obj;
		String data = null;
		try
		{
			obj = new CipherHelper(context);
			data = obj.encryptToBase64(mobile.getBytes());
		}
		catch (InvalidKeyException e) {
			Log.e("SE3", "Exception in StoreData: " + e.getMessage());
		}
		catch (NoSuchAlgorithmException e) {
			Log.e("SE3", "Exception in StoreData: " + e.getMessage());
		}
		catch (NoSuchPaddingException e) {
			Log.e("SE3", "Exception in StoreData: " + e.getMessage());
		}
		catch (IllegalBlockSizeException e) {
			Log.e("SE3", "Exception in StoreData: " + e.getMessage());
		}
		catch (BadPaddingException e) {
			Log.e("SE3", "Exception in StoreData: " + e.getMessage());
		}
		catch (InvalidAlgorithmParameterException e) {
			Log.e("SE3", "Exception in StoreData: " + e.getMessage());
		}

		// Any cipher exception leaves data null, and the method then returns without touching the
		// stored value, so an earlier number survives a failed encryption.
		if (data == null)
			return;
		ContentValues values = new ContentValues();
		values.put(C_local_mobile, data);
		SQLiteDatabase db = this.getWritableDatabase();
		// The where clause matches the seeded row with id 1 only.
		db.update(TABLE_local_variables, values, "id=1", null);
		db.close();
    }
    
    public void saveHotspotName(String hotspotName) 
    {
		ContentValues values = new ContentValues();
		values.put(C_local_hotspot_name, hotspotName);
		SQLiteDatabase db = this.getWritableDatabase();
		db.update(TABLE_local_variables, values, "id=1", null);
		db.close();
    }
    
    
    /**
     * Updates the balance on every wallet row, because the where clause is null.
     */
    public void saveMRupeeBalance(String mRupeeBal) 
    {
		ContentValues values = new ContentValues();
		values.put(C_mRupee_accbalance, mRupeeBal);
		SQLiteDatabase db = this.getWritableDatabase();
		db.update(TABLE_mRupee_userdetails, values, null, null);
		db.close();
    }
    
    public void saveQuotaTime(String quota_time) 
    {
		ContentValues values = new ContentValues();
		values.put(C_local_quota_time, quota_time);
		SQLiteDatabase db = this.getWritableDatabase();
		db.update(TABLE_local_variables, values, "id=1", null);
		db.close();
    }
    
    
    public void savePackageId(String packageid) 
    {
		ContentValues values = new ContentValues();
		values.put(C_local_package_id, packageid);
		SQLiteDatabase db = this.getWritableDatabase();
		db.update(TABLE_local_variables, values, "id=1", null);
		db.close();
    }
    
    public void saveAutoConnect(int status) 
    {
		ContentValues values = new ContentValues();
		values.put(C_local_auto_connect, status);
		SQLiteDatabase db = this.getWritableDatabase();
		db.update(TABLE_local_variables, values, "id=1", null);
		db.close();
    }
    
    /**
     * True only when the stored auto_connect value is exactly 1; 0, any other number, or a missing
     * row gives false.
     */
    public boolean isAutoConnect() 
    {
		boolean ret = false;   
		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = db.rawQuery("SELECT "+C_local_auto_connect+" FROM "+TABLE_local_variables +" WHERE "+C_id+"='1'",null);
		
		if (cursor != null)
		{
			if(cursor.moveToFirst())
			{
				if(cursor.getInt(0) == 1)
					ret = true;
			}
		}
    	
		if (cursor != null && !cursor.isClosed()) cursor.close();
		db.close();
		
		return ret;
    }
    
    /**
     * Sets both wallet flags on every wallet row; the values are stored as the given strings.
     */
    public void saveWalletStatus(String wallectexist, String walletregistered) 
    {
		ContentValues values = new ContentValues();
		values.put(C_mRupee_walletexist, wallectexist);
		values.put(C_mRupee_walletregistered, walletregistered);
		SQLiteDatabase db = this.getWritableDatabase();
		db.update(TABLE_mRupee_userdetails, values, null, null);
		db.close();
    }
    
    
    public void clearErrorCodes() 
    {
    	SQLiteDatabase db = this.getWritableDatabase();
       	db.execSQL("DELETE FROM "+TABLE_error_codes_list);
       	db.close();
    }
    
    /**
     * Inserts a new row with id "1" on each call, so repeated calls leave several rows with the
     * same id rather than replacing the date.
     */
    public void saveDate(String date) 
    {
    	ContentValues values = new ContentValues();
    	values.put(C_date, date);
    	values.put(C_id, "1");
    	SQLiteDatabase db = this.getWritableDatabase();
    	db.insert(TABLE_app_data, null, values);
    	db.close(); 
    }
    
    
    /**
     * Reads the encrypted number from row 1 and decrypts it, returning "" when nothing is stored,
     * when the stored value is empty (the onCreate default) or when decryption throws.
     */
    public String getMobile()
    {
    	initCipherKey();
    	SQLiteDatabase db = getReadableDatabase();
    	Cursor cursor = db.rawQuery("SELECT "+C_local_mobile+" FROM "+TABLE_local_variables +" WHERE id='1'",null);
    	String data = null;
    	if (cursor != null)
    		if(cursor.moveToFirst())
    			data = cursor.getString(0);
    		
		// The cursor and database are closed before decryption, which needs only the string
		// already read.
		if (cursor != null && !cursor.isClosed()) cursor.close();
		db.close();
		
		CipherHelper obj;
		String mobile = "";
		try 
		{
			obj = new CipherHelper(context);
			// The length check skips decryption for the empty default written by onCreate, so a
			// fresh install returns "" without invoking the cipher.
			if(data != null && data.length() > 0)
				mobile = obj.decryptFromBase64(data);
		}
		catch (InvalidKeyException e) {
			Log.e("SE3", "Exception in StoreData: " + e.getMessage());
		}
		catch (NoSuchAlgorithmException e) {
			Log.e("SE3", "Exception in StoreData: " + e.getMessage());
		}
		catch (NoSuchPaddingException e) {
			Log.e("SE3", "Exception in StoreData: " + e.getMessage());
		}
		catch (IllegalBlockSizeException e) {
			Log.e("SE3", "Exception in StoreData: " + e.getMessage());
		}
		catch (BadPaddingException e) {
			Log.e("SE3", "Exception in StoreData: " + e.getMessage());
		}
		catch (InvalidAlgorithmParameterException e) {
			Log.e("SE3", "Exception in StoreData: " + e.getMessage());
		}
		
		return mobile;
    }
  
    public void clearMRupeeUserDetails() 
    {
    	SQLiteDatabase db = this.getWritableDatabase();
       	db.execSQL("DELETE FROM "+TABLE_mRupee_userdetails);
       	db.close();
    }
    
    /**
     * Returns row 1's quota_time as stored, which is null until saveQuotaTime has run.
     */
    public String getQuotaTime()
    {	
    	String quotatime = null;
    	SQLiteDatabase db = getReadableDatabase();
    	Cursor cursor = db.rawQuery("SELECT "+C_local_quota_time+" FROM "+TABLE_local_variables +" WHERE id='1'",null);
    	
    	if (cursor != null)
    		if(cursor.moveToFirst())
    			quotatime = cursor.getString(0);
    		
		if (cursor != null && !cursor.isClosed()) cursor.close();
		db.close();
		
		return quotatime;
    }
    
    /**
     * Returns the package_id column of row 1 in local_variables, which is separate from the
     * buy-plan table read by getBuyPlanPackageId.
     */
    public String getPackageId() 
    {	
    	String packageid = null;
		
    	SQLiteDatabase db = getReadableDatabase();
    	Cursor cursor = db.rawQuery("SELECT "+C_local_package_id+" FROM "+TABLE_local_variables +" WHERE id='1'",null);
    	
    	if (cursor != null)
    		if(cursor.moveToFirst())
    			packageid = cursor.getString(0);
    		
		if (cursor != null && !cursor.isClosed()) cursor.close();
		db.close();
		
		return packageid;
    }
    
    public String getHotspotName() 
    {	
    	String hotspotName = null;
		
    	SQLiteDatabase db = getReadableDatabase();
    	Cursor cursor = db.rawQuery("SELECT "+C_local_hotspot_name+" FROM "+TABLE_local_variables +" WHERE id='1'",null);
    	
    	if (cursor != null)
    		if(cursor.moveToFirst())
    			hotspotName = cursor.getString(0);
    		
		if (cursor != null && !cursor.isClosed()) cursor.close();
		db.close();
		
		return hotspotName;
    }
    
    
    
    /**
     * Reads shared_key from the first app_settings row and appends a fixed suffix; initCipherKey
     * uses the result's bytes as the cipher key.
     */
    public String getSharedKey() 
    {
    	String appkey = null;
    	
    	SQLiteDatabase db = getReadableDatabase();
    	Cursor cursor = db.rawQuery("SELECT "+C_app_settings_shared_key+" FROM "+TABLE_app_settings,null);
    	
    	if (cursor != null)
    		if(cursor.moveToFirst())
    			appkey = cursor.getString(0);
    		
		if (cursor != null && !cursor.isClosed()) cursor.close();
		db.close();
		return appkey + "sjrft";
    }
    
    /**
     * Returns the email from the first app_settings row, or null when the table is empty.
     */
    public String getEmail() 
    {
    	String email = null;
    	SQLiteDatabase db = getReadableDatabase();
    	Cursor cursor = db.rawQuery("SELECT "+C_app_settings_email+" FROM "+TABLE_app_settings,null); 
    	
    	if (cursor != null)
    		if(cursor.moveToFirst())
    			email = cursor.getString(0);
    		
		if (cursor != null && !cursor.isClosed()) cursor.close();
		db.close();
		return email;
    }
    
    public String getContact() 
    {
    	String contact = null;
    	SQLiteDatabase db = getReadableDatabase();
    	Cursor cursor = db.rawQuery("SELECT "+C_app_settings_contact+" FROM "+TABLE_app_settings,null); 
    	
    	if (cursor != null)
    		if(cursor.moveToFirst())
    			contact = cursor.getString(0);
    		
		if (cursor != null && !cursor.isClosed()) cursor.close();
		db.close();
		return contact;
    }
    
    /**
     * Stores the chosen country name in row 1; getCountryCodeForLocal later resolves it to a code
     * through country_list.
     */
    public void saveLocalCountry(String country) 
    {
		ContentValues values = new ContentValues();
		values.put(C_local_country, country);
		SQLiteDatabase db = this.getWritableDatabase();
		db.update(TABLE_local_variables, values, "id=1", null);
		db.close();
    }
    
    /**
     * Same encrypt-then-update flow as saveMobile, for the OTP column; a cipher failure returns
     * early and leaves the stored OTP unchanged.
     */
    public void saveOtp(String otp) 
    {
 		initCipherKey();
		CipherHelper obj;
		String data = null;
		try 
		{
			obj = new CipherHelper(context);
			data = obj.encryptToBase64(otp.getBytes());
		}
		catch (InvalidKeyException e) {
			Log.e("SE3", "Exception in StoreData: " + e.getMessage());
		}
		catch (NoSuchAlgorithmException e) {
			Log.e("SE3", "Exception in StoreData: " + e.getMessage());
		}
		catch (NoSuchPaddingException e) {
			Log.e("SE3", "Exception in StoreData: " + e.getMessage());
		}
		catch (IllegalBlockSizeException e) {
			Log.e("SE3", "Exception in StoreData: " + e.getMessage());
		}
		catch (BadPaddingException e) {
			Log.e("SE3", "Exception in StoreData: " + e.getMessage());
		}
		catch (InvalidAlgorithmParameterException e) {
			Log.e("SE3", "Exception in StoreData: " + e.getMessage());
		}
		
		if (data == null)
			return;
		ContentValues values = new ContentValues();
		values.put(C_local_otp, data);
		SQLiteDatabase db = this.getWritableDatabase();
		db.update(TABLE_local_variables, values, "id=1", null);
		db.close();
    }
    
    /**
     * Two-step lookup on one open database: reads the country name from row 1, then finds its code
     * in country_list. For example, a stored name present in the list returns that row's code, and
     * an unknown name returns null.
     */
    public String getCountryCodeForLocal()
    {
    	String code = null;
    	SQLiteDatabase db = getReadableDatabase();
    	Cursor cursor = db.rawQuery("SELECT "+C_local_country+" FROM "+TABLE_local_variables +" WHERE id='1'",null); 
    	String country_name = null;
    	if (cursor != null)
    		if(cursor.moveToFirst())
    			country_name = cursor.getString(0);
    	
		// The first cursor is closed before the variable is reused for the second query, so it is
		// not left open.
		if (cursor != null && !cursor.isClosed()) cursor.close();
		// When no country was saved, country_name is null and String.valueOf makes it the text
		// "null" for the match.
		cursor = db.rawQuery("SELECT "+C_country_code+" FROM "+TABLE_country_list +" WHERE "+C_country_name+"=?", new String[] { String.valueOf(country_name) }); 
    	
    	if (cursor != null)
    		if(cursor.moveToFirst())
    			code = cursor.getString(0);
    		
		if (cursor != null && !cursor.isClosed()) cursor.close();
		db.close();
		
		return code;
    }
    
    public String getCountry()
    {
    	String country = null;
    	SQLiteDatabase db = getReadableDatabase();
    	Cursor cursor = db.rawQuery("SELECT "+C_local_country+" FROM "+TABLE_local_variables +" WHERE id='1'",null);
    	
    	if (cursor != null)
    		if(cursor.moveToFirst())
    			country = cursor.getString(0);
    	
		if (cursor != null && !cursor.isClosed()) cursor.close();
		db.close();
		
		return country;
    }
    
	/**
	 * Reads the wallet table into a WalletUserDetails object by column name. Each row replaces the
	 * previous item, so the last row the cursor returns wins, and null is returned when the table
	 * is empty or the query throws.
	 */
	public WalletUserDetails getMRupeeUserDetails() 
    {
    	WalletUserDetails item = null;
    	
    	SQLiteDatabase db = null;
    	try 
    	{
    		db = getReadableDatabase();
    		String query = "SELECT * FROM " + TABLE_mRupee_userdetails;
	    	Cursor cursor = db.rawQuery(query, null);
	    	
	    	if (cursor != null) 
	    	{
	    				      
	    		while(cursor.moveToNext()) 
	    		{
	    			String status = cursor.getString(cursor.getColumnIndex(C_mRupee_status));
	    			String accbalance = cursor.getString(cursor.getColumnIndex(C_mRupee_accbalance));
	    			String walletexist = cursor.getString(cursor.getColumnIndex(C_mRupee_walletexist));
	    			String walletregistered = cursor.getString(cursor.getColumnIndex(C_mRupee_walletregistered));
	    			String emailid = cursor.getString(cursor.getColumnIndex(C_mRupee_mailid));
	    			String international = cursor.getString(cursor.getColumnIndex(C_mRupeeInternational));
	    			item = new WalletUserDetails();
	    			
	    			
	    			
	    			// The values go to the object's setters as written: email to setGateway,
	    			// status to setPassword, balance to setSsid, walletexist to setIp,
	    			// walletregistered to setMac and the international flag to setDns.
	    			item.setGateway(emailid);
	    			
	    			item.setPassword(status);
	    			
	    			item.setSsid(accbalance);
	    			
	    			item.setIp(walletexist);
	    			
	    			item.setMac(walletregistered);
	    			item.setDns(international);
	    			
	    		}
	    	}
	    		
			if (cursor != null && !cursor.isClosed()) cursor.close();
    	}
    	catch(Exception e)
    	{
    		Log.d("getDBData:: ", "getDBData Exception:: " + e.getMessage());
    	}
    	// db starts as null and is only closed when getReadableDatabase succeeded, so an exception
    	// while opening does not cause a second exception here.
    	if (db != null) db.close();
    	return item;
    }

    
    /**
     * Appends an MCC/MNC code row; hasMccMncCode scans these codes for an exact string match.
     */
    public void saveMccMnc(String id, String code, String operator) 
    {
    	ContentValues values = new ContentValues();
    	values.put(C_id, id);
    	values.put(C_code, code);
    	values.put(C_operator, operator);
    	
    	SQLiteDatabase db = this.getWritableDatabase();
    	db.insert(TABLE_mcc_mnc_list, null, values);
    	db.close();
    }
    
    /**
     * Appends one hotspot with all fields as strings; the id is not checked for uniqueness, and
     * deleteHotspot removes every row sharing it.
     */
    public void saveHotspot(String id, String name, String acSegment, String segment, String subSegment, String city, String region, String mbps, String address, String latitude, String longitude, String geohash) 
    {
    	ContentValues values = new ContentValues();
    	values.put(C_id, id);
    	values.put(GeoKeys.name, name);
    	values.put(GeoKeys.acSegment, acSegment);
    	values.put(GeoKeys.segment, segment);
    	values.put(GeoKeys.subSegment, subSegment);
    	values.put(GeoKeys.city, city);
    	values.put(GeoKeys.region, region);
    	values.put(GeoKeys.mbps, mbps);
    	values.put(GeoKeys.address, address);
    	values.put(GeoKeys.latitude, latitude);
    	values.put(GeoKeys.longitude, longitude);
    	values.put(GeoKeys.geohash, geohash);
    	
    	SQLiteDatabase db = this.getWritableDatabase();
    	db.insert(TABLE_hotspot_list, null, values);
    	db.close();
    }
    /**
     * Returns hotspots whose geohash starts with the argument, through a LIKE prefix match. For
     * example "tdr1" matches stored "tdr1w8" but not "tdr2". Any % or _ in the argument also act
     * as wildcards.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
	public ArrayList getHotspotsByName(String geohash) 
    {
    	ArrayList list = null;    	
    	SQLiteDatabase db = null;
    	try 
    	{
    		db = getReadableDatabase();
	    	// Selected column order fixes the indexes read below: 0 latitude, 1 longitude, 2 name,
	    	// 3 address.
	    	String query = "SELECT " + GeoKeys.latitude + "," + GeoKeys.longitude + "," + GeoKeys.name + "," + GeoKeys.address + " FROM " + TABLE_hotspot_list + " WHERE " + GeoKeys.geohash + " LIKE ?";
	    	Cursor cursor = db.rawQuery(query, new String[] { geohash + "%" });
	    	if (cursor != null) 
	    	{
	    		list = new ArrayList();       
	    		while(cursor.moveToNext()) 
	    		{
	    			RankedItem item = new RankedItem();
	    			item.setLatitude(cursor.getDouble(0));
	    			item.setLongitude(cursor.getDouble(1));
	    			// setAddress receives index 2 and setName index 3, following the select order
	    			// above.
	    			item.setAddress(cursor.getString(2));
	    			item.setName(cursor.getString(3));
	    			list.add(item);
	    		}
	    	}
	    		
			if (cursor != null && !cursor.isClosed()) cursor.close();
    	}
    	catch(Exception e) { Log.d("getDBData:: ", "getDBData Exception:: " + e.getMessage()); }
    	if (db != null) db.close();
    	return list;
    }
    
    /**
     * Returns the name and address of hotspots at exactly the given coordinates, each as a
     * KeyValue whose key is the name and whose value is the address.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
	public ArrayList getHotspotsByPosition(String latitude, String longitude) 
    {
    	ArrayList list = null;    	
    	SQLiteDatabase db = null;
    	try 
    	{
    		db = getReadableDatabase();
	    	String query = "SELECT " + GeoKeys.latitude + "," + GeoKeys.longitude + "," + GeoKeys.name + "," + GeoKeys.address + " FROM " + TABLE_hotspot_list + " WHERE " + GeoKeys.longitude + "=? and " + GeoKeys.latitude + "=?";
	    	// Bound arguments follow the placeholder order, longitude first and then latitude,
	    	// matching the WHERE clause.
	    	Cursor cursor = db.rawQuery(query, new String[] { String.valueOf(longitude), String.valueOf(latitude) });
	    	if (cursor != null) 
	    	{
	    		list = new ArrayList();       
	    		while(cursor.moveToNext()) 
	    		{
	    			KeyValue item = new KeyValue();
	    			item.setKey(cursor.getString(2));
	    			item.setValue(cursor.getString(3));
	    			list.add(item);
	    		}
	    	}
	    		
			if (cursor != null && !cursor.isClosed()) cursor.close();
    	}
    	catch(Exception e) { Log.d("getDBData:: ", "getDBData Exception:: " + e.getMessage()); }
    	if (db != null) db.close();
    	return list;
    }
    
    /**
     * Deletes every app_settings row; saveAppSettings afterwards makes the new row the first one
     * that the getters read.
     */
    public void clearAppSettings() 
    {
    	SQLiteDatabase db = this.getWritableDatabase();
       	db.execSQL("DELETE FROM "+TABLE_app_settings);
       	db.close();
    }
    
    /**
     * Appends one settings row from 21 string arguments, stored in the same order as the table's
     * columns.
     */
    public void saveAppSettings(String app_settings_id,String app_id, String splash_scr_disp_time, String splash_screen_url, String contact, String email, String near_by_location, String sms_retry_count, String sender_id, String ec_server_url, String android_ecsdk_key, String ios_ecsdk_key, String based_url_monetization, String host_name, String shared_key, String based_url_webin, String ttsl_ssid, String auto_connect, String location_discovery, String created_date, String updated_date) 
    {
    	ContentValues values = new ContentValues();
    	values.put(C_app_settings_id, app_settings_id);
    	values.put(C_app_settings_app_id, app_id);
    	values.put(C_app_settings_splash_scr_disp_time, splash_scr_disp_time);
    	values.put(C_app_settings_splash_screen_url, splash_screen_url);
    	values.put(C_app_settings_contact, contact);
    	values.put(C_app_settings_email, email);
    	values.put(C_app_settings_near_by_location, near_by_location);
    	values.put(C_app_settings_sms_retry_count, sms_retry_count);
    	values.put(C_app_settings_sender_id, sender_id);
    	values.put(C_app_settings_ec_server_url, ec_server_url);
    	values.put(C_app_settings_android_ecsdk_key, android_ecsdk_key);
    	values.put(C_app_settings_ios_ecsdk_key, ios_ecsdk_key);
    	values.put(C_app_settings_based_url_monetization, based_url_monetization);
    	values.put(C_app_settings_host_name, host_name);
    	values.put(C_app_settings_shared_key, shared_key);
    	values.put(C_app_settings_based_url_webin, based_url_webin);
    	values.put(C_app_settings_ttsl_ssid, ttsl_ssid);
    	values.put(C_app_settings_auto_connect, auto_connect);
    	values.put(C_app_settings_location_discovery, location_discovery);
    	values.put(C_app_settings_created_date, created_date);
    	values.put(C_app_settings_updated_date, updated_date);
    	
    	SQLiteDatabase db = this.getWritableDatabase();
    	db.insert(TABLE_app_settings, null, values);
    	db.close();
    }
 
    /**
     * True only when row 1's reg_status equals 1; saveRegStatus writes 1 for true and 0 for false.
     */
    public boolean isRegistered()
    {
		boolean ret = false;

		SQLiteDatabase db = getReadableDatabase();
    	Cursor cursor = db.rawQuery("SELECT "+C_local_reg_status+" FROM "+TABLE_local_variables +" WHERE id='1'",null);
    	
    	if (cursor != null)
    		if(cursor.moveToFirst())
    		if(cursor.getInt(0) == 1)
    				ret = true;
    	if (cursor != null && !cursor.isClosed()) cursor.close();
    	db.close();
    	return ret;
    }

    
    public boolean isTdFlagSet()
    {
		
		boolean ret = false; 
		SQLiteDatabase db = getReadableDatabase();
    	Cursor cursor = db.rawQuery("SELECT "+C_TD_status+" FROM "+TABLE_local_variables +" WHERE id='1'",null);
    	
    	if (cursor != null)
    		if(cursor.moveToFirst())
    			if(cursor.getInt(0) == 1)
    				ret = true;
    	if (cursor != null && !cursor.isClosed()) cursor.close();
    	db.close();
    	return ret;
    }
    
    /**
     * Stores the device's MCC/MNC text in row 1; hasMccMncCode checks codes against the separate
     * mcc_mnc_list table.
     */
    public void saveMccMncValue(String code)
    {
    	ContentValues values = new ContentValues();
    	values.put(C_local_mcc_mnc, code);
    	SQLiteDatabase db = this.getWritableDatabase();
    	db.update(TABLE_local_variables, values, "id=1", null);
    	db.close();
    }

    /**
     * Booleans are stored as 1 or 0, matching the == 1 check in isTdFlagSet.
     */
    public void saveTdFlag(boolean status)
    {
    	ContentValues values = new ContentValues();
    	values.put(C_TD_status, status ? 1 : 0);
    	SQLiteDatabase db = this.getWritableDatabase();
    	db.update(TABLE_local_variables, values, "id=1", null);
    	db.close();
    }

    /**
     * Linear scan of every stored code with an exact, case-sensitive match; code must be non-null
     * because equals is called on it. It returns on the first hit after closing the cursor and
     * database itself.
     */
    public boolean hasMccMncCode(String code) 
    {
        String[] columns = new String[] { C_code };
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(TABLE_mcc_mnc_list, columns, null, null, null, null, null); 
        
        if (cursor != null) 
        {
        	while(cursor.moveToNext()) 
        	{
        		if(code.equals(cursor.getString(0)))
        		{
        			cursor.close();
        			db.close();
        			return true;
        		}
        	}
    	}
    		
		if (cursor != null && !cursor.isClosed()) cursor.close();
		db.close();
		
		return false;
    }
    
    /**
     * Appends an SSID with its type; getSsidType returns the type of the first matching row.
     */
    public void saveSsid(String id, String ssid, String type) 
    {
    	ContentValues values = new ContentValues();
    	values.put(C_id, id);
    	values.put(C_ssid, ssid);
    	values.put(C_type, type);
    	
    	SQLiteDatabase db = this.getWritableDatabase();
    	db.insert(TABLE_ssid_list, null, values);
    	db.close();
    }
    
    /**
     * Scans every SSID row for an exact match, without stopping at the first hit; code must be
     * non-null since equals is called on it.
     */
    public boolean hasSsid(String code) 
    {
        String[] columns = new String[] { C_ssid };
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(TABLE_ssid_list, columns, null, null, null, null, null); 
        boolean ret = false;
        if (cursor != null) 
        {
        	while(cursor.moveToNext()) 
        	{
        		if(code.equals(cursor.getString(0)))
        			ret = true;
        	}
    	}
    		
		if (cursor != null && !cursor.isClosed()) cursor.close();
		db.close();
		
		return ret;
    }
    
    /**
     * Returns all stored SSIDs in cursor order, or an empty array when none exist; the array is
     * sized from the cursor's row count.
     */
    public String[] getSsidList() 
    {
    	String [] list=null;
    	SQLiteDatabase db = getReadableDatabase();
    	Cursor cursor = db.query(TABLE_ssid_list, new String[] { C_ssid }, null, null, null, null, null);
    	
    	if (cursor != null) 
    	{
    		list = new String[cursor.getCount()];       
    		int i =0;
    		while(cursor.moveToNext()) 
    		{
    			list[i++] = cursor.getString(0);
    		}
    	}
    		
		if (cursor != null && !cursor.isClosed()) cursor.close();
		db.close();
		
		return list;
    }
    
    /**
     * Returns the type of the first row whose ssid equals the argument, or null when none matches.
     */
    public String getSsidType(String ssid) 
    {	
    	String type = null;
    	SQLiteDatabase db = getReadableDatabase();
    	Cursor cursor = db.rawQuery("SELECT "+C_type+" FROM "+TABLE_ssid_list +" WHERE "+C_ssid+"=?", new String[] { String.valueOf(ssid) });
    	
    	if (cursor != null)
    		if(cursor.moveToFirst())
    			type = cursor.getString(0);
		if (cursor != null && !cursor.isClosed()) cursor.close();
		db.close();
		return type;
    }
   
    /**
     * Reads the encrypted OTP from row 1 and decrypts it, returning "" when any cipher exception
     * is caught. Unlike getMobile, it keeps the database open until after decryption.
     */
    public String getOtp()
    {
    	initCipherKey();
    	
    	SQLiteDatabase db = getReadableDatabase();
		
    	Cursor cursor = db.rawQuery("SELECT "+C_local_otp+" FROM "+TABLE_local_variables +" WHERE id='1'",null);
		String data = null;
		
    	if (cursor != null)
    		if(cursor.moveToFirst())
    			data = cursor.getString(0);
		if (cursor != null && !cursor.isClosed()) 
			cursor.close();
		
		CipherHelper obj;
		String otp = "";
		try 
		{
			obj = new CipherHelper(context);
			otp = obj.decryptFromBase64(data);
		}
		catch (InvalidKeyException e) {
			Log.e("SE3", "Exception in StoreData: " + e.getMessage());
		}
		catch (NoSuchAlgorithmException e) {
			Log.e("SE3", "Exception in StoreData: " + e.getMessage());
		}
		catch (NoSuchPaddingException e) {
			Log.e("SE3", "Exception in StoreData: " + e.getMessage());
		}
		catch (IllegalBlockSizeException e) {
			Log.e("SE3", "Exception in StoreData: " + e.getMessage());
		}
		catch (BadPaddingException e) {
			Log.e("SE3", "Exception in StoreData: " + e.getMessage());
		}
		catch (InvalidAlgorithmParameterException e) {
			Log.e("SE3", "Exception in StoreData: " + e.getMessage());
		}
		
		db.close();
		
		return otp;
    }
     
    /**
     * Writes 1 for true and 0 for false into reg_status, which isRegistered compares with 1.
     */
    public void saveRegStatus(boolean status)
    {
    	
    	ContentValues values = new ContentValues();
    	values.put(C_local_reg_status, status ? 1 : 0);
    	SQLiteDatabase db = this.getWritableDatabase();
    	db.update(TABLE_local_variables, values, "id=1", null);
    	db.close();
    	
    }
    
    /**
     * The state is stored as text, for example 3 becomes "3", matching the TEXT column that
     * getAppState parses.
     */
    public void saveAppState(int state) 
    {
    	ContentValues values = new ContentValues();
    	
    	values.put(C_local_app_state, state+"");
    	SQLiteDatabase db = this.getWritableDatabase();
    	db.update(TABLE_local_variables, values, "id=1", null);
    	db.close();
    }

    /**
     * Parses row 1's app_state text as an int. A missing row (s stays null) or non-numeric text
     * makes parseInt throw, and the catch turns that into 0.
     */
    public int getAppState()
    {
    	String countQuery = "SELECT app_state FROM local_variables WHERE id='1'";
    	int ret = 0;
    	String s = null;
    	SQLiteDatabase db = getReadableDatabase();
    	Cursor cursor = db.rawQuery(countQuery, null);
    	
    	if (cursor != null)
    		if(cursor.moveToFirst())
    			s = cursor.getString(0);
    	if (cursor != null && !cursor.isClosed()) cursor.close();
    	try { ret = Integer.parseInt(s); } catch(Exception e) { ret = 0; }
    	db.close();
    	return ret;
    }
 
    /**
     * Treats the database as empty only when both mcc_mnc_list and country_list have no rows; if
     * either has at least one row, or a query throws, it returns false.
     */
    public boolean isDatabaseEmpty() 
    {
		SQLiteDatabase db = getReadableDatabase();
		try 
		{
			int size1 = 0;
	        Cursor c1 = db.query(TABLE_mcc_mnc_list, new String[] { C_code }, null, null, null, null, null);
	        if (c1 != null)
	        {
	        	size1 = c1.getCount();
	        	c1.close();
	        }
	        
	        int size2 = 0;
	        Cursor c2 = db.query(TABLE_country_list, new String[] { C_country_name }, null, null, null, null, null);
	        if (c2 != null)
	        {
	        	size2 = c2.getCount();
	        	c2.close();
	        }
	        
	        // For example 0 codes and 0 countries return true, while 0 codes and 5 countries fall
	        // through to false.
	        if(size1 < 1 && size2 < 1)
	        	return true;
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		db.close();
		return false;
    }
}
