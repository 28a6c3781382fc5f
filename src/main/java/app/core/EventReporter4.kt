/*
 * Builds analytics events as org.json JSONObject payloads and hands each one, under a fixed event
 * name, to the EventReporter5 instance obtained from SuperPowerApplication. Most reporters come in
 * pairs: a public Async method posts work to AppExecutors.getExecutor() and returns at once, and a
 * builder copies each non-null argument under a fixed key and calls dispatchEvent on whichever
 * thread runs it. Some public builders and request reporters skip the executor and dispatch on the
 * caller's thread. The one-line reporters near the end share dispatchAsync, which turns key/value
 * pairs into the payload. getUserLevelTag supplies the "k_u_p" value from ConsentChecker's status,
 * and every method that puts values catches JSONException and drops it.
 */
package app.core

import android.text.TextUtils
import com.pelvivel.superpower.app.SuperPowerApplication
import org.json.JSONException
import org.json.JSONObject

object EventReporter4 {
    /**
     * Returns the object itself, so call sites written against an instance accessor reach the same
     * singleton; no separate state sits behind it.
     */
    val instance: EventReporter4 get() = this


    /**
     * Both defaults are null, and a null argument leaves its key out of the payload rather than
     * sending a JSON null, so calling with no arguments sends an empty "home_page" event.
     */
    fun reportHomePageAsync(page: String? = null, action: String? = null) {
        // Building and dispatch run as an executor task, so the caller never waits on JSON work or
        // on EventReporter5; the order in which back-to-back calls reach dispatchEvent depends on
        // that executor.
        AppExecutors.getExecutor().execute {
            reportHomePage(page, action)
        }
    }

    @JvmStatic
    private fun reportHomePage(page: String?, action: String?) {
        val params = JSONObject()
        // The try covers only the puts: if one threw, the event would still be dispatched below
        // with whatever keys were added before it.
        try {
            page?.let { params.put("feature", it) }
            action?.let { params.put("action", it) }
        } catch (ignored: JSONException) {
        }
        EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("home_page", params)
    }

    @JvmStatic
    fun reportWithdrawTaskAsync(from: String?) {
        AppExecutors.getExecutor().execute {
            reportWithdrawTask(from)
        }
    }

    @JvmStatic
    private fun reportWithdrawTask(from: String?) {
        // Shares the "wd_task" event name with reportWithdrawTaskFeature, but this variant sends
        // only "from" and never the "k_u_p" tag.
        val params = JSONObject()
        try {
            from?.let { params.put("from", it) }
        } catch (ignored: JSONException) {
        }
        EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("wd_task", params)
    }

    @JvmStatic
    fun reportWithdrawTaskFeatureAsync(feature: String?, action: String?, from: String? = null) {
        AppExecutors.getExecutor().execute {
            reportWithdrawTaskFeature(feature, action, from)
        }
    }

    @JvmStatic
    private fun reportWithdrawTaskFeature(feature: String?, action: String?, from: String?) {
        // Here the dispatch sits inside the try, so unlike reportWithdrawTask a JSONException from
        // any put, the level tag included, suppresses the whole event.
        try {
            val obj = JSONObject()
            feature?.let { obj.put("feature", it) }
            action?.let { obj.put("action", it) }
            from?.let { obj.put("from", it) }
            // The tag is read when the executor runs this builder, not when the Async method was
            // called, so a consent status change in between shows up in the event.
            obj.put("k_u_p", getUserLevelTag())

            EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("wd_task", obj)
        } catch (e: JSONException) {
        }
    }

    /**
     * Both arguments are non-null, so the "s_e_s_a" event always carries both keys.
     */
    fun reportSceneStateAsync(sceneName: String, isShow: Boolean) {
        AppExecutors.getExecutor().execute {
            reportSceneState(sceneName, isShow)
        }
    }

