/*
 * Holds one shared, mutable list of activities that PermissionActivity's lifecycle callbacks
 * maintain.
 */
package app.activity;

import java.util.ArrayList;

public final class ActivityStack {
    public static ActivityStack instance = new ActivityStack();

    public ArrayList activities = new ArrayList();
}
