/*
 * Exposes an account repository to the account-management screen as a ViewModel. Each getter and
 * bindAccount forward straight to the repository, and onCleared releases it when the ViewModel is
 * discarded.
 */
package com.prinefen.zebra.module.setting.account;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.prinefen.zebra.module.setting.account.bean.AccountItem;

import java.util.List;

public class AccountManageActivityViewModule extends ViewModel {
    private AccountManageActivityRepository repository;

    public AccountManageActivityViewModule(AccountManageActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The constructor accepts any reference, so a null repository is skipped here rather than
        // failing during teardown.
        if (repository != null)
            repository.release();
    }

    public LiveData<Boolean> getBindList() {
        return repository.getBindList();
    }
    public List<AccountItem> getNeedBindList() {
        return repository.getNeedBindList();
    }
    public List<AccountItem> getbindList() {
        return repository.getbindList();
    }
    public void bindAccount(int type,String openId,String token) {
        repository.bindAccount(type,openId,token);
    }
}
