package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Status and navigation bar set-up of a screen: collect the settings, then {@link #init()} applies
 * them to the window. Each screen's set-up is kept until {@link #release()}.
 */
public class ScreenUtils {
    public static final Map<Object, ScreenUtils> controllers = new HashMap<>();

    public final Object owner;
    public final Window window;
    public final View root;
    public boolean transparentStatusBar;
    public boolean transparentNavigationBar;
    public boolean darkFont;
    public boolean fitsSystemWindows;
    public int titleBarId;

    public ScreenUtils(Object owner, Window window, View root) {
        this.owner = owner;
        this.window = window;
        this.root = root;
    }

    public static ScreenUtils with(Activity activity) {
        ScreenUtils screen = controllers.get(activity);
        if (screen == null) {
            screen = new ScreenUtils(activity, activity.getWindow(), activity.findViewById(android.R.id.content));
            controllers.put(activity, screen);
        }
        return screen;
    }

    public static ScreenUtils with(Fragment fragment) {
        ScreenUtils screen = controllers.get(fragment);
        if (screen == null) {
            Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog() : null;
            Window window = dialog != null && dialog.getWindow() != null ? dialog.getWindow() : fragment.requireActivity().getWindow();
            screen = new ScreenUtils(fragment, window, fragment.getView());
            controllers.put(fragment, screen);
        }
        return screen;
    }

    public static ScreenUtils statusBarController(Object owner) {
        ScreenUtils screen = controllers.get(owner);
        return screen != null ? screen : new ScreenUtils(owner, null, null);
    }

    public void release() {
        controllers.remove(owner);
    }

    public ScreenUtils transparentStatusBar() {
        transparentStatusBar = true;
        return this;
    }

    public ScreenUtils transparentNavigationBar() {
        transparentNavigationBar = true;
        return this;
    }

    public ScreenUtils statusBarDarkFont(boolean dark) {
        darkFont = dark;
        return this;
    }

    public ScreenUtils fitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    /** The view that sits under the status bar and gets its height added on top. */
    public ScreenUtils titleBar(int viewId) {
        titleBarId = viewId;
        return this;
    }

    public void init() {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (transparentStatusBar) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (transparentNavigationBar) {
            window.setNavigationBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        View content = window.findViewById(android.R.id.content);
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            ((ViewGroup) content).getChildAt(0).setFitsSystemWindows(fitsSystemWindows);
        }
        View titleBar = titleBarId == 0 || root == null ? null : root.findViewById(titleBarId);
        if (titleBar != null) {
            int height = getStatusBarHeight(titleBar.getContext());
            ViewGroup.LayoutParams lp = titleBar.getLayoutParams();
            if (lp != null && lp.height > 0) {
                lp.height += height;
                titleBar.setLayoutParams(lp);
            }
            titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + height,
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        }
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int statusBarHeight(Context context) {
        return getStatusBarHeight(context);
    }

    /** Height of the system bars at the bottom of the screen, 0 before the window is attached. */
    public static int getBottomInset(Activity activity) {
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets == null ? 0 : insets.getSystemWindowInsetBottom();
    }
}
