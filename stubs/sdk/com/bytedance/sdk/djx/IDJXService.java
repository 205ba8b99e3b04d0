package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the short-drama SDK's data service: answers at once from a local list of 30
 * dramas (ids 1..30).
 */
public class IDJXService {
    private static final int DRAMA_COUNT = 30;

    public interface IDJXCallback<T> {
        void onSuccess(T data, DJXOthers others);

        void onError(DJXError error);
    }

    /** Page numbers start at 1; 0 is read as the first page. */
    public void requestAllDrama(int page, int count, boolean isEncrypt, IDJXCallback<List<? extends DJXDrama>> callback) {
        List<DJXDrama> list = new ArrayList<>();
        int from = Math.max(page - 1, 0) * count;
        for (int i = from; i < Math.min(from + count, DRAMA_COUNT); i++) {
            list.add(new DJXDrama(i + 1, "短剧" + (i + 1)));
        }
        callback.onSuccess(list, new DJXOthers());
    }

    /**
     * Answers synchronously from the fixed range 1..30; the SDK itself fetches dramas from its
     * server and calls back later.
     */
    public void requestDrama(List<Long> ids, IDJXCallback<List<? extends DJXDrama>> callback) {
        List<DJXDrama> list = new ArrayList<>();
        for (long id : ids) {
            if (id >= 1 && id <= DRAMA_COUNT) {
                list.add(new DJXDrama(id, "短剧" + id));
            }
        }
        if (list.isEmpty()) {
            callback.onError(new DJXError(404, "短剧不存在"));
            return;
        }
        callback.onSuccess(list, new DJXOthers());
    }
}
