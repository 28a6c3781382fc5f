package app.core;

import android.app.Activity;

import androidx.annotation.NonNull;

/** The feedback dialog under the name the organ user centre uses. */
public class UserDialog extends FeedbackDialog {
    public UserDialog(@NonNull Activity context) {
        super(context);
    }
}
