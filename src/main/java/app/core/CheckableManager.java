package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.android.cts.happy.kxllb.R;

/** The rows of the check list (each a security_check_checkable): checking shows a running bar, a result shows the icon. */
public class CheckableManager {
    private final ViewGroup list;

    public CheckableManager(View list) {
        this.list = (ViewGroup) list;
    }

    private View item(int position) {
        return position < list.getChildCount() ? list.getChildAt(position) : null;
    }

    public void setItemChecking(int position) {
        View item = item(position);
        if (item == null) return;
        ProgressBar bar = item.findViewById(R.id.pbar);
        bar.setVisibility(View.VISIBLE);
        bar.setIndeterminate(true);
        item.findViewById(R.id.icon).setVisibility(View.INVISIBLE);
    }

    public void setItemResult(int position, boolean passed) {
        View item = item(position);
        if (item == null) return;
        ProgressBar bar = item.findViewById(R.id.pbar);
        bar.setIndeterminate(false);
        bar.setProgress(bar.getMax());
        bar.setVisibility(View.GONE);
        ImageView icon = item.findViewById(R.id.icon);
        icon.setVisibility(View.VISIBLE);
        icon.setSelected(passed);
        item.setActivated(passed);
    }
}
