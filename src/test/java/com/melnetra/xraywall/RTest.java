/*
 * Under Robolectric, reflects over the generated R classes so every drawable and raw resource is
 * checked for a matching entry name and loadable content.
 */
package com.melnetra.xraywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void drawablesResolveAndLoad() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Field field : R.drawable.class.getFields()) {
            // The constants are static, so getInt takes null as the instance.
            int id = field.getInt(null);
            // A mismatch means the id resolves to a different resource than its field name.
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(resources.getDrawable(id, null));
        }
    }

    @Test
    public void rawResourcesResolveAndRead() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            try (InputStream in = resources.openRawResource(id)) {
                // Getting -1 on the first read means the raw file is empty, so each one needs at
                // least one byte.
                assertNotEquals(-1, in.read());
            }
        }
    }
}
