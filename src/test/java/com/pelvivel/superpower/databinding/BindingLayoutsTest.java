package com.pelvivel.superpower.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** Each binding class in the build inflates its layout: bind() fails on the first view it misses. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (String pkg : new String[] {"com.pelvivel.superpower.databinding", "com.elrivel.ttt.databinding"}) {
            for (URL url : Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/')))) {
                for (String name : new File(url.toURI()).list()) {
                    Class<?> type = Class.forName(pkg + "." + name.replace(".class", ""));
                    // data-binding classes inflate through DataBindingUtil and its mapper, whose layout tags are hidden strings
                    if (name.contains("$") || !ViewBinding.class.isAssignableFrom(type)
                            || androidx.databinding.ViewDataBinding.class.isAssignableFrom(type) || !seen.add(name)) {
                        continue;
                    }
                    try {
                        ViewBinding binding = inflate(type, inflater, new FrameLayout(context));
                        assertTrue(name, binding.getRoot() != null);
                    } catch (InvocationTargetException e) {
                        failures.add(name + ": " + e.getCause());
                    }
                }
            }
        }
        assertEquals("", String.join("\n", failures));
        assertTrue("bindings inflated: " + seen.size(), seen.size() > 100);
    }

    private static ViewBinding inflate(Class<?> type, LayoutInflater inflater, ViewGroup parent) throws Exception {
        for (Method m : type.getMethods()) {
            if (m.getName().equals("inflate") && m.getParameterTypes().length == 3) {
                return (ViewBinding) m.invoke(null, inflater, parent, false);
            }
        }
        // a <merge> layout: inflated into its parent
        return (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
    }
}
