/*
 * Static helpers that keep no state; each one forwards its arguments to a single Android platform
 * or java.time constructor or call.
 */
package ai.doma.core.data.repositories;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.graphics.drawable.Icon;
import android.media.AudioFocusRequest;

import java.time.format.DateTimeFormatter;

public abstract class PlatformUtils {
    public static NotificationChannel createNotificationChannel(String name) {
        // The channel id is fixed, so every call describes the same channel and only the visible
        // name varies; 2 is passed as the importance level.
        return new NotificationChannel("chucker_transactions", name, 2);
    }

    public static PictureInPictureParams.Builder createPictureInPictureBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static RemoteAction createRemoteAction(Icon icon, String title, String contentDescription, PendingIntent action) {
        return new RemoteAction(icon, title, contentDescription, action);
    }

    public static AudioFocusRequest.Builder createAudioFocusBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static AudioFocusRequest.Builder copyAudioFocusBuilder(AudioFocusRequest request) {
        return new AudioFocusRequest.Builder(request);
    }

    public static DateTimeFormatter createIsoDateFormatter() {
        // The Z is quoted, so it is printed literally with no zone conversion, and a time in
        // another zone is still labelled Z.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    public static void noOp() {
    }

    public static void enterPictureInPicture(Activity activity, PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }

    public static void dismissKeyguard(KeyguardManager manager, Activity activity) {
        // With a null callback, the outcome of the dismiss request is not reported back.
        manager.requestDismissKeyguard(activity, null);
    }
}
