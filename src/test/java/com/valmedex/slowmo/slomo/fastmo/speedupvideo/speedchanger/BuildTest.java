/*
 * Inflates every generated view binding class found beside ActivitySplashBinding, and every layout
 * listed in R.layout, under the app theme. It then checks a sample of R constants, one per
 * resource type, against the ids the resource table returns for their names. A failure names the
 * binding file, layout field or resource name involved.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding.ActivitySplashBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Every binding and every layout inflates; R.java's ids are the ones the linked resources have. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void layoutsInflateAndRJavaIdsResolveByName() throws Exception {
        // Wrapping the application in the app theme lets layouts that read theme attributes
        // resolve them from the app's own theme rather than the bare application's.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ValmeDex);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Lists the class files in the binding package's directory on the test classpath, so this
        // needs the binding classes to sit in a directory rather than a jar.
        String[] files = new File(ActivitySplashBinding.class.getResource(".").toURI()).list((d, n) -> n.endsWith("Binding.class"));
        // This count must be updated whenever a binding class is added or removed.
        assertEquals(28, files.length);
        for (String file : files) {
            // Dropping ".class" from the file name gives the simple class name, e.g.
            // "ActivitySplashBinding.class" becomes the package name plus
            // ".ActivitySplashBinding".
            Class<?> binding = Class.forName(ActivitySplashBinding.class.getPackage().getName() + "." + file.replace(".class", ""));
            // The static inflate(LayoutInflater) is invoked with a null target because it is
            // static.
            assertNotNull(file, binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
        }
        for (Field layout : R.layout.class.getFields()) {
            // Each public field of R.layout is read as a static int id and inflated with no
            // parent.
            assertNotNull(layout.getName(), inflater.inflate(layout.getInt(null), null));
        }
        String[] names = {"layout/activity_splash", "id/native_home", "string/app_name", "style/Theme_ValmeDex", "attr/bar_color",
                "drawable/ic_logoapp", "xml/remote_config_defaults", "font/poppins_500"};
        int[] ids = {R.layout.activity_splash, R.id.native_home, R.string.app_name, R.style.Theme_ValmeDex, R.attr.bar_color,
                R.drawable.ic_logoapp, R.xml.remote_config_defaults, R.font.poppins_500};
        for (int i = 0; i < ids.length; i++) {
            // With a null type, getIdentifier parses the "type/name" form, so a mismatch means
            // R.java and the linked resources disagree about that resource.
            assertEquals(names[i], ids[i], context.getResources().getIdentifier(names[i], null, context.getPackageName()));
        }
    }
}
