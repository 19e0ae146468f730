/*
 * Checks under Robolectric that a dialog for a sticker package shows the sticker text, hides when
 * closed, and on download starts the market intent and hides.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;
import com.talrabex.android.input.simeji.global.theme.skateboard.keyboard.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {
    @Test
    public void offersStickerClosesAndDownloads() {
        Activity a = Robolectric.setupActivity(Activity.class);
        // A package under the sticker prefix is expected to get the sticker description.
        String p = GPDialog.STICKER_PACKAGE_PREFFIX + "a";
        GPDialog d = new GPDialog(a, p, "a=b");
        assertEquals("Get this sticker for FREE on Google Play", ((TextView) d.findViewById(R.id.description)).getText().toString());
        d.show();
        d.findViewById(R.id.close).performClick();
        assertFalse(d.isShowing());
        // The dialog is shown again so the download click can also be seen to dismiss it.
        d.show();
        d.findViewById(R.id.download).performClick();
        // The referrer "a=b" must appear encoded as "a%3Db" in the data URI of the started
        // activity.
        assertEquals("market://details?id=" + p + "&referrer=a%3Db", Shadows.shadowOf(a).getNextStartedActivity().getDataString());
        assertFalse(d.isShowing());
    }
}
