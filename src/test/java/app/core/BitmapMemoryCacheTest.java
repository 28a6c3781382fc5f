package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ComponentCallbacks2;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.signature.ObjectKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BitmapMemoryCacheTest {

    static Resource<String> sized(int size) {
        return new Resource<String>() {
            @NonNull @Override public Class<String> getResourceClass() { return String.class; }
            @NonNull @Override public String get() { return "r" + size; }
            @Override public int getSize() { return size; }
            @Override public void recycle() { }
        };
    }

    @Test
    public void evictsBySizeAndTrimsByMemoryLevel() {
        BitmapMemoryCache cache = new BitmapMemoryCache(100);
        List<Resource<?>> removed = new ArrayList<>();
        cache.setResourceRemovedListener(removed::add);
        Resource<String> a = sized(40);
        cache.put(new ObjectKey("a"), a);
        cache.put(new ObjectKey("b"), sized(40));
        cache.put(new ObjectKey("c"), sized(40));
        assertEquals(1, removed.size());
        assertSame(a, removed.get(0));
        assertEquals(80, cache.getCurrentSize());

        cache.trimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertEquals(40, cache.getCurrentSize());
        assertNull(cache.get(new ObjectKey("b")));

        cache.trimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        assertEquals(0, cache.getCurrentSize());
        assertEquals(3, removed.size());
    }
}
