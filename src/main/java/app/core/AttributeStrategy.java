package app.core;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;

import androidx.annotation.VisibleForTesting;

public class AttributeStrategy implements LruPoolStrategy {

    public final GroupedLinkedMap<Key, Bitmap> cache = new GroupedLinkedMap<>();

    public final KeyPool keyPool = new KeyPool();

    @VisibleForTesting
    public static class KeyPool extends BaseKeyPool<Key> {
        @Override
        public Key create() {
            return new Key(this);
        }

        public Key obtain(int width, int height, Config config) {
            Key key = get();
            key.init(width, height, config);
            return key;
        }
    }

    @VisibleForTesting
    public static class Key implements Poolable {
        public Config config;
        public int height;
        public final KeyPool pool;
        public int width;

        public Key(KeyPool keyPool) {
            this.pool = keyPool;
        }

        @Override
        public void offer() {
            this.pool.offer(this);
        }

        public void init(int width, int height, Config config) {
            this.width = width;
            this.height = height;
            this.config = config;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Key)) {
                return false;
            }
            Key other = (Key) obj;
            if (this.width == other.width && this.height == other.height && this.config == other.config) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = ((this.width * 31) + this.height) * 31;
            Config keyConfig = this.config;
            return i + (keyConfig != null ? keyConfig.hashCode() : 0);
        }

        @Override
        public String toString() {
            return AttributeStrategy.keyString(this.width, this.height, this.config);
        }
    }

    public static String bitmapKeyString(Bitmap bitmap) {
        return keyString(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    public static String keyString(int width, int height, Config config) {
        return "[" + width + "x" + height + "], " + config;
    }

    @Override
    public String getKey(Bitmap bitmap) {
        return bitmapKeyString(bitmap);
    }

    @Override
    public String getKey(int width, int height, Config config) {
        return keyString(width, height, config);
    }

    @Override
    public int getSize(Bitmap bitmap) {
        return ImageUtil.getBitmapByteSize(bitmap);
    }

    @Override
    public void put(Bitmap bitmap) {
        Key key = this.keyPool.obtain(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        this.cache.put(key, bitmap);
    }

    @Override
    public Bitmap get(int width, int height, Config config) {
        return this.cache.get(this.keyPool.obtain(width, height, config));
    }

    @Override
    public Bitmap removeLast() {
        return this.cache.removeLast();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AttributeStrategy:\n  ");
        sb.append(this.cache);
        return sb.toString();
    }
}
