/*
 * Declares one asynchronous operation: sending a congratulation for a numeric award ID with two
 * string IDs and a comment, with the outcome reported through a two-argument callback.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.transport.model.response.TimelinessResponse;
import com.obbetia.android.data.util.function.BiConsumer;

public interface AwardManager {
    void sendYosCongratulation(long awardID,
                               String recognizerID,
                               String recognizedID,
                               String comment,
                               BiConsumer<TimelinessResponse, Exception> consumer);
}
