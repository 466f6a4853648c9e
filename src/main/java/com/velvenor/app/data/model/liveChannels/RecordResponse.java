package com.velvenor.app.data.model.liveChannels;

/** The panel's answer to a record request. */
public class RecordResponse {
    public String status;

    public String getStatus() {
        return status;
    }
}
