package app.core;

import core.CashPrefs;
import core.NewUserCashRepository;

/** What the new user does on the plan: videos count on the plan's day only. */
public final class CashActions {
    private CashActions() {
    }

    /** A day other than today takes no more videos. */
    public static boolean isLimitReached(int position) {
        return position != CashPrefs.getToday();
    }

    /** A watched video counts for the first unfinished step of the day. */
    public static void completeStep(int position) {
        for (int step = 0; step < NewUserCashRepository.STEP_VIDEOS.length; step++) {
            int progress = CashPrefs.getProgress(position, step);
            if (progress < NewUserCashRepository.STEP_VIDEOS[step]) {
                CashPrefs.setProgress(position, step, progress + 1);
                break;
            }
        }
        NewUserCashRepository.INSTANCE.refresh();
    }

    public static void bindStep(int position, int index, CashStep step) {
        CashPrefs.setRewarded(position, index, step.state() == 3);
    }

    public static void grantReward(int reward) {
        CashPrefs.setValue(CashPrefs.getValue() + reward);
        NewUserCashRepository.INSTANCE.refresh();
    }
}
