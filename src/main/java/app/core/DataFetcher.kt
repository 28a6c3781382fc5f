/*
 * Wraps the network and SDK calls of a withdrawal and reward flow behind one shared instance,
 * `DataFetcher.instance`. Callback-style methods pass the caller's lambdas to small adapter
 * classes such as ListLoadCallback and WithdrawStatusCallback. The quota methods instead wrap a
 * request in an RxJava Observable that emits one JSONObject, maps it to a Quota and falls back to
 * values cached in ConsentChecker on error. Where two sources are needed, zip merges them, taking
 * amount from one and number from the other. Response bodies are read in each ResultCallback's
 * onFailure(String) and the onSuccess bodies are empty, so changes to parsing belong there.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.`milavia`.ad.sdk.FunAdSdk
import com.pelvivel.superpower.app.SuperPowerApplication
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Random
import kotlin.jvm.internal.Ref
import org.json.JSONException
import org.json.JSONObject

/**
 * The private constructor leaves the companion's `instance` as the only object of this class.
 */
class DataFetcher private constructor() {
    val tag: String = if (StringDecoder.decode("") == StringDecoder.decode("")) {
        StringDecoder.decode("")
    } else {
        DataFetcher::class.java.simpleName
    }

    /**
     * A Quota is filled one field at a time: each parser sets either amount or number and leaves
     * the other 0, and the combine step copies amount from the first Quota and number from the
     * second.
     */
    data class Quota(val amount: Long = 0, val number: Long = 0)

    /**
     * On success ListLoadCallback stores the list in cachedList before calling onLoaded, and the
     * no-op defaults let callers ignore either outcome.
     */
    fun loadDataList(onLoaded: (List<WithdrawalConfig>) -> Unit = ListConsumer, onError: (ApiError) -> Unit = ErrorConsumer) {
        CoinSdkManager.getInstance().fetchWithdrawalInfo(ListLoadCallback(onLoaded, onError))
    }

    /**
     * onResult receives one of the status codes 1 to 4 that WithdrawStatusCallback derives from
     * the small-withdrawal config.
     */
    fun checkAdStatus(onResult: (Int) -> Unit, onError: (String) -> Unit) {
        RequestSender.fetchSmallWithdrawalConfig(WithdrawStatusCallback(onError, onResult))
    }

    /**
     * When useFetch is true, withAd picks the source and statRecord is ignored; otherwise
     * statRecord picks it and withAd is ignored.
     */
    fun loadQuota(useFetch: Boolean, withAd: Boolean, statRecord: StatRecord?): Observable<Quota> {
        return if (useFetch) {
            fetchQuota(withAd)
        } else {
            fetchQuotaForAd(statRecord)
        }
    }

    /**
     * With a statRecord, the settings amount is zipped with the number from the ad report. Without
     * one, only the amount is fetched and number stays 0. For example, if settings fails with a
     * cached amount of 50 and the ad JSON carries 3, the result is Quota(50, 3). No scheduler is
     * set here, unlike fetchQuota.
     */
    fun fetchQuotaForAd(statRecord: StatRecord?): Observable<Quota> {
        var quotaObservable: Observable<Quota>? = null
        // quotaObservable stays null when statRecord is null, which sends control to the
        // settings-only fallback in the return.
        statRecord?.let {
            val numberObservable = fetchAdJson(it).map { json ->
                parseNumber(json)
            }.onErrorReturn { e ->
                localNumberOnError(e)
            }

            // Both inputs end in onErrorReturn, so a failed request or a missing key yields a
            // cached value, and zip still gets one item from each side.
            quotaObservable = Observable.zip<Quota, Quota, Quota>(
                fetchSettingsJson().map { json ->
                    parseAmountFromZip(json)
                }.onErrorReturn { e ->
                    localAmountOnErrorInZip(e)
                },
                numberObservable,
                BiFunction { amountQuota: Quota, numberQuota: Quota ->
                    combineQuota(amountQuota, numberQuota)
                }
            )
        }

        return quotaObservable ?: fetchSettingsJson().map { json ->
          parseAmount(json)
        }.onErrorReturn { e ->
            localAmountOnError(e)
        }
    }

