/*
 * Wraps server calls in RxJava Observables that subscribe on the io scheduler. Each public fetch
 * method creates an Observable whose body calls the matching do-method. That method returns early
 * if the emitter is already disposed, starts a request through RequestSender or CoinSdkManager,
 * and forwards the callback results to the emitter. The init and login paths take their JSON from
 * onFailure, leaving onSuccess empty. They store limit, quota, beta, budget and coin values in
 * ConsentChecker before emitting the JSON and completing. Event reporters record requests, elapsed
 * time and failures along the way.
 */
package app.core

import com.`milavia`.ad.sdk.FunAdSdk
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

object ApiObservables {

    @JvmStatic
    fun fetchInit(): Observable<JSONObject> {
        // Observable.create defers doInit until subscription, and subscribeOn moves the request
        // onto an io thread.
        return Observable.create<JSONObject> { emitter -> doInit(emitter) }
            .subscribeOn(Schedulers.io())
    }

    @JvmStatic
    fun doInit(emitter: ObservableEmitter<JSONObject>) {
        // A subscriber that has already gone gets no request and no reported event.
        if (emitter.isDisposed) return

        EventReporter4.reportInitRequest()
        val ro = InitRequest()
        ro.action = StringDecoder.decode("")

        // Captured before sending, so both failure paths report the elapsed milliseconds of the
        // round trip.
        val startTime = System.currentTimeMillis()
        RequestSender.send(
            ro,
            object : ResultCallback<RedPacketResult> {
                override fun onSuccess(result: RedPacketResult) {
                }

                override fun onError(error: ApiError?) {
                    EventReporter5.reportIssuedRed(System.currentTimeMillis() - startTime, StringDecoder.decode(""))
                    emitter.onError(ApiException.fromError(error))
                }

                override fun onFailure(errorMsg: String?) {
                    try {
                        EventReporter5.reportIssuedRed(
                            System.currentTimeMillis() - startTime,
                            StringDecoder.decode("")
                        )

                        // A null or empty body becomes an error, not an empty JSON object.
                        if (errorMsg.isNullOrEmpty()) {
                            emitter.onError(ApiException.fromThrowable(RuntimeException(StringDecoder.decode(""))))
                        } else {
                            // Malformed text makes JSONObject throw, and getLong throws on a
                            // missing or non-numeric key; the catch turns either into onError.
                            val data = JSONObject(errorMsg)

                            // Limit and quota are stored before onNext, so subscribers already see
                            // the updated ConsentChecker values.
                            ConsentChecker.setInitLimit(data.getLong(StringDecoder.decode("")))

                            ConsentChecker.setInitQuota(data.getLong(StringDecoder.decode("")))

                            emitter.onNext(data)
                            emitter.onComplete()
                        }
                    } catch (e: Exception) {
                        emitter.onError(ApiException.fromThrowable(e))
                    }
                }
            })
    }

    @JvmStatic
    fun login(record: StatRecord?, verifyToken: String): Observable<JSONObject> {
        return Observable.create<JSONObject> { emitter -> doLogin(record, verifyToken, emitter) }
            .subscribeOn(Schedulers.io())
    }

