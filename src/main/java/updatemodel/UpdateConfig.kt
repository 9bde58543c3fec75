/*
 * Mutable settings whose defaults offer an optional update fetched in the app, with no toast and
 * no notification. The screen reads force, and the download reads showNotification,
 * notificationIcon and showDownloadingToast.
 */
package updatemodel

/**
 * How an update is offered and fetched: [alwaysShow] show the screen every time, [thisTimeShow] show it this time,
 * [force] force (the screen can't be dismissed), [downloadBy] download by the app (257) or the browser (258),
 * [showNotification] a progress notification with the icon [notificationIcon], [showDownloadingToast] a toast when
 * the download starts, [serverVersionName] the offered version's name. The Int argument ([mask]) is not used.
 */
class UpdateConfig(mask: Int = 0) {
    @JvmField var alwaysShow = false
    @JvmField var thisTimeShow = false
    @JvmField var force = false
    @JvmField var downloadBy = 257
    @JvmField var showNotification = false
    @JvmField var notificationIcon = 0
    @JvmField var showDownloadingToast = false
    @JvmField var serverVersionName = ""
}
