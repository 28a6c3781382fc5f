/*
 * Immutable set of feature objects keyed by their runtime class, built through Builder. The
 * builder keeps one feature per class in a mutable map. build copies that map into an unmodifiable
 * one, so later builder changes leave already-built sets unchanged.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FeatureSet {

    public final Map<Class<?>, Feature> features;

    public FeatureSet(Builder builder) {
        Map<Class<?>, Feature> map = new HashMap<>(Builder.getFeatures(builder));
        features = Collections.unmodifiableMap(map);
    }

    public boolean hasFeature(Class<? extends Feature> featureClass) {
        // Matches the exact runtime class, so a subclass instance does not count for its
        // superclass.
        return features.containsKey(featureClass);
    }

    public static final class Builder {

        public final Map<Class<?>, Feature> features = new HashMap<>();

        public static Map getFeatures(Builder builder) {
            return builder.features;
        }

        public Builder addFeature(Feature feature) {
            // Adding a second instance of the same class replaces the first.
            features.put(feature.getClass(), feature);
            return this;
        }

        public FeatureSet build() {
            return new FeatureSet(this);
        }

        public Builder update(Feature feature, boolean hasFeature) {
            if (hasFeature) {
                addFeature(feature);
            } else {
                // Removes by class, so any stored instance of that class goes, not only this one.
                features.remove(feature.getClass());
            }
            return this;
        }
    }

    public interface Feature {
    }
}
