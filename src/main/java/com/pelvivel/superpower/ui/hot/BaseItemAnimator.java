package com.pelvivel.superpower.ui.hot;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Animates an item's change as the old view leaving and the new one coming in; a subclass sets
 * where each starts and how each moves.
 */
public abstract class BaseItemAnimator extends SimpleItemAnimator {
    private final List<RecyclerView.ViewHolder> pendingOld = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> pendingNew = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> running = new ArrayList<>();

    public abstract void newChangeAnimationInit(RecyclerView.ViewHolder holder);

    public abstract void newChangeAnimationEnd(RecyclerView.ViewHolder holder);

    public abstract void oldChangeAnimationEnd(RecyclerView.ViewHolder holder);

    public abstract void setNewChangeAnimation(RecyclerView.ViewHolder holder, ViewPropertyAnimatorCompat animation);

    public abstract void setOldChangeAnimation(RecyclerView.ViewHolder holder, ViewPropertyAnimatorCompat animation);

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                                 int fromLeft, int fromTop, int toLeft, int toTop) {
        if (oldHolder == newHolder) {
            dispatchChangeFinished(oldHolder, true);
            return false;
        }
        if (oldHolder != null) {
            pendingOld.add(oldHolder);
        }
        if (newHolder != null) {
            newChangeAnimationInit(newHolder);
            pendingNew.add(newHolder);
        }
        return true;
    }

    @Override
    public void runPendingAnimations() {
        for (RecyclerView.ViewHolder holder : pendingOld) {
            start(holder, true);
        }
        for (RecyclerView.ViewHolder holder : pendingNew) {
            start(holder, false);
        }
        pendingOld.clear();
        pendingNew.clear();
    }

    private void start(final RecyclerView.ViewHolder holder, final boolean old) {
        final ViewPropertyAnimatorCompat animation = ViewCompat.animate(holder.itemView).setDuration(getChangeDuration());
        if (old) {
            setOldChangeAnimation(holder, animation);
        } else {
            setNewChangeAnimation(holder, animation);
        }
        running.add(holder);
        animation.setListener(new ViewPropertyAnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(View view) {
                animation.setListener(null);
                finish(holder, old);
            }
        }).start();
    }

    private void finish(RecyclerView.ViewHolder holder, boolean old) {
        if (old) {
            oldChangeAnimationEnd(holder);
        } else {
            newChangeAnimationEnd(holder);
        }
        running.remove(holder);
        dispatchChangeFinished(holder, old);
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder item) {
        ViewCompat.animate(item.itemView).cancel();
        if (pendingOld.remove(item)) {
            finish(item, true);
        }
        if (pendingNew.remove(item)) {
            finish(item, false);
        }
    }

    @Override
    public void endAnimations() {
        for (RecyclerView.ViewHolder holder : new ArrayList<>(running)) {
            ViewCompat.animate(holder.itemView).cancel();
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingOld)) {
            endAnimation(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingNew)) {
            endAnimation(holder);
        }
    }

    @Override
    public boolean isRunning() {
        return !pendingOld.isEmpty() || !pendingNew.isEmpty() || !running.isEmpty();
    }
}
