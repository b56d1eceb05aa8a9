/*
 * Saves a container as JSON at tagmanager/GTM-TEST.json in the activity's files dir, then opens it
 * through TagManagerObject and checks that each typed getter returns the saved value.
 */
package com.gardetec.tagmanagerplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class TagManagerObjectTest {
    @Test
    public void readsTheContainerSavedUnderItsId() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File dir = new File(activity.getFilesDir(), "tagmanager");
        // Files.write does not create parent directories, so the tagmanager directory must exist
        // first.
        dir.mkdirs();
        Files.write(new File(dir, "GTM-TEST.json").toPath(),
                "{\"title\": \"Spring sale\", \"ratio\": 1.5, \"coins\": 9000000000, \"sale\": true}"
                        .getBytes(StandardCharsets.UTF_8));

        // The file is written beforehand because the container reads it when opened.
        TagManagerObject tags = new TagManagerObject(activity, "GTM-TEST");

        assertEquals("Spring sale", tags.getString("title"));
        // A delta of 0 works because 1.5 is exact in binary.
        assertEquals(1.5, tags.getDouble("ratio"), 0);
        // 9000000000 exceeds int range, so this checks a long is not truncated.
        assertEquals(9000000000L, tags.getLong("coins"));
        assertTrue(tags.getBoolean("sale"));
    }
}
