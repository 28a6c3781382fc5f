package app.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public class Platform {
  public static final Platform DEFAULT = detect();

  public static Platform detect() {
    if ("Dalvik".equals(System.getProperty("java.vm.name"))) {
      return new Android();
    }
    return new Platform(true);
  }

  public static Platform get() {
    return DEFAULT;
  }

  public final boolean supportsDefaultMethods;
  public final @Nullable Constructor<MethodHandles.Lookup> lookupConstructor;

  public Platform(boolean supportsDefaultMethods) {
    this.supportsDefaultMethods = supportsDefaultMethods;

    Constructor<MethodHandles.Lookup> lookupConstructor = null;
    if (supportsDefaultMethods) {
      try {
        lookupConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
        lookupConstructor.setAccessible(true);
      } catch (NoClassDefFoundError e) { // Thrown if MethodHandle is not on the runtime.
      } catch (NoSuchMethodException e) { // Thrown if the constructor doesn't exist.
      }
    }

    this.lookupConstructor = lookupConstructor;
  }

  public @Nullable Executor callbackExecutor() {
    return null;
  }

  public List<? extends CallAdapters.Factory> defaultCallAdapterFactories(
      @Nullable Executor callbackExecutor) {
    ExecutorCallFactory executorFactory =
        new ExecutorCallFactory(callbackExecutor);
    return supportsDefaultMethods
        ? Arrays.asList(new CallAdapters.Factory[]{Java8CallAdapterFactory.INSTANCE, executorFactory})
        : Collections.singletonList(executorFactory);
  }

  public List<? extends Converters.Factory> defaultConverterFactories() {
    return supportsDefaultMethods
        ? Collections.singletonList(Java8ConverterFactory.INSTANCE)
        : Collections.emptyList();
  }

  public int defaultCallAdapterCount() {
    return supportsDefaultMethods ? 2 : 1;
  }

  @IgnoreJRERequirement
  public boolean isDefaultMethod(Method method) {
    return supportsDefaultMethods && method.isDefault();
  }

  @IgnoreJRERequirement
  public @Nullable Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object object,
                                       Object... args) throws Throwable {
    // Prefer a lookup created with all access modes; fall back to the caller's lookup.
    Constructor<MethodHandles.Lookup> lookupConstructor = this.lookupConstructor;
    MethodHandles.Lookup lookup = lookupConstructor != null
        ? lookupConstructor.newInstance(declaringClass, -1)
        : MethodHandles.lookup();
    return lookup.unreflectSpecial(method, declaringClass).bindTo(object).invokeWithArguments(args);
  }

  public static final class Android extends Platform {
      public Android() {
          super(Build.VERSION.SDK_INT >= 24);
      }

      @Override public Executor callbackExecutor() {
      return new MainThreadExecutor();
    }

    public static final class MainThreadExecutor implements Executor {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override public void execute(Runnable r) {
        handler.post(r);
      }
    }

    @Override @Nullable public Object invokeDefaultMethod(
            Method method, Class<?> declaringClass, Object object, Object... args)
            throws Throwable {
      if (Build.VERSION.SDK_INT < 26) {
        throw new UnsupportedOperationException(
                "Calling default methods on API 24 and 25 is not supported");
      }
      return super.invokeDefaultMethod(method, declaringClass, object, args);
    }
  }
}