    @JvmStatic
    fun doLogin(record: StatRecord?, verifyToken: String, emitter: ObservableEmitter<JSONObject>) {
        if (emitter.isDisposed) return

        EventReporter4.reportLoginRequest(StringDecoder.decode(""))
        // Concatenation with an empty string turns the saved timestamp into the user id string.
        FunAdSdk.setRcUserId("" + CoinSdkManager.getInstance().getSavedTimestamp())

        CoinSdkManager.getInstance().reportCsjReward(record, object : ResultCallback<RewardInfo2> {
            override fun onSuccess(data: RewardInfo2) {
            }

            override fun onError(error: ApiError?) {
                emitter.onError(ApiException.fromError(error))
            }

            override fun onFailure(raw: String?) {
                try {
                    if (raw.isNullOrEmpty()) {
                        EventReporter4.reportLoginFailure(
                            verifyToken,
                            StringDecoder.decode("")
                        )
                        emitter.onError(ApiException.fromThrowable(RuntimeException(StringDecoder.decode(""))))
                    } else {
                        val json = JSONObject(raw)

                        // The three getLong reads are mandatory and throw when absent, while
                        // optString returns an empty string, so the notes field is optional.
                        val beta = json.getLong(StringDecoder.decode(""))
                        val budgetReplace = json.getLong(StringDecoder.decode(""))
                        val moneyValue = json.getLong(StringDecoder.decode(""))
                        val summonerNotes = json.optString(StringDecoder.decode(""))

                        if (!summonerNotes.isNullOrEmpty()) {
                            NumberFormatter.format(summonerNotes)
                        }

                        // A reward of zero sends an extra reward-get event before the usual
                        // real-reward report.
                        if (moneyValue == 0L) {
                            EventReporter5.reportRewardGet(StringDecoder.decode(""))
                        }
                        EventReporter4.reportRewardRealAsync(
                            StringDecoder.decode(""), moneyValue)

                        // A zero value leaves the stored beta or budget untouched, so 0 acts as
                        // "no change".
                        if (beta != 0L) {
                            ConsentChecker.setBeta(beta)
                        }
                        if (budgetReplace != 0L) {
                            ConsentChecker.setBudgetReplace(budgetReplace)
                        }

                        // The coin total is additive, for example 100 stored plus moneyValue 30
                        // gives 130, and then the cache is refreshed.
                        ConsentChecker.coin = ConsentChecker.coin + moneyValue
                        CacheRefresher.refresh()

                        // 发射数据包
                        emitter.onNext(json)
                        emitter.onComplete()
                    }
                } catch (e: Exception) {
                    // Any parse or storage exception is reported as a login failure carrying the
                    // verify token before the error is emitted.
                    EventReporter4.reportLoginFailure(verifyToken, StringDecoder.decode(""))
                    emitter.onError(ApiException.fromThrowable(e))
                }
            }
        })
    }

    @JvmStatic
    fun fetchRewardList(): Observable<RewardList> {
        return Observable.create<RewardList> { emitter -> doFetchRewardList(emitter) }
            .subscribeOn(Schedulers.io())
    }

    @JvmStatic
    fun doFetchRewardList(emitter: ObservableEmitter<RewardList>) {
        if (emitter.isDisposed) return

        // The list arrives through onSuccess and is emitted as a single item followed by
        // completion.
        val configHolder = CoinSdkManager.getInstance()
        configHolder.fetchWithdrawalInfo(object :
            ResultCallback<RewardList> {


            override fun onSuccess(t: RewardList) {
                try {
                    // An exception thrown while emitting is routed to onError instead of escaping
                    // into the SDK callback.
                    emitter.onNext(t)
                    emitter.onComplete()
                    StringDecoder.decode("")
                } catch (e: Exception) {
                    emitter.onError(e)
                    StringDecoder.decode("")
                }
            }


            override fun onFailure(raw: String) {
                // no-op (do nothing)
            }

            override fun onError(error: ApiError) {
                // The raw ApiError is wrapped so subscribers receive a Throwable.
                emitter.onError(ApiException(error))
                StringDecoder.decode("")
            }
        })
    }

    @JvmStatic
    fun fetchTaskResult(
        taskId: String,
        diff: Int
    ): Observable<Result<Boolean>> {
        // The stream carries Result values, so API errors arrive as items and do not terminate it
        // with an error.
        return Observable.create<Result<Boolean>> { emitter -> doFetchTaskResult(taskId, diff, emitter) }
            .subscribeOn(Schedulers.io())
    }

    @JvmStatic
    fun doFetchTaskResult(
        taskId: String,
        diff: Int,
        emitter: ObservableEmitter<Result<Boolean>>
    ) {
        if (emitter.isDisposed) return

        // Submits the task id and diff; the outcome is delivered only through onSuccess or
        // onError.
        CoinSdkManager.getInstance()
            .submitWithdrawal(taskId, diff, object :
                ResultCallback<Boolean> {
                override fun onFailure(raw: String?) {
                }

                override fun onSuccess(result: Boolean) {
                    try {
                        val isSuccess = result
                        emitter.onNext(Result.success(isSuccess))
                        emitter.onComplete()
                        StringDecoder.decode("")
                    } catch (e: Exception) {
                        emitter.onError(e)
                        StringDecoder.decode("")
                    }
                }

                // An ApiError becomes a Result.failure item followed by normal completion; only an
                // exception thrown while emitting reaches onError.
                override fun onError(error: ApiError?) {
                    try {
                        val exception = ApiException(error)
                        val failResult: Result<Boolean> = Result.failure(exception)
                        emitter.onNext(failResult)
                        emitter.onComplete()
                        StringDecoder.decode("")
                    } catch (e: Exception) {
                        emitter.onError(e)
                        StringDecoder.decode("")
                    }
                }
            })
    }
}
