// The app's WeChat profile row under the holder name WechatViews (ComposeScreenLambda kind 0, a
// customer source's WeChat profile): the profile's nickname as a labelled info row; nothing
// without a profile. The avatar (avatarUrl) isn't drawn: the app's image loading waits on its screens.
package unnamed

import com.braritix.generated.models.WechatProfile

object WechatViews {
    @JvmStatic
    fun profileRow(profile: WechatProfile?, composer: Composer, changed: Int) {
        if (profile == null) return
        UiComponents.infoRow("\u5fae\u4fe1", profile.nickname, composer, 0)
    }
}