    /**
     * When withAd is true, the amount from fetchRemoteJson is zipped with the number from
     * fetchRetryingJson; otherwise only the amount is fetched. Both inputs subscribe on the io
     * scheduler through their own subscribeOn.
     */
    fun fetchQuota(withAd: Boolean): Observable<Quota> {
        val observable = if (withAd) {
            val secondary = fetchRetryingJson().map { json ->
                parseOptNumber(json)
            }.onErrorReturn { e ->
                localNumberOnErrorAlt(e)
            }

            Observable.zip<Quota, Quota, Quota>(
                fetchRemoteJson().map { json ->
                    parseAmountRetry(json)
                }.onErrorReturn { e ->
                    localAmountOnRetry(e)
                },
                secondary,
                BiFunction { amountQuota: Quota, numberQuota: Quota ->
                    combineQuotaResult(amountQuota, numberQuota)
                }
            )
        } else {
            // The optLong parser gives amount 0 for a missing key instead of throwing, so the
            // cached amount is used only when the request itself fails.
            fetchRemoteJson().map { json ->
                parseOptAmount(json)
            }.onErrorReturn { e ->
                localAmountOnFailure(e)
            }
        }

        // Results are delivered on the Android main thread, so subscribers may touch views
        // directly.
        return observable.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * On onComplete, SyncCallback sets ConsentChecker's sync flag before it calls onComplete.
     */
    fun startSyncTask(onStart: () -> Unit, onComplete: () -> Unit, onError: (Int, String) -> Unit) {
        RequestSender.startSync(SyncCallback(onStart, onComplete, onError))
    }

    /**
     * This runs through CoinSdkManager's executor, and ToggleSyncCallback sets the toggle-sync
     * flag instead of the sync flag.
     */
    fun startAsyncTask(onStart: () -> Unit, onComplete: () -> Unit, onError: (Int, String) -> Unit) {
        CoinSdkManager.getInstance().runOnExecutor(ToggleSyncCallback(onStart, onComplete, onError))
    }

    fun hasUserId(): Boolean {
        // TextUtils.isEmpty treats null and "" alike, so both count as having no user id.
        return !TextUtils.isEmpty(ConsentChecker.getUserId())
    }

    /**
     * Returns null until a loadDataList call has succeeded at least once in this process.
     */
    fun getCachedConfigs(): List<WithdrawalConfig>? {
        return cachedList
    }

    fun getRetryIntervalSeconds(): Int {
        return RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG).intervalSeconds
    }

    fun isBrowserAvailable(context: Context): Boolean {
        val uri = Uri.parse(StringDecoder.decode(""))
        val intent = Intent(StringDecoder.decode(""), uri)
        // resolveActivity returns null when no installed activity can handle the intent.
        return intent.resolveActivity(context.packageManager) != null
    }

    fun checkProgress(onResult: (Double, Boolean) -> Unit, onError: (Int, String) -> Unit) {
        RequestSender.fetchWithdrawalResult(ProgressCallback(onError, onResult))
    }

    fun fetchSettingsJson(): Observable<JSONObject> {
        val request = InitRequest()
        request.path = StringDecoder.decode("")
        // The request is counted when this method is called, not when the Observable is
        // subscribed.
        StatsTracker.trackRequest()
        // Observable.create defers sending until subscription, and each new subscription sends
        // another request.
        return Observable.create { emitter: ObservableEmitter<JSONObject> ->
            emitRequestJson(request, emitter)
        }
    }

    private fun emitRequestJson(request: InitRequest, emitter: ObservableEmitter<JSONObject>) {
        RequestSender.send(request, object : ResultCallback<RedPacketResult> {
            override fun onSuccess(result: RedPacketResult) {}

            // A null body and an unparsable body both end the stream with an error, which callers
            // turn into a cached value through onErrorReturn.
            override fun onFailure(body: String?) {
                if (body != null) {
                    try {
                        val json = JSONObject(body)
                        emitter.onNext(json)
                        instance.tag
                        StringDecoder.decode("") + json
                    } catch (e: JSONException) {
                        emitter.onError(e)
                    }
                } else {
                    emitter.onError(Throwable(StringDecoder.decode("")))
                }
            }

            // StringBuilder.append writes "null" for a missing apiError, so the message is still
            // built.
            override fun onError(apiError: ApiError?) {
                emitter.onError(Throwable(StringBuilder().append(StringDecoder.decode("")).append(apiError?.code)
                    .append(StringDecoder.decode("")).append(apiError?.message)
                    .append(StringDecoder.decode("")).append(apiError?.detail).toString()))
            }
        })
    }