    @JvmStatic
    private fun reportSceneState(id: String, isShow: Boolean) {
        // The only builder here that prints the stack trace on JSONException instead of dropping
        // it silently; no event is sent in that case because the dispatch is inside the try.
        try {
            val params = JSONObject()

            params.put("sc_na", id)
            // The Boolean is stored as JSON true or false rather than a string.
            params.put("i_r_i_s", isShow)

            EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("s_e_s_a", params)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun reportSkipTimeAsync(from: String?, showtime: String?) {
        AppExecutors.getExecutor().execute {
            reportSkipTime(from, showtime)
        }
    }

    @JvmStatic
    private fun reportSkipTime(from: String?, showtime: String?) {
        // Same keys as reportRewardVideo ("from", "showtime") but sent under the "skip_o_t" event
        // name.
        val params = JSONObject()
        try {
            from?.let { params.put("from", it) }
            showtime?.let { params.put("showtime", it) }
        } catch (ignored: JSONException) {
        }
        EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("skip_o_t", params)
    }

    /**
     * 微信登录
     */
    fun reportWechatLoginAsync(from: String?, action: String?){
        AppExecutors.getExecutor().execute {
            reportWechatLogin(from, action)
        }
    }

    private fun reportWechatLogin(from: String?, action: String?) {
        try {
            val obj = JSONObject()
            // The feature value is fixed, so every event from this method carries it whatever the
            // caller passes.
            obj.put("feature", "lg_pop")
            from?.let { obj.put("from", from) }

            action?.let { obj.put("action", action) }
            // Unlike the nullable fields, the level tag is written whenever building gets this
            // far; a throw before it would cancel the event, since the dispatch is inside the try.
            obj.put("k_u_p", getUserLevelTag())
            EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("wechat_login", obj)
        } catch (ignored: JSONException) {
        }
    }


    fun reportSplashShowAsync(from: String?){
        AppExecutors.getExecutor().execute {
            reportSplashShow(from)
        }
    }

    @JvmStatic
    private fun reportSplashShow(from: String?){
        val obj = JSONObject()
        try {
            // The action is fixed to "show"; only from varies between calls, so a null from still
            // produces {"action":"show"}.
            obj.put("action", "show")
            from?.let {
                obj.put("from", from)
            }
        } catch (e: JSONException) {
        }
        EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("splash", obj)
    }

    fun reportWallpaperShowAsync(){
        AppExecutors.getExecutor().execute {
            reportWallpaperShow()
        }
    }

    @JvmStatic
    private fun reportWallpaperShow(){
        // {"event":"wallpaper","action":"show"}
        try {
            // Sends the fixed payload described in the comment above; no caller input reaches it.
            val obj = JSONObject()
            obj.put("action", "show")

            EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("wallpaper", obj)
        } catch (e: JSONException) {
        }
    }

    fun reportWechatCardShowAsync() {
        AppExecutors.getExecutor().execute {
            reportWechatCardShow()
        }
    }

    @JvmStatic
    private fun reportWechatCardShow() {
        try {
            // Same fixed {"action":"show"} payload as reportWallpaperShow, under the "v_wc_n"
            // event name instead.
            val obj = JSONObject()
            obj.put("action", "show")

            EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("v_wc_n", obj)
        } catch (e: JSONException) {
        }
    }

    /**
     * Every argument defaults to null, so Kotlin callers can name only the fields they have; each
     * null is omitted from the payload.
     */
    fun reportWithdrawalPageAsync(action: String? = null, page: String? = null, from: String? = null, clickId: String? = null, result: String? = null, withdraw_origin_value: String? = null){
        AppExecutors.getExecutor().execute {
            // The builder's parameter order differs from this method's (from before page, result
            // before clickId); this call lines the values up by position, so reordering either
            // list needs the call changed to match.
            reportWithdrawalPage(action, from, page, result, clickId, withdraw_origin_value)
        }
    }

    @JvmStatic
    private fun reportWithdrawalPage(action: String?, from: String?, page: String?, result: String?, clickId: String?, withdraw_origin_value: String?) {
        val obj = JSONObject()
        try {
            action?.let { obj.put("action", it) }
            from?.let { obj.put("from", it) }
            page?.let { obj.put("page", it) }
            result?.let { obj.put("result", it) }
            clickId?.let { obj.put("click_id", it) }
            // withdraw_origin_value is sent under the shorter key "w_p_o"; the other fields use
            // their own names, with clickId becoming "click_id".
            withdraw_origin_value?.let { obj.put("w_p_o", it) }
        } catch (e: JSONException) {
        }
        EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("withdrawal_page", obj)
    }

    fun reportInstallUserAsync(type: String?){
        AppExecutors.getExecutor().execute {
            reportInstallUser(type)
        }
    }

    @JvmStatic
    private fun reportInstallUser(type: String?){
        val obj = JSONObject()
        try {
            // A null type leaves the payload empty, and the "install_user" event is still
            // dispatched.
            type?.let {
                obj.put("type", type)
            }
        } catch (e: JSONException) {
        }
        EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("install_user", obj)
    }

    /**
     * 提现弹窗显示
     */
    fun reportWithdrawDialogShowAsync(isShow: Boolean){
        AppExecutors.getExecutor().execute {
            reportWithdrawDialogShow(isShow)
        }
    }

    @JvmStatic
    private fun reportWithdrawDialogShow(success: Boolean){
        try {
            // The Boolean picks a value, not an event: true sends w_d_s_t = "v_w_d_s_r" and false
            // sends "v_w_d_s_f", both under the same event name.
            val eventId = if (success) "v_w_d_s_r" else "v_w_d_s_f"
            val params = JSONObject()
            params.put("w_d_s_t", eventId)
            EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("b_k_withdrawal_dialog_show", params)
        } catch (e: JSONException) {
        }
    }

    /**
     * 真实提现失败或取消，上报渠道参数
     */
    fun reportSplashWithdrawFailChannelAsync(ibuAndChannel: String){
        AppExecutors.getExecutor().execute {
            reportSplashWithdrawFailChannel(ibuAndChannel)
        }
    }

    @JvmStatic
    private fun reportSplashWithdrawFailChannel(ibuAndChannel: String){
        try {
            val obj = JSONObject()
            // The value is a non-null string, so the key is always present when the event is sent.
            obj.put("s_r_f_i_a_c", ibuAndChannel)

            // The same event name is used by reportSplashWithdrawFailFlag and
            // reportSplashRealWithdrawFail, and each sends only the keys it was given, so two
            // separate reports arrive as two events, not one merged payload.
            EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("s_real_w_fail", obj)
        } catch (e: JSONException) {
        }
    }

    /**
     * 真实提现失败或取消，上报是否命中跳转
     */
    fun reportSplashWithdrawFailFlagAsync(inJumpRecord: Boolean) {
        AppExecutors.getExecutor().execute {
            reportSplashWithdrawFailFlag(inJumpRecord)
        }
    }

    @JvmStatic
    private fun reportSplashWithdrawFailFlag(inJumpRecord: Boolean){
        try {
            val obj = JSONObject()
            // This flag is non-null here, so it is always present, whereas
            // reportSplashRealWithdrawFail sends the same key only when its Boolean argument is
            // given.
            obj.put("s_r_f_i_n_j_r", inJumpRecord)

            EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("s_real_w_fail", obj)
        } catch (e: JSONException) {
        }
    }

    fun reportFakeGuideAsync(action: String? = null, click_id: String? = null) {
        AppExecutors.getExecutor().execute {
            reportFakeGuide(action, click_id)
        }
    }

    @JvmStatic
    fun reportFakeGuide(action: String?, click_id: String?){
        val obj = JSONObject()
        try {
            action?.let { obj.put("action", it) }
            click_id?.let { obj.put("click_id", it) }
        } catch (e: JSONException) {
        }
        EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("fake_03_guide", obj)
    }

    fun reportTask03RewardCountAsync(count: String) {
        AppExecutors.getExecutor().execute {
            reportTask03RewardCount(count)
        }
    }

    @JvmStatic
    private fun reportTask03RewardCount(count: String) {
        try {
            val obj = JSONObject()
            // count travels as a string; a caller holding a number must format it first.
            obj.put("count", count)

            EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("task03_reward_count", obj)
        } catch (e: JSONException) {
        }
    }

    /**
     * Omitting the argument sends the default "v_a_r_p_s" as "k_a_r_p"; reportFakeRewardAsync has
     * the same default but a different event name and also adds "k_u_t".
     */
    fun reportFakeRewardTask03Async(process: String = "v_a_r_p_s") {
        AppExecutors.getExecutor().execute {
            reportFakeRewardTask03(process)
        }
    }

    @JvmStatic
    fun reportFakeRewardTask03(r_a_p: String) {
        try {
            val obj = JSONObject()
            obj.put("k_a_r_p", r_a_p)

            EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("b_k_ad_reward_fake_03_task", obj)
        } catch (e: JSONException) {
        }
    }

    @JvmStatic
    fun reportRewardVideoAsync(from: String?, showTime: String?) {
        AppExecutors.getExecutor().execute {
            reportRewardVideo(from, showTime)
        }
    }

    @JvmStatic
    private fun reportRewardVideo(from: String?, showTime: String?) {
        val params = JSONObject()
        try {
            from?.let { params.put("from", it) }
            // The parameter is camelCase but the key is lowercase "showtime", matching the key
            // used by reportSkipTime.
            showTime?.let { params.put("showtime", it) }
        } catch (ignored: JSONException) {
        }
        EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("rewardvideo", params)
    }

    fun reportWechatWithdrawalAsync(w_a_v: String? = null, page: String? = null, from: String? = null, w_w_r: String? = null, error_res: String? = null) {
        AppExecutors.getExecutor().execute {
            // The Async signature takes (w_a_v, page, from, w_w_r, error_res) while this call
            // passes values in the builder's order (w_a_v, w_w_r, page, from, error_res); keep the
            // two in step when editing either.
            reportWechatWithdrawal(w_a_v, w_w_r, page, from, error_res)
        }
    }

    @JvmStatic
    fun reportWechatWithdrawal(w_a_v: String?, w_w_r: String?, page: String?, from: String?, error_res: String?) {
        val obj = JSONObject()
        try {
            w_a_v?.let { obj.put("w_a_v", it) }
            w_w_r?.let { obj.put("w_w_r", it) }
            page?.let { obj.put("page", it) }
            from?.let { obj.put("from", it) }

            // error_res is sent under the key "w_w_e_c" instead of its own name.
            error_res?.let { obj.put("w_w_e_c", it) }

            // the withdrawal result is also reported under "result"
            w_w_r?.let { obj.put("result", it) }
        } catch (e: JSONException) {
        }
        EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("wechat_withdrawal", obj)
    }

    fun reportAlipaySuccessPopupAsync(feature: String? = null, action: String? = null, result: String? = null, from: String? = null) {
        AppExecutors.getExecutor().execute {
            reportAlipaySuccessPopup(feature, action, result, from)
        }
    }

    @JvmStatic
    private fun reportAlipaySuccessPopup(feature: String?, action: String?, result: String?, from: String?){
        val obj = JSONObject()
        try {
            // Each argument is optional, so a call with only action set sends {"action":...} alone
            // under "alipay_success_popup".
            feature?.let { obj.put("feature", it) }
            action?.let { obj.put("action", it) }
            result?.let { obj.put("result", it) }
            from?.let { obj.put("from", it) }
        } catch (e: JSONException) {
        }
        EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("alipay_success_popup", obj)
    }

    @JvmStatic
    fun reportAlipayAuthorizationAsync(feature: String?, from: String?) {
        AppExecutors.getExecutor().execute {
            reportAlipayAuthorization(feature, from)
        }
    }

    @JvmStatic
    private fun reportAlipayAuthorization(feature: String?, from: String?){
        val obj = JSONObject()
        try {
            // Only feature and from are sent; a call with both null still dispatches an empty
            // event.
            feature?.let { obj.put("feature", it) }
            from?.let { obj.put("from", it) }
        } catch (e: JSONException) {
        }
        EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("alipay_authorization_page", obj)
    }

    @JvmStatic
    fun reportWithdrawEvent(action: String?, label: String?) {
        // There is no separate builder: the JSON is assembled inside the executor task itself, so
        // this method returns before the event is built even though its name lacks the Async
        // suffix.
        AppExecutors.getExecutor().execute {
            val obj = JSONObject()
            try {
                action?.let { obj.put("action", it) }
                label?.let { obj.put("label", it) }
            } catch (e: JSONException) {
            }
            EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("withdraw_event", obj)
        }
    }

    @JvmStatic
    fun reportWithdrawalMethodsPopupAsync(feature: String?, action: String?) {
        AppExecutors.getExecutor().execute {
            reportWithdrawalMethodsPopup(feature, action)
        }
    }

    @JvmStatic
    fun reportWithdrawalMethodsPopup(feature: String?, action: String?){
        // Public, so direct callers dispatch synchronously, while
        // reportWithdrawalMethodsPopupAsync moves the same work onto the executor.
        val obj = JSONObject()
        try {
            feature?.let { obj.put("feature", it) }
            action?.let { obj.put("action", it) }
        } catch (e: JSONException) {
        }
        EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("2_withdrawal_methods_popup", obj)
    }

    fun reportLotteryResultAsync(p_r: String?){
        AppExecutors.getExecutor().execute {
            reportLotteryResult(p_r)
        }
    }

    @JvmStatic
    fun reportLotteryResult(p_r: String?){
        val obj = JSONObject();
        try {
            // A null p_r leaves the payload empty, and "lottery_result" is still dispatched.
            p_r?.let {
                obj.put("p_r", it)
            }
        } catch (e: JSONException) {
        }
        EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("lottery_result", obj)
    }

    /**
     * action and from are non-null, so both keys are always present; only click_id can be left
     * out.
     */
    fun reportWithdrawalAdjustAsync(action: String, from: String, click_id: String? = null) {
        AppExecutors.getExecutor().execute {
            reportWithdrawalAdjust(action, from, click_id)
        }
    }

    @JvmStatic
    private fun reportWithdrawalAdjust(action: String, from: String, click_id: String?){
        // The dispatch is inside the try, so a failed put cancels the whole event rather than
        // sending it partly filled.
        try {
            val obj = JSONObject()
            obj.put("action", action)
            obj.put("from", from)
            click_id?.let { obj.put("click_id", it) }

            EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("withdrawal_adjust", obj)
        } catch (e: JSONException) {
        }
    }

    fun reportLoginResultAsync(result: String? = null) {
        AppExecutors.getExecutor().execute {
            reportLoginResult(result)
        }
    }

    @JvmStatic
    private fun reportLoginResult(result: String?){
        val params = JSONObject()
        try {
            // The level tag is added before the optional result, and it is sent even when result
            // is null.
            val level = getUserLevelTag()
            params.put("k_u_p", level)
            result?.let { params.put("result", it) }
        } catch (e: JSONException) {
        }
        EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("h_l_n_u", params)
    }

    @JvmStatic
    fun reportWidgetAsync(action: String? = null, page: String? = null, from: String? = null, click_id: String? = null) {
        AppExecutors.getExecutor().execute {
            // Forwards to reportWidgetClick with from before page, matching that builder's
            // parameter order rather than this method's.
            reportWidgetClick(action, from, page, click_id)
        }
    }

    @JvmStatic
    private fun reportWidgetClick(action: String?, from: String?, page: String?, click_id: String?) {
        try {
            val params = JSONObject()
            action?.let { params.put("action", it) }
            from?.let { params.put("from", it) }
            page?.let { params.put("page", it) }
            click_id?.let { params.put("click_id", it) }

            // Shares the "bk_widget" event name with reportWidgetType; the two are told apart only
            // by which keys they carry.
            EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("bk_widget", params)
        } catch (e: JSONException) {
        }
    }

    @JvmStatic
    fun reportWidgetTypeAsync(action: String?, type: String?) {
        AppExecutors.getExecutor().execute {
            reportWidgetType(action, type)
        }
    }

    @JvmStatic
    private fun reportWidgetType(action: String?, type: String?){
        try {
            val params = JSONObject()
            action?.let { params.put("action", it) }
            type?.let { params.put("type", it) }

            EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("bk_widget", params)
        } catch (e: JSONException) {
        }
    }

    @JvmStatic
    fun reportWidgetSplashAsync(type: String? = null, count: Int? = null, result: String?) {
        AppExecutors.getExecutor().execute {
            reportWidgetSplash(type, count, result)
        }
    }

    @JvmStatic
    private fun reportWidgetSplash(type: String?, count: Int?, result: String?) {
        try {
            val params = JSONObject()
            // The action is always "show"; type, count and result are added only when non-null.
            params.put("action", "show")
            type?.let { params.put("type", it) }
            // count is stored as a JSON number when given; null leaves the key out instead of
            // sending 0.
            count?.let { params.put("count", it) }
            result?.let { params.put("result", it) }

            EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("widget_splash", params)
        } catch (e: JSONException) {
        }
    }

    fun reportRewardResultAsync(result: Boolean) {
        AppExecutors.getExecutor().execute {
            reportRewardResult(result)
        }
    }

    @JvmStatic
    private fun reportRewardResult(result: Boolean){
        try {
            val obj = JSONObject()
            obj.put("result", result)
            // type carries whatever ChaonengManager.isAvailable() returns when the executor runs
            // this builder, not its value at call time.
            obj.put("type", ChaonengManager.isAvailable())

            EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("bk_reward_r", obj)
        } catch (e: JSONException) {
        }
    }

    /**
     * Every field is optional, so a call with no arguments sends an empty "s_real_w_fail" event.
     */
    fun reportSplashRealWithdrawFailAsync(
        result: String? = null,
        s_r_f_c_e_cpm: Float? = null,
        s_r_f_t_e_cpm: Float? = null,
        s_r_f_t_c_c: Int? = null,
        s_r_f_s_e_cpm: Float? = null,
        s_r_f_a_e_cpm: Float? = null,
        s_r_f_o_c: Int? = null,
        s_r_f_a_c: Int? = null,
        s_r_f_i_a_c: String? = null,
        s_r_f_i_n_j_r: Boolean? = null
    ){
        AppExecutors.getExecutor().execute {
            reportSplashRealWithdrawFail(
                result, s_r_f_c_e_cpm, s_r_f_t_e_cpm, s_r_f_t_c_c, s_r_f_s_e_cpm, s_r_f_a_e_cpm, s_r_f_o_c, s_r_f_a_c, s_r_f_i_a_c, s_r_f_i_n_j_r
            )
        }
    }

    @JvmStatic
    fun reportSplashRealWithdrawFail(
        result: String?,
        s_r_f_c_e_cpm: Float?,
        s_r_f_t_e_cpm: Float?,
        s_r_f_t_c_c: Int?,
        s_r_f_s_e_cpm: Float?,
        s_r_f_a_e_cpm: Float?,
        s_r_f_o_c: Int?,
        s_r_f_a_c: Int?,
        s_r_f_i_a_c: String?,
        s_r_f_i_n_j_r: Boolean?
    ){
        val obj = JSONObject()
        try {
            // result is sent as "k_s_result"; every other parameter uses its own name as its key.
            result?.let { obj.put("k_s_result", it) }
            // org.json's put rejects NaN and infinite numbers with JSONException; since all puts
            // share one try, a NaN here drops this key and every key after it, while the event is
            // still dispatched with the keys added before.
            s_r_f_c_e_cpm?.let { obj.put("s_r_f_c_e_cpm", it) }
            s_r_f_t_e_cpm?.let { obj.put("s_r_f_t_e_cpm", it) }
            s_r_f_t_c_c?.let { obj.put("s_r_f_t_c_c", it) }

            s_r_f_s_e_cpm?.let { obj.put("s_r_f_s_e_cpm", it) }
            s_r_f_a_e_cpm?.let { obj.put("s_r_f_a_e_cpm", it) }
            s_r_f_o_c?.let { obj.put("s_r_f_o_c", it) }
            s_r_f_a_c?.let { obj.put("s_r_f_a_c", it) }

            s_r_f_i_a_c?.let { obj.put("s_r_f_i_a_c", it) }
            // Booleans are stored as JSON true or false; the two keys on these lines are the same
            // keys that reportSplashWithdrawFailChannel and reportSplashWithdrawFailFlag send
            // alone.
            s_r_f_i_n_j_r?.let { obj.put("s_r_f_i_n_j_r", it) }
        } catch (e: JSONException) {
        }
        EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("s_real_w_fail", obj)
    }

    @JvmStatic
    fun reportBackgroundSkipRewardAsync(action: String? = null, type: String? = null, click_id: String? = null, reason: String? = null, result: String? = null) {
        AppExecutors.getExecutor().execute {
            // Forwards to reportBackgroundSkipReward, which is defined below
            // reportRealRewardFailed; the argument order matches that builder.
            reportBackgroundSkipReward(action, type, click_id, reason, result)
        }
    }

    fun reportRealRewardFailedAsync(feature: String, reason: String) {
        AppExecutors.getExecutor().execute {
            reportRealRewardFailed(feature, reason)
        }
    }

    @JvmStatic
    fun reportRealRewardFailed(feature: String, reason: String) {
        try {
            val obj = JSONObject()
            // Both values are non-null, so both keys are always present; the dispatch is inside
            // the try, so a failed put sends nothing.
            obj.put("feature", feature)
            obj.put("reason", reason)

            EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("b_k_ad_reward_real_failed", obj)
        } catch (e: JSONException) {
        }
    }

    @JvmStatic
    private fun reportBackgroundSkipReward(action: String?, type: String?, click_id: String?, reason: String?, result: String?) {
        try {
            val obj = JSONObject()
            // Five optional keys; any combination of them, including none, produces a
            // "bg_skip_reward" event.
            action?.let { obj.put("action", it) }
            type?.let { obj.put("type", it) }
            click_id?.let { obj.put("click_id", it) }
            reason?.let { obj.put("reason", it) }
            result?.let { obj.put("result", it) }

            EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("bg_skip_reward", obj)
        } catch (e: JSONException) {
        }
    }

    @JvmStatic
    fun reportFeatureResult(feature: String = "", action: String = "", result: String = "") {
        // Runs on the caller's thread. The defaults are empty strings rather than null, and
        // TextUtils.isEmpty drops them, so reportFeatureResult(result = "ok") sends only
        // {"result":"ok"}.
        val params = JSONObject()
        try {
            if (!TextUtils.isEmpty(feature)) params.put("feature", feature)
            if (!TextUtils.isEmpty(action)) params.put("action", action)
            if (!TextUtils.isEmpty(result)) params.put("result", result)
        } catch (ignored: JSONException) {
        }
        EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("a_l_p", params)
    }

    // Maps the consent status (-1 / 1 / other) to the user level tag
    fun getUserLevelTag(): String {
        // Matches exact values only: -1 and 1 get their own tags, and any other status, such as 0
        // or 2, falls through to "v_c_l_p_u". The status is read on every call rather than cached,
        // so each event reflects the status at build time.
        return when (ConsentChecker.getConsentStatus()) {
            -1 -> {
                "l_r_u_r_not"
            }

            1 -> {
                "v_c_h_p_u"
            }

            else -> "v_c_l_p_u"
        }
    }

    fun reportFakeRewardAsync(process: String = "v_a_r_p_s") {
        AppExecutors.getExecutor().execute {
            reportFakeReward(process)
        }
    }

    fun reportFakeReward(r_a_p: String) {
        try {
            // k_u_t is chosen by ChaonengManager.isAvailable(): true gives "v_u_t_r" and false
            // gives "v_u_t_f"; the event name stays "b_k_ad_reward_fake" in both cases.
            val eventNameValue = if (ChaonengManager.isAvailable()) "v_u_t_r" else "v_u_t_f"
            val params = JSONObject()
            params.put("k_a_r_p", r_a_p)
            params.put("k_u_t", eventNameValue)
            EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("b_k_ad_reward_fake", params)
        } catch (e: JSONException) {
        }
    }


    /**
     * The process argument becomes "k_a_r_p"; r_a_r_p is optional and, when given, is stored as a
     * JSON number under "k_a_r_r_p".
     */
    fun reportRewardRealAsync(process: String, r_a_r_p: Long? = null) {
        AppExecutors.getExecutor().execute {
            reportRewardReal(process, r_a_r_p)
        }
    }

    @JvmStatic
    fun reportRewardReal(r_a_p: String, r_a_r_p: Long?) {
        try {
            val params = JSONObject()
            params.put("k_a_r_p", r_a_p)
            if (r_a_r_p != null) params.put("k_a_r_r_p", r_a_r_p)
            EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("b_k_ad_reward_real", params)
        } catch (e: JSONException) {
        }
    }

    fun reportRewardClickAsync(action: String? = null, page: String? = null, click_id: String? = null) {
        AppExecutors.getExecutor().execute {
            reportRewardClick(action, page, click_id)
        }
    }

    @JvmStatic
    fun reportRewardClick(action: String?, page: String?, click_id: String?) {
        // When called directly this builds and dispatches on the caller's thread;
        // reportRewardClickAsync moves the same work onto the executor.
        val params = JSONObject()
        try {
            action?.let {
                params.put("action", it)
            }
            click_id?.let {
                params.put("click_id", it)
            }
            page?.let {
                params.put("page", it)
            }
            
            // The level tag is added after the optional fields and is present whenever building
            // reaches this point.
            val level = getUserLevelTag()
            params.put("k_u_p", level)
        } catch (ignored: JSONException) {
        }
        EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("r_w_g", params)
    }

    /**
     * The expression body returns whatever dispatchAsync returns, which is Unit; with extra and
     * from omitted, only a non-null label is sent.
     */
    @JvmStatic
    fun reportEvent(label: String?, extra: String? = null, from: String? = null) =
        dispatchAsync("event", "label" to label, "extra" to extra, "from" to from)

    /**
     * Takes an event name and any number of key/value pairs, skipping null values. Pairs are
     * applied in order, so a repeated key keeps the last non-null value. Values are captured when
     * this is called, while JSON building and dispatch happen in the executor task.
     */
    private fun dispatchAsync(event: String, vararg pairs: Pair<String, String?>) {
        AppExecutors.getExecutor().execute {
            val obj = JSONObject()
            try {
                pairs.forEach { (key, value) -> value?.let { obj.put(key, it) } }
            } catch (e: JSONException) {
            }
            EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent(event, obj)
        }
    }

    /**
     * With no pairs, this sends an empty payload under "w_loading".
     */
    fun reportLoading() = dispatchAsync("w_loading")

    /**
     * cashType is sent under the snake_case key "cash_type".
     */
    fun reportWithdraw(amount: String?, cashType: String?) =
        dispatchAsync("withdraw", "amount" to amount, "cash_type" to cashType)

    /**
     * Like reportLoading, this sends an empty payload.
     */
    fun reportOldUser() = dispatchAsync("old_user")

    fun reportTaskProgress(progress: String?, action: String?) =
        dispatchAsync("w_task_progress", "progress" to progress, "action" to action)

    /**
     * Behaves like the other dispatchAsync wrappers despite its Async suffix; clickId is sent as
     * "click_id".
     */
    fun reportWatchAdsAsync(action: String?, page: String?, from: String?, clickId: String?, result: String?) =
        dispatchAsync("w_watch_ads", "action" to action, "page" to page, "from" to from, "click_id" to clickId, "result" to result)

    fun reportWithdrawalSuccess(amount: String?, currentNum: String?) =
        dispatchAsync("w_success", "amount" to amount, "current_num" to currentNum)

    /**
     * errorCode defaults to null, which leaves "error_code" out entirely rather than sending an
     * empty value.
     */
    fun reportWithdrawResult(amount: String?, type: String?, from: String?, result: String?, errorCode: String? = null) =
        dispatchAsync("w_result", "amount" to amount, "type" to type, "from" to from, "result" to result, "error_code" to errorCode)

    /**
     * Each null argument is dropped, so a call with only amount set sends {"amount":...} alone.
     */
    fun reportWithdrawAmount(amount: String?, from: String?, result: String?, action: String?) =
        dispatchAsync("w_amount", "amount" to amount, "from" to from, "result" to result, "action" to action)

    @JvmStatic
    fun reportInitRequest() {
        // Dispatches on the caller's thread with an empty object; no executor is involved.
        EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("init_request", JSONObject())
    }

    @JvmStatic
    fun reportLoginRequest(from: String?) {
        // Synchronous like reportInitRequest; a null from sends an empty "login_request" payload.
        val params = JSONObject()
        try {
            from?.let { params.put("from", it) }
        } catch (ignored: JSONException) {
        }
        EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("login_request", params)
    }

    @JvmStatic
    fun reportLoginFailure(token: String?, reason: String?) {
        // Synchronous; each non-null argument is sent under its own parameter name.
        val params = JSONObject()
        try {
            token?.let { params.put("token", it) }
            reason?.let { params.put("reason", it) }
        } catch (ignored: JSONException) {
        }
        EventReporter5.getInstance(SuperPowerApplication.getInstance()).dispatchEvent("login_failure", params)
    }
}
