// Adapter: the fields of androidx.work.ForegroundInfo (invented name), read from the real object.
package workapi;

import android.app.Notification;

public final class ForegroundInfo {
    public final int notificationId;
    public final int foregroundServiceType;
    public final Notification notification;
    public final androidx.work.ForegroundInfo info;

    public ForegroundInfo(androidx.work.ForegroundInfo info) {
        this.info = info;
        this.notificationId = info.getNotificationId();
        this.foregroundServiceType = info.getForegroundServiceType();
        this.notification = info.getNotification();
    }
}
