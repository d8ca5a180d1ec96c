package com.dordatra.svctechnician.youtube_training;

import com.google.gson.annotations.SerializedName;

/** A training video: its name, what it shows, and its YouTube link. */
public class Video {
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("videoUrl")
    private String videoUrl;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
