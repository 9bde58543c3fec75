/*
 * Mutable fields read at screen creation and on each progress report; the defaults give the simple
 * layout.
 */
package updatemodel

/**
 * The update screen's look: [uiType] the layout type ("SIMPLE", "PLENTIFUL" or "CUSTOM"), [customLayoutId] the
 * layout of the "CUSTOM" type, [downloadingButtonText] the update button's text while the new version downloads.
 * The Int argument ([mask]) is not used.
 */
class UiConfig(mask: Int = 0) {
    @JvmField var uiType = "SIMPLE"
    @JvmField var customLayoutId = 0
    @JvmField var downloadingButtonText = "下载中"
}
