/*
 * Loads the user's withdrawable balance and sends withdrawal requests through CashApi, and
 * publishes each result as LiveData. getUserCashInfo stores the balance in cashInfoLiveData.
 * submitCashReq reads that value to refuse amounts above it, so the balance must be loaded first
 * or every request is refused. Both calls do their network work on the io scheduler and deliver
 * results on the main thread. Their subscriptions share one CompositeDisposable, which release()
 * clears.
 */
package com.prinefen.zebra.module.minepacket;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.widget.CommonToast;
import com.prinefen.zebra.BaseRepository;
import com.prinefen.zebra.api.CashApi;
import com.prinefen.zebra.module.UserInfoData;
import com.prinefen.zebra.module.main.bean.CashInfoBean;

import java.math.BigDecimal;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class MinePacketActivityRepository extends BaseRepository {
    CashApi cashApi;

    /**
     * Balance in yuan, converted from cents; it stays null until the first successful load.
     */
    private MutableLiveData<Float> cashInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> cashReqLiveData = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public MinePacketActivityRepository(CashApi cashApi) {
        this.cashApi = cashApi;
    }

    @Override
    public void release() {
        disposables.clear();
    }

    /**
     * 获取用户提现信息
     *
     * @return LiveData<Float>
     */
    public LiveData<Float> getUserCashInfo() {
        disposables.add(cashApi.getUserCashInfo(UserInfoData.getInstance().getUserInfoBean().getUuid())
                .map(baseResultBean -> {
                    // Stays 0 when the code is not 1 or data is null, so a rejected response shows
                    // a zero balance. For example, amount 1234 cents gives 12.34.
                    float money = 0F;
                    if (baseResultBean.getCode() == 1 && baseResultBean.getData() != null) {
                        // amount is delivered in cents
                        money = ((CashInfoBean) baseResultBean.getData()).getAmount() / 100F;
                    }
                    return money;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(money -> {
                    cashInfoLiveData.setValue(money);
                }, throwable -> {
                    // On failure the previous value is kept.
                }));
        return cashInfoLiveData;
    }

    /**
     * 提现
     */
    public LiveData<Boolean> submitCashReq(float money, String wx) {
        Float balance = cashInfoLiveData.getValue();
        // A null balance means no load has succeeded yet. Money 5 against balance 4.2 posts false
        // without any network call; postValue is used because this branch may run off the main
        // thread.
        if (balance == null || money > balance) {
            cashReqLiveData.postValue(false);
        }else {
            // Converts yuan to cents from the amount's decimal text, so 4.2 gives 420, not 419.
            disposables.add(cashApi.submitCashReq(1, new BigDecimal(String.valueOf(money)).movePointRight(2).intValue(), UserInfoData.getInstance().getUserInfoBean().getUuid(), wx)
                    .map(baseResultBean -> {
                        // An empty string marks success. A failure with no server message becomes
                        // a single space, so it still counts as a failure downstream.
                        if (baseResultBean.getCode() == 1) {
                            return "";
                        }
                        return StringUtils.isEmpty(baseResultBean.getMsg()) ? " " : baseResultBean.getMsg();
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(msg -> {
                        if (StringUtils.isEmpty(msg)) {
                            cashReqLiveData.setValue(true);
                        } else {
                            // isSpace is true for the single-space placeholder, so a failure with
                            // no message shows no toast.
                            if (!StringUtils.isSpace(msg)) {
                                CommonToast.showShort(msg);
                            }
                            cashReqLiveData.setValue(false);
                        }
                    }, throwable -> cashReqLiveData.setValue(false)));
        }
        // Each call returns the same LiveData, so observers see the latest result of any request.
        return cashReqLiveData;
    }
}
