/*
 * Database start-up check used before an alarm push is stored: a push can start the app's
 * process cold, so the app's database is opened (off the main thread) before anything is read
 * from it or written to it. The name is kept from the app's earlier GreenDAO store; the data now
 * lives in the Room database of AppDatabaseHolder.
 */
package com.dallatia.camviewplus.db;

import com.dallatia.camviewplus.db.room.AppDatabaseHolder;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class GreenDaoHelper {

    /**
     * Emits true once the database is open.
     */
    public static Observable<Boolean> checkDbAndInit() {
        return Observable.fromCallable(() -> AppDatabaseHolder.INSTANCE.isOpen())
                .subscribeOn(Schedulers.io());
    }
}