    /**
     * Tracking the event and setting the FunAdSdk user id from savedTimestamp happen right away,
     * while the reward report itself waits for subscription.
     */
    fun fetchAdJson(statRecord: StatRecord?): Observable<JSONObject> {
        StatsTracker.trackEvent(StringDecoder.decode(""))
        StringDecoder.decode("")
        FunAdSdk.setRcUserId(""+ CoinSdkManager.getInstance().savedTimestamp)
        return Observable.create { emitter: ObservableEmitter<JSONObject> ->
            emitAdJson(statRecord, emitter)
        }
    }

    /**
     * Same setup as fetchAdJson, but the reward report is sent once without an Observable, and
     * ReportCallback only logs the outcome.
     */
    fun reportAdEvent(event: String, statRecord: StatRecord?) {
        StatsTracker.trackEvent(StringDecoder.decode(""))
        StringDecoder.decode("")
        FunAdSdk.setRcUserId(""+ CoinSdkManager.getInstance().savedTimestamp)
        CoinSdkManager.getInstance().reportCsjReward(statRecord, ReportCallback(event))
    }

    private fun emitAdJson(statRecord: StatRecord?, emitter: ObservableEmitter<JSONObject>) {
        CoinSdkManager.getInstance().reportCsjReward(statRecord, object : ResultCallback<RewardInfo2> {
            override fun onSuccess(result: RewardInfo2) {}

            override fun onFailure(response: String) {
                try {
                    JSONObject(response).let { json ->
                        instance.tag
                        StringDecoder.decode("") + json
                        emitter.onNext(json)
                    }
                } catch (e: JSONException) {
                    emitter.onError(e)
                    e.printStackTrace()
                }
            }

            // Any API error fails the stream, so fetchQuotaForAd falls back to the cached number.
            override fun onError(apiError: ApiError) {
                instance.tag
                StringDecoder.decode("") + apiError.message
                emitter.onError(Throwable(StringBuilder().append(StringDecoder.decode("")).append(apiError.code)
                    .append(StringDecoder.decode("")).append(apiError.message)
                    .append(StringDecoder.decode("")).append(apiError.detail).toString()))
            }
        })
    }

    fun fetchRemoteJson(): Observable<JSONObject> {
        // subscribeOn(Schedulers.io()) starts the request on an io thread.
        return Observable.create { emitter: ObservableEmitter<JSONObject> ->
            emitRemoteJson(emitter)
        }.subscribeOn(Schedulers.io())
    }

    private fun emitRemoteJson(emitter: ObservableEmitter<JSONObject>) {
        RequestSender.fetchRedPacGreeting(object : ResultCallback<RedPacGreeting> {
            override fun onSuccess(result: RedPacGreeting) {}

            override fun onFailure(response: String) {
                instance.tag
                // An empty response fails the stream.
                if (!TextUtils.isEmpty(response)) {
                    emitter.onNext(JSONObject(response))
                } else {
                    emitter.onError(Throwable(StringDecoder.decode("")))
                }
            }

            override fun onError(apiError: ApiError) {
                emitter.onError(Throwable(StringBuilder().append(StringDecoder.decode("")).append(apiError.message)
                    .append(StringDecoder.decode("")).append(apiError.detail).toString()))
            }
        })
    }

    fun fetchRetryingJson(): Observable<JSONObject> {
        // The counter is created outside the create lambda, so it survives each resubscription
        // made by retryWhen, and every call of this method starts again at 0.
        val retryCount = Ref.IntRef()
        return Observable.create { emitter: ObservableEmitter<JSONObject> ->
            emitRetryJson(retryCount, emitter)
        }.retryWhen(RetryPolicy(3, 1500)).subscribeOn(Schedulers.io())
    }

    private fun emitRetryJson(retryCount: Ref.IntRef, emitter: ObservableEmitter<JSONObject>) {
        CoinSdkManager.getInstance().fetchUserInfo(object : ResultCallback<ConfigResponse> {
            override fun onSuccess(result: ConfigResponse) {}

            override fun onFailure(response: String) {
                instance.tag
                if (!TextUtils.isEmpty(response)) {
                    try {
                        val json = JSONObject(response)
                        // An unchanged value fails the emission so that retryWhen asks again, at most three times
                        if (json.optLong(StringDecoder.decode("")) == ConsentChecker.getCachedNumber() && retryCount.element < 3) {
                            instance.tag
                            // The bump happens before onError, so the next retried attempt sees
                            // the new count, and the fourth unchanged reply is emitted as is.
                            retryCount.element = retryCount.element + 1
                            emitter.onError(Throwable(StringDecoder.decode("")))
                        } else {
                            emitter.onNext(json)
                        }
                    } catch (e: JSONException) {
                        emitter.onError(Throwable(StringDecoder.decode("")))
                        e.printStackTrace()
                    }
                } else {
                    emitter.onError(Throwable(StringDecoder.decode("")))
                }
            }

            override fun onError(apiError: ApiError) {
                emitter.onError(Throwable(StringBuilder().append(StringDecoder.decode("")).append(apiError)
                    .append(".").toString()))
            }
        })
    }

