/*
 * Keeps a stack of live activities, with the most recently created or resumed one on top. context
 * falls back to the Application when no activity is open. In that case start adds
 * FLAG_ACTIVITY_NEW_TASK, because a context that is not an activity needs that flag to start one.
 */
package com.mh55.easy.manager

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mh55.easy.EasyApp
import java.util.Stack

/** The stack of open activities, fed by the Application's lifecycle callbacks. */
object AppManager : Application.ActivityLifecycleCallbacks {

    private val activityStack = Stack<Activity>()

    val context: Context
        @JvmName("context") get() = peekActivity() ?: EasyApp.appContext

    fun getContext(): Context = context

    /** The activity on top of the stack. */
    fun peekActivity(): Activity? = if (activityStack.isEmpty()) null else activityStack.peek()

    fun start(intent: Intent) {
        val from = getContext()
        if (from !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        from.startActivity(intent)
    }

    fun start(clazz: Class<out Activity>) = start(Intent(getContext(), clazz))

    fun finishAllActivity() {
        // Finishes a copy so the stack is not changed while it is being walked, then clears it;
        // onActivityDestroyed later finds nothing left to remove.
        activityStack.toList().forEach { it.finish() }
        activityStack.clear()
    }

    fun appExit() {
        finishAllActivity()
    }

    /**
     * Pushed on creation, so an activity is on the stack before it is first resumed.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityStack.push(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        // The resumed activity is the top one, also after returning to an older one.
        if (activityStack.remove(activity)) activityStack.push(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityStack.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
