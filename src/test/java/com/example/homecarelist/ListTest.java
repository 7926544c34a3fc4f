/*
 * Robolectric tests for the List screen that seed the HomeCareListFile preferences, start the
 * screen through the package's launcher intent, and then check its table rows, the
 * CheckboxListMessage box, the stored values, dialogs and whether it is finishing. Each test
 * writes its inputs with commit before launch so the screen reads them when it is created. The
 * leave flow is driven both by clicking ListButton and by the back key.
 */
package com.example.homecarelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ListTest {

    /**
     * Every test seeds and reads this one private file, so the assertions hold only if the screen
     * uses the same file name.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("HomeCareListFile", Context.MODE_PRIVATE);
    }

    /** Starts the screen as the launcher does, from the manifest's launcher intent. */
    private static List launch() {
        // The launcher intent also checks that the manifest launches List, and setup() takes the
        // activity through to resumed, so its views and stored state are in place when get()
        // returns.
        Context app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(List.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
    }

    private static CheckBox messageBox(List list) {
        return list.findViewById(R.id.CheckboxListMessage);
    }

    /**
     * Expects the label at child 0 and the box at child 1, both carrying the row id, the box
     * unticked, and the label at the dimension's pixel size; under xhdpi a size left unscaled
     * would not match.
     */
    private static void assertRow(TableLayout table, int index, int id, String label) {
        TableRow row = (TableRow) table.getChildAt(index);
        TextView text = (TextView) row.getChildAt(0);
        CheckBox box = (CheckBox) row.getChildAt(1);
        assertEquals(label, text.getText().toString());
        assertEquals(id, text.getId());
        assertEquals(id, box.getId());
        assertFalse(box.isChecked());
        assertEquals(text.getResources().getDimension(R.dimen.List_Text_Size), text.getTextSize(), 0.01f);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void opensWithARowForEachFlagThatIsExactlyYes() {
        // Only a value that is exactly "yes" counts, so the Bathroom key holding "Yes" must give
        // no row; the kitchen extra takes its label from its Edit key, while the utility extra has
        // none stored, so its label is just the two-space lead-in.
        prefs().edit()
                .putString("CheckboxKitchenExtra1", "yes").putString("EditKitchenExtra1", "Oil hinges")
                .putString("CheckboxPaintBedroom", "yes")
                .putString("CheckboxCaulkAndGroutBathroom", "Yes")
                .putString("CheckboxUtilityRoomExtra3", "yes")
                .commit();

        TableLayout table = launch().findViewById(R.id.TableLayout01);

        assertEquals(3, table.getChildCount());
        assertRow(table, 0, 20, "  Paint - Bedroom");
        assertRow(table, 1, 81, "  Oil hinges");
        assertRow(table, 2, 101, "  ");
    }

    @Test
    public void opensEmptyAndUntickedWhenNothingIsStored() {
        List list = launch();

        // With an empty file no key reads as yes, so there are no rows and the box stays unticked.
        assertEquals(0, ((TableLayout) list.findViewById(R.id.TableLayout01)).getChildCount());
        assertFalse(messageBox(list).isChecked());
    }

    @Test
    public void messageBoxComesBackTickedWhenStoredYes() {
        prefs().edit().putString("CheckboxListMessage", "yes").commit();

        assertTrue(messageBox(launch()).isChecked());
    }

    @Test
    public void listButtonWithBoxTickedSavesYesAndFinishes() {
        List list = launch();
        // Nothing is stored, so the box starts unticked and this click ticks it.
        messageBox(list).performClick();

        list.findViewById(R.id.ListButton).performClick();

        assertEquals("yes", prefs().getString("CheckboxListMessage", ""));
        assertTrue(list.isFinishing());
        // A ticked box leaves straight away, with no confirmation dialog.
        assertTrue(ShadowAlertDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void listButtonWithBoxUntickedAsksSavesNoAndLeavesOnlyOnOk() {
        // Storing "yes" makes the box start ticked, so the click below unticks it.
        prefs().edit().putString("CheckboxListMessage", "yes").commit();
        List list = launch();
        messageBox(list).performClick();

        list.findViewById(R.id.ListButton).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

        assertTrue(dialog.isShowing());
        assertEquals("Home Care List", shadowOf(dialog).getTitle().toString());
        assertEquals("Are you sure you want to go back?  If so, checked items will be unchecked.",
                shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        // The "no" is already stored while the dialog is open, before either button is pressed.
        assertEquals("no", prefs().getString("CheckboxListMessage", ""));

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs any work the click posted, so isShowing and isFinishing reflect it.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(list.isFinishing());

        list.findViewById(R.id.ListButton).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isFinishing());
    }

    private static void pressBack(List list) {
        // Sending both the down and the up event mirrors a real key press; idling lets what the
        // key handling posted run before the caller checks.
        list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backKeyRunsTheLeaveFlow() {
        List unticked = launch();
        pressBack(unticked);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("no", prefs().getString("CheckboxListMessage", ""));
        assertFalse(unticked.isFinishing());

        // The second launch reads the "no" left by the first, so its box starts unticked and the
        // click ticks it; back then saves "yes" and finishes at once.
        List ticked = launch();
        messageBox(ticked).performClick();
        pressBack(ticked);
        assertEquals("yes", prefs().getString("CheckboxListMessage", ""));
        assertTrue(ticked.isFinishing());
    }
}
