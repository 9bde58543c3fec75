/*
 * Looks up the NotificationManager once from the given context; the nested NotificationQuery
 * helpers take any manager and report whether notifications are enabled and its current importance
 * level.
 */
package app.content;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public final NotificationManager notificationManager;

    static {
        // The created set is discarded.
        new HashSet<>();
    }
    
    public NotificationHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
    
    public static final class NotificationQuery {
        public static boolean isEnabled(NotificationManager manager) {
            return manager.areNotificationsEnabled();
        }
        
        public static int getImportanceLevel(NotificationManager manager) {
            return manager.getImportance();
        }
    }
}
