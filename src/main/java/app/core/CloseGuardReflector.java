package app.core;

import java.lang.reflect.Method;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CloseGuardReflector {
    @NotNull
    public static final CloseGuardReflector.CloseGuardFactory factory = new CloseGuardReflector.CloseGuardFactory();
    @Nullable
    public final Method getInstanceMethod;
    @Nullable
    public final Method openMethod;
    @Nullable
    public final Method warnMethod;

    @Nullable
    public final Object openGuard(@NotNull String closer) {
        Method getMethod = this.getInstanceMethod;
        if (getMethod != null) {
            try {
                Object closeGuardInstance = getMethod.invoke(null);
                Method open = this.openMethod;
                open.invoke(closeGuardInstance, closer);
                return closeGuardInstance;
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    public final boolean warnIfOpen(@Nullable Object closeGuardInstance) {
        if (closeGuardInstance != null) {
            try {
                Method warn = this.warnMethod;
                warn.invoke(closeGuardInstance);
                return true;
            } catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }
    }

    public CloseGuardReflector(
            @Nullable Method getInstanceMethod,
            @Nullable Method openMethod,
            @Nullable Method warnMethod
    ) {
        this.getInstanceMethod = getInstanceMethod;
        this.openMethod = openMethod;
        this.warnMethod = warnMethod;
    }

    public static final class CloseGuardFactory {
        @NotNull
        public final CloseGuardReflector create() {
            Method getInstanceMethod;
            Method openMethod;
            Method warnMethod;
            try {
                Class closeGuardClass = Class.forName("dalvik.system.CloseGuard");
                getInstanceMethod = closeGuardClass.getMethod("get");
                openMethod = closeGuardClass.getMethod("open", String.class);
                warnMethod = closeGuardClass.getMethod("warnIfOpen");
            } catch (Exception e) {
                getInstanceMethod = null;
                openMethod = null;
                warnMethod = null;
            }
            return new CloseGuardReflector(getInstanceMethod, openMethod, warnMethod);
        }

        public CloseGuardFactory() {
        }
    }
}
