/*
 * Stand-in for the payment SDK's helpers (see com.billdesk.sdk.PaymentOptions): its theme, its
 * messages, its error dialog and its network check.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.widget.TextView;

public class BillDeskUtils {

    public static int getColor(String name, Context context) {
        switch (name) {
            case "button_bg":
                return 0xFF1E88E5;
            case "label_bg":
                return 0xFFF5F5F5;
            case "label_bg_clicked":
                return 0xFFBBDEFB;
            case "box_bg":
                return 0xFFFFFFFF;
            default:
                return 0xFF212121;
        }
    }

    public static void applyTheme(TextView view, Context context) {
        view.setTextColor(getColor("text_color", context));
        view.setPadding(16, 16, 16, 16);
    }

    /** A drawable the app may supply under this name, or 0. */
    public static int getDrawableId(String name, Context context) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static float getFontSize(String name, Context context) {
        return name.equals("list_font_size") ? 16f : 14f;
    }

    public static String getErrorMessage(String code, Context context) {
        switch (code) {
            case "ERR11":
                return "No internet connection. Please check your network and try again.";
            case "ERR16":
                return "Your card could not be saved.";
            case "ERR21":
                return "Please enter a valid CVV.";
            default:
                return "The payment could not go on (" + code + ").";
        }
    }

    public static String getMessage(String code, Context context) {
        return getErrorMessage(code, context);
    }

    public static void showErrorDialog(String message, final Activity activity, boolean finish) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(message).setPositiveButton("OK", null).create();
        if (finish) {
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    activity.finish();
                }
            });
        }
        dialog.show();
    }

    public static void showError(String message, Activity activity, boolean finish) {
        showErrorDialog(message, activity, finish);
    }

    public static boolean isNetworkAvailable(Context context) {
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;
    }

    /** "NA" for an empty or missing value, else the value trimmed. */
    public static String sanitize(String value) {
        return value == null || value.trim().isEmpty() || value.trim().equalsIgnoreCase("null") ? "NA" : value.trim();
    }
}
