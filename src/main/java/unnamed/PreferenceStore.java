/*
 * Wraps one SharedPreferences file named ELITECONNECT_PREFERENCES. Every call looks the file up
 * again, and every write uses commit, so the value is written synchronously before the method
 * returns. Missing keys read as 0 for ints, false for booleans (true from getBooleanDefaultTrue)
 * and an empty string for strings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore 
{

    Context context ;

    public PreferenceStore() 
    {
          // Captures the context at construction, so AppRuntime must already hold one when this
          // object is created.
          this.context = AppRuntime.getInstance().getContext();
    }
    
    public int getInt2(String key)
    {
        SharedPreferences sharedPreference = context.getSharedPreferences("ELITECONNECT_PREFERENCES", Context.MODE_APPEND);
        return sharedPreference.getInt(key, 0);
    }

    public void putInt(String key, int value)
    {
        SharedPreferences sharedPreference = context.getSharedPreferences("ELITECONNECT_PREFERENCES", Context.MODE_APPEND);
        SharedPreferences.Editor editorPref = sharedPreference.edit();
        editorPref.putInt(key, value);
        // commit blocks until the write finishes. Its boolean result is not checked.
        editorPref.commit();
    }

    public void putString(String key, String value)
    {
        SharedPreferences sharedPreference = context.getSharedPreferences("ELITECONNECT_PREFERENCES", Context.MODE_APPEND);
        SharedPreferences.Editor editorPref = sharedPreference.edit();
        editorPref.putString(key, value);
        editorPref.commit();
    }

    public void putBoolean(String key, boolean value)
    {
        SharedPreferences sharedPreference = context.getSharedPreferences("ELITECONNECT_PREFERENCES", Context.MODE_APPEND);
        SharedPreferences.Editor editorPref = sharedPreference.edit();
        editorPref.putBoolean(key, value);
        editorPref.commit();
    }

    public boolean getBooleanDefaultTrue(String key)
    {
        SharedPreferences sharedPreference = context.getSharedPreferences("ELITECONNECT_PREFERENCES", Context.MODE_APPEND);
        // Tells a missing key, which gives true, apart from a stored false, which gives false.
        if (sharedPreference.contains(key)) {
            return sharedPreference.getBoolean(key, false);
        } else {
            return true;
        }
    }

    public boolean getBoolean2(String key)
    {
        SharedPreferences sharedPreference = context.getSharedPreferences("ELITECONNECT_PREFERENCES", Context.MODE_APPEND);       
        return sharedPreference.getBoolean(key,false);
    }

    public String getString2(String key)
    {
       SharedPreferences sharedPreference = context.getSharedPreferences("ELITECONNECT_PREFERENCES", Context.MODE_APPEND);
       // A missing key gives an empty string, never null, so callers that test for null always see
       // a value.
       return sharedPreference.getString(key,"");
    }
    
}
