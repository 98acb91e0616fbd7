/*
 * Runs EmailEntity reads and writes on the IO scheduler through EmailDao and moves the results to
 * the main thread. The DAO is fetched lazily from AppDatabase on first use and reused after that.
 * Inserts and deletes start without waiting and give the caller no result, while a lookup by mail
 * id returns a LiveData that is filled later.
 */
package com.norvavan.erp_android.allui.activity.workbench.buyerMessage.data;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.database.AppDatabase;
import com.norvavan.erp_android.database.dao.EmailDao;
import com.norvavan.erp_android.database.entity.EmailEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class EmailRepository {
    EmailDao emailDao;


    /**
     * Gets the DAO from the AppDatabase singleton the first time it is needed and caches it in the
     * field.
     */
    private EmailDao getEmailDao() {
        if (emailDao == null) {
            emailDao = AppDatabase.getInstance().emailDao();
        }
        return emailDao;
    }

    public void insertEmail(EmailEntity emailEntity) {
       // subscribe() with no observer starts the insert straight away; the emitted true is not
       // used by anyone.
       Single.create((SingleOnSubscribe<Boolean>) beanSingleEmitter -> {
            getEmailDao().insertEmail(emailEntity);
            beanSingleEmitter.onSuccess(true);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    public void deleteEmail(EmailEntity emailEntity) {
        // Deletes the given entity the same way inserts run: on the IO scheduler, with no result
        // passed back.
        Single.create((SingleOnSubscribe<Boolean>) beanSingleEmitter -> {
            getEmailDao().deleteEmailCache(emailEntity);
            beanSingleEmitter.onSuccess(true);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Returns the LiveData at once, and it is filled later on the main thread.
     */
    public MutableLiveData<EmailEntity> getEmailEntity(String mailId) {
        MutableLiveData<EmailEntity> liveData = new MutableLiveData<>();
        Single.create(emitter->{
            EmailEntity emailEntity = getEmailDao().getEntity(mailId);
            // If the DAO returns null, RxJava 3 does not accept a null success value and sends an
            // error instead, so onError runs.
            emitter.onSuccess(emailEntity);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull Object o) {
                        EmailEntity entity = (EmailEntity) o;
                        liveData.setValue(entity);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any error, including a lookup that found nothing, posts null, so
                        // observers need to handle a null entity.
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }
}
