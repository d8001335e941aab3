package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore 
{

    Context context ;

    public PreferenceStore() 
    {
          this.context = AppRuntime.getInstance().getContext();
    }
    
    public int getInt2(String s)
    {
        SharedPreferences sharedPreference = context.getSharedPreferences("ELITECONNECT_PREFERENCES", Context.MODE_APPEND);
        return sharedPreference.getInt(s, 0);
    }

    public void putInt(String s, int i)
    {
        SharedPreferences sharedPreference = context.getSharedPreferences("ELITECONNECT_PREFERENCES", Context.MODE_APPEND);
        SharedPreferences.Editor editorPref = sharedPreference.edit();
        editorPref.putInt(s, i);
        editorPref.commit();
    }

    public void putString(String s, String s1)
    {
        SharedPreferences sharedPreference = context.getSharedPreferences("ELITECONNECT_PREFERENCES", Context.MODE_APPEND);
        SharedPreferences.Editor editorPref = sharedPreference.edit();
        editorPref.putString(s, s1);
        editorPref.commit();
    }

    public void putBoolean(String s, boolean b)
    {
        SharedPreferences sharedPreference = context.getSharedPreferences("ELITECONNECT_PREFERENCES", Context.MODE_APPEND);
        SharedPreferences.Editor editorPref = sharedPreference.edit();
        editorPref.putBoolean(s, b);
        editorPref.commit();
    }

    public boolean getBooleanDefaultTrue(String s)
    {
        SharedPreferences sharedPreference = context.getSharedPreferences("ELITECONNECT_PREFERENCES", Context.MODE_APPEND);
        if (sharedPreference.contains(s)) {
            return sharedPreference.getBoolean(s, false);
        } else {
            return true;
        }
    }

    public boolean getBoolean2(String s)
    {
        SharedPreferences sharedPreference = context.getSharedPreferences("ELITECONNECT_PREFERENCES", Context.MODE_APPEND);       
        return sharedPreference.getBoolean(s,false);
    }

    public String getString2(String s)
    {
       SharedPreferences sharedPreference = context.getSharedPreferences("ELITECONNECT_PREFERENCES", Context.MODE_APPEND);
       return sharedPreference.getString(s,"");
    }
    
}
