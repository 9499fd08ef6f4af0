/*
 * Robolectric tests that load the app under a simulated Android runtime and check that the
 * manifest's package and icon, and every generated resource id, resolve as expected.
 */
package com.renmerio.farmpopcrush;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final Resources res = app.getResources();

	@Test
	public void loadsFromManifest() {
		assertEquals("com.renmerio.farmpopcrush", app.getPackageName());
		assertEquals(R.drawable.ic_launcher, app.getApplicationInfo().icon);
	}

	@Test
	public void everyIdResolves() throws Exception {
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// The fields are static, so getInt takes a null receiver.
				int id = field.getInt(null);
				// A field such as R.drawable.ic_launcher must resolve back to
				// "drawable/ic_launcher".
				assertEquals(type.getSimpleName() + "/" + field.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
				// Drawables must decode to a bitmap; any other id must open as a raw stream, which
				// is closed at once.
				if (type == R.drawable.class) assertNotNull(BitmapFactory.decodeResource(res, id));
				else res.openRawResource(id).close();
			}
		}
	}

	@Test(expected = Resources.NotFoundException.class)
	public void unknownIdThrows() {
		// The test passes only if this lookup throws NotFoundException.
		res.getResourceName(0x7f030011);
	}
}
