/*
 * Holds one face match row as four LiveData strings that views can observe, each seeded once from
 * the constructor.
 */
package app.event;

import androidx.lifecycle.MutableLiveData;

public class FaceDetailItem {
    public final MutableLiveData<String> image = new MutableLiveData<>();
    public final MutableLiveData<String> channel = new MutableLiveData<>();
    public final MutableLiveData<String> snapTime = new MutableLiveData<>();
    public final MutableLiveData<String> similarity = new MutableLiveData<>();

    /**
     * Uses setValue, which LiveData allows only on the main thread, so this must be constructed
     * there.
     */
    public FaceDetailItem(String image, String channel, String snapTime, String similarity) {
        this.image.setValue(image);
        this.channel.setValue(channel);
        this.snapTime.setValue(snapTime);
        this.similarity.setValue(similarity);
    }
}