    /**
     * Runs the action later, on the application handler, and only if the last activity is still
     * open.
     */
    fun runAfterDelay(action: () -> Unit) {
        // Configured seconds plus up to half a second of random jitter
        val delay = getRetryIntervalSeconds() * 1000L + Random().nextInt(500) + 1L
        SuperPowerApplication.getInstance().handler.postDelayed({
            runWhenActivityAlive(action)
        }, delay)
    }

    /**
     * The action is dropped silently when there is no last activity or it is finishing.
     */
    private fun runWhenActivityAlive(action: () -> Unit) {
        val activity = SuperPowerApplication.lastActivity.get()
        activity?.let { activity ->
            if (!activity.isFinishing) {
                javaClass.simpleName
                action.invoke()
            } else {
                javaClass.simpleName
            }
        } ?: javaClass.simpleName
    }

    fun reportSessionTime() {
        val request = InitRequest()
        request.path = StringDecoder.decode("")
        // The start time is taken before sending, so the elapsed time that TimingCallback reports
        // includes the whole round trip.
        val startTime = System.currentTimeMillis()

        StatsTracker.trackRequest()

        RequestSender.send(request, TimingCallback(startTime))
    }

    /**
     * Holds the shared instance, the JSON-to-Quota mappers and the fallbacks used by the quota
     * streams.
     */
    companion object {
        val instance = DataFetcher()
        /**
         * The fallback amount is the one cached in ConsentChecker, with number left at 0.
         */
        @JvmStatic
        private fun localAmountOnError(e:Throwable): Quota = Quota(ConsentChecker.getCachedAmount(),0)
        @JvmStatic
        private fun parseAmount(json: JSONObject): Quota = parseAmountRetry(json)
        /**
         * getLong throws on a missing key, and the exception becomes an error that onErrorReturn
         * turns into the cached number.
         */
        @JvmStatic
        private fun parseNumber(json: JSONObject): Quota = Quota(0,json.getLong(StringDecoder.decode("")))
        @JvmStatic
        private fun localNumberOnError(e:Throwable): Quota = localNumberOnErrorAlt(e)
        @JvmStatic
        private fun parseAmountFromZip(json: JSONObject): Quota = parseAmountRetry(json)
        @JvmStatic
        private fun localAmountOnErrorInZip(e:Throwable): Quota = localAmountOnError(e)
        @JvmStatic
        private fun combineQuota(amountQuota: Quota, numberQuota: Quota): Quota = combineQuotaResult(amountQuota, numberQuota)
        /**
         * optLong returns 0 for a missing or non-numeric key instead of throwing.
         */
        @JvmStatic
        private fun parseOptNumber(json: JSONObject): Quota =  Quota(0,json.optLong(StringDecoder.decode("")))
        @JvmStatic
        private fun localNumberOnErrorAlt(e:Throwable): Quota = Quota(0,ConsentChecker.getCachedNumber())
        /**
         * Throws on a missing key, which makes the surrounding onErrorReturn supply the cached
         * amount.
         */
        @JvmStatic
        private fun parseAmountRetry(json: JSONObject): Quota = Quota(json.getLong(StringDecoder.decode("")),0)
        @JvmStatic
        private fun localAmountOnRetry(e:Throwable): Quota = localAmountOnError(e)
        /**
         * For example, amountQuota (70, 0) and numberQuota (0, 4) combine to Quota(70, 4).
         */
        @JvmStatic
        private fun combineQuotaResult(amountQuota: Quota, numberQuota: Quota): Quota = Quota(amountQuota.amount,numberQuota.number)
        @JvmStatic
        private fun parseOptAmount(json: JSONObject): Quota = Quota(json.optLong(StringDecoder.decode("")),0)
        @JvmStatic
        private fun localAmountOnFailure(e:Throwable): Quota = localAmountOnError(e)
        /**
         * ListLoadCallback writes this on each successful list load, and getCachedConfigs reads
         * it.
         */
        var cachedList: List<WithdrawalConfig>?=null
    }
}
