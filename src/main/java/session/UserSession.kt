/*
 * A process-wide LiveData, so every screen observing it updates when new user info is posted.
 */
package session

import androidx.lifecycle.MutableLiveData
import com.meltefen.common.http.UserInfoBean

/** The logged-in user's info, shared by every screen; v1/get/user fills it. */
object UserSession {
    val userInfo = MutableLiveData<UserInfoBean>()
}
