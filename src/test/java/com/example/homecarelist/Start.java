/*
 * A command-line driver built on a Robolectric test method that seeds preferences from system
 * properties, launches whatever activity the manifest names as launcher, prints its state, and
 * then applies the requested actions one by one, printing the dialog, the finishing flag and the
 * stored message value after each.
 */
package com.example.homecarelist;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app's start on this machine, where Robolectric is the host: not a test. It does the host's
 * part and no more.
 *   mvn -q test -Dtest=Start -Dvalues="CheckboxPaintBathroom=yes,..." [-Daction=tap,cancel,back,ok]
 * stores the values in HomeCareListFile, launches the activity of the manifest's launcher intent,
 * prints the message box's tick and each row, then does each action (tap the list button, the
 * back key, ok or cancel on the dialog) and prints what follows it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences settings = app.getSharedPreferences("HomeCareListFile", 0);
        SharedPreferences.Editor editor = settings.edit();
        // Pairs are split on commas, so a value cannot contain one; the key is trimmed but the
        // value is not, so " a = yes" stores " yes" under "a". A pair with no '=' or with '='
        // first is skipped, so the default empty property stores nothing.
        for (String pair : System.getProperty("values", "").split(",")) {
            int equals = pair.indexOf('=');
            if (equals > 0)
                editor.putString(pair.substring(0, equals).trim(), pair.substring(equals + 1));
        }
        // Committed before launch so the activity reads the values when it is created.
        editor.commit();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is looked up by name, so the driver runs whichever activity the manifest
        // launches, not one fixed here.
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();

        boolean ticked = ((CheckBox) activity.findViewById(R.id.CheckboxListMessage)).isChecked();
        System.out.println("message box: " + (ticked ? "ticked" : "unticked"));
        TableLayout table = activity.findViewById(R.id.TableLayout01);
        for (int i = 0; i < table.getChildCount(); i++) {
            TextView label = (TextView) ((TableRow) table.getChildAt(i)).getChildAt(0);
            // Brackets keep leading spaces visible, as in "row 20: [  Paint - Bedroom]".
            System.out.println("row " + label.getId() + ": [" + label.getText() + "]");
        }

        for (String action : System.getProperty("action", "").split(",")) {
            action = action.trim();
            if (action.isEmpty())
                continue;
            // This fetch may return an older dialog that has already been dismissed, which is why
            // each branch also checks isShowing.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // While a dialog shows, back goes to the dialog as on a device, and otherwise to the
            // activity; ok and cancel need a showing dialog, and any other word throws.
            if (action.equals("tap"))
                activity.findViewById(R.id.ListButton).performClick();
            else if (action.equals("back") && dialog != null && dialog.isShowing())
                dialog.onBackPressed();
            else if (action.equals("back"))
                activity.onBackPressed();
            else if ((action.equals("ok") || action.equals("cancel")) && dialog != null && dialog.isShowing())
                dialog.getButton(action.equals("ok") ? DialogInterface.BUTTON_POSITIVE
                        : DialogInterface.BUTTON_NEGATIVE).performClick();
            else
                throw new IllegalArgumentException("cannot do '" + action + "' now: tap, back, or ok/cancel while the dialog shows");
            shadowOf(Looper.getMainLooper()).idle();

            System.out.println("after " + action + ":");
            // Fetched again because a tap may have opened a new dialog.
            dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing())
                System.out.println("  dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
            System.out.println("  finishing: " + activity.isFinishing());
            System.out.println("  stored CheckboxListMessage: " + settings.getString("CheckboxListMessage", ""));
        }
    }
}
