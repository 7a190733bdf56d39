/*
 * Checks that deleting push filter rows through DallaTiaPushQueryResultRepository removes them
 * from the Room table. The test inserts one row straight through DbRepository and waits for the
 * insert to report. It then deletes the row through the repository and polls stored for up to five
 * seconds before the final check, because the delete gives nothing to wait on.
 */
package com.dallatia.camviewplus.model.data;

import static org.junit.Assert.assertFalse;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.db.room.DbRepository;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.model.DallaTiaPushQueryResultModel;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import io.reactivex.observers.TestObserver;

/** The push subscription filters kept per device in the database. */
@RunWith(AppTestRunner.class)
public class DallaTiaPushQueryResultRepositoryTest {

    /** Whether the database holds the row, read as the repository loads it. */
    private static boolean stored(Long key) throws InterruptedException {
        // Reads only the first emission of a full load, so each call is one snapshot of the table;
        // key must not be null, because equals is called on it.
        TestObserver<List<DallaTiaPushQueryResultModel>> all = DbRepository.INSTANCE.loadAllRSPushQueryResultModels().test();
        LiveTestSupport.waitUntil(() -> all.valueCount() > 0);
        return all.values().get(0).stream().anyMatch(model -> key.equals(model.getPrimaryKey()));
    }

    @Test
    public void deletedResultsAreGoneFromTheDatabase() throws Exception {
        DallaTiaPushQueryResultModel model = new DallaTiaPushQueryResultModel();
        model.setDeviceKey(-1);
        model.setFilterBean("{}");
        List<DallaTiaPushQueryResultModel> list = Collections.singletonList(model);
        TestObserver<Boolean> inserted = DbRepository.INSTANCE.insertRSPushQueryResultModels(list).test();
        LiveTestSupport.waitUntil(() -> inserted.valueCount() > 0);

        DallaTiaPushQueryResultRepository.INSTANCE.deleteQueryResultModelList(list);
        // The loop re-reads every 50 ms until the row is gone or five seconds pass; the assertion
        // after it decides the result either way.
        long end = System.currentTimeMillis() + 5000;
        while (stored(model.getPrimaryKey()) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertFalse(stored(model.getPrimaryKey()));
    }
}
