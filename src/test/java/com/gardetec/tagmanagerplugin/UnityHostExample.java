package com.gardetec.tagmanagerplugin;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Plays the game's part: saves the container file given as container.file under container.id,
 * opens it through TagManagerObject and prints what each of container.keys reads as.
 * Asserts nothing; see the README for the command.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() throws Exception {
        String id = System.getProperty("container.id");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File dir = new File(activity.getFilesDir(), "tagmanager");
        dir.mkdirs();
        // REPLACE_EXISTING lets reruns overwrite the earlier copy; without it Files.copy throws if
        // the file exists.
        Files.copy(Paths.get(System.getProperty("container.file")), new File(dir, id + ".json").toPath(),
                StandardCopyOption.REPLACE_EXISTING);

        TagManagerObject tags = new TagManagerObject(activity, id);
        // Keys are split on bare commas and not trimmed, so spaces become part of a key.
        for (String key : System.getProperty("container.keys").split(",")) {
            System.out.println(key + ": string=\"" + tags.getString(key) + "\" double=" + tags.getDouble(key)
                    + " long=" + tags.getLong(key) + " boolean=" + tags.getBoolean(key));
        }
    }
}
