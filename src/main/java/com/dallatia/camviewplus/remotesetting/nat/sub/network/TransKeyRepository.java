/*
 * Builds an observable that requests the key list through NetworkConfigFunction.getTransKey and
 * turns a password into an EncryptedPassword using the first key returned. The password check
 * happens before any request is made. The request is subscribed on Schedulers.io(), and the
 * response's result string decides between emitting the encrypted password and emitting an error.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network;

import ApiMessage.EncryptedPassword;

import android.content.Context;
import android.text.TextUtils;

import com.dallatia.camviewplus.utils.encrypt.KeyDerivation;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.TransKeyResponseBean;
import com.dallatia.network.dallatia.function.NetworkConfigFunction;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TransKeyRepository {

    private static final String TAG = "b";

    public static final String RESULT_SUCCESS = "success";

    public static Observable<EncryptedPassword> getTransKey(Context context, ApiLoginInfo loginInfo, String password, boolean isEmptyAvailable) {
        // With isEmptyAvailable false, a null or empty password fails at once without contacting
        // the device. With it true, an empty password goes on to be encrypted like any other.
        if (!isEmptyAvailable && TextUtils.isEmpty(password)) {
            return Observable.error(new Exception("password isEmpty!"));
        }

        return NetworkConfigFunction.getTransKey(context, loginInfo).subscribeOn(Schedulers.io())
            .flatMap(response -> {
                // Any result other than exactly "success" is turned into a request-failed error.
                if (RESULT_SUCCESS.equals(response.getResult())) {
                    TransKeyResponseBean data =
                        (TransKeyResponseBean) response.getData();
                    List<TransKeyResponseBean.KeyLists> keyList = data.getKeyLists();
                    if (keyList.isEmpty()) {
                        return Observable.error(new Exception("keyList isEmpty!"));
                    }
                    // only the first key is used
                    for (TransKeyResponseBean.KeyLists lists : keyList) {
                        String keyValue = lists.getKey();
                        // A missing sequence number is treated as 0 when deriving the encrypted
                        // password.
                        int seqValue = lists.getSeq() == null ? 0 : lists.getSeq();
                        return Observable.just(KeyDerivation.encPassword(keyValue, seqValue, password));
                    }
                } else {
                    return Observable.error(new Exception("getTransKey request failed!"));
                }

                return null;
            });
    }

}
