package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.orange.apple.R;
import com.orange.apple.ad.extra.BaseCardView;
import com.orange.apple.ui.AdLinearLayout;

public class CardSwipeController {
    public static String TAG;
    public int bottomMargin;
    public int downX        = 0;
    public int downY        = 0;
    public int dragDeltaX   = 0;
    public boolean dragStarted   = false;
    public boolean horizontalDrag = false;
    public boolean initialized   = false;
    public boolean canDrag       = false;
    public int originalLeftMargin;
    public int originalRightMargin;
    public ViewGroup.MarginLayoutParams layoutParams;
    public int swipeThreshold;
    public int touchSlop;
    public int viewWidth;
    public static float SWIPE_THRESHOLD_RATIO = 0.3F;
    public View view;
    public String cardKey;
    public ViewGroup parentGroup;
    public SwipeListener listener;
    public boolean canSwipe = false;

    static {
        boolean loggingEnabled = Logger5.enabled;
        TAG = StringDecoder.decode("");
    }

    public CardSwipeController(View targetView) {
        this.view = targetView;
    }

    public final void applyDragOffset(int dragDelta) {
        layoutParams.leftMargin  = originalLeftMargin - (int) dragDelta;
        layoutParams.rightMargin = originalRightMargin + (int) dragDelta;
        view.setLayoutParams(layoutParams);
    }

    public final boolean isReady() {
        return initLayoutParams();
    }

    public final String findCardKey() {
        if (!(view instanceof ViewGroup)) {
            return null;
        } else {
            ViewGroup parent = (ViewGroup) view;
            int parentChildCount = parent.getChildCount();

            for (int i = 0; i < parentChildCount; ++i) {
                View child = parent.getChildAt(i);
                if (child != null && child instanceof AdLinearLayout) {
                    parentGroup = (ViewGroup) child;
                    int subChildCount = parentGroup.getChildCount();

                    for (int j = 0; j < subChildCount; ++j) {
                        View subChild = parentGroup.getChildAt(j);
                        if (subChild != null && subChild instanceof BaseCardView) {
                            return ((BaseCardView) subChild).getTitle();
                        }
                    }
                }
            }

            return null;
        }
    }

    public boolean onTouchDown(MotionEvent event) {
        if (isReady()) {
            downX = (int) event.getRawX();
            downY = (int) event.getRawY();
            cardKey = findCardKey();
            int startN = ForegroundChecker.getState(view.getContext());
            applyBottomMargin(view.getContext());
            if (parentGroup != null) {
                parentGroup.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                    @Override
                    public void onChildViewAdded(View parent, View child) {
                        cardKey = findCardKey();
                        if (Logger5.enabled) {
                            Logger5.log(TAG, StringDecoder.decode("") + cardKey);
                        }

                        applyBottomMargin(view.getContext());
                    }

                    @Override
                    public void onChildViewRemoved(View parent, View child) {
                    }
                });
            }

            canSwipe = startN != 3 && startN != 4 && startN != 5 && !StringDecoder.decode("").equals(cardKey);
            if (Logger5.enabled) {
                Logger5.log(TAG, StringDecoder.decode("") + startN + StringDecoder.decode("") + cardKey + StringDecoder.decode("") + canSwipe);
            }
        }

        return false;
    }

    public boolean onTouchMove(MotionEvent event) {
        if (isReady()) {
            int newDragX = (int) ((float) downX - event.getRawX());
            int newDragY = (int) ((float) downY - event.getRawY());
            if (!dragStarted && (!isWithinSlop(newDragX) || !isWithinSlop(newDragY))) {
                dragStarted = true;
                if (Math.abs(newDragX) > Math.abs(newDragY)) {
                    horizontalDrag = true;
                }
            }

            if (dragStarted && horizontalDrag) {
                dragDeltaX = newDragX;
                if (canSwipe) {
                    applyDragOffset(dragDeltaX);
                    if (listener != null) {
                        float easingRaw;
                        if (Math.abs(dragDeltaX) >= swipeThreshold) {
                            easingRaw = dragDeltaX > 0 ? 1f : -1f;
                        } else {
                            easingRaw = (float) dragDeltaX / (float) swipeThreshold;
                        }

                        listener.onDragProgress(easingRaw);
                    }
                }
            }
        }

        return false;
    }

    public boolean onTouchUp(MotionEvent event) {
        boolean wasDragging = dragStarted;
        if (isReady()) {
            if (horizontalDrag) {
                int startN = ForegroundChecker.getState(view.getContext());
                int threshold = startN == 3 ? touchSlop : swipeThreshold;
                if (Math.abs(dragDeltaX) > threshold) {
                    if (dragDeltaX > 0) {
                        if (listener != null) {
                            listener.onSwipeNext();
                        }
                    } else if (listener != null) {
                        listener.onSwipePrevious();
                    }
                }

                restoreMargins();
            }

            resetDrag();
        }

        return wasDragging && !StringDecoder.decode("").equals(cardKey);
    }

    public final void restoreMargins() {
        layoutParams.leftMargin  = originalLeftMargin;
        layoutParams.rightMargin = originalRightMargin;
        view.setLayoutParams(layoutParams);
        if (listener != null) {
            listener.onDragReset();
        }
    }

    public boolean initLayoutParams() {
        if (initialized) {
            return canDrag;
        } else if (view == null) {
            initialized = true;
            canDrag = false;
            return false;
        } else {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                this.layoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                viewWidth = view.getWidth();
                if (viewWidth == 0) {
                    canDrag = false;
                    return false;
                } else {
                    swipeThreshold = (int) ((float) viewWidth * SWIPE_THRESHOLD_RATIO);
                    Context context = view.getContext();
                    ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
                    touchSlop = viewConfiguration.getScaledTouchSlop();
                    ViewGroup.MarginLayoutParams marginLayoutParams = this.layoutParams;
                    originalLeftMargin       = marginLayoutParams.leftMargin;
                    originalRightMargin      = marginLayoutParams.rightMargin;
                    this.applyBottomMargin(context);
                    initialized = true;
                    canDrag = true;
                    return true;
                }
            } else {
                initialized = true;
                canDrag = false;
                return false;
            }
        }
    }

    public final void applyBottomMargin(Context context) {
        if (StringDecoder.decode("").equals(cardKey)) {
            bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.lock_screen_ads_mopubb_area_margin_bottom_max);
        } else {
            bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.lock_screen_ads_area_margin_bottom);
        }

        layoutParams.bottomMargin = bottomMargin;
        view.setLayoutParams(layoutParams);
    }

    public final boolean isWithinSlop(int deltaX) {
        return Math.abs(deltaX) < touchSlop;
    }

    public final void resetDrag() {
        downX = 0;
        downY = 0;
        dragDeltaX = 0;
        dragStarted = false;
        horizontalDrag = false;
    }

    public interface SwipeListener {
        void onDragProgress(float progress);

        void onDragReset();

        void onSwipeNext();

        void onSwipePrevious();
    }
}
