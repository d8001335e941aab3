/*
 * Static helpers for device registration and network checks. They read Wi-Fi and telephony state,
 * pick a subscriber IMSI across SIM slots, fill a UserRegistrationInfo with screen, app, telephony
 * and build data, encrypt, serialize and deserialize values, and format byte counts. Most methods
 * get their Context from the AppRuntime singleton and log through EliteSession.logger. The
 * class-level preference store is fetched when the class is first initialised, so AppRuntime must
 * already hold its context before any member here is used.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.util.Base64;
import android.util.DisplayMetrics;

import com.welnolio.eliteconnectlibrary.R;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.Method;
import java.text.DecimalFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class ElitelibUtility {
    /**
     * Fetched once at class initialisation and shared by every method that writes preferences.
     */
    private static PreferenceStore preferences =  AppRuntime.getInstance().getPreferenceStore();

    
    /**
     * Returns the SSID exactly as WifiManager reports it, which may include surrounding quotes. It
     * returns an empty string when there is no manager or connection info, or when any exception
     * occurs.
     */
    public static  String getWifiSsid() {
        try
        {
            WifiManager myWifiManager = (WifiManager) AppRuntime.getInstance().getContext().getSystemService(Context.WIFI_SERVICE);
            
            if(myWifiManager!=null && myWifiManager.getConnectionInfo()!=null)
            {
                EliteSession.logger.info("ElitelibUtility", " Connected with "+myWifiManager.getConnectionInfo().getSSID());            
                EliteSession.logger.debug("ElitelibUtility", " Connected with "+myWifiManager.getConnectionInfo().getSSID());
                return myWifiManager.getConnectionInfo().getSSID();
            }
            else
            {
               return "";
            }
        }
        
        catch(Exception eliteException)
        {
            EliteSession.logger.error("ElitelibUtility", eliteException.getMessage());
        }
        return "";

    }
    
    
    /**
     * Picks the largest unit whose value exceeds 1: MB first, then KB, else raw bytes. For
     * example, 1572864 gives 1.5 MB and prints "1.50 MBPS", and 2048 gives "2.00 KBPS". 1024 gives
     * valKB exactly 1, which is not above 1, so it prints "1024.00 Bytes". Negative inputs always
     * fall to the bytes branch.
     */
    public static String formatBytes(long bytesTotal) 
    {
        double valKB = (double) bytesTotal/ (1024);

        double valMB = (double) bytesTotal/ (1024 * 1024);
        double valGB = (double) bytesTotal/ (1024 * 1024 * 1024);
        double valTB = (double) bytesTotal/ (1024L * 1024 * 1024 * 1024);
        String result = "";
        
        // Every branch formats with exactly two decimal places.
        DecimalFormat myFormatter = new DecimalFormat("0.00");
        
        if(valMB > 1)
        {
            result = result + myFormatter.format(valMB) + " MBPS";
            return result;
        }
        else if(valKB> 1)
        {
            result = result + myFormatter.format(valKB) + " KBPS";
            return result;
        }
        else
        {
            result = result + myFormatter.format((double) bytesTotal) + " Bytes";
        }
        
    
    return result;
    }

    
    /**
     * Uses the provider's default transformation for "AES" with a key built from the bytes of a
     * constant string. The cipher text is Base64-encoded without line breaks. Any exception prints
     * a stack trace and returns null. Whatever decrypts this must use the same key and
     * transformation.
     */
    public static String encrypt(String rawText)
    {
        String encryptedValue = null;
        
        try 
        {
              Cipher c;
              byte[] mybyte = null;
              
              c = Cipher.getInstance("AES");
              SecretKeySpec k = new SecretKeySpec("AES_KEY_16_BYTES".getBytes(), "AES");
              c.init(Cipher.ENCRYPT_MODE,k);       

              // String.getBytes without arguments uses the platform default charset.
              mybyte = c.doFinal(rawText.getBytes());
              encryptedValue = Base64.encodeToString(mybyte, Base64.NO_WRAP);

       } 
       catch (Exception e) 
       {
           e.printStackTrace();
       }

        return encryptedValue;
    }
    
    
    
    /**
     * Resolves the IMSI in stages. A primary subscriber id found in SdkConstants.accountIds is
     * returned at once. Next, with dual SIM enabled, the primary id is used if the slot operator
     * or network operator name contains carrierCode. Otherwise slot index 1 is queried by
     * reflection. If nothing was found and allowFallback is true, the primary subscriber id is
     * returned even when it is not the carrier's.
     */
    public  static  String  getCustomerImsi(boolean allowFallback,boolean isDualSimEnabled,String carrierCode)
    {
    	TelephonyManager telephonyManager =  (TelephonyManager) AppRuntime.getInstance().getContext().getSystemService(Context.TELEPHONY_SERVICE);
    	String customerImsi = null;
    	try
        {
    		EliteSession.logger.info("ElitelibUtility primary imsi is"+telephonyManager.getSubscriberId());
            /** Known IMSIs are returned directly */
            
            for(String imsi: SdkConstants.accountIds)
            {
            
                // Each known id is compared against the primary subscriber id. A match returns it
                // immediately, skipping the carrier and slot checks.
                if (imsi.equals(telephonyManager.getSubscriberId())) 
                    return telephonyManager.getSubscriberId();
            }
            
            // Only the SIM operator name is null-checked here. The network operator name is used
            // directly, and any exception it raises is caught by the outer catch.
            if (isDualSimEnabled && !(telephonyManager.getSimOperatorName() == null) && (telephonyManager.getSimOperatorName().contains(carrierCode) || telephonyManager.getNetworkOperatorName().contains(carrierCode)) && telephonyManager.getSubscriberId() != null) 
            {
                customerImsi = telephonyManager.getSubscriberId();
            }
            else
            {
                if(!(telephonyManager.getSimOperatorName() == null))
                {
                	EliteSession.logger.info("ElitelibUtility" + "First SIM Operator Name from first slot is :" + telephonyManager.getSimOperatorName() + " Not a customer of  " + carrierCode );
                }

            	try
                {
            		 EliteSession.logger.info("ElitelibUtility Cheking for second slot operator name with getSimOperatorNameDs");

                    // Resolves the runtime TelephonyManager class so that vendor methods missing
                    // from the base class can be found. getMethod throws when a method is absent,
                    // which sends control to the second reflection attempt below.
                    Class<?> cls = Class.forName(telephonyManager.getClass().getName());
                    
                    Class[] paramTypes = {int.class};
                    Method method = cls.getMethod("getSimOperatorNameDs", paramTypes);
                    
                    if(method != null)
                    {                   
                        // The same single int argument, 1, goes to both the operator-name lookup
                        // and the subscriber-id lookup, so both read the same slot index.
                        Object[] params = { 1 };
                        
                        String opName = (String) method.invoke(telephonyManager, params);
                        
                        // With dual SIM enabled, the second slot's IMSI is taken only when its
                        // operator name contains carrierCode. With dual SIM disabled, it is taken
                        // regardless, and the name is only logged.
                        if(isDualSimEnabled)
                        {
                            if (!(opName == null) && opName.contains(carrierCode))
                            {
                                EliteSession.logger.info("ElitelibUtility SIM Operator Name from second slot is :" + opName );
                                Method method2 = cls.getMethod("getSubscriberIdDs", paramTypes);
                                params[0] = 1;
                                if(method2 != null)
                                {
                                	customerImsi = (String) method2.invoke(telephonyManager, params);
                                	EliteSession.logger.info("ElitelibUtility IMSI from second slot is :" + customerImsi );
                                }
                            }
                        }
                        else
                        {
                            EliteSession.logger.info("ElitelibUtility SIM Operator Name from second slot is :" + opName );
                            Method method2 = cls.getMethod("getSubscriberIdDs", paramTypes);
                            params[0] = 1;
                            if(method2 != null)
                            {
                            	customerImsi = (String) method2.invoke(telephonyManager, params);
                            	EliteSession.logger.info("ElitelibUtility IMSI from second slot is :" + customerImsi );
                            }
                        }
                    }
                }
                catch (Exception e2)
                {
                    EliteSession.logger.error("ElitelibUtility in first catch Exception, not able to fetch imsi using getSimOperatorNameDs in second slot");                        
                    EliteSession.logger.info("ElitelibUtility Cheking for second slot operator name with getSimOperatorName");
                    // Second attempt: the int-parameter overloads of getSimOperatorName and
                    // getSubscriberId, with the same carrier rule as the first attempt. If this
                    // also throws, customerImsi stays null.
                    try
                    {
                        Method method;
                        
                        Class<?> cls = Class.forName(telephonyManager.getClass().getName());
                        
                        Class[] paramTypes = {int.class};
                        method = cls.getMethod("getSimOperatorName", paramTypes);
                        
                        if(method != null)
                        {                    
                            Object[] params = new Object[1];
                            
                            EliteSession.logger.info("ElitelibUtility SIM Operator Name is not "+ carrierCode +" trying second slot");
                            params[0] = 1;
                            
                            String simOpName = (String) method.invoke(telephonyManager, params);
                            
                            if(isDualSimEnabled)
                            {
                                if (!(simOpName == null) && simOpName.contains(carrierCode))
                                {
                                    EliteSession.logger.info("ElitelibUtility SIM Operator Name from Second slot is :" + simOpName );
                                    Method method2 = cls.getMethod("getSubscriberId", paramTypes);
                                    params[0] = 1;
                                    if(method2 != null)
                                    {
                                    	customerImsi = (String) method2.invoke(telephonyManager, params);
                                    	EliteSession.logger.info("ElitelibUtility IMSI from second slot is :" + customerImsi );
                                    }
                                }
                            }
                            else
                            {
                                EliteSession.logger.info("ElitelibUtility SIM Operator Name from Second slot is :" + simOpName );
                                Method method3 = cls.getMethod("getSubscriberId", paramTypes);
                                params[0] = 1;
                                if(method3 != null)
                                {
                                	customerImsi = (String) method3.invoke(telephonyManager, params);
                                	EliteSession.logger.info("ElitelibUtility IMSI from second slot is :" + customerImsi );
                                }
                            }
                        }
                    } 
                    catch (Exception e3)
                    {
                        EliteSession.logger.error("ElitelibUtility in second catch Exception, not able to fetch imsi using getSimOperatorName");     
                    }
                }
            }
        }
        catch (Exception e)
        {
            EliteSession.logger.error("ElitelibUtility "+e.getMessage());
        }
        // Runs outside the try blocks, so with allowFallback true and no match, the primary
        // subscriber id is returned. That id may also be null.
        if(allowFallback == true && customerImsi == null)
        {
        	customerImsi = telephonyManager.getSubscriberId();
        }
        
        return customerImsi;
    }
    
    
    
     /**Converts object to JsonObject
     */
    public static JSONObject toJsonObject(Object jsonObject){
        
        JSONObject jObj;
        try {
            // Gson first serializes the object to a JSON string, which is then parsed into a
            // JSONObject. A parse failure yields an empty JSONObject, never null.
            jObj = new JSONObject(new Gson().toJson(jsonObject));
        } catch (JSONException e) {  
            EliteSession.logger.info("ElitelibUtility", e.getMessage());  
            jObj = new JSONObject();
        }
        return jObj;
    }
    
    /**
     * Mutates and returns the same instance. Each group sits in its own try block, so one failure
     * skips only the rest of that group. For example, a failed package lookup still leaves the
     * screen fields set.
     */
    public static UserRegistrationInfo fillDeviceInfo(UserRegistrationInfo eliteUserRegistrationInfo,Context context)
    {
        EliteSession.logger.info("ElitelibUtility", "setUserRegistrationInformation Invoked");  

        EliteSession.logger.info("ElitelibUtility", "Setting Device Information");  
        eliteUserRegistrationInfo.setRegistrationSource("1");

        /* Screen Info */           
        try
        {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            eliteUserRegistrationInfo.setScreenWidth(dm.widthPixels);
            eliteUserRegistrationInfo.setScreenHeight(dm.heightPixels);
            eliteUserRegistrationInfo.setDensity(dm.densityDpi);

            PackageInfo pInfo = null;
            // Reads the version name of this app's own package, with flags 0.
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String version = pInfo.versionName;

            eliteUserRegistrationInfo.setAppVersion(version);
        }
        catch (Exception ex) 
        {
            EliteSession.logger.info("ElitelibUtility", "Error on device info screen and type");  
        }

        /* Telephony and device information */
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager.getSubscriberId() != null) 
        {
            eliteUserRegistrationInfo.setSubscriberId(telephonyManager.getSubscriberId());
        }
        // getString2 returns an empty string for a missing key, so this branch also runs when no
        // key is stored and then sets an empty secret key.
        if (AppRuntime.getInstance().getPreferenceStore().getString2("SecretKey") != null) 
        {
            eliteUserRegistrationInfo.setSecretKey(AppRuntime.getInstance().getPreferenceStore().getString2("SecretKey"));
        }

        if (telephonyManager.getSimCountryIso() != null)
        {
            try
            {
                // An ISO code with no entry in the resource makes getCountryCode return "".
                // parseInt then throws, the error is logged, and the country code is left unset.
                eliteUserRegistrationInfo.setCountryCode(Integer.parseInt(ElitelibUtility.getCountryCode(telephonyManager.getSimCountryIso())));
            }
            catch (Exception e) 
            {                
                EliteSession.logger.error("ElitelibUtility", e.getMessage());
            }
        }
        if (telephonyManager.getNetworkOperator() != null) 
        {
            String networkOperator = telephonyManager.getNetworkOperator();
            if (networkOperator != null) {
                try {
                    // The network operator string is split after three characters: the first three
                    // become the MCC and the rest the MNC, so "12345" gives mcc 123 and mnc 45.
                    // Shorter or non-numeric strings throw and both fields stay unset.
                    int mcc = Integer.parseInt(networkOperator.substring(0, 3));
                    int mnc = Integer.parseInt(networkOperator.substring(3));
                    eliteUserRegistrationInfo.setMcc(mcc);
                    eliteUserRegistrationInfo.setMnc(mnc);
                } catch (Exception ex1) {
                }
            }
        }
        if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM) 
        {
            // The cell location is cast to GsmCellLocation only when the phone type is GSM.
            GsmCellLocation location = (GsmCellLocation)telephonyManager.getCellLocation();
            if(location!=null)
            {
                try
                {
                    eliteUserRegistrationInfo.setLac(location.getLac());
                    eliteUserRegistrationInfo.setCid(location.getCid());
                } catch (Exception ex1) {
                }
            }
        }
        if (telephonyManager.getDeviceId() != null) {
            eliteUserRegistrationInfo.setImei(telephonyManager.getDeviceId());
            // The IMEI is also persisted under "imei" in the shared preference store.
            preferences.putString("imei", telephonyManager.getDeviceId());
        }
        if (Build.MANUFACTURER != null) {
            eliteUserRegistrationInfo.setManufacturer(Build.MANUFACTURER);
        }
        if (Build.MODEL != null) {
            eliteUserRegistrationInfo.setModel(Build.MODEL);
        }
        // The check uses the operator code, but the value stored is the operator's display name.
        if (telephonyManager.getSimOperator() != null) {
            eliteUserRegistrationInfo.setSimOperator(telephonyManager.getSimOperatorName());
        }
        if (Build.BRAND != null) {
            eliteUserRegistrationInfo.setBrand(Build.BRAND);
        }
        if (telephonyManager.getNetworkOperator() != null) {
            eliteUserRegistrationInfo.setNetworkOperator(telephonyManager.getNetworkOperatorName());
        }

        // The platform version becomes the network type's enum name, a hyphen and the OS release.
        // If detect returns null, only the SDK level number is used.
        NetworkType networkType = NetworkType.detect();    
        eliteUserRegistrationInfo.setPlatform("ANDROID");
        
        if(networkType!=null)
        {
            eliteUserRegistrationInfo.setPlatformVersion(networkType.name() + "-" + Build.VERSION.RELEASE);
        }
        else
        {
            eliteUserRegistrationInfo.setPlatformVersion(Build.VERSION.SDK_INT + "");
        }

        try 
        {
            // The registered flag is set to 1 only when reading deviceId does not throw. A missing
            // key still counts, since getString2 returns "".
            eliteUserRegistrationInfo.setDeviceId(preferences.getString2("deviceId"));
            eliteUserRegistrationInfo.setRegistered(1);
        } catch (Exception ex) 
        {
            EliteSession.logger.info("ElitelibUtility", "GCM GCMRegistrar getRegistrationId Error");
        }

        try 
        {
            eliteUserRegistrationInfo.setLocale(AppRuntime.getInstance().getPreferenceStore().getString2("LOCALE_KEY"));
        } catch (Exception ex1) {
        }

        try 
        {
            preferences.getString2("ADVERTISEMENT_LANGUAGE").trim().length();
        } catch (Exception ex1) 
        {
        }
        
        return eliteUserRegistrationInfo;
            
    }
    
    public static boolean isNetworkAvailable(Context context)
    {
        ConnectivityManager cm = 
            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        boolean mobileConnected = false;
        boolean wifiConnected = false;
        boolean isNetworkAvailable = false;
        // Only the type of the active network is examined. Types other than Wi-Fi and mobile, or
        // no active network, give false.
        if (netInfo != null)
        {
        	if(netInfo.getType()==ConnectivityManager.TYPE_WIFI)
        		wifiConnected = true;
            else if (netInfo.getType()==ConnectivityManager.TYPE_MOBILE)
            	mobileConnected = true;
           
        }
        
        isNetworkAvailable = mobileConnected || wifiConnected;
        return isNetworkAvailable;
    }
    
    public static Object deserialize(String sObj) throws IOException, ClassNotFoundException {
        Object obj = null;
        // The input is decoded with Base64 DEFAULT, and a single object is read through Java
        // serialization. Decoding or class-resolution errors propagate to the caller.
        byte[] enc =Base64.decode(sObj, Base64.DEFAULT);
        ByteArrayInputStream bos = new ByteArrayInputStream(enc);
        ObjectInputStream in = new ObjectInputStream(bos);
        obj = in.readObject();
        in.close();
        return obj;
    }
    
    
     /**
      * Each resource entry is split on commas: index 1 is compared with the trimmed, upper-cased
      * ISO code, and index 0 is returned. For example, entry "123,AB" with iso " ab" gives "123".
      * The first match wins, and no match gives "". An entry without a comma throws
      * ArrayIndexOutOfBoundsException.
      */
     public static String getCountryCode(String iso)
     {
         String response = "";    
         String[] countrycodes = AppRuntime.getInstance().getContext().getResources().getStringArray(R.array.CountryCodes);
         for(int i = 0 ; i < countrycodes.length ; i++){
             String[] categoryValue = countrycodes[i].split(",");
             if (categoryValue[1].trim().equals(iso.trim().toUpperCase())) {
                 response = categoryValue[0];            
                 break;
             }
         }
         return response;
         
     
     }
    
}
